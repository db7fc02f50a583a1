// Stand-in for kotlinx.coroutines' MutableStateFlow (renamed): a real MutableStateFlow under this name;
// g = compareAndSet, updateState (and h, LoginCallback's name for it) = StateFlowImpl.updateState (a null
// expected value sets unconditionally).
package J6

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class Z_2(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial), app.coroutine.MutableState {
    fun g(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)

    override fun updateState(expect: Any?, update: Any?): Boolean =
        if (expect == null) { value = update; true } else compareAndSet(expect, update)

    fun h(expect: Any?, update: Any?): Boolean = updateState(expect, update)
}
