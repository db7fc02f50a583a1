/*
 * Emits one of four composable layouts from a single three-argument function object, choosing the
 * layout by the branch number fixed at construction. The two T_2 state holders given to the
 * constructor are shared with every callback the layouts build. Branch 0 hands them to two
 * ContentLambda rows, and branch 1 wraps them in MenuToggleAction click handlers. The remaining
 * branches read visible to drive the S_2.a control and give expanded to the trailing action. Each
 * layout brackets its nodes with composer group and node calls that must stay balanced, and each
 * callback is created only when composer.J() returns p0.k_2.a and is then handed to composer.f0.
 */
package app.device;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import ai.jallevio.dorlario.R;
import U0.Y_2;

import actions.StateAction;

import b0.X_2;

import callbacks.ValueCallback;

import app.statusbar.ColorSchemes;

import components.MaterialComponents;

import helpers.ComposerUtils;

import app.ui.search.J0_2;
import app.ui.search.S_2;
import app.ui.search.s2_2;

import p0.N;
import p0.T_2;
import p0.d0_2;
import p0.t0_2;

import app.view.compat.ViewCompatUtils;

/** Composable content lambdas; {@code branch} selects which content is emitted. */
public final class MenuContent extends Lambda<Object> implements v6.f_2 {

    /**
     * Selects the layout in g: 0 gives the two titled rows, 1 the two DropdownMenu items, 2 the
     * first toggle-and-action column, and any other value the second such column, which differs
     * only in group keys, callback numbers and the label string id.
     */
    public final int branch;
    /**
     * Read as a Boolean for the toggle in branch 2 and the default branch, and passed as the first
     * argument to MenuToggleAction in branch 1; it must hold a non-null Boolean there because it
     * is unboxed directly.
     */
    public final T_2 visible;
    /**
     * Branch 0 gives this state to the memo row's ContentLambda, branch 1 has MenuToggleAction
     * flip it, and branch 2 and the default branch pass it to the StateAction behind the trailing
     * action text.
     */
    public final T_2 expanded;

    /**
     * Passing 3 to the Lambda constructor sets the arity that matches g's three parameters:
     * receiver scope, composer and change flags.
     */
    public MenuContent(T_2 visible, T_2 expanded, int branch) {
        super(3);
        this.branch = branch;
        this.visible = visible;
        this.expanded = expanded;
    }

    /**
     * Casts the three arguments per branch and returns kotlin.Unit.INSTANCE on every path; a
     * receiver of the wrong type for the chosen branch fails with ClassCastException, and a null
     * one fails the checkNotNullParameter call.
     */
    @Override
    public final Object g(Object receiver, Object composerArg, Object changed) {
        switch (branch) {
            case 0: {
                W.m_2 animatedVisibilityScope = (W.m_2) receiver;
                p0.o_2 ce = (p0.o_2) composerArg;
                ((Number) changed).intValue();
                // This branch converts the change flags but never tests them, so unlike the other
                // branches it has no skip path and lays out its content on every call.
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // This T call and the one after the measure policy open groups that the final
                // endNode call is expected to close; any node call added in between must keep that
                // pairing.
                ce.T(-483455358);
                B0.l_2 modifier = B0.l_2.a;
                // The column measure policy is built from b0.j_2.c and B0.b_2.l, the same pair
                // used for the outer column in branch 2 and the default branch.
                U0.H_2 columnMeasurePolicy = b0.u_2.a(b0.j_2.c, B0.b_2.l, ce);
                ce.T(-1323940314);
                // The key hash is captured before the node is started so it can be compared with
                // the value from ce.J() further down.
                int keyHash = ce.P;
                d0_2 compositionLocals = ce.n();
                W0.j_2.e0.getClass();
                W0.n_2 nodeFactory = W0.i_2.b;
                x0.a_2 columnContent = Y_2.i(modifier);
                ce.W();
                // nodeFactory is passed to m only when ce.O is true; otherwise i0 is called and
                // the factory goes unused on this pass.
                if (ce.O)
                    ce.m(nodeFactory);
                else
                    ce.i0();
                // The measure policy and composition locals are applied with the setters W0.i_2.e
                // and W0.i_2.d, the same setters every node in this class uses.
                p0.p_2.N(columnMeasurePolicy, ce, W0.i_2.e);
                p0.p_2.N(compositionLocals, ce, W0.i_2.d);
                W0.h_2 setKeyHash = W0.i_2.f;
                // The key-hash helper runs only if ce.O is set or ce.J() returns something not
                // equal to the boxed hash; for example, with O false, J returning Integer 7 and
                // keyHash 7, the update is skipped.
                if (ce.O || !Intrinsics.areEqual(ce.J(), Integer.valueOf(keyHash))) {
                    ComposerUtils.updateCompositeKeyHash(keyHash, ce, keyHash, setKeyHash);
                }
                // Children are emitted through the content wrapper built from the modifier, which
                // is passed a fresh t0_2 wrapping the same composer.
                columnContent.g(new t0_2(ce), ce, 0);
                ce.T(2058660585);

                // Each titled row gets a content lambda registered under its own key via x0.f_2.b:
                // the name row uses ContentLambda branch 4 bound to visible, and the memo row uses
                // branch 5 bound to expanded.
                MaterialComponents.titledRow(null, R.string.field_name, 1.0f, 0.0f, 0.0f,
                        x0.f_2.b(ce, 1501028424,
                                new ContentLambda(visible, 4, (byte) 0)),
                        null, ce, 1575936, 181);

                MaterialComponents.titledRow(null, R.string.field_memo, 1.0f, 0.0f, 0.0f,
                        x0.f_2.b(ce, -1616759809,
                                new ContentLambda(expanded, 5, (byte) 0)),
                        null, ce, 1575936, 181);

                // Closes the column node opened above; it must remain the last composer call
                // before returning.
                ComposerUtils.endNode(ce, false, true, false, false);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                b0.v_2 dropdownScope = (b0.v_2) receiver;
                p0.o_2 composer = (p0.o_2) composerArg;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(dropdownScope, "$this$DropdownMenu");
                // The skip path, which only calls composer.O(), needs both a masked value of 16
                // and composer.B(); for example, flags 18 give 18 & 81 = 16 and can skip, while
                // flags 17 give 17 and always lay out the items.
                if ((changedFlags & 81) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // The item's text content comes ready-made from DialogButtonContents; only the
                    // click handler and the colours are built here.
                    x0.a_2 firstItemText = DialogButtonContents.firstItemText;
                    composer.T(1868739445);
                    // A new handler is built and stored with composer.f0 only when composer.J()
                    // returns the very object p0.k_2.a; otherwise the returned value is cast and
                    // used as the handler.
                    Object provider = composer.J();
                    N empty = p0.k_2.a;
                    T_2 expandedVar = this.expanded;
                    T_2 visibleVar = this.visible;
                    if (provider == empty) {
                        // MenuToggleAction branch 1 sets visible to true and flips expanded on
                        // each click.
                        provider = new MenuToggleAction(visibleVar, expandedVar, 1);
                        composer.f0(provider);
                    }
                    v6.a_2 onClick = (v6.a_2) provider;
                    // composer.r(false) closes the group opened by T(1868739445) once the handler
                    // is resolved, before the item is emitted.
                    composer.r(false);
                    // Item colours follow the theme: grayColors when ViewCompatUtils.isDarkTheme
                    // returns true, lightGrayColors otherwise.
                    J0_2.d(firstItemText, onClick, null, false,
                            ViewCompatUtils.isDarkTheme(composer)
                                    ? ColorSchemes.grayColors : ColorSchemes.lightGrayColors,
                            null, null, composer, 54, 444);

                    x0.a_2 secondItemText = DialogButtonContents.secondItemText;
                    composer.T(1868739980);
                    Object provider2 = composer.J();
                    if (provider2 == empty) {
                        // MenuToggleAction branch 2 sets visible to false instead and then flips
                        // expanded the same way, so the two items differ only in the value they
                        // leave in visible.
                        provider2 = new MenuToggleAction(visibleVar, expandedVar, 2);
                        composer.f0(provider2);
                    }
                    v6.a_2 onClick2 = (v6.a_2) provider2;
                    composer.r(false);
                    J0_2.d(secondItemText, onClick2, null, false,
                            ViewCompatUtils.isDarkTheme(composer)
                                    ? ColorSchemes.grayColors : ColorSchemes.lightGrayColors,
                            null, null, composer, 54, 444);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Branch 2 and the default branch build the same structure: a column holding a toggle
            // row and then a row with trailing action text. Only the group keys, the numbers given
            // to ValueCallback and StateAction, and the label string id differ.
            case 2: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                p0.o_2 composer = (p0.o_2) composerArg;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // This is the same skip test as branch 1: a masked value of 16 plus composer.B()
                // leads only to composer.O().
                if ((changedFlags & 81) == 16 && composer.B()) {
                    composer.O();
                } else {
                    composer.T(-483455358);
                    B0.l_2 modifierCompanion = B0.l_2.a;
                    U0.H_2 measurePolicy = b0.u_2.a(b0.j_2.c, B0.b_2.l, composer);
                    composer.T(-1323940314);
                    int columnKeyHash = composer.P;
                    d0_2 compositionLocals = composer.n();
                    W0.j_2.e0.getClass();
                    // The node factory and the three setters are read once and shared by the
                    // column and both rows created below.
                    W0.n_2 composeNodeFactory = W0.i_2.b;
                    x0.a_2 columnContent = Y_2.i(modifierCompanion);
                    composer.W();
                    if (composer.O) composer.m(composeNodeFactory);
                    else composer.i0();
                    W0.h_2 setMeasurePolicy = W0.i_2.e;
                    p0.p_2.N(measurePolicy, composer, setMeasurePolicy);
                    W0.h_2 setCompositionLocals = W0.i_2.d;
                    p0.p_2.N(compositionLocals, composer, setCompositionLocals);
                    W0.h_2 setKeyHash = W0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.J(), Integer.valueOf(columnKeyHash))) {
                        ComposerUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    // materializeContent receives the column's content wrapper together with
                    // 2058660585, the group key that branch 0 passes to T straight after emitting
                    // its children.
                    ComposerUtils.materializeContent(0, columnContent,
                            new t0_2(composer), composer, 2058660585);

                    // Row with the toggle and its label
                    B0.o_2 rowModifier =
                            androidx.compose.foundation.a_2.b(
                                    modifierCompanion,
                                    ViewCompatUtils.isDarkTheme(composer)
                                            ? H0.q_2.b : H0.q_2.d,
                                    H0.B_2.a);
                    // The row background is H0.q_2.b on a dark theme and H0.q_2.d otherwise; the
                    // label further down takes the opposite pair, so text and background colours
                    // swap together when the theme changes.
                    B0.e_2 verticalAlignment = B0.b_2.j;
                    composer.T(693286680);
                    b0.d_2 horizontalArrangement = b0.j_2.a;
                    // The row measure policy comes from arrangement b0.j_2.a and alignment
                    // B0.b_2.j; the action row below reuses the same arrangement with B0.b_2.i.
                    U0.H_2 measurePolicy2 = X_2.a(
                            horizontalArrangement, verticalAlignment, composer);
                    composer.T(-1323940314);
                    // This follows the same start sequence as the column: read composer.P, capture
                    // the locals, then start the node, with rowModifier carried by rowContent.
                    int rowKeyHash = composer.P;
                    d0_2 compositionLocals2 = composer.n();
                    x0.a_2 rowContent = Y_2.i(rowModifier);
                    composer.W();
                    if (composer.O) composer.m(composeNodeFactory);
                    else composer.i0();
                    p0.p_2.N(measurePolicy2, composer, setMeasurePolicy);
                    p0.p_2.N(compositionLocals2, composer, setCompositionLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.J(), Integer.valueOf(rowKeyHash))) {
                        ComposerUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposerUtils.materializeContent(0, rowContent,
                            new t0_2(composer), composer, 2058660585);

                    n0.N colorScheme1 = ColorSchemes.blueAccentColors;
                    T_2 visibleState = this.visible;
                    // The toggle's checked value is read from visible on every pass that is not
                    // skipped; a null value would fail unboxing, so visible must always hold a
                    // Boolean.
                    boolean checked = (Boolean) visibleState.getValue();
                    composer.T(1725908419);
                    // Both handlers are created in the same way as in branch 1 and bound to
                    // visible: ValueCallback number 15 for the toggle's change callback and
                    // StateAction number 13 for clicks on the label.
                    Object rememberedCheckedChange = composer.J();
                    N empty = p0.k_2.a;
                    if (rememberedCheckedChange == empty) {
                        rememberedCheckedChange = new ValueCallback(visibleState, 15);
                        composer.f0(rememberedCheckedChange);
                    }
                    v6.c_2 onCheckedChange = (v6.c_2) rememberedCheckedChange;
                    composer.r(false);
                    // The toggle is drawn with blueAccentColors whatever the theme, unlike the row
                    // and the label.
                    S_2.a(checked, onCheckedChange, null, false,
                            colorScheme1, null, composer, 48, 44);
                    composer.T(1725908702);
                    Object rememberedLabelClick = composer.J();
                    if (rememberedLabelClick == empty) {
                        rememberedLabelClick = new StateAction(visibleState, 13);
                        composer.f0(rememberedLabelClick);
                    }
                    v6.a_2 onLabelClick = (v6.a_2) rememberedLabelClick;
                    composer.r(false);
                    // The label is made clickable with its own handler, so taps on the text and
                    // changes from the toggle reach separate callbacks.
                    B0.o_2 clickableModifier =
                            androidx.compose.foundation.a_2.e(modifierCompanion, onLabelClick);
                    j1.y_2 fontWeight = j1.y_2.j;
                    // The label colour is H0.q_2.d on a dark theme and H0.q_2.b otherwise, the
                    // reverse of the row background chosen above.
                    long labelColor = ViewCompatUtils.isDarkTheme(composer)
                            ? H0.q_2.d : H0.q_2.b;
                    // The label text is loaded with f4.e_2.O from a numeric resource id; the
                    // default branch passes a different id here.
                    String stringResource =
                            f4.e_2.O(2131821094, composer);
                    s2_2.b(stringResource, clickableModifier,
                            labelColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 196608, 0, 131032);
                    // Closes the toggle row, so the action row that follows is emitted inside the
                    // column rather than inside this row.
                    ComposerUtils.endNode(composer, false, true, false, false);

                    // Row with the trailing action text
                    composer.T(693286680);
                    // The action row has no background modifier and aligns its children with
                    // B0.b_2.i.
                    U0.H_2 rowMeasurePolicy = X_2.a(horizontalArrangement, B0.b_2.i, composer);
                    composer.T(-1323940314);
                    int actionRowKeyHash = composer.P;
                    d0_2 compositionLocals3 = composer.n();
                    x0.a_2 actionRowContent = Y_2.i(modifierCompanion);
                    composer.W();
                    if (composer.O)
                        composer.m(composeNodeFactory);
                    else
                        composer.i0();
                    p0.p_2.N(rowMeasurePolicy, composer, setMeasurePolicy);
                    p0.p_2.N(compositionLocals3, composer, setCompositionLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.J(), Integer.valueOf(actionRowKeyHash))) {
                        ComposerUtils.updateCompositeKeyHash(actionRowKeyHash, composer, actionRowKeyHash, setKeyHash);
                    }
                    ComposerUtils.materializeContent(0, actionRowContent,
                            new t0_2(composer), composer, 2058660585);

                    // The spacer, built from modifierCompanion and 1.0F, is emitted before the
                    // text, so it comes first in the row.
                    MaterialComponents.spacer(
                            b0.Y_2.a(modifierCompanion, 1.0F), composer);

                    composer.T(1725909310);
                    Object rememberedActionClick = composer.J();
                    if (rememberedActionClick == empty) {
                        // Clicks on the action text go to StateAction number 14 bound to expanded,
                        // not visible.
                        rememberedActionClick = new StateAction(this.expanded, 14);
                        composer.f0(rememberedActionClick);
                    }
                    v6.a_2 onActionClick = (v6.a_2) rememberedActionClick;
                    composer.r(false);
                    B0.o_2 clickableModifier2 = androidx.compose.foundation.a_2.e(modifierCompanion, onActionClick);
                    j1.y_2 fontWeight2 = j1.y_2.f;
                    // The action text's colour H0.q_2.c and weight j1.y_2.f are fixed and ignore
                    // the theme, and it passes p1.k_2(6) where the label passes null.
                    long actionColor = H0.q_2.c;
                    s2_2.b(f4.e_2.O(2131820969, composer), clickableModifier2, actionColor, 0L, fontWeight2, 0L,
                            new p1.k_2(6), 0L, 0, false, 0, 0, null, composer, 196992, 0, 130520);
                    // These two calls close the action row and then the outer column, in the
                    // reverse of the order they were opened.
                    ComposerUtils.endNode(composer, false, true, false, false);
                    ComposerUtils.endNode(composer, false, true, false, false);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Any branch value other than 0, 1 or 2 lands here; the body repeats branch 2 with its
            // own group keys, callback numbers and label string id.
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                p0.o_2 composer = (p0.o_2) composerArg;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changedFlags & 81) == 16 && composer.B()) {
                    composer.O();
                } else {
                    composer.T(-483455358);
                    B0.l_2 modifierCompanion = B0.l_2.a;
                    U0.H_2 measurePolicy = b0.u_2.a(b0.j_2.c, B0.b_2.l, composer);
                    composer.T(-1323940314);
                    int columnKeyHash = composer.P;
                    d0_2 compositionLocals = composer.n();
                    W0.j_2.e0.getClass();
                    W0.n_2 composeNodeFactory = W0.i_2.b;
                    x0.a_2 columnContent = Y_2.i(modifierCompanion);
                    composer.W();
                    if (composer.O) composer.m(composeNodeFactory);
                    else composer.i0();
                    W0.h_2 setMeasurePolicy = W0.i_2.e;
                    p0.p_2.N(measurePolicy, composer, setMeasurePolicy);
                    W0.h_2 setCompositionLocals = W0.i_2.d;
                    p0.p_2.N(compositionLocals, composer, setCompositionLocals);
                    W0.h_2 setKeyHash = W0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.J(), Integer.valueOf(columnKeyHash))) {
                        ComposerUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposerUtils.materializeContent(0, columnContent,
                            new t0_2(composer), composer, 2058660585);

                    // Row with the toggle and its label
                    B0.o_2 rowModifier =
                            androidx.compose.foundation.a_2.b(
                                    modifierCompanion,
                                    ViewCompatUtils.isDarkTheme(composer)
                                            ? H0.q_2.b : H0.q_2.d,
                                    H0.B_2.a);
                    B0.e_2 verticalAlignment = B0.b_2.j;
                    composer.T(693286680);
                    b0.d_2 horizontalArrangement = b0.j_2.a;
                    U0.H_2 measurePolicy2 = X_2.a(
                            horizontalArrangement, verticalAlignment, composer);
                    composer.T(-1323940314);
                    int rowKeyHash = composer.P;
                    d0_2 compositionLocals2 = composer.n();
                    x0.a_2 rowContent = Y_2.i(rowModifier);
                    composer.W();
                    if (composer.O) composer.m(composeNodeFactory);
                    else composer.i0();
                    p0.p_2.N(measurePolicy2, composer, setMeasurePolicy);
                    p0.p_2.N(compositionLocals2, composer, setCompositionLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.J(), Integer.valueOf(rowKeyHash))) {
                        ComposerUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposerUtils.materializeContent(0, rowContent,
                            new t0_2(composer), composer, 2058660585);

                    n0.N colorScheme1 = ColorSchemes.blueAccentColors;
                    T_2 visibleState = this.visible;
                    // Reads visible the same way as branch 2, so visible needs a non-null Boolean
                    // here too.
                    boolean checked = (Boolean) visibleState.getValue();
                    composer.T(1725910502);
                    Object rememberedCheckedChange = composer.J();
                    N empty = p0.k_2.a;
                    if (rememberedCheckedChange == empty) {
                        // ValueCallback 16 and StateAction 15 take the place of branch 2's 15 and
                        // 13; both are still bound to visible.
                        rememberedCheckedChange = new ValueCallback(visibleState, 16);
                        composer.f0(rememberedCheckedChange);
                    }
                    v6.c_2 onCheckedChange = (v6.c_2) rememberedCheckedChange;
                    composer.r(false);
                    S_2.a(checked, onCheckedChange, null, false,
                            colorScheme1, null, composer, 48, 44);
                    composer.T(1725910821);
                    Object rememberedLabelClick = composer.J();
                    if (rememberedLabelClick == empty) {
                        rememberedLabelClick = new StateAction(visibleState, 15);
                        composer.f0(rememberedLabelClick);
                    }
                    v6.a_2 onLabelClick = (v6.a_2) rememberedLabelClick;
                    composer.r(false);
                    B0.o_2 clickableModifier =
                            androidx.compose.foundation.a_2.e(modifierCompanion, onLabelClick);
                    j1.y_2 fontWeight = j1.y_2.j;
                    long labelColor = ViewCompatUtils.isDarkTheme(composer)
                            ? H0.q_2.d : H0.q_2.b;
                    String stringResource =
                            f4.e_2.O(2131821091, composer);
                    s2_2.b(stringResource, clickableModifier,
                            labelColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 196608, 0, 131032);
                    ComposerUtils.endNode(composer, false, true, false, false);

                    // Row with the trailing action text
                    composer.T(693286680);
                    U0.H_2 rowMeasurePolicy = X_2.a(horizontalArrangement, B0.b_2.i, composer);
                    composer.T(-1323940314);
                    int actionRowKeyHash = composer.P;
                    d0_2 compositionLocals3 = composer.n();
                    x0.a_2 actionRowContent = Y_2.i(modifierCompanion);
                    composer.W();
                    if (composer.O)
                        composer.m(composeNodeFactory);
                    else
                        composer.i0();
                    p0.p_2.N(rowMeasurePolicy, composer, setMeasurePolicy);
                    p0.p_2.N(compositionLocals3, composer, setCompositionLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.J(), Integer.valueOf(actionRowKeyHash))) {
                        ComposerUtils.updateCompositeKeyHash(actionRowKeyHash, composer, actionRowKeyHash, setKeyHash);
                    }
                    ComposerUtils.materializeContent(0, actionRowContent,
                            new t0_2(composer), composer, 2058660585);

                    MaterialComponents.spacer(
                            b0.Y_2.a(modifierCompanion, 1.0F), composer);

                    composer.T(1725911462);
                    Object rememberedActionClick = composer.J();
                    if (rememberedActionClick == empty) {
                        // StateAction 16 on expanded takes the place of branch 2's number 14.
                        rememberedActionClick = new StateAction(this.expanded, 16);
                        composer.f0(rememberedActionClick);
                    }
                    v6.a_2 onActionClick = (v6.a_2) rememberedActionClick;
                    composer.r(false);
                    B0.o_2 clickableModifier2 = androidx.compose.foundation.a_2.e(modifierCompanion, onActionClick);
                    j1.y_2 fontWeight2 = j1.y_2.f;
                    long actionColor = H0.q_2.c;
                    s2_2.b(f4.e_2.O(2131820969, composer), clickableModifier2, actionColor, 0L, fontWeight2, 0L,
                            new p1.k_2(6), 0L, 0, false, 0, 0, null, composer, 196992, 0, 130520);
                    ComposerUtils.endNode(composer, false, true, false, false);
                    // Closes the action row and then the column, so this branch leaves as many
                    // nodes closed as it opened.
                    ComposerUtils.endNode(composer, false, true, false, false);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
