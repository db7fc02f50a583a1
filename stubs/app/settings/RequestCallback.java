// Stand-in for Firebase Analytics' upload callback (made-up app.* name; library code, no job runs it).
package app.settings;

public interface RequestCallback {
    void onRequestFailed(String name, int status, java.io.IOException error, byte[] body, java.util.Map headers);
}
