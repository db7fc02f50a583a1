// Stand-in for Compose animation-core's spring$default (renamed): springSpec; no job animates.
package transition;

public final class TransitionFunctions {
    public static AnimSpec springSpec(int mask, Object visibilityThreshold) {
        return new AnimSpec() {
        };
    }
}
