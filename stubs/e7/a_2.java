// Stand-in for okio's Base64 alphabet holder (renamed; library code, no job runs it).
package e7;

public final class a_2 {
    public static final byte[] a = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes();

    private a_2() {
    }
}
