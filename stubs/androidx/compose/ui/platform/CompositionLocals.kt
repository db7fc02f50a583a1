// Stand-in for Compose's LocalContext / LocalDensity: the context the composition runs in (set by the host
// that composes) and the density derived from its display metrics.
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.ui.unit.Density

object LocalContext {
    @JvmStatic
    @Volatile
    var provided: Context? = null

    val current: Context
        get() = provided ?: error("CompositionLocal LocalContext not present")
}

object LocalDensity {
    val current: Density
        get() = LocalContext.current.resources.displayMetrics.let { Density(it.density, it.scaledDensity / it.density) }
}
