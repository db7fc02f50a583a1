/*
 * Builds an enrollment-period dialog for Jetpack Compose as a two-argument lambda, and the int
 * mode decides what it emits. The default mode emits an S1_2 surface at 0.9 of the available
 * width. It uses a fresh instance of this class in mode 0 as that surface's content and hands over
 * every field unchanged. Mode 0 lays out one column with the title, a G0_2 element bound to
 * formState, two label rows that each open two dropdown menus, and a row of two buttons. The
 * expanded flags, selections and date values are shared state objects. The layout reads them, and
 * the same instances are passed to OptionsMenuContent, the click handlers and the button actions,
 * so both modes must see the same objects.
 */
package app.device;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import ai.jallevio.dorlario.R;
import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.LinkedHashMap;

import app.auth.DeviceUtils;

import app.ui.search.G0_2;
import app.ui.search.H0_2;
import app.ui.search.J0_2;
import app.ui.search.K1_2;
import app.ui.search.L1;
import app.ui.search.S1_2;
import app.ui.search.s2_2;

import p0.N;
import p0.T_2;
import p0.X_2;
import p0.Y_2;
import p0.d0_2;
import p0.t0_2;

public final class EnrollFormContent extends Lambda<Object> implements v6.e_2 {
    /**
     * Zero selects the card body, and any other value selects the outer surface branch, which
     * itself creates a mode-0 instance.
     */
    public final int mode;
    public final H0_2 formState;
    /**
     * Maps a selection value to the text shown for it. The first row reads it with
     * MapsKt.getValue, which throws NoSuchElementException when firstSelection holds a key the map
     * lacks. The second, third and fourth label maps keep the same rule with their own selections.
     */
    public final LinkedHashMap optionLabels;
    public final X_2 firstSelection;
    public final LinkedHashMap secondOptionLabels;
    public final X_2 secondSelection;
    /**
     * Boolean state read to decide whether the first menu is shown. Its click handler and its
     * dismiss handler are both built from this same object, and each of the other three flags is
     * used the same way for its own menu.
     */
    public final T_2 firstExpanded;
    public final T_2 secondExpanded;
    public final LinkedHashMap thirdOptionLabels;
    public final X_2 thirdSelection;
    public final LinkedHashMap fourthOptionLabels;
    public final X_2 fourthSelection;
    public final T_2 thirdExpanded;
    public final T_2 fourthExpanded;
    /**
     * Not read while laying out the card. It is passed only to the two button actions.
     */
    public final T_2 dateExpanded;
    public final Context appContext;
    /**
     * Start and end each come as a Y_2 value, a Calendar and a T_2 state, and they share one
     * SimpleDateFormat. This class forwards the whole set to DateSelectAction and reads none of it
     * itself.
     */
    public final Y_2 startDate;
    public final Calendar startCalendar;
    public final T_2 startDateState;
    public final SimpleDateFormat dateFormat;
    public final Y_2 endDate;
    public final Calendar endCalendar;
    public final T_2 endDateState;

    /**
     * Stores every argument as given. Mode is the last parameter even though it is the first
     * field, so callers pass 0 in the final position to get the card body.
     */
    public EnrollFormContent(H0_2 formState, LinkedHashMap optionLabels, X_2 firstSelection, LinkedHashMap secondOptionLabels, X_2 secondSelection, T_2 firstExpanded, T_2 secondExpanded, LinkedHashMap thirdOptionLabels, X_2 thirdSelection, LinkedHashMap fourthOptionLabels, X_2 fourthSelection, T_2 thirdExpanded, T_2 fourthExpanded, T_2 dateExpanded, Context context, Y_2 startDate, Calendar startCalendar, T_2 startDateState, SimpleDateFormat dateFormat, Y_2 endDate, Calendar endCalendar, T_2 endDateState, int mode) {
        // Declares arity 2 to kotlin.jvm.internal.Lambda, which matches the two parameters that h
        // receives.
        super(2);
        this.mode = mode;
        this.formState = formState;
        this.optionLabels = optionLabels;
        this.firstSelection = firstSelection;
        this.secondOptionLabels = secondOptionLabels;
        this.secondSelection = secondSelection;
        this.firstExpanded = firstExpanded;
        this.secondExpanded = secondExpanded;
        this.thirdOptionLabels = thirdOptionLabels;
        this.thirdSelection = thirdSelection;
        this.fourthOptionLabels = fourthOptionLabels;
        this.fourthSelection = fourthSelection;
        this.thirdExpanded = thirdExpanded;
        this.fourthExpanded = fourthExpanded;
        this.dateExpanded = dateExpanded;
        this.appContext = context;
        this.startDate = startDate;
        this.startCalendar = startCalendar;
        this.startDateState = startDateState;
        this.dateFormat = dateFormat;
        this.endDate = endDate;
        this.endCalendar = endCalendar;
        this.endDateState = endDateState;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        switch (this.mode) {
            case 0:
                // Card content: title, date picker, two rows of selection dropdowns and the action buttons
                p0.o_2 composer = (p0.o_2) composerArg;
                // Layout runs unless the masked change bits equal 2 and composer.B() returns true.
                // In that case the else branch only calls composer.O() and emits nothing.
                if ((((Number) changed).intValue() & 11) != 2 || !composer.B()) {
                    // B0.l_2.a is the bare modifier from which every modifier chain below starts.
                    B0.l_2 modifierHolder = B0.l_2.a;
                    // The background uses the colour H0.q_2.h and a shape sized from 12 dp,
                    // converted to pixels for the current composer.
                    B0.o_2 background = androidx.compose.foundation.a_2.b(modifierHolder, H0.q_2.h, g0.e_2.a(DeviceUtils.dpToPx(12.0f, composer)));
                    B0.d_2 horizontalAlignment = B0.b_2.m;
                    // Each layout block here follows one fixed sequence. It opens groups with T,
                    // builds the measure policy, and reads composer.P and the local map n(). It
                    // then calls W(), and either creates the node with m when composer.O is true
                    // or reuses it with i0. Next it writes the policy and locals, rewrites the key
                    // hash if needed, and runs the content through v2.a_2.m. Each block opened
                    // this way is balanced further down by one v2.a_2.p call, in reverse order of
                    // opening.
                    composer.T(-483455358);
                    b0.b_2 verticalArrangement = b0.j_2.c;
                    U0.H_2 columnPolicy = b0.u_2.a(verticalArrangement, horizontalAlignment, composer);
                    composer.T(-1323940314);
                    int keyHash = composer.P;
                    d0_2 localMap = composer.n();
                    W0.n_2 nodeConstructor = W0.i_2.b;
                    x0.a_2 columnContent = U0.Y_2.i(background);
                    composer.W();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    p0.p_2.N(columnPolicy, composer, W0.i_2.e);
                    p0.p_2.N(localMap, composer, W0.i_2.d);
                    W0.h_2 setKeyHash = W0.i_2.f;
                    // The key hash is written again when a node was just created, or when the
                    // stored value differs from the composer.P value read above.
                    if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash)) {
                        v2.a_2.l(keyHash, composer, keyHash, setKeyHash);
                    }
                    v2.a_2.m(0, columnContent, new t0_2(composer), composer, 2058660585);
                    // Padding passes 10 dp in the second of its four side positions and 0 in the
                    // rest.
                    B0.o_2 padding = androidx.compose.foundation.layout.a_2.n(modifierHolder, 0.0f, DeviceUtils.dpToPx(10.0f, composer), 0.0f, 0.0f, 13);
                    long titleColor = J0_2.p(composer).a;
                    s2_2.b(f4.e_2.O(R.string.period_title, composer), padding, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
                    // formState drives the G0_2 element, which is laid out with the 0.5f modifier
                    // from c_2.c.
                    G0_2.a(formState, androidx.compose.foundation.layout.c_2.c(modifierHolder, 0.5f), null, null, null, false, null, composer, 224304);
                    // Both columns inside this box fill its full width and overlap. They stay
                    // apart only because the first aligns its children with B0.b_2.l and the
                    // second with B0.b_2.n, and each is padded by 20 on a different side.
                    B0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifierHolder, 1.0f);
                    composer.T(733328855);
                    U0.H_2 boxPolicy = b0.p_2.c(B0.b_2.a, false, composer);
                    composer.T(-1323940314);
                    int boxKeyHash = composer.P;
                    d0_2 boxLocalMap = composer.n();
                    x0.a_2 boxContent = U0.Y_2.i(fullWidth);
                    composer.W();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    p0.p_2.N(boxPolicy, composer, W0.i_2.e);
                    p0.p_2.N(boxLocalMap, composer, W0.i_2.d);
                    if (composer.O || !Intrinsics.areEqual(composer.J(), boxKeyHash)) {
                        v2.a_2.l(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    v2.a_2.m(0, boxContent, new t0_2(composer), composer, 2058660585);
                    B0.o_2 padding2 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(modifierHolder, 1.0f), 20, 0.0f, 0.0f, 0.0f, 14);
                    composer.T(-483455358);
                    U0.H_2 startColumnPolicy = b0.u_2.a(verticalArrangement, B0.b_2.l, composer);
                    composer.T(-1323940314);
                    int startColumnKeyHash = composer.P;
                    d0_2 startColumnLocalMap = composer.n();
                    x0.a_2 startColumnContent = U0.Y_2.i(padding2);
                    composer.W();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    p0.p_2.N(startColumnPolicy, composer, W0.i_2.e);
                    p0.p_2.N(startColumnLocalMap, composer, W0.i_2.d);
                    if (composer.O || !Intrinsics.areEqual(composer.J(), startColumnKeyHash)) {
                        v2.a_2.l(startColumnKeyHash, composer, startColumnKeyHash, setKeyHash);
                    }
                    v2.a_2.m(0, startColumnContent, new t0_2(composer), composer, 2058660585);
                    long startLabelColor = J0_2.p(composer).a;
                    // Font sizes go through dpToSp, while paddings and heights go through dpToPx.
                    // Every label in this card uses 14.
                    long startLabelSize = DeviceUtils.dpToSp(14.0f, composer);
                    s2_2.b(f4.e_2.O(R.string.period_start, composer), null, startLabelColor, startLabelSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131058);
                    B0.e_2 verticalAlignment = B0.b_2.j;
                    composer.T(693286680);
                    b0.d_2 horizontalArrangement = b0.j_2.a;
                    U0.H_2 firstRowPolicy = b0.X_2.a(horizontalArrangement, verticalAlignment, composer);
                    composer.T(-1323940314);
                    int firstRowKeyHash = composer.P;
                    d0_2 firstRowLocalMap = composer.n();
                    x0.a_2 firstRowContent = U0.Y_2.i(modifierHolder);
                    composer.W();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    p0.p_2.N(firstRowPolicy, composer, W0.i_2.e);
                    p0.p_2.N(firstRowLocalMap, composer, W0.i_2.d);
                    if (composer.O || !Intrinsics.areEqual(composer.J(), firstRowKeyHash)) {
                        v2.a_2.l(firstRowKeyHash, composer, firstRowKeyHash, setKeyHash);
                    }
                    v2.a_2.m(0, firstRowContent, new t0_2(composer), composer, 2058660585);
                    composer.T(1868748540);
                    // A click handler is created only when composer.J() returns the p0.k_2.a
                    // marker, and it is then stored with f0. Any other value read back is used as
                    // it is, so the handler keeps pointing at the same firstExpanded object.
                    Object rememberedFirstClick = composer.J();
                    N emptyMarker = p0.k_2.a;
                    if (rememberedFirstClick == emptyMarker) {
                        rememberedFirstClick = new c0.ValueProvider(this.firstExpanded, 13);
                        composer.f0(rememberedFirstClick);
                    }
                    // composer.r(false) closes the group that T opened just before the lookup, so
                    // each remembered handler sits in its own keyed group.
                    composer.r(false);
                    B0.o_2 clickable = androidx.compose.foundation.a_2.e(modifierHolder, (v6.a_2) rememberedFirstClick);
                    long firstColor = J0_2.p(composer).a;
                    long firstSize = DeviceUtils.dpToSp(14.0f, composer);
                    // The label text is the map entry for firstSelection.i(). A missing key
                    // throws, so every value this selection can take must be a key in
                    // optionLabels.
                    s2_2.b((String) kotlin.collections.MapsKt.getValue(this.optionLabels, firstSelection.i()), clickable, firstColor, firstSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131056);
                    // Fixed separator shown between the two labels of the first row. The second
                    // row repeats it.
                    s2_2.b(" : ", null, J0_2.p(composer).a, DeviceUtils.dpToSp(14.0f, composer), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131058);
                    composer.T(1868749299);
                    Object rememberedSecondClick = composer.J();
                    if (rememberedSecondClick == emptyMarker) {
                        rememberedSecondClick = new c0.ValueProvider(this.secondExpanded, 14);
                        composer.f0(rememberedSecondClick);
                    }
                    composer.r(false);
                    B0.o_2 clickable2 = androidx.compose.foundation.a_2.e(modifierHolder, (v6.a_2) rememberedSecondClick);
                    long secondSize = DeviceUtils.dpToSp(14.0f, composer);
                    long secondColor = J0_2.p(composer).a;
                    s2_2.b((String) kotlin.collections.MapsKt.getValue(this.secondOptionLabels, secondSelection.i()), clickable2, secondColor, secondSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131056);
                    // The height bound is built from 0 and 180 dp, and all four menus use the same
                    // bound.
                    B0.o_2 heightIn = androidx.compose.foundation.layout.c_2.g(modifierHolder, 0.0f, DeviceUtils.dpToPx(180.0f, composer), 1);
                    boolean firstMenuExpanded = ((Boolean) this.firstExpanded.getValue()).booleanValue();
                    composer.T(1868749952);
                    Object rememberedFirstDismiss = composer.J();
                    if (rememberedFirstDismiss == emptyMarker) {
                        rememberedFirstDismiss = new c0.ValueProvider(this.firstExpanded, 15);
                        composer.f0(rememberedFirstDismiss);
                    }
                    composer.r(false);
                    // The last argument of OptionsMenuContent tells which of the four menus it
                    // serves. Each index must be paired with its own labels, expanded flag and
                    // selection, here 0 with the first set.
                    J0_2.c(firstMenuExpanded, (v6.a_2) rememberedFirstDismiss, heightIn, 0L, null, null, x0.f_2.b(composer, 1133712839, new OptionsMenuContent(this.optionLabels, this.firstExpanded, firstSelection, 0)), composer, 1572912, 56);
                    // The second and fourth menus get an offset built from 20 dp and 0, while the
                    // first and third pass 0L. Only the menu under the second label of each row is
                    // shifted.
                    long menuOffset = p1.f_2.a(DeviceUtils.dpToPx(20.0f, composer), 0);
                    B0.o_2 heightIn2 = androidx.compose.foundation.layout.c_2.g(modifierHolder, 0.0f, DeviceUtils.dpToPx(180.0f, composer), 1);
                    boolean secondMenuExpanded = ((Boolean) this.secondExpanded.getValue()).booleanValue();
                    composer.T(1868751045);
                    Object rememberedSecondDismiss = composer.J();
                    if (rememberedSecondDismiss == emptyMarker) {
                        rememberedSecondDismiss = new c0.ValueProvider(this.secondExpanded, 16);
                        composer.f0(rememberedSecondDismiss);
                    }
                    composer.r(false);
                    J0_2.c(secondMenuExpanded, (v6.a_2) rememberedSecondDismiss, heightIn2, menuOffset, null, null, x0.f_2.b(composer, -1956646864, new OptionsMenuContent(this.secondOptionLabels, this.secondExpanded, secondSelection, 1)), composer, 1572912, 48);
                    // Closes the first row and then the start column, in reverse order of opening.
                    v2.a_2.p(composer, false, true, false, false);
                    v2.a_2.p(composer, false, true, false, false);
                    // The end column mirrors the start column. It is padded by 20 in the third
                    // side position and aligns its children with B0.b_2.n.
                    B0.o_2 padding3 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(modifierHolder, 1.0f), 0.0f, 0.0f, 20, 0.0f, 11);
                    B0.d_2 horizontalAlignment2 = B0.b_2.n;
                    composer.T(-483455358);
                    U0.H_2 endColumnPolicy = b0.u_2.a(verticalArrangement, horizontalAlignment2, composer);
                    composer.T(-1323940314);
                    int endColumnKeyHash = composer.P;
                    d0_2 endColumnLocalMap = composer.n();
                    x0.a_2 endColumnContent = U0.Y_2.i(padding3);
                    composer.W();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    p0.p_2.N(endColumnPolicy, composer, W0.i_2.e);
                    p0.p_2.N(endColumnLocalMap, composer, W0.i_2.d);
                    if (composer.O || !Intrinsics.areEqual(composer.J(), endColumnKeyHash)) {
                        v2.a_2.l(endColumnKeyHash, composer, endColumnKeyHash, setKeyHash);
                    }
                    v2.a_2.m(0, endColumnContent, new t0_2(composer), composer, 2058660585);
                    long endLabelSize = DeviceUtils.dpToSp(14.0f, composer);
                    long endLabelColor = J0_2.p(composer).a;
                    s2_2.b(f4.e_2.O(R.string.period_end, composer), null, endLabelColor, endLabelSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131058);
                    composer.T(693286680);
                    U0.H_2 secondRowPolicy = b0.X_2.a(horizontalArrangement, verticalAlignment, composer);
                    composer.T(-1323940314);
                    int secondRowKeyHash = composer.P;
                    d0_2 secondRowLocalMap = composer.n();
                    x0.a_2 secondRowContent = U0.Y_2.i(modifierHolder);
                    composer.W();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    p0.p_2.N(secondRowPolicy, composer, W0.i_2.e);
                    p0.p_2.N(secondRowLocalMap, composer, W0.i_2.d);
                    if (composer.O || !Intrinsics.areEqual(composer.J(), secondRowKeyHash)) {
                        v2.a_2.l(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash);
                    }
                    v2.a_2.m(0, secondRowContent, new t0_2(composer), composer, 2058660585);
                    // The second row repeats the pattern of the first row, using the third and
                    // fourth labels, flags and selections.
                    composer.T(1868752607);
                    Object rememberedThirdClick = composer.J();
                    if (rememberedThirdClick == emptyMarker) {
                        rememberedThirdClick = new c0.ValueProvider(this.thirdExpanded, 17);
                        composer.f0(rememberedThirdClick);
                    }
                    composer.r(false);
                    B0.o_2 clickable3 = androidx.compose.foundation.a_2.e(modifierHolder, (v6.a_2) rememberedThirdClick);
                    long thirdSize = DeviceUtils.dpToSp(14.0f, composer);
                    long thirdColor = J0_2.p(composer).a;
                    // Same lookup rule as the first row: thirdSelection.i() must be a key of
                    // thirdOptionLabels, or getValue throws.
                    s2_2.b((String) kotlin.collections.MapsKt.getValue(this.thirdOptionLabels, thirdSelection.i()), clickable3, thirdColor, thirdSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131056);
                    s2_2.b(" : ", null, J0_2.p(composer).a, DeviceUtils.dpToSp(14.0f, composer), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131058);
                    composer.T(1868753357);
                    Object rememberedFourthClick = composer.J();
                    if (rememberedFourthClick == emptyMarker) {
                        rememberedFourthClick = new c0.ValueProvider(this.fourthExpanded, 18);
                        composer.f0(rememberedFourthClick);
                    }
                    composer.r(false);
                    B0.o_2 clickable4 = androidx.compose.foundation.a_2.e(modifierHolder, (v6.a_2) rememberedFourthClick);
                    long fourthSize = DeviceUtils.dpToSp(14.0f, composer);
                    long fourthColor = J0_2.p(composer).a;
                    s2_2.b((String) kotlin.collections.MapsKt.getValue(this.fourthOptionLabels, fourthSelection.i()), clickable4, fourthColor, fourthSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131056);
                    B0.o_2 heightIn3 = androidx.compose.foundation.layout.c_2.g(modifierHolder, 0.0f, DeviceUtils.dpToPx(180.0f, composer), 1);
                    boolean thirdMenuExpanded = ((Boolean) this.thirdExpanded.getValue()).booleanValue();
                    composer.T(1868754000);
                    Object rememberedThirdDismiss = composer.J();
                    if (rememberedThirdDismiss == emptyMarker) {
                        rememberedThirdDismiss = new c0.ValueProvider(this.thirdExpanded, 19);
                        composer.f0(rememberedThirdDismiss);
                    }
                    composer.r(false);
                    // The menu index is 2 here and 3 for the fourth menu. Each index stays paired
                    // with its own labels, flag and selection.
                    J0_2.c(thirdMenuExpanded, (v6.a_2) rememberedThirdDismiss, heightIn3, 0L, null, null, x0.f_2.b(composer, -1955524368, new OptionsMenuContent(this.thirdOptionLabels, this.thirdExpanded, thirdSelection, 2)), composer, 1572912, 56);
                    long menuOffset2 = p1.f_2.a(DeviceUtils.dpToPx(20.0f, composer), 0);
                    B0.o_2 heightIn4 = androidx.compose.foundation.layout.c_2.g(modifierHolder, 0.0f, DeviceUtils.dpToPx(180.0f, composer), 1);
                    boolean fourthMenuExpanded = ((Boolean) this.fourthExpanded.getValue()).booleanValue();
                    composer.T(1868755079);
                    Object rememberedFourthDismiss = composer.J();
                    if (rememberedFourthDismiss == emptyMarker) {
                        rememberedFourthDismiss = new c0.ValueProvider(this.fourthExpanded, 20);
                        composer.f0(rememberedFourthDismiss);
                    }
                    composer.r(false);
                    J0_2.c(fourthMenuExpanded, (v6.a_2) rememberedFourthDismiss, heightIn4, menuOffset2, null, null, x0.f_2.b(composer, 326169881, new OptionsMenuContent(this.fourthOptionLabels, this.fourthExpanded, fourthSelection, 3)), composer, 1572912, 48);
                    // Closes the second row, the end column and the box that holds both columns.
                    v2.a_2.p(composer, false, true, false, false);
                    v2.a_2.p(composer, false, true, false, false);
                    v2.a_2.p(composer, false, true, false, false);
                    // The button row uses arrangement b0.j_2.b and alignment B0.b_2.i, unlike the
                    // label rows.
                    b0.d_2 horizontalArrangement2 = b0.j_2.b;
                    composer.T(693286680);
                    U0.H_2 buttonRowPolicy = b0.X_2.a(horizontalArrangement2, B0.b_2.i, composer);
                    composer.T(-1323940314);
                    int buttonRowKeyHash = composer.P;
                    d0_2 buttonRowLocalMap = composer.n();
                    x0.a_2 buttonRowContent = U0.Y_2.i(modifierHolder);
                    composer.W();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    p0.p_2.N(buttonRowPolicy, composer, W0.i_2.e);
                    p0.p_2.N(buttonRowLocalMap, composer, W0.i_2.d);
                    if (composer.O || !Intrinsics.areEqual(composer.J(), buttonRowKeyHash)) {
                        v2.a_2.l(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
                    }
                    v2.a_2.m(0, buttonRowContent, new t0_2(composer), composer, 2058660585);
                    // The first button's action is remembered in the same way as the click
                    // handlers. It captures dateExpanded and the four selections, but not
                    // formState or any date value.
                    composer.T(1809298874);
                    Object rememberedCancelAction = composer.J();
                    if (rememberedCancelAction == emptyMarker) {
                        rememberedCancelAction = new DeviceActionLambda(this.dateExpanded, firstSelection, secondSelection, thirdSelection, fourthSelection, 5);
                        composer.f0(rememberedCancelAction);
                    }
                    composer.r(false);
                    J0_2.a((v6.a_2) rememberedCancelAction, modifierHolder, false, null, null, null, null, null, null, DialogButtonContents.helpContent, composer, 805306422, 508);
                    // DateSelectAction is built again on every pass, because it is not stored
                    // through f0. It receives every piece of form and date state together with the
                    // context.
                    J0_2.a(new DateSelectAction(formState, this.dateExpanded, firstSelection, secondSelection, thirdSelection, fourthSelection, this.appContext, this.startDate, this.startCalendar, this.startDateState, this.dateFormat, this.endDate, this.endCalendar, this.endDateState), modifierHolder, false, null, null, null, null, null, null, DialogButtonContents.infoContent, composer, 805306416, 508);
                    // Closes the button row and then the outermost column, which balances the
                    // seven blocks opened in this branch.
                    v2.a_2.p(composer, false, true, false, false);
                    v2.a_2.p(composer, false, true, false, false);
                } else {
                    composer.O();
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Outer surface that hosts the card content (mode 0)
                p0.o_2 composer2 = (p0.o_2) composerArg;
                // Uses the same change-bit and composer.B() test as the card branch.
                if ((((Number) changed).intValue() & 11) != 2 || !composer2.B()) {
                    // The surface spans 0.9 of the available width and uses the shape stored in
                    // field c of the value that composer2.k returns for L1.a.
                    B0.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(B0.l_2.a, 0.9f);
                    g0.d_2 shape = ((K1_2) composer2.k(L1.a)).c;
                    Context context = this.appContext;
                    H0_2 formState2 = this.formState;
                    X_2 firstSelection2 = this.firstSelection;
                    X_2 secondSelection2 = this.secondSelection;
                    X_2 thirdSelection2 = this.thirdSelection;
                    X_2 fourthSelection2 = this.fourthSelection;
                    // The nested instance receives every field unchanged except mode, which is 0,
                    // so the surface content runs the card branch of this same method.
                    S1_2.a(fillMaxWidth, shape, 0L, 0L, 0.0f, 0.0f, null, x0.f_2.b(composer2, -1498955024, new EnrollFormContent(formState2, optionLabels, firstSelection2, secondOptionLabels, secondSelection2, firstExpanded, secondExpanded, thirdOptionLabels, thirdSelection2, fourthOptionLabels, fourthSelection2, thirdExpanded, fourthExpanded, dateExpanded, context, startDate, startCalendar, startDateState, dateFormat, endDate, endCalendar, endDateState, 0)), composer2, 12582918, 124);
                } else {
                    composer2.O();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
