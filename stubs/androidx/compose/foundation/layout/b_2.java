// Stand-in for Compose foundation's BoxScopeInstance (renamed): a.a = align(modifier, alignment) (no layout).
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public B0.o_2 a(Object modifier, Object alignment) {
        return (B0.o_2) modifier;
    }
}
