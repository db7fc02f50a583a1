// Stand-in for Compose animation-core's LinearEasing (renamed).
package app.devices;

public final class SpecDefaults {
    public static final SpecBase DEFAULT = new SpecBase() {
    };
}
