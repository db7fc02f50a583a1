// Stand-in for Firebase Analytics's consent type (renamed; library code, no job runs it).
package app.settings;

public enum ConsentType {
    ANALYTICS_STORAGE
}
