// Stand-in for Firebase/Dagger providers (made-up app.* name; library code, no job runs it).
package app.components;

public class ComponentSet {
    public ComponentSet(app.settings.SettingsSource source, Object adapter, app.loader.Loader loader, app.store.PrimaryStore primary, app.store.SecondaryStore secondary) { }
}
