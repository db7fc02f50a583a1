// Stand-in for androidx.fragment's animation info (renamed; library code, no job runs it).
package fragments;

public class AnimationInfo {
    public void completeEffect() {
    }
}
