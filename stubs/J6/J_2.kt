// Stand-in for kotlinx.coroutines' ReadonlyStateFlow (renamed): asStateFlow() of the given state.
package J6

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class J_2(flow: StateFlow<Any?>) : StateFlow<Any?> by flow
