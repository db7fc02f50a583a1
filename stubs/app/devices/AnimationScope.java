// Stand-in for Compose animation-core's Animatable as the animate loop reads it (renamed): no job animates.
package app.devices;

public class AnimationScope {
    public ConverterScope converterScope() {
        return null;
    }

    public Object currentValue() {
        return null;
    }
}
