// Stand-in for Compose UI's Alignment.Horizontal (made-up name).
package ui;

public interface HorizontalAlignment {
}
