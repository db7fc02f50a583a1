// Stand-in for a transition-listener dispatch step (renamed; library code, no job runs it).
package M2;

public interface m_2 {
    void a(l_2 handler, n_2 value);
}
