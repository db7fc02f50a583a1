// Stand-in for Firebase's FirebaseInstallationsRegistrar (library code, no job runs it).
package com.google.firebase.installations;

public final class FirebaseInstallationsRegistrar {
    public static Object a(K5.s_2 container) {
        return null;
    }
}
