// Stand-in for ConstraintLayout's SolverVariable (renamed; library code, no job runs it): h = goalStrengthVector.
package w1;

public class e_2 {
    public final float[] h = new float[9];
}
