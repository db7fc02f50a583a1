// Stand-in for a transition (renamed; library code, no job runs it).
package M2;

public class n_2 {
}
