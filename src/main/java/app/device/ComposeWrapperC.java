/*
 * Captures the arguments of a bar chart render and, when invoked with two arguments, passes them
 * to HelperUtils.renderBarChart with the first argument as the composer. Only flags goes through
 * the set-bit-then-P step; extraFlags is passed through unchanged as the final argument.
 */
package app.device;

import kotlin.jvm.internal.Lambda;
import java.util.List;

import app.shared.HelperUtils;

public final class ComposeWrapperC extends Lambda<Object> implements v6.e_2 {
    public final B0.o_2 modifier;
    public final float weight;
    public final int count;
    public final B6.d_2 pickerState;
    public final List items;
    public final boolean enabled;
    public final int flags;
    public final int extraFlags;

    public ComposeWrapperC(B0.o_2 modifier, float weight, int count, B6.d_2 range, List list, boolean enabled, int flags, int extraFlags) {
        super(2);
        this.modifier = modifier;
        this.weight = weight;
        this.count = count;
        this.pickerState = range;
        this.items = list;
        this.enabled = enabled;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override // v6.e_2
    public final Object h(Object composerObject, Object changedObject) {
        p0.o_2 composer = (p0.o_2) composerObject;
        ((Number) changedObject).intValue();
        // For example, flags 4 becomes P(5) before the call, while extraFlags 4 still arrives as
        // 4.
        int updatedFlags = p0.p_2.P(this.flags | 1);
        B6.d_2 range = this.pickerState;
        int defaults = this.extraFlags;
        HelperUtils.renderBarChart(this.modifier, this.weight, this.count, range, this.items, this.enabled, composer, updatedFlags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
