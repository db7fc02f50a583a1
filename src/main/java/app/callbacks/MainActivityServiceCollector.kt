package app.callbacks

// Activity scope lambda for service collector

suspend fun ai.jallevio.dorlario.activity.MainActivity.collectService() {
    // Suspends while these preferences emit; tag 3 marks this second store.
    app.auth.DeviceUtils.getPreference2(this).data.collect(
        MainActivityActions(this, 3)
    )
}
