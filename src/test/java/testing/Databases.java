package testing;

/** The app writes its log lines on Dispatchers.IO without waiting; a test lets them land before it closes the database. */
public final class Databases {
    private Databases() {
    }

    public static void settle() {
        try {
            Thread.sleep(300);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
