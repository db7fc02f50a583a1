// Stand-in for a Firebase transport Transformer (renamed; library code, no job runs it).
package f3;

public interface e_2 {
    Object apply(Object value);
}
