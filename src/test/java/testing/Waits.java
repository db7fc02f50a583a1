package testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

/** Waits for a condition while the main looper runs its posted work. */
public final class Waits {
    private Waits() {
    }

    /** Runs posted main-thread work until the condition holds (10 s at most). */
    public static void await(BooleanSupplier done) throws InterruptedException {
        await(done, null);
    }

    /** As await(done); the timeout message adds what shown gives. */
    public static void await(BooleanSupplier done, Supplier<?> shown) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            Thread.sleep(20);
        }
        throw new AssertionError(shown == null ? "timed out" : "timed out: " + shown.get());
    }
}
