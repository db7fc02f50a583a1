// Stand-in for Compose animation-core's AnimationVector (renamed).
package app.devices;

public class OwnerRef {
}
