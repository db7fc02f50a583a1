/*
 * Draws PolicyActivity's consent prompt and turns the Agree tap into a Settings write. invoke
 * reads showPolicy on every run, so once the write changes it, the next run takes the finish
 * branch. agree only launches the write on the activity's lifecycle scope and returns at once.
 */
package app.callbacks;

import ai.jallevio.dorlario.R;
import ai.jallevio.dorlario.activity.PolicyActivity;

import app.auth.DeviceUtils;
import app.main.EnableSettingAction;
import app.ui.search.J0_2;
import app.ui.search.s2_2;

import kotlin.Unit;

import functions.BiTransformer;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Compose body of PolicyActivity. While showPolicy is true it shows the privacy-policy prompt; Agree stores
 * isAgreePrivacyPolicy in the Settings store, whose data flow (PolicyDataCollector) then turns showPolicy off.
 * With showPolicy off (agreed, now or before) the activity finishes. Every screenIndex draws the same body.
 */
public final class PolicyScreenContent implements BiTransformer {
    public final PolicyActivity activity;
    public final int screenIndex;

    public PolicyScreenContent(PolicyActivity activity, int screenIndex) {
        this.activity = activity;
        this.screenIndex = screenIndex;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        p0.o_2 composer = (p0.o_2) value;
        // Both branches reach composer.r(false) below, so each T call here is matched exactly
        // once.
        composer.T(-1170513244);
        if ((Boolean) activity.showPolicy.getValue()) {
            // Title and message use the same text call and differ only in the string resource read
            // through the composer.
            s2_2.b(f4.e_2.O(R.string.policy_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131070);
            s2_2.b(f4.e_2.O(R.string.policy_message, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131070);
            // The click handler is agree. The content lambda draws the Agree label with the
            // composer it is handed, not the outer one.
            J0_2.a((kotlin.jvm.functions.Function0<Object>) this::agree, null, false, null, null, null, null, null,
                    null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                        s2_2.b(f4.e_2.O(R.string.policy_agree, (p0.o_2) c), null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, (p0.o_2) c, 0, 0, 131070);
                        return Unit.INSTANCE;
                    }, composer, 0, 510);
        } else {
            // This runs on every pass while showPolicy is false, including the first pass when
            // consent was given earlier.
            activity.finish();
        }
        composer.r(false);
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit straight away. The prompt closes only when showPolicy changes, not here.
     */
    private Object agree() {
        // The suspend lambda hands its own continuation to updateData, so the launched coroutine
        // waits for the DataStore write to finish.
        BuildersKt.launch(androidx.lifecycle.T_2.g(activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> DeviceUtils.getPreference2(activity)
                        .updateData(new EnableSettingAction(2, null), (kotlin.coroutines.Continuation) continuation));
        return Unit.INSTANCE;
    }
}
