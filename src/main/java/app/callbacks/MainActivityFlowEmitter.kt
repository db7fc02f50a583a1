package app.callbacks

// Activity scope lambda for flow emitter

suspend fun ai.jallevio.dorlario.activity.MainActivity.emitUserState() {
    val k = ai.jallevio.dorlario.activity.MainActivity.DEFAULT_FLAG
    // Suspends while the flow emits; tag 2 marks user state updates.
    viewModel.userState.collect(
        MainActivityActions(this, 2)
    )
}
