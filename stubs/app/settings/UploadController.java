// Stand-in for Firebase Analytics' upload controller (made-up app.* name; library code, no job runs it).
package app.settings;

public class UploadController {
    public void handleUploadResult(boolean failed, int status, java.io.IOException error, byte[] body, String name, java.util.ArrayList items) { }
}
