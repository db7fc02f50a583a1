// Stand-in for the Google Mobile Ads SDK's flag values (renamed; library code, no job runs it).
package ads.loadcallback;

public final class AdConfig {
    public static final AdConfig instance = new AdConfig();
    public final java.util.Map<Object, Object> flags = new java.util.HashMap<>();
}
