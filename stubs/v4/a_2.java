// Stand-in for GMS Tasks' Continuation (renamed; library code, no job runs it).
package v4;

public interface a_2 {
    Object o(n_2 task);
}
