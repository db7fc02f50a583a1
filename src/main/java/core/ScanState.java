package core;

/**
 * Base type of the service's scan states. app.mode.ServiceMode and its objects are the states; the
 * scanstate.* and app.scan.* names stand for the same objects.
 */
public abstract class ScanState {
}
