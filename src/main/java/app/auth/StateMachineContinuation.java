/*
 * Holds the suspended state for DeviceUtils.execute: t stores the result, sets label's top bit and
 * calls execute again with this continuation.
 */
package app.auth;

import android.content.Context;

public final class StateMachineContinuation extends o6.c_2 {
    public Context context;
    public Object result;
    public int label;

    public StateMachineContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return DeviceUtils.execute(null, null, this);
    }
}
