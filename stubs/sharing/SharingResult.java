// Stand-in for the Kakao SDK's SharingResult: the intent that opens KakaoTalk.
package sharing;

import android.content.Intent;

public final class SharingResult {
    public final Intent intent;

    public SharingResult(Intent intent) {
        this.intent = intent;
    }
}
