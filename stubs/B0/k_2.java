// Stand-in for an unidentified Compose runtime-saveable helper (renamed): holds a Function2; no job runs it.
package B0;

public class k_2 {
    public k_2(v6.e_2 function) {
    }
}
