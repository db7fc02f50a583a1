package main

import android.content.Context
import app.main.DeviceViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The card/scan action's work, in the form ActionClickHandler (mode 0) launches it: ScanCoroutine(context, null,
 * viewModel). Nothing in the tree says what it scans; no job runs it, so it does nothing.
 */
class ScanCoroutine(private val context: Context, c: Continuation<*>?, private val vm: DeviceViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
