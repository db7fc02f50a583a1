package app.scan

// The commands the service's tasks send: scanning starts (ConnectMode) or the timer ends (StoppedMode).
typealias StartScan = app.mode.ConnectMode

typealias StopScan = app.mode.StoppedMode
