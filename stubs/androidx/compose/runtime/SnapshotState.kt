// Stand-in for Compose runtime's SnapshotStateKt (the real names SearchField uses): mutableStateOf = the holder's p0.p_2.F (structural policy); State/MutableState delegates.
package androidx.compose.runtime

import kotlin.reflect.KProperty

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = p0.p_2.F(value, p0.N.e) as MutableState<T>

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}
