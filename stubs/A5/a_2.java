// Stand-in for a Firebase marker interface (renamed; library code, no job runs it).
package A5;

public interface a_2 {
}
