// Stand-in for Okio's Buffer (renamed): W = writeByte, Y = writeHexadecimalUnsignedLong, O = readUtf8.
package e7;

public class h_2 {
    private final StringBuilder text = new StringBuilder();

    public h_2 W(int b) {
        text.append((char) b);
        return this;
    }

    public h_2 Y(long v) {
        text.append(Long.toHexString(v));
        return this;
    }

    public String O() {
        String s = text.toString();
        text.setLength(0);
        return s;
    }
}
