// Stand-in for Okio's Buffer (renamed): bytes written through BufferOutputStream, size kept in the field the code reads.
package bytes;

import java.io.ByteArrayOutputStream;

public final class Buffer {
    public long size;
    final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    void write(int b) {
        bytes.write(b);
        size++;
    }

    void write(byte[] b, int off, int len) {
        bytes.write(b, off, len);
        size += len;
    }

    public ByteString readByteString(long count) {
        byte[] all = bytes.toByteArray();
        int n = (int) count;
        byte[] out = java.util.Arrays.copyOf(all, n);
        bytes.reset();
        bytes.write(all, n, all.length - n);
        size -= n;
        return new ByteString(out);
    }
}
