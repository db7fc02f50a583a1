/*
 * A one-shot continuation. On its first resume it rethrows any failure and then calls c with d and
 * itself. On a second resume it returns the result or rethrows. A third resume throws. Field b
 * records the step as 0, 1 or 2.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package n6

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

internal class b_2(
    completion: Continuation<Any?>,
    @JvmField val d: Continuation<Any?>,
    @JvmField val c: Function2<Any?, Continuation<Any?>, Any?>
) : RestrictedContinuationImpl(completion) {
    @JvmField
    var b: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val b = this.b
        if (b != 0) {
            if (b != 1) {
                throw IllegalStateException("This coroutine had already completed")
            }
            this.b = 2
            return result.getOrThrow()
        }
        this.b = 1
        result.getOrThrow()
        return c(d, this)
    }
}
