// Stand-in for Firebase's Qualified (renamed; library code, no job runs it).
package e5;

public final class o_2 {
    public static o_2 a(Class type) {
        return new o_2();
    }
}
