/*
 * Composable content that draws a checkbox icon from the stored vector image, on a background of
 * the stored color with the default shape, and passes flags through to the icon. It draws nothing
 * when the composer is skipping and the changed mask passes the test below.
 */
package app.permission;

import androidx.compose.foundation.BackgroundKt;

import app.ui.search.CheckboxKt;

import compose.Composer;

import kotlin.Unit;

import functions.BiTransformer;

import graphics.Shape;
import graphics.Shapes;

import kotlin.jvm.internal.Lambda;

import ui.Modifier;
import ui.ModifierCompanion;

import vector.VectorImage;

public final class CheckboxContent extends Lambda<Object> implements BiTransformer {
    public final VectorImage checkedState;
    public final long color;
    public final long flags;

    public CheckboxContent(long color, VectorImage checkedState, long flags) {
        super(2);
        this.color = color;
        this.checkedState = checkedState;
        this.flags = flags;
    }

    @Override
    public final Object combine(Object composer, Object changed) {

        Composer composer2 = (Composer) composer;

        int containerColor = ((Number) changed).intValue();

        // Masking with 11 keeps bits 0, 1 and 3. For example, changed 2 or 6 gives 2 and allows
        // skipping, while 3 gives 3 and always draws.
        boolean bodyColor = (containerColor & 11) == 2;

        if (bodyColor && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;

            Shape defaultCardColors = Shapes.DEFAULT;

            Modifier headlineContentAlwaysVisible = BackgroundKt.background(modifier, color, defaultCardColors);

            CheckboxKt.CheckboxIcon(checkedState, "checkbox", headlineContentAlwaysVisible, flags, composer2, 48, 0);

        }
        return Unit.INSTANCE;
    }
}
