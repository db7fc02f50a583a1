// Stand-in for Firebase Analytics's consent settings (renamed; library code, no job runs it).
package app.settings;

public class ConsentSettings {
    public boolean allows(ConsentType type) {
        return false;
    }

    public static ConsentSettings parse(int source, String value) {
        return new ConsentSettings();
    }
}
