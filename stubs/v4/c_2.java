// Stand-in for a GMS Tasks listener lambda (renamed; library code, no job runs it).
package v4;

public interface c_2 {
    void h(n_2 task);
}
