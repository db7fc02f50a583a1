package components;

import android.bluetooth.le.ScanResult;

import java.util.List;

import app.shared.HelperUtils;

/**
 * One row of the register scan's list (the app's own composable, missing from the tree): the nearby device's name
 * (its address when it advertises none) and the signal bars of its newest RSSI value.
 */
public final class ResultKt {
    private ResultKt() {
    }

    public static void renderItem(B0.o_2 modifier, core.types.Pair2 item, p0.o_2 composer, int changed) {
        ScanResult result = (ScanResult) item.first;
        List rssi = (List) item.second;
        String name = result.getScanRecord() != null ? result.getScanRecord().getDeviceName() : null;
        composer.text(name != null ? name : result.getDevice().getAddress());
        int last = rssi.isEmpty() ? result.getRssi() : ((Number) rssi.get(rssi.size() - 1)).intValue();
        HelperUtils.renderBarChart(modifier, 0.0F, last, null, null, false, composer, 196608, 26);
    }
}
