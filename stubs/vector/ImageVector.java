// Stand-in for Compose's ImageVector (made-up name): its name (no drawing).
package vector;

public final class ImageVector {
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }
}
