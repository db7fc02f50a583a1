/*
 * Captures every argument of one expandableText call so the composer can rerun it later with
 * identical values.
 */
package app.ui2;

/** ComposeItemsKt.expandableText's restart block: runs it again with the same arguments. */
public final class ExpandableTextBlock implements v6.e_2 {
    /**
     * All fields are final and set once, so each rerun repeats the original call exactly.
     */
    private final B0.l_2 modifier;
    private final String longString;
    private final boolean expanded;
    private final float cornerRadius;
    private final p0.T_2 dialogVisible;
    private final v6.a_2 onClick;
    private final long backgroundColor;
    private final int changed;

    public ExpandableTextBlock(B0.l_2 modifier, String longString, boolean expanded, float cornerRadius,
            p0.T_2 dialogVisible, v6.a_2 onClick, long backgroundColor, int changed) {
        this.modifier = modifier;
        this.longString = longString;
        this.expanded = expanded;
        this.cornerRadius = cornerRadius;
        this.dialogVisible = dialogVisible;
        this.onClick = onClick;
        this.backgroundColor = backgroundColor;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object flags) {
        // Only the composer comes from the rerun; the flags passed on are derived from the stored
        // changed value, with its lowest bit set, through p0.p_2.P.
        ComposeItemsKt.expandableText(modifier, longString, expanded, cornerRadius, dialogVisible, onClick,
                backgroundColor, (p0.o_2) composer, p0.p_2.P(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
