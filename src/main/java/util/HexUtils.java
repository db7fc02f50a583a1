package util;

import app.auth.DeviceUtils;

/** BLEData's name for DeviceUtils' hex helpers. */
public final class HexUtils {
    private HexUtils() {
    }

    public static byte[] hexToBytes(String hex) {
        return DeviceUtils.hexToBytes(hex);
    }

    public static String bytesToHex(byte[] bytes) {
        return DeviceUtils.bytesToHex(bytes);
    }
}
