package ai.jallevio.dorlario.transfer.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.util.Base64;
import app.auth.DeviceUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BLEDataTest {
    @Test
    public void aNumberEncodedForTheDatabaseDecodesBack() {
        String encoded = BLEData.INSTANCE.encodeNumber("32223");
        assertNotEquals("7ddf", encoded);
        assertEquals("32223", BLEData.INSTANCE.wordToDecimal(DeviceUtils.hexToBytes(encoded)));
    }

    @Test
    public void anExportedShareImportsBackWithoutThePadding() {
        // As ShareSendAction builds a share link, and the receive screen reads it.
        String json = "{\"mac\":\"AA:BB\",\"name\":\"Door\"}";
        String link = Base64.encodeToString(DeviceUtils.hexToBytes(BLEData.INSTANCE.exportHex(json)), 10);
        assertEquals(json, BLEData.INSTANCE.decodeImport(link));
    }
}
