// Stand-in for Jetpack Compose's MutableState (renamed): getValue/setValue.
package p0;

public interface T_2 {
    Object getValue();

    void setValue(Object value);
}
