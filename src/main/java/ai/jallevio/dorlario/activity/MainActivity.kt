package ai.jallevio.dorlario.activity

// The app's main screen, opened from the service's notifications. So far only the class is used
// (DorlaRioService's tap intents); the screen comes with the issue that brings in the UI.
class MainActivity : android.app.Activity()
