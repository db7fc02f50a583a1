// Stand-in for Compose's TextUnit / TextUnitType: a float value and its unit packed in one Long, as in Compose.
package androidx.compose.ui.unit

@JvmInline
value class TextUnitType(val type: Long) {
    companion object {
        val Unspecified = TextUnitType(0L)
        val Sp = TextUnitType(0x1_0000_0000L)
        val Em = TextUnitType(0x2_0000_0000L)
    }
}

@JvmInline
value class TextUnit(val packedValue: Long) {
    val type: TextUnitType
        get() = TextUnitType(packedValue and 0xFF_0000_0000L)

    val value: Float
        get() = Float.fromBits((packedValue and 0xFFFF_FFFFL).toInt())
}

fun TextUnit(value: Float, type: TextUnitType): TextUnit =
    TextUnit(type.type or (value.toRawBits().toLong() and 0xFFFF_FFFFL))
