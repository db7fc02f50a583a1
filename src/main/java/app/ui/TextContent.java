/*
 * Shows one string as Material text, styled by variant. Variant 0 uses Color.TEXT and the theme
 * body style, variants 1 through 6 pass identical arguments that leave the text at its defaults,
 * variant 7 tags the text with the primary layout id, and any value outside 0 to 7 tags it
 * secondary, so an enclosing layout can place it. Every branch first checks whether it may skip
 * and keeps the previous output if so.
 */
package app.ui;

import kotlin.Unit;

import functions.BiTransformer;

import graphics.Color;

import ids.LayoutId;

import kotlin.jvm.internal.Lambda;

import material.TextSlots;
import material.Texts;
import material.ThemeLocals;
import material.Typography;

import modifiers.EmptyModifier;

import runtime.Composer;

import text.TextStyle;

public final class TextContent extends Lambda<Object> implements BiTransformer {
    public final int variant;
    /**
     * The string shown by every variant; it is fixed at construction, so showing different text
     * needs a new TextContent.
     */
    public final String text;

    public TextContent(String text, int variant) {
        super(2);
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object combine(Object composerArg, Object changed) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Mask 11 keeps bits 0, 1 and 3, and the result must be exactly 2, with a skipping
                // composer, to keep the previous text. Example: changed 2 gives 2 and may skip,
                // while 3 or 10 gives 3 or 10 and redraws.
                if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                long color = Color.TEXT;
                // The body style is read from the theme local on each run of this branch, so the
                // text follows the current theme.
                TextStyle style = ((Typography) composer.consume(ThemeLocals.typography)).bodyStyle;
                Texts.text(this.text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 384, 0, 65530);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Null style and zero colors leave the text at the defaults of Texts.text;
                // variants 2 through 6 repeat this call unchanged.
                Texts.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Texts.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Texts.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Texts.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Texts.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Texts.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) composerArg;
                // The slot-tagged variants test only the low two bits: changed 2 or 6 passes (6 &
                // 3 = 2), while 3 redraws.
                if ((((Number) changed).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The layout id TextSlots.primary lets a parent layout find this text among its
                // children.
                Texts.text(this.text, LayoutId.layoutId(EmptyModifier.INSTANCE, TextSlots.primary), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131068);
                return Unit.INSTANCE;
            default:
                Composer composer9 = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same as variant 7 but tagged TextSlots.secondary; reached by any variant other
                // than 0 through 7.
                Texts.text(this.text, LayoutId.layoutId(EmptyModifier.INSTANCE, TextSlots.secondary), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131068);
                return Unit.INSTANCE;
        }
    }
}
