package app.dorlario.internal;

import ai.jallevio.dorlario.service.DorlaRioService;

import app.auth.DeviceUtils;

/**
 * Posted 5 s after a disconnect (kind 0: the card was written, 1: it was not). Releasing bleGatt lets
 * BleScanCallback connect again.
 */
public final class DisconnectTask implements Runnable {
    public final DorlaRioService service;
    public final int kind;

    public DisconnectTask(DorlaRioService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void run() {
        service.bleGatt = null;
        DeviceUtils.writeLogWithContext(service, "DO", kind == 0 ? "READY AFTER SEND" : "READY AFTER DISCONNECT");
    }
}
