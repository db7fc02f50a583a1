// Stand-in for kotlin.jvm.internal.Lambda under a misleading name (its callers pass an arity); a sub-type of w6.j_2.
package support;

public abstract class ContinuationImpl extends w6.j_2 {
    public ContinuationImpl(int arity) {
        super(arity);
    }
}
