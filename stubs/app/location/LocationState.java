// Stand-in for AppCompat's TwilightManager state (made-up app.* name; library code, no job runs it).
package app.location;

public class LocationState {
}
