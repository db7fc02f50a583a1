package app.callbacks

import app.flow.ViewWrapper

// PolicyActivity scope lambda for data collector

suspend fun ai.jallevio.dorlario.activity.PolicyActivity.collectPolicyData() {
    // The cast throws ClassCastException unless the value is a DeviceViewModel.
    val deviceViewModel = viewModel.value as app.main.DeviceViewModel
    ViewWrapper(deviceViewModel.uiPreferences.data).collect(
        J6.z_2(3, this)
    )
}
