package app.callbacks

// Activity scope lambda for data collector

suspend fun ai.jallevio.dorlario.activity.MainActivity.collectPreferences() {
    val k = ai.jallevio.dorlario.activity.MainActivity.DEFAULT_FLAG
    // Suspends while the flow emits; tag 0 marks preference updates.
    viewModel.uiPreferences.data.collect(
        MainActivityActions(this, 0)
    )
}
