package app.callbacks

// Activity scope lambda for event sender

suspend fun ai.jallevio.dorlario.activity.MainActivity.sendPaymentEvents() {
    val k = ai.jallevio.dorlario.activity.MainActivity.DEFAULT_FLAG
    // Suspends while the flow emits; tag 4 marks payment state updates.
    viewModel.paymentState.collect(
        MainActivityActions(this, 4)
    )
}
