// Stand-in for Firebase's ComponentFactory (renamed; library code, no job runs it).
package e5;

public interface c_2 {
    Object f(K5.s_2 container);
}
