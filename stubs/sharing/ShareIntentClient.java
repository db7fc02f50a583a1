// Stand-in for the Kakao SDK's ShareIntentClient (renamed): talkResolver finds the app that takes kakaolink://.
package sharing;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

public final class ShareIntentClient {
    public final TalkResolver talkResolver = new TalkResolver();

    public static final class TalkResolver {
        public ResolveInfo resolve(Context context, Intent intent) {
            return context.getPackageManager().resolveActivity(intent, 0);
        }
    }
}
