// Stand-in for ConstraintLayout's PriorityGoalRow (renamed; library code, no job runs it).
package w1;

public class d_2 {
}
