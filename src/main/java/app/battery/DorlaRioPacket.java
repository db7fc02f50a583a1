/*
 * Plain mutable holder for one parsed frame: a start byte, two command bytes, a result code, a
 * length, the payload bytes, a checksum and an end byte. Equality and hashing use every field, and
 * the payload is compared by content.
 */
package app.battery;

import java.util.Arrays;

public final class DorlaRioPacket {

    public byte stx;

    public byte cmd1;

    public byte cmd2;

    /**
     * RegisterGattCallback treats 0x01 here as success and 0xFF as failure.
     */
    public byte result;

    /**
     * Stored separately from message; nothing here ties it to message.length.
     */
    public short len;

    public byte[] message;

    public byte checksum;

    public byte etx;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DorlaRioPacket)) return false;
        DorlaRioPacket dorlaRioPacket = (DorlaRioPacket) o;
        if (this.stx != dorlaRioPacket.stx) return false;
        if (this.cmd1 != dorlaRioPacket.cmd1) return false;
        if (this.cmd2 != dorlaRioPacket.cmd2) return false;
        if (this.result != dorlaRioPacket.result) return false;
        if (this.len != dorlaRioPacket.len) return false;
        // Arrays.equals compares contents and treats two null payloads as equal, so equal packets
        // need not share one array.
        if (!Arrays.equals(this.message, dorlaRioPacket.message)) return false;
        if (this.checksum != dorlaRioPacket.checksum) return false;
        if (this.etx != dorlaRioPacket.etx) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Byte.hashCode(this.stx);
        result = 31 * result + Byte.hashCode(this.cmd1);
        result = 31 * result + Byte.hashCode(this.cmd2);
        result = 31 * result + Byte.hashCode(this.result);
        result = 31 * result + Short.hashCode(this.len);
        // A null payload hashes to 0, which matches equals treating two null payloads as equal.
        result = 31 * result + (message == null ? 0 : Arrays.hashCode(message));
        result = 31 * result + Byte.hashCode(this.checksum);
        result = 31 * result + Byte.hashCode(this.etx);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("DorlaRioPacket(");
        builder.append("stx=").append(stx).append(", ");
        builder.append("cmd1=").append(cmd1).append(", ");
        builder.append("cmd2=").append(cmd2).append(", ");
        builder.append("result=").append(result).append(", ");
        builder.append("len=").append(len).append(", ");
        // Arrays.toString prints the payload as signed decimals, for example [31, -1], or prints
        // null.
        builder.append("message=").append(Arrays.toString(message)).append(", ");
        builder.append("checksum=").append(checksum).append(", ");
        builder.append("etx=").append(etx).append(")");
        return builder.toString();
    }
}
