// Stand-in for the Google Mobile Ads SDK's click-signal bridge (renamed; library code, no job runs it).
package ads.js;

public class ClickSignalsBridge {
    public String getClickSignals(String data) {
        return null;
    }
}
