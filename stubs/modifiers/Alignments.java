// Stand-in for Compose UI's Alignment companion (made-up name): boxAlignment = TopStart, columnAlignment = Start.
package modifiers;

public final class Alignments {
    public static final Alignment boxAlignment = new Alignment() {
    };
    public static final HorizontalAlignment columnAlignment = new HorizontalAlignment() {
    };
}
