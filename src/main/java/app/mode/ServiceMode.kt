package app.mode

// The service's scan state (DorlaRioService.stateFlow). scanstate.Idle/ScanStart/TimerEnd and
// app.scan.StartScan/StopScan name the same objects.
sealed class ServiceMode : core.ScanState()

object IdleMode : ServiceMode()

object ConnectMode : ServiceMode()

object StoppedMode : ServiceMode()

object DiscoverMode : ServiceMode()
