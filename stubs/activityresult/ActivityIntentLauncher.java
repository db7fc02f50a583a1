// Stand-in for androidx.activity's ActivityResultLauncher<Intent> (made-up name): launch.ActivityLauncher
// implements it.
package activityresult;

public interface ActivityIntentLauncher {
    void launch(Object input);
}
