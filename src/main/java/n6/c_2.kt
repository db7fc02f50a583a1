/*
 * Follows the same one-shot pattern as b_2, but over ContinuationImpl with an explicit context.
 * The first resume rethrows any failure and then calls e with f and itself. A second resume
 * returns or rethrows the result, and any later resume throws. Field d tracks the steps 0, 1 and
 * 2.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package n6

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class c_2(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    @JvmField val e: Function2<Any?, Continuation<Any?>, Any?>,
    @JvmField val f: Continuation<Any?>
) : ContinuationImpl(completion, context) {
    @JvmField
    var d: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val d1 = d
        if (d1 != 0) {
            if (d1 != 1) {
                throw IllegalStateException("This coroutine had already completed")
            }
            d = 2
            return result.getOrThrow()
        }
        d = 1
        result.getOrThrow()
        return e(f, this)
    }
}
