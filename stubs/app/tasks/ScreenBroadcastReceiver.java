// Stand-in for the Google Mobile Ads SDK's screen-state receiver (made-up app.* name; library code, no job runs it).
package app.tasks;

public class ScreenBroadcastReceiver extends android.content.BroadcastReceiver {
    public ScreenBroadcastReceiver(int kind, ScreenReceiverClient client) {
    }

    @Override
    public void onReceive(android.content.Context context, android.content.Intent intent) {
    }
}
