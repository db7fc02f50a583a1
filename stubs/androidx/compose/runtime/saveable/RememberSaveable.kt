// Stand-in for Compose's RememberSaveableKt (the real name): no composer is passed, so each call makes its value anew (no caller yet).
package androidx.compose.runtime.saveable

import androidx.compose.runtime.MutableState

fun <T : Any> rememberSaveable(vararg inputs: Any?, init: () -> T): T = init()

fun <T> rememberSaveable(vararg inputs: Any?, stateSaver: Saver<T, out Any>, init: () -> MutableState<T>): MutableState<T> = init()
