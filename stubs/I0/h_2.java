// Stand-in for Compose's DoubleFunction of a colour space transfer curve (renamed; library code, no job runs it).
package I0;

public interface h_2 {
    double b(double value);
}
