// Stand-in for Jetpack Compose's Modifier under a misleading name (made-up name): a sub-type of B0.o_2.
package app.prefs;

public interface PreferenceStore extends B0.o_2 {
}
