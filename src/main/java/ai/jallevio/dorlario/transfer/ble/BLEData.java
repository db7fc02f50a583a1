/*
 * Wraps a native library, loaded once in the static initializer, that turns strings, numbers and
 * byte arrays into encoded byte payloads and back, and frames those payloads for BLE transfer.
 * Every instance method passes the shared nativeHandle as its first native argument. buildCard,
 * buildWord and buildFrame all wrap a payload as 0x01, two command bytes, a two-byte length, the
 * payload, a checksum byte and 0x03. parseFrame reads a reply that carries an extra result byte
 * after the two command bytes. Text results fail to an empty string, except encodeNumber, which
 * returns null.
 */
package ai.jallevio.dorlario.transfer.ble;

import android.util.Base64;

import kotlin.text.StringsKt;

import kotlin.collections.ArraysKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;

import java.util.Arrays;

import app.battery.DorlaRioPacket;

import util.HexUtils;

public final class BLEData {
    public static final BLEData INSTANCE = new BLEData();

    public static final byte[] commandA = HexUtils.hexToBytes("06A4");

    public static final byte[] commandB = HexUtils.hexToBytes("07D0");

    public static final byte[] commandC = HexUtils.hexToBytes("0BB8");

    /**
     * Handle returned by newInstance and passed to every native call, so all calls share one
     * native instance.
     */
    public static final long nativeHandle;

    static  {
        // The library has to be loaded before newInstance is called, or the native call fails with
        // UnsatisfiedLinkError. INSTANCE is already built here because static initializers run in
        // textual order.
        System.loadLibrary("encrypt");
        nativeHandle = INSTANCE.newInstance();
    }

    private final native byte[] getImport(long handle, byte[] data);

    private final native byte[] getWord(long handle, byte[] data);

    private final native byte[] makeCard(long handle, String data, byte[] extra);

    private final native byte[] makeDBWord(long handle, byte[] data);

    private final native byte[] makeExport(long handle, byte[] data);

    private final native byte[] makeHex(long handle, byte[] data, byte[] extra);

    private final native byte[] makeWord(long handle, byte[] data, byte[] extra);

    private final native long newInstance();

    public final byte[] buildCard(String data, byte[] extra) {
        // Header is 0x01, 0x1F, then 0x16 below, ahead of the length bytes and the payload from
        // makeCard.
        byte[] frame = Arrays.copyOf(new byte[]{1}, 2);
        frame[1] = 31;

        frame = Arrays.copyOf(frame, frame.length + 1);
        frame[frame.length - 1] = 22;

        byte[] card = makeCard(nativeHandle, data, extra);
        if (card != null) {
            // High length byte is nonzero only past 255. A 300-byte card gives 0x01 here and
            // (byte)300 = 0x2C next. A null card gives a zero length and no payload.
            byte len = (byte) ((card.length > 255) ? (card.length & 0xFF00) >> 8 : 0);
            frame = Arrays.copyOf(frame, frame.length + 1);
            frame[frame.length - 1] = len;

            len = (byte) card.length;
            frame = Arrays.copyOf(frame, frame.length + 1);
            frame[frame.length - 1] = len;

            frame = ArraysKt.plus(frame, card);
        }
        else{
            frame = Arrays.copyOf(frame, frame.length + 1);
            frame[frame.length - 1] = 0;

            frame = Arrays.copyOf(frame, frame.length + 1);
            frame[frame.length - 1] = 0;
        }

        // Sums signed bytes starting from -1 and keeps the low byte. For 01 1F 16 00 00: 1+31+22 =
        // 54, minus 1 is 53 (0x35).
        int checksum = -1;
        for (byte b : frame) {
            checksum += b;
        }

        frame = Arrays.copyOf(frame, frame.length + 1);
        frame[frame.length - 1] = (byte)checksum;
        frame = Arrays.copyOf(frame, frame.length + 1);
        frame[frame.length - 1] = 3;

        return frame;
    }

    public final String decodeImport(String encodeData) {
        try {
            // Flag 10 is Base64.URL_SAFE | NO_WRAP. Malformed input throws
            // IllegalArgumentException, which the catch turns into "".
            byte[] decoded = Base64.decode(encodeData, 10);
            byte[] imported = getImport(nativeHandle, decoded);
            if (imported == null) {
                return "";
            }
            String text = new String(imported, Charsets.UTF_8);
            // strip all spaces from the decoded text
            StringBuilder builder = new StringBuilder();
            int length = text.length();
            for (int i = 0; i < length; i++) {
                char ch = text.charAt(i);
                if (ch != ' ') {
                    builder.append(ch);
                }
            }
            return builder.toString();
        } catch (Exception e) {
            return "";
        }
    }

    public final String encodeNumber(String word) {
        // Non-numeric input throws NumberFormatException to the caller. For 0..65535 the hex is
        // padded to four digits, e.g. "1000" gives "3e8", then "03e8", then two bytes.
        int number = Integer.parseInt(word);
        String hex = StringsKt.padStart(Integer.toString(number, 16), 4, '0');
        byte[] content = HexUtils.hexToBytes(hex);
        byte[] encoded = makeDBWord(nativeHandle, content);
        return encoded != null ? HexUtils.bytesToHex(encoded) : null;
    }

    public final String wordToDecimal(byte[] data) {
        byte[] word = getWord(nativeHandle, data);
        if (word == null) {
            return "";
        }
        // Parses the native result as a signed 16-bit hex value. "03E8" gives "1000", while a
        // value such as "FFFF" exceeds Short range and throws NumberFormatException.
        String decimal = Short.valueOf(Short.parseShort(HexUtils.bytesToHex(word), 16)).toString();
        return decimal;
    }

    public final String exportHex(String data) {
        byte[] bytes = data.getBytes(Charsets.UTF_8);
        // pad with spaces up to a multiple of 16 bytes
        while (bytes.length % 16 != 0) {
            byte[] space = " ".getBytes(Charsets.UTF_8);
            bytes = ArraysKt.plus(bytes, space);
        }
        byte[] exported = makeExport(nativeHandle, bytes);
        return exported == null ? "" : HexUtils.bytesToHex(exported);
    }

    public final byte[] buildHex(byte[] data, byte[] extra) {
        byte[] bytes = new byte[0];

        // A null native result yields an empty array, otherwise a copy of it.
        byte[] hex = makeHex(nativeHandle, data, extra);
        if (hex != null) {
            bytes = ArraysKt.plus(bytes, hex);
        }
        return bytes;
    }

    public final byte[] encodeDbWord(byte[] data) {
        // Returns the raw native result, which may be null. encodeNumber is the variant taking a
        // decimal string and returning hex.
        return makeDBWord(nativeHandle, data);
    }

    public final byte[] buildWord(byte[] data, byte[] extra) {
        // Same layout as buildCard, with header 0x01, 0x21, 0x07 and the payload from makeWord.
        byte[] frame = Arrays.copyOf(new byte[]{1}, 2);
        frame[1] = 33;

        frame = Arrays.copyOf(frame, frame.length + 1);
        frame[frame.length - 1] = 7;

        byte[] word = makeWord(nativeHandle, data, extra);
        if (word != null) {
            byte len = (byte) ((word.length > 255) ? (word.length & 0xFF00) >> 8 : 0);
            frame = Arrays.copyOf(frame, frame.length + 1);
            frame[frame.length - 1] = len;

            len = (byte) word.length;
            frame = Arrays.copyOf(frame, frame.length + 1);
            frame[frame.length - 1] = len;

            frame = ArraysKt.plus(frame, word);
        }
        else{
            frame = Arrays.copyOf(frame, frame.length + 1);
            frame[frame.length - 1] = 0;

            frame = Arrays.copyOf(frame, frame.length + 1);
            frame[frame.length - 1] = 0;
        }

        int checksum = -1;
        for (byte b : frame) {
            checksum += b;
        }

        frame = Arrays.copyOf(frame, frame.length + 1);
        frame[frame.length - 1] = (byte)checksum;
        frame = Arrays.copyOf(frame, frame.length + 1);
        frame[frame.length - 1] = 3;

        return frame;
    }

    // Frame layout: 0x01, cmd1, cmd2, length (2 bytes), message, checksum, 0x03
    public static byte[] buildFrame(byte cmd1, byte cmd2, byte[] message) {
        byte[] data = Arrays.copyOf(new byte[]{1}, 2);
        data[1] = cmd1;

        data = Arrays.copyOf(data, data.length + 1);
        data[data.length - 1] = cmd2;

        if (message != null) {
            // Length goes high byte first. A null message is written as length 0 with no payload
            // bytes.
            byte len = (byte) ((message.length > 255) ? (message.length & 0xFF00) >> 8 : 0);
            data = Arrays.copyOf(data, data.length + 1);
            data[data.length - 1] = len;

            len = (byte)message.length;
            data = Arrays.copyOf(data, data.length + 1);
            data[data.length - 1] = len;

            data = ArraysKt.plus(data, message);
        }
        else{
            data = Arrays.copyOf(data, data.length + 1);
            data[data.length - 1] = 0;

            data = Arrays.copyOf(data, data.length + 1);
            data[data.length - 1] = 0;
        }

        // Example: cmd1 0x21, cmd2 0x07, message {0x05} gives 01 21 07 00 01 05. The sum 47 minus
        // 1 is 46, so 0x2E is appended, then 0x03.
        int checksum = -1;
        for (byte b : data) {
            checksum += b;
        }

        data = Arrays.copyOf(data, data.length + 1);
        data[data.length - 1] = (byte)checksum;
        data = Arrays.copyOf(data, data.length + 1);
        data[data.length - 1] = 3;

        return data;
    }

    public static DorlaRioPacket parseFrame(byte[] bytes) {
        // All fields start at zero with a null message, which is what callers get back when the
        // input is too short or its length is invalid.
        DorlaRioPacket packet = new DorlaRioPacket();
        packet.stx = 0;
        packet.cmd1 = 0;
        packet.cmd2 = 0;
        packet.result = 0;
        packet.len = 0;
        packet.message = null;
        packet.checksum = 0;
        packet.etx = 0;

        // header (6 bytes) plus checksum and etx
        if (bytes == null || bytes.length < 8) {
            return packet;
        }
        // Big-endian length from bytes 4 and 5. A high byte of 0x80 or more makes it negative and
        // the frame is rejected. A frame with length 3 needs at least 11 bytes.
        short frameLen = (short)((bytes[4] << 8) + (bytes[5] & 0xFF));
        if (frameLen < 0 || bytes.length < 8 + frameLen) {
            return packet;
        }

        packet.stx = bytes[0];
        packet.cmd1 = bytes[1];
        packet.cmd2 = bytes[2];
        packet.result = bytes[3];

        packet.len = (short)((bytes[4] << 8) + (bytes[5] & 0xFF));
        // Message is bytes 6 up to 6+len exclusive. A length of 0 gives an empty range, so the
        // message becomes an empty array rather than null.
        IntRange range = RangesKt.until(6, 6 + packet.len);
        if (range.isEmpty()) {
            packet.message = new byte[0];
        } else {
            int start = range.getFirst();
            packet.message = ArraysKt.copyOfRange(bytes, start, range.getLast() + 1);
        }

        // Checksum and etx follow directly after the message. The length check above guarantees
        // both indexes exist.
        packet.checksum = bytes[6+packet.len];
        packet.etx = bytes[6+packet.len + 1];

        return packet;
    }
}
