package app.callbacks

import app.flow.ViewWrapper

// PolicyActivity scope lambda for data collector

suspend fun ai.jallevio.dorlario.activity.PolicyActivity.collectPolicyData() {
    // The cast throws ClassCastException unless the value is a DeviceViewModel.
    val deviceViewModel = viewModel.value as app.main.DeviceViewModel
    ViewWrapper(deviceViewModel.uiPreferences.data).collect(
        app.coroutine.CollectorLambda(3, this)
    )
}

// Launched from Java (PolicyActivity) as a coroutine body, built with a null completion.
class PolicyDataCollector(
    private val activity: ai.jallevio.dorlario.activity.PolicyActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = activity.collectPolicyData()
}
