// Stand-in for Compose's KeyboardType (the real name): Number only.
package androidx.compose.ui.text.input

@JvmInline
value class KeyboardType(val value: Int) {
    companion object {
        val Number = KeyboardType(3)
    }
}
