/*
 * Renders dropdown menu items as a three-argument Kotlin lambda: g casts its untyped arguments and
 * then, unless the flags check lets the composer skip, emits one J0_2.d item per entry. Each
 * item's click action is a MenuSelectAction built from menuState, onSelect and a fixed code. That
 * action is read through composer.J and passed to f0 only when the read returns the p0.k_2.a
 * sentinel. caseIndex 0 emits the cancel, confirm and retry entries with codes 0 to 2, and any
 * other value emits back and skip with codes 3 and 4. Item colors follow
 * ViewCompatUtils.isDarkTheme at each emission.
 */
package app.device;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.view.compat.ViewCompatUtils;

import app.ui.search.J0_2;

import p0.N;
import p0.T_2;
import p0.X_2;

import app.statusbar.ColorSchemes;

/**
 * Content of a dropdown menu; {@code caseIndex} selects which set of items is shown.
 */
public final class DropdownMenuContent extends Lambda<Object> implements v6.f_2 {
    /**
     * Read only by the switch in g: 0 picks the three-entry set, and every other value, negative
     * ones included, falls to the two-entry default.
     */
    public final int caseIndex;
    public final X_2 menuState;
    public final T_2 onSelect;

    /**
     * super(3) sets the lambda arity to the three arguments g takes; menuState and onSelect are
     * passed unchanged to every MenuSelectAction that g builds.
     */
    public DropdownMenuContent(X_2 menuState, T_2 onSelect, int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
        this.menuState = menuState;
        this.onSelect = onSelect;
    }

    /**
     * Casts the three untyped arguments to the menu scope, the composer and an int flags value,
     * and always returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object g(Object receiver, Object composerArg, Object changed) {
        switch (this.caseIndex) {
            case 0:
                b0.v_2 $this$DropdownMenu = (b0.v_2) receiver;
                p0.o_2 composer = (p0.o_2) composerArg;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
                // Items are emitted unless the masked flags equal exactly 16 and B() is true. For
                // example, flags 18 gives 18 & 81 = 16, so B() decides, while flags 17 gives 17 &
                // 81 = 17, which always emits.
                if ((changedFlags & 81) != 16 || !composer.B()) {
                    x0.a_2 cancelButton = DialogButtonContents.cancelContent;
                    composer.T(1868734572);
                    Object rememberedCancel = composer.J();
                    N emptyKey = p0.k_2.a;
                    final T_2 mutableState = this.onSelect;
                    final X_2 keyProvider = this.menuState;
                    // The object J returns is used as is unless it is the p0.k_2.a sentinel; only
                    // then is a MenuSelectAction with code 0 built and passed to f0.
                    if (rememberedCancel == emptyKey) {
                        rememberedCancel = new MenuSelectAction(keyProvider, mutableState, 0);
                        composer.f0(rememberedCancel);
                    }
                    v6.a_2 onClick = (v6.a_2) rememberedCancel;
                    composer.r(false);
                    // Dark theme picks ColorSchemes.grayColors and otherwise lightGrayColors; the
                    // check is repeated for each item.
                    J0_2.d(cancelButton, onClick, null, false, ViewCompatUtils.isDarkTheme(composer) ? ColorSchemes.grayColors : ColorSchemes.lightGrayColors, null, null, composer, 54, 444);
                    x0.a_2 confirmButton = DialogButtonContents.confirmContent;
                    composer.T(1868735109);
                    Object rememberedConfirm = composer.J();
                    if (rememberedConfirm == emptyKey) {
                        // Code 1 keeps confirm apart from cancel (0) and retry (2) inside
                        // MenuSelectAction, and each entry also has its own T key.
                        rememberedConfirm = new MenuSelectAction(keyProvider, mutableState, 1);
                        composer.f0(rememberedConfirm);
                    }
                    v6.a_2 onClick2 = (v6.a_2) rememberedConfirm;
                    composer.r(false);
                    J0_2.d(confirmButton, onClick2, null, false, ViewCompatUtils.isDarkTheme(composer) ? ColorSchemes.grayColors : ColorSchemes.lightGrayColors, null, null, composer, 54, 444);
                    x0.a_2 retryButton = DialogButtonContents.retryContent;
                    composer.T(1868735648);
                    Object rememberedRetry = composer.J();
                    if (rememberedRetry == emptyKey) {
                        rememberedRetry = new MenuSelectAction(keyProvider, mutableState, 2);
                        composer.f0(rememberedRetry);
                    }
                    v6.a_2 onClick3 = (v6.a_2) rememberedRetry;
                    composer.r(false);
                    J0_2.d(retryButton, onClick3, null, false, ViewCompatUtils.isDarkTheme(composer) ? ColorSchemes.grayColors : ColorSchemes.lightGrayColors, null, null, composer, 54, 444);
                } else {
                    // Skip branch: no item is emitted, and O() is called instead.
                    composer.O();
                }
                return kotlin.Unit.INSTANCE;
            // Same casts and flag test as case 0, but this branch emits the back and skip entries
            // with codes 3 and 4.
            default:
                b0.v_2 $this$DropdownMenu2 = (b0.v_2) receiver;
                p0.o_2 composer2 = (p0.o_2) composerArg;
                int changedFlags2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter($this$DropdownMenu2, "$this$DropdownMenu");
                if ((changedFlags2 & 81) != 16 || !composer2.B()) {
                    x0.a_2 backButton = DialogButtonContents.backContent;
                    composer2.T(1868737235);
                    Object rememberedBack = composer2.J();
                    N emptyKey = p0.k_2.a;
                    final T_2 mutableState2 = this.onSelect;
                    final X_2 keyProvider2 = this.menuState;
                    if (rememberedBack == emptyKey) {
                        rememberedBack = new MenuSelectAction(keyProvider2, mutableState2, 3);
                        composer2.f0(rememberedBack);
                    }
                    v6.a_2 onClick4 = (v6.a_2) rememberedBack;
                    composer2.r(false);
                    J0_2.d(backButton, onClick4, null, false, ViewCompatUtils.isDarkTheme(composer2) ? ColorSchemes.grayColors : ColorSchemes.lightGrayColors, null, null, composer2, 54, 444);
                    x0.a_2 skipButton = DialogButtonContents.skipContent;
                    composer2.T(1868737778);
                    Object rememberedSkip = composer2.J();
                    if (rememberedSkip == emptyKey) {
                        rememberedSkip = new MenuSelectAction(keyProvider2, mutableState2, 4);
                        composer2.f0(rememberedSkip);
                    }
                    v6.a_2 onClick5 = (v6.a_2) rememberedSkip;
                    composer2.r(false);
                    J0_2.d(skipButton, onClick5, null, false, ViewCompatUtils.isDarkTheme(composer2) ? ColorSchemes.grayColors : ColorSchemes.lightGrayColors, null, null, composer2, 54, 444);
                } else {
                    composer2.O();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
