// Stand-in for Compose animation-core's Easing (renamed).
package app.devices;

public interface SpecBase {
}
