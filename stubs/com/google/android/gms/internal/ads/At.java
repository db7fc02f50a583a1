// Stand-in for a Google Mobile Ads helper (renamed): l = set the pending exception (plain body).
package com.google.android.gms.internal.ads;

public final class At {
    private At() {
    }

    public static void l(Object pendingException, Exception e) {
    }

    // Futures helpers used by the ads cache path (P catching, V immediate, Y transform, Z transform async); plain bodies.
    public static app.concurrent.PendingResult P(Object future, Class exceptionType, Object fallback, Object executor) {
        return new app.concurrent.PendingResult();
    }

    public static app.concurrent.PendingResult V(Object value) {
        return new app.concurrent.PendingResult();
    }

    public static app.concurrent.PendingResult Y(Object future, Object function, Object executor) {
        return new app.concurrent.PendingResult();
    }

    public static app.concurrent.PendingResult Z(Object future, Object function, Object executor) {
        return new app.concurrent.PendingResult();
    }
}
