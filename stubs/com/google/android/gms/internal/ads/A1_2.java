// Stand-in for Firebase Crashlytics' settings (made-up app.* name; library code, no job runs it).
package com.google.android.gms.internal.ads;

public class A1_2 {
    public A1_2(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) { }
}
