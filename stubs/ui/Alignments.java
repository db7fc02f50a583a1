// Stand-in for Compose UI's Alignment.Companion values (made-up name): the values only (no layout).
package ui;

public final class Alignments {
    public static final Object TOP_START = new Object();
    public static final Object CENTER = new Object();

    public static final Object topStart = TOP_START;
    public static final HorizontalAlignment start = new HorizontalAlignment() {
    };
    public static final VerticalAlignment centerVertically = new VerticalAlignment() {
    };

    private Alignments() {
    }
}
