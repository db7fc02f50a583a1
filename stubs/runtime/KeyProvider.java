// Stand-in for Jetpack Compose's MutableIntState (renamed) as the share dialog's tab state: getStep = the int value.
package runtime;

public interface KeyProvider {
    int getStep();
}
