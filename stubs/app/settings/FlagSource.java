// Stand-in for Firebase measurement's flags (renamed; library code, no job runs it).
package app.settings;

public interface FlagSource {
    Object getFlagValue();
}
