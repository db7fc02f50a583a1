// Stand-in for Compose animation-core's AnimationScope (renamed): one run of an animation; no job animates.
package app.devices;

public class AnimationRun {
    public AnimationRun(Object initialValue, ConverterScope scope, OwnerRef spec, long startTime, Object value,
            long lastFrameTime, functions.Provider onCancel) {
    }
}
