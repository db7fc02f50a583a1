package app.dorlario.internal;

import Q1.E_2;
import Q1.ViewTags;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.model.CardData;
import app.model.DeviceData;
import app.model.GroupInfoData;

import recycler.ViewHolderState;

import core.types.Pair2;

import kotlin.comparisons.ComparisonsKt;

import ranking.RankedItem;

import sizing.SizedItem;

import timing.TimedEntry;

import java.util.Comparator;
import java.util.WeakHashMap;

/** Shared comparator; {@code kind} selects which ordering is applied. */
public final class SortingComparator implements Comparator {
    public final int kind;

    /**
     * No range check is made here; any kind outside 0 to 15 falls to the default branch and sorts
     * the objects as TimedEntry.
     */
    public SortingComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        int viewOrder = 0;
        // Starts at 1 so that when only the second entry has a RecyclerView, the first entry sorts
        // after it.
        int result = 1;
        switch (this.kind) {
            case 0:
                return ComparisonsKt.compareValues(((CardData) first).information, ((CardData) second).information);
            case 1:
                // Attached entries first, then preferred ones, then higher priority, then lower order.
                ViewHolderState viewHolderState = (ViewHolderState) first;
                ViewHolderState otherViewHolderState = (ViewHolderState) second;
                RecyclerView recyclerView = viewHolderState.recyclerView;
                // Exactly one entry is attached: return -1 if it is the first, otherwise return 1
                // through result.
                if ((recyclerView == null) != (otherViewHolderState.recyclerView == null)) {
                    if (recyclerView != null) {
                        return -1;
                    }
                } else {
                    boolean preferred = viewHolderState.preferred;
                    boolean otherPreferred = otherViewHolderState.preferred;
                    if (preferred == otherPreferred) {
                        // The operands are reversed so a higher priority sorts first, e.g.
                        // priorities 5 and 2 give -3.
                        int priorityDiff = otherViewHolderState.priority - viewHolderState.priority;
                        if (priorityDiff == 0) {
                            int orderDiff = viewHolderState.order - otherViewHolderState.order;
                            if (orderDiff != 0) {
                                result = orderDiff;
                            } else {
                                result = 0;
                            }
                        } else {
                            result = priorityDiff;
                        }
                    } else if (preferred) {
                        return -1;
                    } else {
                        if (otherPreferred) {
                            return 1;
                        }
                    }
                }
                return result;
            case 2:
                // Higher depth value first.
                View view = (View) first;
                View otherView = (View) second;
                WeakHashMap weakHashMap = ViewTags.viewMap;
                float depth = E_2.m(view);
                float otherDepth = E_2.m(otherView);
                // A NaN depth fails both tests, so it compares equal to any other depth.
                if (depth > otherDepth) {
                    viewOrder = -1;
                } else if (depth < otherDepth) {
                    viewOrder = 1;
                }
                return viewOrder;
            case 3:
                View topView = (View) first;
                View otherTopView = (View) second;
                // Views are ordered by ascending top edge.
                return topView.getTop() - otherTopView.getTop();
            case 4:
                // Both objects must be Comparable, or the cast throws ClassCastException.
                return ((Comparable) first).compareTo((Comparable) second);
            case 5:
                return ComparisonsKt.compareValues(((DeviceData) first).name, ((DeviceData) second).name);
            case 6:
                return ComparisonsKt.compareValues(((DeviceData) first).name, ((DeviceData) second).name);
            case 7:
                return ComparisonsKt.compareValues(((GroupInfoData) first).name, ((GroupInfoData) second).name);
            case 8:
                return ComparisonsKt.compareValues(((DeviceData) first).name, ((DeviceData) second).name);
            case 9:
                // The arguments are swapped, so larger Double values sort first.
                return ComparisonsKt.compareValues((Double) ((Pair2) second).second, (Double) ((Pair2) first).second);
            case 10:
                return ComparisonsKt.compareValues(((RankedItem) first).rank, ((RankedItem) second).rank);
            case 11:
                return ComparisonsKt.compareValues(((SizedItem) first).size, ((SizedItem) second).size);
            case 12:
                return ComparisonsKt.compareValues(((DeviceData) first).name, ((DeviceData) second).name);
            // The arguments are swapped, so larger Integer values sort first.
            case 13:
                return ComparisonsKt.compareValues((Integer) ((Pair2) second).second, (Integer) ((Pair2) first).second);
            case 14:
                return ComparisonsKt.compareValues((Integer) ((Pair2) second).second, (Integer) ((Pair2) first).second);
            case 15:
                Long value = (Long) first;
                Long otherValue = (Long) second;
                // Long.compare is used instead of subtraction, which could overflow a long
                // difference when cast to int.
                return Long.compare(value.longValue(), otherValue.longValue());
            default:
                TimedEntry timedEntry = (TimedEntry) first;
                TimedEntry otherTimedEntry = (TimedEntry) second;
                // Entries are ordered by ascending time.
                return timedEntry.time - otherTimedEntry.time;
        }
    }
}
