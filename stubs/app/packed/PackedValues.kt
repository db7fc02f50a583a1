// Stand-in for Compose's Offset.isSpecified on a packed value (made-up app.* name).
package app.packed

fun Long.isNotUnspecified(): Boolean = this != 0x7FC000007FC00000L
