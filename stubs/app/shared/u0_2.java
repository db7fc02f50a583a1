// Stand-in for Compose text's FontKt (renamed): d = Font(resId) (the id only; no font is loaded).
package app.shared;

public final class u0_2 {
    private u0_2() {
    }

    public static Object d(int resId) {
        return resId;
    }
}
