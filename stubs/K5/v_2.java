// Stand-in for Firebase Sessions' event encoder holder (renamed; library code, no job runs it).
package K5;

public final class v_2 {
    public static t.d_2 a;
}
