// Stand-in for a Firebase marker interface (renamed; library code, no job runs it).
package T4;

public interface z_2 {
}
