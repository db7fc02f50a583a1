// Stand-in for a transition listener (renamed; library code, no job runs it).
package M2;

public interface l_2 {
    void a(n_2 value);

    void b();

    void c();

    void d(n_2 value);

    void e(n_2 value);
}
