// Stand-in for the Kakao SDK's auth result receiver (renamed; library code, no job runs it).
package X5;

public class h_2 extends android.os.ResultReceiver {
    public h_2() {
        super(null);
    }
}
