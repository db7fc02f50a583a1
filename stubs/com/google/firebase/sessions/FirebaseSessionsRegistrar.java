// Stand-in for Firebase's FirebaseSessionsRegistrar (library code, no job runs it).
package com.google.firebase.sessions;

/**
 * Every factory here returns null; real ones build components.
 */
public final class FirebaseSessionsRegistrar {
    public static Object a(K5.s_2 container) {
        return null;
    }

    public static Object b(K5.s_2 container) {
        return null;
    }

    public static Object c(K5.s_2 container) {
        return null;
    }

    public static Object d(K5.s_2 container) {
        return null;
    }

    public static Object e(K5.s_2 container) {
        return null;
    }

    public static Object f(K5.s_2 container) {
        return null;
    }

}
