// Stand-in for Okio's Buffer.outputStream() (renamed, merged: kind 0 writes into the buffer).
package bytes;

import java.io.OutputStream;

public final class BufferOutputStream extends OutputStream {
    public final Buffer buffer;
    public final int kind;

    public BufferOutputStream(Buffer buffer, int kind) {
        this.buffer = buffer;
        this.kind = kind;
    }

    @Override
    public void write(int b) {
        buffer.write(b);
    }

    @Override
    public void write(byte[] b, int off, int len) {
        buffer.write(b, off, len);
    }
}
