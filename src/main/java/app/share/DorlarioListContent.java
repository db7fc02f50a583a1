/*
 * Wraps one call to ShareUtils.ShareConfirmDialog so it can run later with a composer. The
 * constructor captures the lists, expiry flag, dates, texts and result state, and h forwards them
 * unchanged.
 */
package app.share;

import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;

import p0.T_2;

import app.main.DeviceViewModel;

import app.share2.ShareUtils;


public final class DorlarioListContent extends Lambda<Object> implements v6.e_2 {
    public final String $footer;
    public final int $count;
    public final Long $endDate;
    public final boolean $isExpired;
    public final ArrayList $items;
    public final String $label;
    /**
     * Handed to the dialog as a p0.T_2 and not read in this class.
     */
    public final T_2 $resultState;
    public final ArrayList $selectedItems;
    public final Long $startDate;
    public final String $subtitle;
    public final String $title;

    public DorlarioListContent(ArrayList items, ArrayList selectedItems, boolean isExpired, Long startDate, Long endDate, String title, int count, String subtitle, String footer, T_2 resultState, String label, DeviceViewModel deviceViewModel, int mask) {
        super(2);
        this.$items = items;
        this.$selectedItems = selectedItems;
        this.$isExpired = isExpired;
        this.$startDate = startDate;
        this.$endDate = endDate;
        this.$title = title;
        this.$count = count;
        this.$subtitle = subtitle;
        this.$footer = footer;
        this.$resultState = resultState;
        this.$label = label;
    }

    @Override 
    public final Object h(Object composerArg, Object changedArg) {
        p0.o_2 composer = (p0.o_2) composerArg;
        ((Number) changedArg).intValue();
        // Runs on every invocation whatever the changed value is. The fields go in constructor
        // order, followed by the composer and the p0.p_2.P result.
        ShareUtils.ShareConfirmDialog(this.$items, this.$selectedItems, this.$isExpired, this.$startDate, this.$endDate, this.$title, this.$count, this.$subtitle, this.$footer, this.$resultState, this.$label, composer, p0.p_2.P(805306441));
        return kotlin.Unit.INSTANCE;
    }
}
