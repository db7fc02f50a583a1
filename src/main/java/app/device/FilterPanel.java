/*
 * Renders the content of one lazy-list item as a padded column. The column holds a title, the
 * device names joined with commas, a toggle row shown only while the shared sort-order reference
 * is null, and a range line. Three setting rows follow, for hidden state, page and sort order,
 * each followed by a box whose n0.J0_2.c call is driven by its own boolean holder. It ends with a
 * full-width more-options row and animated content keyed to the toggle holder. All shown values
 * come from the holders passed to the constructor, and the joined names are written back into the
 * summary holder on each run.
 */
package app.device;

import ai.jallevio.dorlario.R;
import U0.Y_2;

import app.auth.DeviceUtils;
import app.model.DeviceData;
import app.ui2.ComposeItemsKt;
import app.widgets.DefaultToggleKt;

import com.google.android.gms.internal.ads.Z_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import app.ui.search.S0_2;
import app.ui.search.V_2;
import app.ui.search.s2_2;

import p0.I0_2;
import p0.J0_2;
import p0.N;
import p0.T_2;
import p0.X_2;
import p0.d0_2;
import p0.t0_2;

/**
 * Arity 3 matches the three arguments invoke receives: the item scope, the composer and an integer
 * of change flags.
 */
public final class FilterPanel extends Lambda implements Function3 {

    public final ArrayList $devices;
    public final T_2 $summary$delegate;
    public final Ref.ObjectRef $sortOrder$delegate;
    public final T_2 $checked$delegate;
    public final T_2 $first$delegate;
    public final T_2 $last$delegate;
    public final T_2 $hidden$delegate;
    /**
     * Keyed by the value of indexSelection.i(). The label for the current key must be present,
     * since MapsKt.getValue throws NoSuchElementException for a missing key.
     */
    public final Map $settingLabels;
    public final X_2 $indexSelection;
    /**
     * Indexed by selection.i(); an index outside the list makes List.get throw
     * IndexOutOfBoundsException while the panel is drawn.
     */
    public final List $panelLabels;
    public final X_2 $selection;
    public final T_2 $toggle$delegate;
    public final T_2 $onToggle$delegate;
    public final T_2 $expanded$delegate;
    public final T_2 $pinned$delegate;
    public final T_2 $active$delegate;
    public final I0_2 $scale$delegate;
    public final T_2 $visible$delegate;
    public final T_2 $callback$delegate;

    public FilterPanel(ArrayList devices, T_2 summary, Ref.ObjectRef sortOrder, T_2 checked, T_2 first, T_2 last, T_2 hidden, Map settingLabels, X_2 indexSelection, List panelLabels, X_2 selection, T_2 toggle, T_2 onToggle, T_2 expanded, T_2 pinned, T_2 active, I0_2 scale, T_2 visible, T_2 callback) {
        super(3);
        this.$devices = devices;
        this.$summary$delegate = summary;
        this.$sortOrder$delegate = sortOrder;
        this.$checked$delegate = checked;
        this.$first$delegate = first;
        this.$last$delegate = last;
        this.$hidden$delegate = hidden;
        this.$settingLabels = settingLabels;
        this.$indexSelection = indexSelection;
        this.$panelLabels = panelLabels;
        this.$selection = selection;
        this.$toggle$delegate = toggle;
        this.$onToggle$delegate = onToggle;
        this.$expanded$delegate = expanded;
        this.$pinned$delegate = pinned;
        this.$active$delegate = active;
        this.$scale$delegate = scale;
        this.$visible$delegate = visible;
        this.$callback$delegate = callback;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) receiver;
        p0.o_2 composer = (p0.o_2) composerArg;
        int changedFlags = ((Number) changed).intValue();
        // When the masked flags equal 16 and composer.B() returns true, only composer.O() runs.
        // The whole body, including the write to the summary holder, is then skipped.
        if ((changedFlags & 81) == 16 && composer.B()) {
            composer.O();
        } else {
            B0.l_2 modifierCompanion = B0.l_2.a;
            // Outer padding is 10 converted by DeviceUtils.dpToPx with the current composer, the
            // same helper used for every spacing below.
            B0.o_2 modifierPadding = androidx.compose.foundation.layout.a_2.j(modifierCompanion, DeviceUtils.dpToPx(10.0f, composer));
            // Each container in this body repeats one sequence: composer.T calls, a measure policy
            // and the composer.n() map, then W. Next comes m(constructor) when composer.O is set
            // or i0() otherwise, then the two p0.p_2.N setters, the key-hash store, and v2.a_2.m
            // with the materializer. A new container has to follow the same order.
            composer.T(-483455358);
            U0.H_2 columnMeasurePolicy = b0.u_2.a(b0.j_2.c, B0.b_2.l, composer);
            composer.T(-1323940314);
            int compoundKeyHash = composer.P;
            d0_2 localMap = composer.n();
            W0.n_2 constructor = W0.i_2.b;
            x0.a_2 materializer = Y_2.i(modifierPadding);
            composer.W();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            p0.p_2.N(columnMeasurePolicy, composer, W0.i_2.e);
            p0.p_2.N(localMap, composer, W0.i_2.d);
            W0.h_2 setCompositeKeyHash = W0.i_2.f;
            // Store the key hash only when it changed or the node is being inserted
            if (composer.O || !Intrinsics.areEqual(composer.J(), compoundKeyHash)) {
                v2.a_2.l(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            v2.a_2.m(0, materializer, new t0_2(composer), composer, 2058660585);
            b0.v_2 columnScope = b0.v_2.a;
            B0.o_2 titlePadding = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, DeviceUtils.dpToPx(10.0f, composer), 1);
            long titleSize = DeviceUtils.dpToSp(12.0f, composer);
            j1.y_2 normal = j1.y_2.d;
            long titleColor = ((app.ui.search.T_2) composer.k(V_2.a)).a;
            // Title text uses field a of the color scheme read through V_2.a, 12 converted by
            // dpToSp, and j1.y_2.d.
            s2_2.b(f4.e_2.O(R.string.title_info, composer), titlePadding, titleColor, titleSize, normal, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131024);
            // Comma-separated list of the device names
            StringBuilder builder = new StringBuilder();
            ArrayList devices = this.$devices;
            // With one device its name is appended alone. With none, the loop body never runs and
            // the summary becomes an empty string. For names Alpha, Beta, Gamma the loop appends
            // "Alpha, " and "Beta, ", and only Gamma at getLastIndex (2) skips the separator,
            // producing "Alpha, Beta, Gamma".
            if (devices.size() == 1) {
                builder.append(((DeviceData) kotlin.collections.CollectionsKt.first(devices)).name);
            } else {
                int index = 0;
                for (Object item : devices) {
                    int nextIndex = index + 1;
                    // index only goes negative after integer overflow, which the Kotlin helper
                    // reports by throwing.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    DeviceData device = (DeviceData) item;
                    if (index == CollectionsKt.getLastIndex(devices)) {
                        builder.append(device.name);
                    } else {
                        builder.append(device.name + ", ");
                    }
                    index = nextIndex;
                }
            }
            String summary = builder.toString();
            // The joined string is written to the summary holder on every run that is not skipped,
            // before any row below reads state.
            this.$summary$delegate.setValue(summary);
            B0.o_2 summaryPadding = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, DeviceUtils.dpToPx(20.0f, composer), 1);
            long summarySize = DeviceUtils.dpToSp(12.0f, composer);
            // toString is called a second time; the result equals summary because builder is not
            // touched in between.
            String summaryText = builder.toString();
            j1.y_2 bold = j1.y_2.e;
            J0_2 colorSchemeLocal = V_2.a;
            // The summary uses color field C and j1.y_2.e, with 20 of vertical padding instead of
            // the title's 10.
            long summaryColor = ((app.ui.search.T_2) composer.k(colorSchemeLocal)).C;
            Intrinsics.checkNotNull(summaryText);
            s2_2.b(summaryText, summaryPadding, summaryColor, summarySize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131024);
            composer.T(1809274888);
            // Read from element on each run, so a change made through the shared Ref.ObjectRef
            // takes effect the next time this body runs.
            Object sortOrder = this.$sortOrder$delegate.element;
            T_2 checked = this.$checked$delegate;
            // The toggle row is only shown while no sort order is set
            if (sortOrder == null) {
                B0.o_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                b0.d_2 rowArrangement = b0.j_2.b;
                composer.T(693286680);
                U0.H_2 rowMeasurePolicy = b0.X_2.a(rowArrangement, B0.b_2.i, composer);
                composer.T(-1323940314);
                int compoundKeyHash2 = composer.P;
                d0_2 localMap2 = composer.n();
                W0.n_2 constructor2 = W0.i_2.b;
                x0.a_2 materializer2 = Y_2.i(modifierFillMaxWidth);
                composer.W();
                if (composer.O) {
                    composer.m(constructor2);
                } else {
                    composer.i0();
                }
                p0.p_2.N(rowMeasurePolicy, composer, W0.i_2.e);
                p0.p_2.N(localMap2, composer, W0.i_2.d);
                W0.h_2 setCompositeKeyHash2 = W0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.J(), compoundKeyHash2)) {
                    v2.a_2.l(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash2);
                }
                v2.a_2.m(0, materializer2, new t0_2(composer), composer, 2058660585);
                // DefaultToggle receives the checked holder itself rather than its value.
                DefaultToggleKt.DefaultToggle(checked, composer, 6);
                // These calls close the row block opened inside the branch and run only when
                // sortOrder is null. The composer.r(false) after the branch closes the composer.T
                // that precedes the sortOrder check in both cases.
                composer.r(false);
                composer.r(true);
                composer.r(false);
                composer.r(false);
            }
            composer.r(false);
            // isDefault and the label condition read the same checked value, so the expandable
            // text gets a flag matching its label.
            boolean isDefault = (Boolean) checked.getValue();
            composer.T(1809275640);
            String rangeLabel;
            if ((Boolean) checked.getValue()) {
                // When checked is true the label is the share_no_end string. Otherwise the two
                // holder values are joined, so first 3 and last 7 give "3 ~ 7", and a null value
                // appears as "null".
                rangeLabel = f4.e_2.O(R.string.share_no_end, composer);
            } else {
                Object first = this.$first$delegate.getValue();
                Object last = this.$last$delegate.getValue();
                rangeLabel = first + " ~ " + last;
            }
            // Z_2.i returns the object stored for this slot. Only when it equals the empty
            // sentinel p0.k_2.a is a new c0.l_2 built around onToggle and given to composer.f0;
            // otherwise the object found is reused. Every handler below uses the same
            // lookup-then-store pattern.
            Object remembered = Z_2.i(composer, false, 1809275379);
            N empty = p0.k_2.a;
            if (remembered == empty) {
                remembered = new c0.l_2(this.$onToggle$delegate, 6);
                composer.f0(remembered);
            }
            Function0 onRangeClick = (Function0) remembered;
            composer.r(false);
            ComposeItemsKt.expandableText(null, rangeLabel, isDefault, 0.0f, null, (v6.a_2) onRangeClick, 0L, composer, 12582912);
            Y6.l_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion, DeviceUtils.dpToPx(15.0f, composer)), composer);
            composer.T(1809276013);
            T_2 hidden = this.$hidden$delegate;
            // The subtitle is null while hidden is true and the hidden_up string otherwise, the
            // inverse of the label condition just below.
            String hiddenSubtitle = ((Boolean) hidden.getValue()).booleanValue() ? null : f4.e_2.O(R.string.hidden_up, composer);
            composer.r(false);
            composer.T(1809276137);
            boolean hiddenValue = (Boolean) hidden.getValue();
            X_2 indexSelection = this.$indexSelection;
            String hiddenLabel;
            // When hidden is false the label comes from settingLabels at key indexSelection.i(). A
            // missing key throws NoSuchElementException and a null entry fails checkNotNull.
            if (hiddenValue) {
                hiddenLabel = f4.e_2.O(R.string.title_hide, composer);
            } else {
                Object label = kotlin.collections.MapsKt.getValue(this.$settingLabels, indexSelection.i());
                Intrinsics.checkNotNull(label);
                hiddenLabel = (String) label;
            }
            Object rememberedToggle = Z_2.i(composer, false, 1809276418);
            T_2 expanded = this.$expanded$delegate;
            if (rememberedToggle == empty) {
                // Built only once, with hidden and expanded. Because it is stored, it keeps
                // working through those same holder references on later runs rather than taking
                // new captures.
                rememberedToggle = new MenuToggleAction(hidden, expanded, 0);
                composer.f0(rememberedToggle);
            }
            Function0 onHiddenClick = (Function0) rememberedToggle;
            composer.r(false);
            // Unlike the page and sort rows, this row also passes the hidden holder as an
            // argument, along with its subtitle and the hide_device text.
            ComposeItemsKt.settingItem(null, hiddenSubtitle, hiddenLabel, R.drawable.ic_hidden, 0.0f, R.string.hide_device, hidden, (v6.a_2) onHiddenClick, null, 0L, composer, 113246208, 1617);
            // alignment and topStart are computed once and reused for all three boxes below.
            B0.d_2 alignment = B0.b_2.n;
            B0.o_2 modifierAlign = columnScope.a(modifierCompanion, alignment);
            composer.T(733328855);
            B0.f_2 topStart = B0.b_2.a;
            U0.H_2 boxMeasurePolicy = b0.p_2.c(topStart, false, composer);
            composer.T(-1323940314);
            int compoundKeyHash3 = composer.P;
            d0_2 localMap3 = composer.n();
            W0.n_2 constructor3 = W0.i_2.b;
            x0.a_2 materializer3 = Y_2.i(modifierAlign);
            composer.W();
            if (composer.O) {
                composer.m(constructor3);
            } else {
                composer.i0();
            }
            // These setters and constructor3 are kept in locals and reused by the later boxes and
            // the more-options row, which do not re-read W0.i_2.
            W0.h_2 setMeasurePolicy = W0.i_2.e;
            p0.p_2.N(boxMeasurePolicy, composer, setMeasurePolicy);
            W0.h_2 setLocalMap = W0.i_2.d;
            p0.p_2.N(localMap3, composer, setLocalMap);
            W0.h_2 setCompositeKeyHash3 = W0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.J(), compoundKeyHash3)) {
                v2.a_2.l(compoundKeyHash3, composer, compoundKeyHash3, setCompositeKeyHash3);
            }
            v2.a_2.m(0, materializer3, new t0_2(composer), composer, 2058660585);
            long backgroundColor = ((app.ui.search.T_2) composer.k(colorSchemeLocal)).h;
            g5.c_2 rectangleShape = H0.B_2.a;
            // The background is color field h over the shape H0.B_2.a; the two later boxes build
            // the same modifier.
            B0.o_2 menuModifier = androidx.compose.foundation.a_2.b(modifierCompanion, backgroundColor, rectangleShape);
            boolean expandedValue = (Boolean) expanded.getValue();
            composer.T(2103579817);
            Object rememberedHiddenDismiss = composer.J();
            if (rememberedHiddenDismiss == empty) {
                // The dismiss handler wraps expanded with kind 7, and the content gets
                // indexSelection and expanded. Both therefore share the holder that expandedValue
                // was read from.
                rememberedHiddenDismiss = new c0.l_2(expanded, 7);
                composer.f0(rememberedHiddenDismiss);
            }
            Function0 onDismiss = (Function0) rememberedHiddenDismiss;
            composer.r(false);
            n0.J0_2.c(expandedValue, onDismiss, menuModifier, 0L, null, null, x0.f_2.b(composer, 1529485877, new DropdownMenuContent(indexSelection, expanded, 0)), composer, 1572912, 56);
            // Closes the box opened above. The same p call with false, true, false, false ends
            // each of the three boxes and the more-options row.
            v2.a_2.p(composer, false, true, false, false);
            Y6.l_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion, DeviceUtils.dpToPx(15.0f, composer)), composer);
            String pageTitle = f4.e_2.O(R.string.page_mode, composer);
            // The page row label follows selection. The box below passes selection with pinned to
            // DropdownMenuContent kind 1, the class used for the hidden box with kind 0.
            X_2 selection = this.$selection;
            int selectedIndex = selection.i();
            String pageLabel = (String) this.$panelLabels.get(selectedIndex);
            composer.T(1809279216);
            Object rememberedPageClick = composer.J();
            T_2 pinned = this.$pinned$delegate;
            if (rememberedPageClick == empty) {
                // The click handler uses kind 8 and the dismiss handler kind 9, both over pinned,
                // so the row and its box share one boolean.
                rememberedPageClick = new c0.l_2(pinned, 8);
                composer.f0(rememberedPageClick);
            }
            Function0 onPageClick = (Function0) rememberedPageClick;
            composer.r(false);
            ComposeItemsKt.settingItem(null, pageTitle, pageLabel, R.drawable.ic_page, 0.0f, R.string.pin_notification, null, (v6.a_2) onPageClick, null, 0L, composer, 100663296, 1745);
            B0.o_2 modifierAlign2 = columnScope.a(modifierCompanion, alignment);
            composer.T(733328855);
            U0.H_2 boxMeasurePolicy2 = b0.p_2.c(topStart, false, composer);
            composer.T(-1323940314);
            int compoundKeyHash4 = composer.P;
            d0_2 localMap4 = composer.n();
            x0.a_2 materializer4 = Y_2.i(modifierAlign2);
            composer.W();
            if (composer.O) {
                composer.m(constructor3);
            } else {
                composer.i0();
            }
            p0.p_2.N(boxMeasurePolicy2, composer, setMeasurePolicy);
            p0.p_2.N(localMap4, composer, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.J(), compoundKeyHash4)) {
                v2.a_2.l(compoundKeyHash4, composer, compoundKeyHash4, setCompositeKeyHash3);
            }
            v2.a_2.m(0, materializer4, new t0_2(composer), composer, 2058660585);
            B0.o_2 menuModifier2 = androidx.compose.foundation.a_2.b(modifierCompanion, ((app.ui.search.T_2) composer.k(colorSchemeLocal)).h, rectangleShape);
            boolean pinnedValue = (Boolean) pinned.getValue();
            composer.T(2103582479);
            Object rememberedPageDismiss = composer.J();
            if (rememberedPageDismiss == empty) {
                rememberedPageDismiss = new c0.l_2(pinned, 9);
                composer.f0(rememberedPageDismiss);
            }
            Function0 onDismiss2 = (Function0) rememberedPageDismiss;
            composer.r(false);
            n0.J0_2.c(pinnedValue, onDismiss2, menuModifier2, 0L, null, null, x0.f_2.b(composer, -14501076, new DropdownMenuContent(selection, pinned, 1)), composer, 1572912, 56);
            v2.a_2.p(composer, false, true, false, false);
            Y6.l_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion, DeviceUtils.dpToPx(15.0f, composer)), composer);
            String sortTitle = f4.e_2.O(R.string.list_sort_order, composer);
            String sortLabel;
            // Each branch opens its own composer.T with a different key, and the single r(false)
            // after the branch closes whichever was opened. Hidden true gives hidden_first and
            // false gives default_sort_order.
            if ((Boolean) hidden.getValue()) {
                composer.T(1809281301);
                sortLabel = f4.e_2.O(R.string.hidden_first, composer);
            } else {
                composer.T(1809281360);
                sortLabel = f4.e_2.O(R.string.default_sort_order, composer);
            }
            composer.r(false);
            composer.T(1809281455);
            Object rememberedSortClick = composer.J();
            T_2 active = this.$active$delegate;
            if (rememberedSortClick == empty) {
                rememberedSortClick = new c0.l_2(active, 10);
                composer.f0(rememberedSortClick);
            }
            Function0 onSortClick = (Function0) rememberedSortClick;
            composer.r(false);
            ComposeItemsKt.settingItem(null, sortTitle, sortLabel, R.drawable.ic_sort, 0.0f, R.string.sort_order, null, (v6.a_2) onSortClick, null, 0L, composer, 100663296, 1745);
            B0.o_2 modifierAlign3 = columnScope.a(modifierCompanion, alignment);
            composer.T(733328855);
            U0.H_2 boxMeasurePolicy3 = b0.p_2.c(topStart, false, composer);
            composer.T(-1323940314);
            int compoundKeyHash5 = composer.P;
            d0_2 localMap5 = composer.n();
            x0.a_2 materializer5 = Y_2.i(modifierAlign3);
            composer.W();
            if (composer.O) {
                composer.m(constructor3);
            } else {
                composer.i0();
            }
            p0.p_2.N(boxMeasurePolicy3, composer, setMeasurePolicy);
            p0.p_2.N(localMap5, composer, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.J(), compoundKeyHash5)) {
                v2.a_2.l(compoundKeyHash5, composer, compoundKeyHash5, setCompositeKeyHash3);
            }
            v2.a_2.m(0, materializer5, new t0_2(composer), composer, 2058660585);
            B0.o_2 menuModifier3 = androidx.compose.foundation.a_2.b(modifierCompanion, ((app.ui.search.T_2) composer.k(colorSchemeLocal)).h, rectangleShape);
            boolean activeValue = (Boolean) active.getValue();
            composer.T(2103584701);
            Object rememberedSortDismiss = composer.J();
            if (rememberedSortDismiss == empty) {
                rememberedSortDismiss = new c0.l_2(active, 11);
                composer.f0(rememberedSortDismiss);
            }
            Function0 onDismiss3 = (Function0) rememberedSortDismiss;
            composer.r(false);
            // The sort box uses MenuContent kind 1 over hidden and active, so one hidden holder
            // feeds the hidden row, the sort label and this content.
            n0.J0_2.c(activeValue, onDismiss3, menuModifier3, 0L, null, null, x0.f_2.b(composer, 771849581, new MenuContent(hidden, active, 1)), composer, 1572912, 56);
            v2.a_2.p(composer, false, true, false, false);
            Y6.l_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion, DeviceUtils.dpToPx(15.0f, composer)), composer);
            B0.o_2 modifierFillMaxWidth2 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
            composer.T(1809283370);
            Object rememberedMoreClick = composer.J();
            T_2 toggle = this.$toggle$delegate;
            if (rememberedMoreClick == empty) {
                // Kind 5 over toggle. The handler is passed to androidx.compose.foundation.a_2.e
                // together with the full-width modifier of the row below.
                rememberedMoreClick = new c0.l_2(toggle, 5);
                composer.f0(rememberedMoreClick);
            }
            Function0 onMoreClick = (Function0) rememberedMoreClick;
            composer.r(false);
            B0.o_2 modifierClickable = androidx.compose.foundation.a_2.e(modifierFillMaxWidth2, onMoreClick);
            b0.c_2 rowArrangement2 = b0.j_2.e;
            B0.e_2 verticalAlignment = B0.b_2.j;
            composer.T(693286680);
            U0.H_2 rowMeasurePolicy2 = b0.X_2.a(rowArrangement2, verticalAlignment, composer);
            composer.T(-1323940314);
            int compoundKeyHash6 = composer.P;
            d0_2 localMap6 = composer.n();
            x0.a_2 materializer6 = Y_2.i(modifierClickable);
            composer.W();
            if (composer.O) {
                composer.m(constructor3);
            } else {
                composer.i0();
            }
            p0.p_2.N(rowMeasurePolicy2, composer, setMeasurePolicy);
            p0.p_2.N(localMap6, composer, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.J(), compoundKeyHash6)) {
                v2.a_2.l(compoundKeyHash6, composer, compoundKeyHash6, setCompositeKeyHash3);
            }
            v2.a_2.m(0, materializer6, new t0_2(composer), composer, 2058660585);
            j1.y_2 medium = j1.y_2.c;
            long moreSize = DeviceUtils.dpToSp(14.0f, composer);
            long moreColor = ((app.ui.search.T_2) composer.k(colorSchemeLocal)).a;
            s2_2.b(f4.e_2.O(R.string.more_options, composer), null, moreColor, moreSize, medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131026);
            // The chevron's modifier takes the float from the scale holder, read on each run.
            B0.o_2 modifierScale = Y6.l_2.V(((Number) this.$scale$delegate.getValue()).floatValue());
            S0_2.a(d4.a_2.E(R.drawable.ic_chevron_down, composer), null, modifierScale, ((app.ui.search.T_2) composer.k(colorSchemeLocal)).f, composer, 56, 0);
            v2.a_2.p(composer, false, true, false, false);
            // The value of toggle drives androidx.compose.animation.a_2.b, whose content is
            // MenuContent kind 0 over visible and callback. The same toggle holder backs the
            // more-options click handler.
            androidx.compose.animation.a_2.b((Boolean) toggle.getValue(), null, null, null, null, x0.f_2.b(composer, 243471060, new MenuContent(this.$visible$delegate, this.$callback$delegate, 0)), composer, 1572870);
            // A 60-unit spacer ends the column after the animated content.
            Y6.l_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion, DeviceUtils.dpToPx(60.0f, composer)), composer);
            // These four r calls close the column opened at the start, so they must stay after
            // every child.
            composer.r(false);
            composer.r(true);
            composer.r(false);
            composer.r(false);
        }
        // Unit is returned on both the skipped path and the drawn path.
        return Unit.INSTANCE;
    }
}
