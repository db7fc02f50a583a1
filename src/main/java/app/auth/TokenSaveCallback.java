/*
 * A two-argument callback that receives an OAuth token and an error and resumes a stored
 * continuation with the outcome. Both kinds behave the same except for which error-ignoring
 * HexFormatter is handed, together with the context, to the lazily held e6.c_2 after a successful
 * resume.
 */
package app.auth;

import kotlin.jvm.internal.Lambda;
import android.content.Context;

import com.kakao.sdk.auth.model.OAuthToken;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;


public final class TokenSaveCallback extends Lambda<Object> implements v6.e_2 {
    public final int kind;
    public final Context context;
    public final Continuation continuation;

    /**
     * kind 0 selects IGNORE_ERROR and any other value IGNORE_ERROR_ALT.
     */
    public TokenSaveCallback(Continuation continuation, Context context, int kind) {
        super(2);
        this.kind = kind;
        this.continuation = continuation;
        this.context = context;
    }

    // Resumes with the token when one arrived without an error, else with the failure.
    @Override
    public final Object h(Object token, Object error) {
        switch (this.kind) {
            case 0:
                OAuthToken oAuthToken = (OAuthToken) token;
                Throwable th = (Throwable) error;
                // An error or a null token resumes the continuation with that failure.
                if (th == null && oAuthToken != null) {
                    // The token itself is the success result, and e6.c_2's a is called only on
                    // this path.
                    this.continuation.resumeWith(oAuthToken);
                    ((e6.c_2) e6.c_2.e.getValue()).a(this.context, HexFormatter.IGNORE_ERROR);
                } else {
                    // If error is null but the token is also null, a new RuntimeException is used,
                    // so the failure passed on is never null.
                    this.continuation.resumeWith(ResultKt.createFailure(th != null ? th : new RuntimeException("Kakao or token is null")));
                }
                return Unit.INSTANCE;
            default:
                OAuthToken oAuthToken2 = (OAuthToken) token;
                Throwable th2 = (Throwable) error;
                if (th2 == null && oAuthToken2 != null) {
                    // Same as kind 0, but passes IGNORE_ERROR_ALT after resuming.
                    this.continuation.resumeWith(oAuthToken2);
                    ((e6.c_2) e6.c_2.e.getValue()).a(this.context, HexFormatter.IGNORE_ERROR_ALT);
                } else {
                    this.continuation.resumeWith(ResultKt.createFailure(th2 != null ? th2 : new RuntimeException("Kakao or token is null")));
                }
                return Unit.INSTANCE;
        }
    }
}
