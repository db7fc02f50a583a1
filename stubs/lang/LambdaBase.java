// Stand-in for kotlin.jvm.internal.Lambda (renamed); a sub-type of w6.j_2.
package lang;

public abstract class LambdaBase extends w6.j_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
