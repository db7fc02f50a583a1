package app.callbacks

// Activity scope lambda for command sender

suspend fun ai.jallevio.dorlario.activity.MainActivity.sendCommands() {
    // Suspends while commands arrive; tag 1 marks command bus events.
    app.events.CommandBus.commands.collect(
        MainActivityActions(this, 1)
    )
}
