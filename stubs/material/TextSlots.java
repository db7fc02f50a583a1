// Stand-in for the layoutId slots of a Material3 list item's texts (made-up name).
package material;

public final class TextSlots {
    public static final Object primary = new Object();
    public static final Object secondary = new Object();
}
