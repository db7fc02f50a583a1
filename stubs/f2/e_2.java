// Check icon click (kind 6: runs onToggle) under its shrunk name.
package f2;

public class e_2 implements v6.a_2 {
    public final int kind;
    public final Object target;

    public e_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object p() {
        return ((kotlin.jvm.functions.Function0) target).invoke();
    }
}
