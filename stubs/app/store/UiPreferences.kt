// Stand-in for DataStore<Settings> under the app's made-up name: what DeviceViewModel keeps; data is a J6.f_2.
package app.store

interface UiPreferences {
    val data: J6.f_2<*>
}
