// Stand-in for Compose material's default ripple AnimationSpec (made-up app.* name).
package app.highlight

object HighlightSpecs {
    @JvmField
    val default: Any? = null
}
