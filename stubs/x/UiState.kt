// Stand-in names for the app's list states (renamed): the share screens' x.* are app.state's InfoState family.
package x

typealias UiState = app.state.InfoState
typealias Loading = app.state.ScanIdle
typealias Empty = app.state.ScanLoading
typealias Success = app.state.DevicesFound
typealias Error = app.state.ScanError
