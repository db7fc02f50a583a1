// Stand-in for Compose UI's Alignment.Vertical (made-up name).
package ui;

public interface VerticalAlignment {
}
