/*
 * Supplies scaffold content through one three-argument composable lambda whose case index picks
 * what to draw: two animated list items, a top-bar menu icon, the padded main content, or one of
 * two button labels. Each case casts the receiver to the scope type its caller provides. It then
 * skips drawing when the changed flags and the composer both allow it. The single MutableState
 * drives visibility and label choice, and it is also handed to a click action and to MainContent.
 */
package app.ble;

import actions.ToggleAction;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;

import content.MainContentKt;

import kotlin.Unit;

import functions.Function0;
import kotlin.jvm.functions.Function3;

import graphics.Color;
import graphics.RectangleShapeKt;
import graphics.SolidColor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.PaddingValues;
import layout.RowScope;

import app.ui.search.ColorScheme;
import material.ColorSchemeKt;
import material.IconKt;
import material.TextKt;

import res.ResourcesKt;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;

import screens.ResultKt;

import ui.Modifier;
import ui.ModifierCompanion;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;
import vector.VectorKt;

public final class ScaffoldContent extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public final int caseIndex;
    /**
     * Shared by every case. Cases 0, 1, 4 and the default cast its value to Boolean, so it must
     * hold a Boolean or those casts fail.
     */
    public final MutableState enabledState;

    public ScaffoldContent(MutableState enabledState, int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object item, Object composerObj, Object changedArg) {
        Composer composer = (Composer) composerObj;
        // The third argument carries the changed flags as a boxed Number, and each case tests it
        // against a mask before drawing.
        int changedFlags = ((Number) changedArg).intValue();

        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.enabledState;

        switch (caseIndex) {
            case 0:
                // The receiver must be a non-null LazyItemScope: null throws and any other type
                // fails the cast. With flags 16, 16 & 0x51 is 16, so drawing is skipped if the
                // composer is skipping. With flags 17, the result is 17 and the item is
                // recomposed.
                Intrinsics.checkNotNullParameter((LazyItemScope) item, "$this$item");
                // ข้ามการวาดใหม่เมื่อค่าที่ส่งเข้ามาไม่เปลี่ยน
                if ((changedFlags & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Visibility follows the state's current value, and
                    // ComposableSingletons.lambda1 is the content shown or hidden.
                    AnimatedVisibilityKt.AnimatedVisibility(
                            (Boolean) mutableState.getValue(),
                            null, null, null, null,
                            ComposableSingletons.lambda1,
                            composer, 196608, 30);
                }
                return unit;

            case 1:
                Intrinsics.checkNotNullParameter((LazyItemScope) item, "$this$item");
                if ((changedFlags & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Works like case 0 but animates ComposableSingletons.lambda2, so the two
                    // items differ only in their content.
                    AnimatedVisibilityKt.AnimatedVisibility(
                            (Boolean) mutableState.getValue(),
                            null, null, null, null,
                            ComposableSingletons.lambda2,
                            composer, 196608, 30);
                }
                return unit;

            case 2:
                Intrinsics.checkNotNullParameter((RowScope) item, "$this$TopAppBar");
                if ((changedFlags & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier sizeModifier = SizeKt.size(modifierCompanion, 27);

                    // The click action is built on the first composition and then reused from the
                    // composer's remembered value; ComposerEmpty marks that nothing has been
                    // stored yet. end closes this group before the clickable is built, keeping
                    // starts and ends balanced.
                    composer.startReplaceableGroup(1656035095);
                    Object rememberedClick = composer.rememberedValue();
                    if (rememberedClick == ComposerEmpty.INSTANCE) {
                        rememberedClick = new ToggleAction(mutableState, 18);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    Function0 onClickWrapper = (Function0) rememberedClick;
                    composer.end(false);

                    Modifier combinedModifier = ClickableKt.clickable(sizeModifier, onClickWrapper);

                    // ไอคอนเมนูถูกสร้างครั้งแรกแล้วเก็บไว้ใช้ซ้ำ
                    ImageVector menuVector = ResultKt.menuIcon;
                    // The icon is kept in the static ResultKt.menuIcon, so it is built on the
                    // first draw only and every later draw of every instance reuses it.
                    if (menuVector == null) {
                        ImageVectorBuilder builder =
                                new ImageVectorBuilder("Filled.Menu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

                        int defaultFillType = VectorKt.DefaultFillType;
                        SolidColor solidColor = new SolidColor(Color.Black);
                        PathBuilder pathBuilder = new PathBuilder();
                        // Each subpath draws an 18-wide, 2-high bar starting at x 3. The bars span
                        // y 16 to 18, y 11 to 13 and y 6 to 8, giving three stacked bars.
                        pathBuilder.moveTo(3.0f, 18.0f);
                        pathBuilder.horizontalLineToRelative(18.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.lineTo(3.0f, 16.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(3.0f, 13.0f);
                        pathBuilder.horizontalLineToRelative(18.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.lineTo(3.0f, 11.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(3.0f, 6.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(18.0f);
                        pathBuilder.lineTo(21.0f, 6.0f);
                        pathBuilder.lineTo(3.0f, 6.0f);
                        pathBuilder.close();

                        ImageVectorBuilder.addPath(builder, pathBuilder.getNodes(), solidColor);
                        ImageVector built = builder.build();
                        ResultKt.menuIcon = built;
                        menuVector = built;
                    }
                    // The icon has no content description, and its modifier both sizes it to 27
                    // and attaches the remembered click.
                    IconKt.Icon(menuVector, (String) null, combinedModifier, 0L, composer, 48, 8);
                }
                return unit;

            case 3:
                Intrinsics.checkNotNullParameter((PaddingValues) item, "padding");
                // When the flag bits under mask 0xe are zero, the padding is compared: 2 is added
                // if it is unchanged and 4 if it changed. With flags 16 and unchanged padding, 18
                // & 0x5b is 18, so drawing may be skipped. With changed padding, 20 & 0x5b is 16,
                // so the content is redrawn.
                if ((((changedFlags & 0xe) == 0 ? changedFlags | (composer.changed((PaddingValues) item) ? 4 : 2) : changedFlags)
                        & 0x5b) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The background is chained after the scaffold padding, so it covers only the
                    // area inside that padding. Its color is the current ColorScheme background,
                    // read through the composer.
                    Modifier backgroundModifier = BackgroundKt.background(
                            PaddingKt.padding(modifierCompanion, (PaddingValues) item),
                            ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).background,
                            RectangleShapeKt.RectangleShape);
                    // MainContent receives the same state object that the other cases read.
                    MainContentKt.MainContent(backgroundModifier, mutableState, null, composer, 48);
                }
                return unit;

            case 4:
                Intrinsics.checkNotNullParameter((RowScope) item, "$this$Button");
                if ((changedFlags & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String stringRes;
                    // Each branch opens a group with its own key, so the composer can tell which
                    // label was drawn last; the single end call closes whichever group was opened.
                    if (!((Boolean) mutableState.getValue())) {
                        composer.startReplaceableGroup(-235890919);
                        stringRes = ResourcesKt.stringResource(2131820983, composer);
                    } else {
                        composer.startReplaceableGroup(-235890856);
                        stringRes = ResourcesKt.stringResource(2131820984, composer);
                    }
                    composer.end(false);
                    TextKt.Text(stringRes, (Modifier) null, 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;

            default:
                // Reached for case 5 and any other index. It matches case 4 except for its group
                // keys and its two string resource ids.
                Intrinsics.checkNotNullParameter((RowScope) item, "$this$Button");
                if ((changedFlags & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String stringRes;
                    if (!((Boolean) mutableState.getValue())) {
                        composer.startReplaceableGroup(-235890259);
                        stringRes = ResourcesKt.stringResource(2131820987, composer);
                    } else {
                        composer.startReplaceableGroup(-235890196);
                        stringRes = ResourcesKt.stringResource(2131820988, composer);
                    }
                    composer.end(false);
                    TextKt.Text(stringRes, (Modifier) null, 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
        }
    }
}
