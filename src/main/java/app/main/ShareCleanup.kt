package app.main

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block DorlarioShareTask's third variant launches in the ViewModel's scope, in the form
 * ShareCleanup(context, null). No caller in the tree builds that variant and none names its work, so it only
 * completes.
 */
class ShareCleanup(private val context: Context, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
