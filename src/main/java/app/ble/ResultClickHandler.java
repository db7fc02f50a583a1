/*
 * Click action for one option: p() passes the option string to onSelect and then stores its index
 * in selectedIndex.
 */
package app.ble;

import kotlin.jvm.internal.Lambda;
import p0.X_2;

public final class ResultClickHandler extends Lambda<Object> implements v6.a_2 {
    /**
     * Both switch branches run the same steps, so variants 0 and 1 behave alike.
     */
    public final int variant;
    public final v6.c_2 onSelect;
    public final String option;
    public final X_2 selectedIndex;
    public final int index;

    public ResultClickHandler(v6.c_2 onSelect, String option, X_2 selectedIndex, int index, int variant) {
        super(0);
        this.variant = variant;
        this.onSelect = onSelect;
        this.option = option;
        this.selectedIndex = selectedIndex;
        this.index = index;
    }

    @Override
    public final Object p() {
        switch (variant) {
            case 0:
                {
                    // onSelect runs first; if it throws, selectedIndex is not updated.
                    onSelect.j(option);
                    selectedIndex.k(index);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    onSelect.j(option);
                    selectedIndex.k(index);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
