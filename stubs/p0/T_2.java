// Stand-in for Jetpack Compose's MutableState (renamed): a sub-type of androidx.compose.runtime.MutableState and of
// the made-up runtime.MutableState.
package p0;

public interface T_2 extends androidx.compose.runtime.MutableState, runtime.MutableState, I0_2 {
    // e = component1 (the value), a = component2 (the setter)
    default Object e() {
        return getValue();
    }

    default v6.c_2 a() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
