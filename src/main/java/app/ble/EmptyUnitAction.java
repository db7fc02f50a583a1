/*
 * Zero-argument action that does nothing but return Unit, exposed as a shared INSTANCE built with
 * arity 0.
 */
package app.ble;

import kotlin.jvm.internal.Lambda;
import functions.a_2;

public final class EmptyUnitAction extends Lambda<Object> implements a_2 {
    public static final EmptyUnitAction INSTANCE = new EmptyUnitAction(0);

    @Override
    public final Object p() {
        return kotlin.Unit.INSTANCE;
    }

    public EmptyUnitAction(int arity) {
        super(arity);
    }
}
