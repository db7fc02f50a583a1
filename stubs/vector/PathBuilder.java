// Stand-in for Compose's PathBuilder (made-up name): no drawing, so no nodes are kept.
package vector;

public final class PathBuilder {
    public void moveTo(float x, float y) {
    }

    public void lineTo(float x, float y) {
    }

    public void horizontalLineToRelative(float dx) {
    }

    public void verticalLineToRelative(float dy) {
    }

    public void close() {
    }

    public java.util.List getNodes() {
        return java.util.Collections.emptyList();
    }
}
