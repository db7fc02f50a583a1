/*
 * Table sized by the length of i_2.d(10); only positions 6 and 5 are set, the rest stay 0.
 */
package app.callano;

import X.i_2;

public abstract class SlotOrder {

    public static final int[] slotOrder = new int[i_2.d(10).length];
    static {
        slotOrder[6] = 1;
        slotOrder[5] = 2;
    }
}
