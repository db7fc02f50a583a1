// Stand-in for the Kakao SDK's TalkApiClient (renamed): e = the lazy instance; a(context, callback) = the call
// made after a login (adding the channel), which answers its callback with no error.
package e6;

import android.content.Context;

public final class c_2 {
    public static final kotlin.Lazy e = kotlin.LazyKt.lazy(c_2::new);

    public void a(Context context, kotlin.jvm.functions.Function1 callback) {
        callback.invoke(null);
    }
}
