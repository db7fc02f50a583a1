// Stand-in for Compose's Dp and its Int.dp (the real names SearchField uses).
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float)

val Int.dp: Dp get() = Dp(this.toFloat())
