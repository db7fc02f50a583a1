package app.datastore;

import ai.jallevio.dorlario.data.datastore.Settings;

/** The generated builder of the Settings message (Settings.Builder); the settings transforms cast to it. */
public class SettingsBuilder extends com.google.protobuf.T_2 {
    public SettingsBuilder(Settings defaultInstance) {
        super(defaultInstance);
    }
}
