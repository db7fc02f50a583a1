/*
 * Stores a modifier, two state holders, two lists and flags. When invoked with a composer and a
 * second argument, it forwards them to ShareUtils.ShareScreen. kind chooses between two branches
 * that make that call with the same arguments in the same order, so either value leads to the same
 * call.
 */
package app.device;

import kotlin.jvm.internal.Lambda;
import java.util.List;

import p0.T_2;

import app.main.DeviceViewModel;

public final class ComposeWrapperB extends Lambda<Object> implements v6.e_2 {
    public final int kind;
    public final B0.o_2 modifier;
    /**
     * state and state2 reach ShareScreen as its second and third arguments, in that order.
     */
    public final T_2 state;
    public final T_2 state2;
    public final List items;
    public final List extra;
    public final int flags;

    public ComposeWrapperB(B0.o_2 modifier, T_2 firstState, T_2 secondState, List list, List otherList, DeviceViewModel deviceViewModel, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.state = firstState;
        this.state2 = secondState;
        this.items = list;
        this.extra = otherList;
        this.flags = flags;
    }

    @Override // v6.e_2
    public final Object h(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                p0.o_2 composer = (p0.o_2) composerObject;
                ((Number) changedObject).intValue();
                // Bit 0 is forced on before P, so stored flags 6 reach ShareScreen as P(7), and 7
                // stays P(7).
                int updatedFlags = p0.p_2.P(this.flags | 1);
                T_2 firstState = this.state;
                T_2 secondState = this.state2;
                List list = this.items;
                app.share2.ShareUtils.ShareScreen(this.modifier, firstState, secondState, list, this.extra, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                p0.o_2 otherComposer = (p0.o_2) composerObject;
                ((Number) changedObject).intValue();
                int otherFlags = p0.p_2.P(this.flags | 1);
                T_2 otherFirstState = this.state;
                T_2 otherSecondState = this.state2;
                List otherList = this.items;
                app.share2.ShareUtils.ShareScreen(this.modifier, otherFirstState, otherSecondState, otherList, this.extra, otherComposer, otherFlags);
                return kotlin.Unit.INSTANCE;
        }
    }
}
