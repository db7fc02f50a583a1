// Stand-in for Compose foundation's BoxWithConstraintsScope (made-up name): maxWidth, maxHeight (no layout: 0).
package foundation;

public interface ConstraintsScope {
    float maxWidth();

    float maxHeight();
}
