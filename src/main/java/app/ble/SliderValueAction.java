/*
 * One-argument slider callback. The new value, any Number, is read as a float, truncated to int
 * and passed to navigateToStep, with AppFlag.HOME for id 0 or AppFlag.BIZ for any other id. The
 * float text is then logged.
 */
package app.ble;

import kotlin.jvm.internal.Lambda;
import android.content.Context;

import app.auth.DeviceUtils;
import app.main.AppFlag;
import app.main.DeviceViewModel;
import functions.c_2;

public final class SliderValueAction extends Lambda<Object> implements c_2 {
    public final int $id;
    public final DeviceViewModel $settings;
    public final Context $context;

    public SliderValueAction(int id, Context context, DeviceViewModel deviceViewModel) {
        super(1);
        this.$id = id;
        this.$settings = deviceViewModel;
        this.$context = context;
    }

    @Override
    public final Object j(Object value) {
        int id = this.$id;
        DeviceViewModel deviceViewModel = this.$settings;
        Context context = this.$context;
        float floatValue = ((Number) value).floatValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (id) {
            case 0:
                // The int cast drops the fraction toward zero, so 2.7f moves to step 2 while the
                // log line still shows 2.7.
                deviceViewModel.navigateToStep(AppFlag.HOME, (int) floatValue);
                DeviceUtils.formatLogMessage("DO", "HOME VALUE : ", "-", String.valueOf(floatValue), context);
                return unit;
            default:
                deviceViewModel.navigateToStep(AppFlag.BIZ, (int) floatValue);
                DeviceUtils.formatLogMessage("DO", "BIZ VALUE : ", "-", String.valueOf(floatValue), context);
                return unit;
        }
    }
}
