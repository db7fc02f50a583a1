// Stand-in for Okio's ByteString (renamed); hands on to the real one.
package bytes;

public final class ByteString {
    public final okio.ByteString real;

    public ByteString(byte[] data) {
        this.real = okio.ByteString.of(data);
    }
}
