// Stand-in for a packed Compose value class (renamed): value.
package measure;

public final class Timestamp {
    public final long value;

    public Timestamp(long value) {
        this.value = value;
    }
}
