// Stand-in for protobuf-lite's ByteString (renamed): an immutable byte holder.
package com.google.protobuf;

public final class m_2 {
    private final byte[] bytes;

    public m_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
