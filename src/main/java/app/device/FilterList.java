/*
 * Turns the captured screen state into a list-building callback. `invoke` receives a c0.e_2 and
 * packs all nineteen captured values, in the same order, into a new FilterPanel. It wraps that
 * panel in an x0.a_2 and registers it through c0.e_2.a, then returns Unit. No value is read or
 * changed here; FilterPanel does all of the reading.
 */
package app.device;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import p0.I0_2;
import p0.T_2;
import p0.X_2;

/**
 * Arity 1 is passed to Lambda because the callback takes exactly one argument, the c0.e_2
 * receiver.
 */
public final class FilterList extends Lambda implements Function1 {

    public final ArrayList $devices;
    public final T_2 $summary$delegate;
    /**
     * Unlike the other holders, sortOrder is a shared Ref.ObjectRef. FilterPanel reads its element
     * on each run, so a later assignment to element by the code that owns the reference is seen
     * without rebuilding this object.
     */
    public final Ref.ObjectRef $sortOrder$delegate;
    public final T_2 $checked$delegate;
    public final T_2 $first$delegate;
    public final T_2 $last$delegate;
    public final T_2 $hidden$delegate;
    public final Map $settingLabels;
    public final X_2 $indexSelection;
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

    /**
     * Stores each argument as given; nothing is checked for null here, so a null holder only fails
     * later, when FilterPanel reads it.
     */
    public FilterList(ArrayList devices, T_2 summary, Ref.ObjectRef sortOrder, T_2 checked, T_2 first, T_2 last, T_2 hidden, Map settingLabels, X_2 indexSelection, List panelLabels, X_2 selection, T_2 toggle, T_2 onToggle, T_2 expanded, T_2 pinned, T_2 active, I0_2 scale, T_2 visible, T_2 callback) {
        super(1);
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
    public final Object invoke(Object receiver) {
        // A new FilterPanel is built each time invoke runs, so it captures the references held by
        // this object at that moment.
        c0.e_2 lazyColumn = (c0.e_2) receiver;
        ArrayList devices = this.$devices;
        T_2 summary = this.$summary$delegate;
        Ref.ObjectRef sortOrder = this.$sortOrder$delegate;
        T_2 checked = this.$checked$delegate;
        T_2 first = this.$first$delegate;
        T_2 last = this.$last$delegate;
        T_2 hidden = this.$hidden$delegate;
        Map settingLabels = this.$settingLabels;
        X_2 indexSelection = this.$indexSelection;
        List panelLabels = this.$panelLabels;
        X_2 selection = this.$selection;
        T_2 toggle = this.$toggle$delegate;
        T_2 onToggle = this.$onToggle$delegate;
        T_2 expanded = this.$expanded$delegate;
        T_2 pinned = this.$pinned$delegate;
        T_2 active = this.$active$delegate;
        I0_2 scale = this.$scale$delegate;
        T_2 visible = this.$visible$delegate;
        T_2 callback = this.$callback$delegate;
        FilterPanel filterPanel = new FilterPanel(devices, summary, sortOrder, checked, first, last, hidden, settingLabels, indexSelection, panelLabels, selection, toggle, onToggle, expanded, pinned, active, scale, visible, callback);
        c0.e_2.a(lazyColumn, new x0.a_2(filterPanel, true, 2056075398));
        return Unit.INSTANCE;
    }
}
