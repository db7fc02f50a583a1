/*
 * Holds up to four arguments plus an int flags value. When invoked with two arguments, it forwards
 * them to one of four render functions, chosen by kind. Each constructor fixes which field holds
 * which argument, and the matching branch of h casts the fields back to those types, so a
 * constructor and its branch must change together. Every branch passes the first argument on as
 * the composer and derives the final argument from flags.
 */
package app.device;

import kotlin.jvm.internal.Lambda;
import java.util.List;

import app.main.DeviceViewModel;
import app.ui.search.J0_2;
import app.ui.search.K1_2;
import app.ui.search.u2_2;
import p0.T_2;
import panel.SelectionPanelKt;

public final class ComposeWrapperA extends Lambda<Object> implements v6.e_2 {
    /**
     * Selects the branch in h. Values 0, 1 and 2 have their own cases; any other value, including
     * the 3 set by the theme constructor, runs the default branch.
     */
    public final int kind;
    public final Object state;
    public final Object modifier;
    public final Object items;
    public final Object extra;
    public final int flags;

    public ComposeWrapperA(Object first, Object second, Object third, Object fourth, int flags, int kind) {
        // Arity 2 matches the two parameters of h.
        super(2);
        this.kind = kind;
        this.state = first;
        this.modifier = second;
        this.items = third;
        this.extra = fourth;
        this.flags = flags;
    }

    /**
     * The fields do not follow their names here: the color scheme goes into modifier and the
     * shapes into state, which is exactly how the default branch reads them back.
     */
    public ComposeWrapperA(app.ui.search.T_2 colorScheme, K1_2 shapes, u2_2 typography, x0.a_2 content, int flags) {
        super(2);
        this.kind = 3;
        this.modifier = colorScheme;
        this.state = shapes;
        this.items = typography;
        this.extra = content;
        this.flags = flags;
    }

    public ComposeWrapperA(B0.o_2 modifier, T_2 mutableState, List list, List otherList, DeviceViewModel deviceViewModel, int flags) {
        super(2);
        // Kind 1 and kind 2 can only come from the general constructor above, which takes kind as
        // an argument.
        this.kind = 0;
        this.modifier = modifier;
        this.state = mutableState;
        this.items = list;
        this.extra = otherList;
        this.flags = flags;
    }

    @Override // v6.e_2
    public final Object h(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                p0.o_2 listComposer = (p0.o_2) composerObject;
                ((Number) changedObject).intValue();
                // The lowest bit is set on the stored flags before P is applied, so flags 0
                // reaches the call as P(1) and flags 4 as P(5). Every branch repeats this step.
                int listFlags = p0.p_2.P(this.flags | 1);
                T_2 mutableState = (T_2) this.state;
                List list = (List) this.items;
                f4.e_2.b((B0.o_2) this.modifier, mutableState, list, (List) this.extra, listComposer, listFlags);
                return kotlin.Unit.INSTANCE;
            case 1:
                p0.o_2 panelComposer = (p0.o_2) composerObject;
                ((Number) changedObject).intValue();
                int panelFlags = p0.p_2.P(this.flags | 1);
                z0.q_2 stateList = (z0.q_2) this.items;
                SelectionPanelKt.SelectionPanel((T_2) this.state, (z0.q_2) this.modifier, stateList, (DeviceViewModel) this.extra, panelComposer, panelFlags);
                return kotlin.Unit.INSTANCE;
            case 2:
                p0.o_2 itemComposer = (p0.o_2) composerObject;
                ((Number) changedObject).intValue();
                int itemFlags = p0.p_2.P(this.flags | 1);
                x0.a_2 itemContent = (x0.a_2) this.extra;
                n0.n_2.b((v6.a_2) this.state, (B0.o_2) this.modifier, (u1.n_2) this.items, itemContent, itemComposer, itemFlags);
                return kotlin.Unit.INSTANCE;
            default:
                p0.o_2 themeComposer = (p0.o_2) composerObject;
                ((Number) changedObject).intValue();
                int themeFlags = p0.p_2.P(this.flags | 1);
                x0.a_2 themeContent = (x0.a_2) this.extra;
                J0_2.g((app.ui.search.T_2) this.modifier, (K1_2) this.state, (u2_2) this.items, themeContent, themeComposer, themeFlags);
                return kotlin.Unit.INSTANCE;
        }
    }
}
