// Stand-in for kotlin.jvm.internal.Reflection (renamed): a = getOrCreateKotlinClass.
package w6;

public final class u_2 {
    private u_2() {
    }

    public static kotlin.reflect.KClass a(Class cls) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls);
    }
}
