// Stand-in for the app's overlay colour (made-up name): a packed Compose Color (no drawing).
package graphics;

public final class Colors {
    public static final long OVERLAY = 0L;

    private Colors() {
    }
}
