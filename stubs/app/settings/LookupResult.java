// Stand-in for Firebase Analytics's lookup result (renamed; library code, no job runs it).
package app.settings;

public class LookupResult {
    public final Object value;

    public LookupResult(Object value) {
        this.value = value;
    }
}
