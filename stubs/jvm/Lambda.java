// Stand-in for kotlin.jvm.internal.Lambda (renamed); a sub-type of w6.j_2.
package jvm;

public abstract class Lambda extends w6.j_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
