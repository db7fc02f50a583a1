package app.statusbar

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.Window
import colors.ColorConverter
import app.view.compat.ViewCompatUtils
import insets.LegacyWindowInsetsController
import insets.ModernInsetsController
import kotlin.jvm.internal.Lambda
import prefs.Editor
import app.tasks.PreferenceHolder
import theme.ThemeColors
import view.ViewWrapper

/**
 * One Function0 packs two unrelated actions. The constructor used picks the variant, and the three
 * shared fields are read back in invoke with casts that match that constructor's argument types.
 */
class StatusBarUpdater : Lambda<Unit>, Function0<Unit> {
    /**
     * This is 0 for the view constructor and 1 for the preference one; invoke treats any value
     * other than 0 like 1.
     */
    val variant: Int
    val subject: Any
    val argument: Any
    val flag: Boolean

    constructor(view: View, colors: ThemeColors, dark: Boolean) : super(0) {
        this.variant = 0
        this.subject = view
        this.argument = colors
        this.flag = dark
    }

    constructor(enabled: Boolean, holder: PreferenceHolder<*, *>, key: String) : super(0) {
        this.variant = 1
        this.flag = enabled
        this.subject = holder
        this.argument = key
    }

    // Variant 0 tints the status bar and sets its icon appearance; otherwise a preference key is removed.
    override fun invoke(): Unit {
        when (this.variant) {
            0 -> {
                val view: View = this.subject as View
                // This throws ClassCastException if the view's context is not itself an Activity.
                val window: Window = (view.context as Activity).window
                window.statusBarColor = ColorConverter.toColorInt((this.argument as ThemeColors).statusBarColor)
                val wrapper: ViewWrapper = ViewWrapper(view)
                // On API 30 (R) and above, the window's own insets controller is wrapped; older
                // releases fall back to the legacy window-based controller.
                val insetsController: ViewCompatUtils = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    ModernInsetsController(
                            window.insetsController,
                            wrapper
                    ).also { it.window = window }
                } else {
                    LegacyWindowInsetsController(window, wrapper)
                }
                // The flag is passed inverted, so dark = true yields onSetSelected(false).
                insetsController.onSetSelected(!this.flag)
            }
            else -> {
                // When enabled is false, the key is left in place and invoke only returns Unit.
                if (this.flag) {
                    val holder = this.subject as PreferenceHolder<*, *>
                    val key: String = this.argument as String
                    (holder.editor as Editor).remove(key)
                }
            }
        }
        return Unit
    }
}
