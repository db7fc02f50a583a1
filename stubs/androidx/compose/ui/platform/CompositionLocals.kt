// Stand-in for Compose's LocalContext / LocalDensity: the context of the composition running on this thread
// (p0.o_2.Host), else the one a host set in provided; the density derived from its display metrics.
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.ui.unit.Density

object LocalContext {
    @JvmStatic
    @Volatile
    var provided: Context? = null

    val current: Context
        get() = p0.o_2.Host.reading()?.context ?: provided ?: error("CompositionLocal LocalContext not present")
}

object LocalDensity {
    val current: Density
        get() = LocalContext.current.resources.displayMetrics.let { Density(it.density, it.scaledDensity / it.density) }
}
