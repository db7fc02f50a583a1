/*
 * Turns a battery reading into a log entry: the level arrives as an int through LevelListener and
 * is passed on as text, together with the device name and the stored label.
 */
package app.dorlario.internal;

import ai.jallevio.dorlario.service.DorlaRioService;

import app.auth.DeviceUtils;
import app.model.DeviceData;

/** The service's battery-level listener for one connection: logs the level with the device. */
public final class ScanTask implements LevelListener {
    public final DeviceData device;
    public final String label;
    public final DorlaRioService service;
    public final int kind;

    public ScanTask(DeviceData device, String label, DorlaRioService service, int kind) {
        this.device = device;
        this.label = label;
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void onLevel(int level) {
        // String.valueOf gives the decimal text, so level 87 is logged as "87".
        DeviceUtils.formatLogMessage("BATTERY", device.name, label, String.valueOf(level), service);
    }
}
