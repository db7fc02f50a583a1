// Stand-in for okio's ByteString (renamed; library code, no job runs it).
package e7;

public class k_2 {
    public static final k_2 d = new k_2(new byte[0]);
    public final byte[] a;

    public k_2(byte[] data) {
        this.a = data;
    }

    public int b() {
        return a.length;
    }
}
