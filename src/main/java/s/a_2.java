package s;

import ai.jallevio.dorlario.data.datastore.Settings;
import app.datastore.SettingsBuilder;

/** Settings.Builder under its shrunk name, as Settings creates it (NEW_BUILDER). */
public final class a_2 extends SettingsBuilder {
    public a_2(Settings defaultInstance) {
        super(defaultInstance);
    }
}
