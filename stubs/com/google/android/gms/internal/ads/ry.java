// Stand-in for Tink (shaded into the Google Mobile Ads SDK, renamed; library code, no job runs it).
package com.google.android.gms.internal.ads;

public class ry {
    public static final ry b = new ry();
    public final java.util.concurrent.atomic.AtomicReference<Object> a = new java.util.concurrent.atomic.AtomicReference<>(new Cy());
    public Class a() throws java.security.GeneralSecurityException { return null; }
    public Object b(At key, Class primitiveClass) throws java.security.GeneralSecurityException { return null; }
}
