/*
 * Two-argument composable lambda that, given a composer, renders with the stored preference store
 * and SharedPreferences: id 0 calls PreferenceSaver.save and any other id calls
 * SharePage.renderShareScreen.
 */
package app.ble;

import kotlin.jvm.internal.Lambda;
import android.content.SharedPreferences;

import app.main.DeviceViewModel;
import app.screen.PreferenceSaver;
import functions.e_2;

public final class PreferenceSaveAction extends Lambda<Object> implements e_2 {
    public final int $id;
    public final B0.o_2 $store;
    public final SharedPreferences $preferences;

    public PreferenceSaveAction(B0.o_2 preferenceStore, SharedPreferences sharedPreferences, DeviceViewModel deviceViewModel, int flags, int id) {
        super(2);
        this.$id = id;
        this.$store = preferenceStore;
        this.$preferences = sharedPreferences;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        int id = this.$id;
        p0.o_2 composer = (p0.o_2) composerArg;
        ((Number) changed).intValue();
        SharedPreferences sharedPreferences = this.$preferences;
        B0.o_2 preferenceStore = this.$store;
        switch (id) {
            case 0:
                PreferenceSaver.save(preferenceStore, sharedPreferences, composer, p0.p_2.P(71));
                return kotlin.Unit.INSTANCE;
            default:
                SharePage.renderShareScreen(preferenceStore, sharedPreferences, composer, p0.p_2.P(71));
                return kotlin.Unit.INSTANCE;
        }
    }
}
