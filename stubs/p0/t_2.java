// Stand-in for Jetpack Compose's ControlledComposition (renamed; the Recomposer frame loop only, which no job runs):
// d = applyChanges, f = applyLateChanges, g = changesApplied, s = observesAnyOf.
package p0;

public interface t_2 {
    void d();

    void f();

    void g();

    boolean s(r0.b_2 values);
}
