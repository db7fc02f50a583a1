package util;

import app.auth.DeviceUtils;

/** BLEData's name for DeviceUtils' hex helpers. */
public final class HexUtils {
    private HexUtils() {
    }

    /**
     * DeviceUtils' rule (an even count of hex digits in either case, else empty), done here: BLEData's constants are
     * made with it, and DeviceUtils.kt's bleUuids reads those constants, so a hand-on during BLEData's own static
     * init would start DeviceUtils.kt's first and leave bleUuids holding nulls.
     */
    public static byte[] hexToBytes(String hex) {
        if (!hex.matches("([0-9A-Fa-f]{2})*")) {
            return new byte[0];
        }
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    public static String bytesToHex(byte[] bytes) {
        return DeviceUtils.bytesToHex(bytes);
    }
}
