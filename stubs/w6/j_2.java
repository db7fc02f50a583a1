// Stand-in for kotlin.jvm.internal.Lambda (renamed): extends the real class.
package w6;

public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> {
    public j_2(int arity) {
        super(arity);
    }
}
