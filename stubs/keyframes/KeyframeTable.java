// Stand-in for Compose animation-core's VectorizedKeyframesSpec (renamed): entries, maxSize.
package keyframes;

public class KeyframeTable implements app.devices.AnimationPlan {
    public java.util.Map entries;
    public int maxSize;
}
