// Stand-in for the Google Mobile Ads SDK's logger (renamed; library code, no job runs it).
package E3;

public final class i_2 {
    private i_2() {
    }

    public static void e(String message, Throwable error) {
    }

    public static void j(String message, Throwable error) {
    }

    public static void h(String message) {
    }

    public static void g(String message, Throwable error) {
    }
}
