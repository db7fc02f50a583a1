// Stand-in for Jetpack Compose's MutableFloatState (renamed): the value only.
package p0;

public class W_2 {
    public float value;

    public W_2(float value) {
        this.value = value;
    }
}
