// Stand-in for Compose's TextFieldValue (the real name): the text; Saver is the type only.
package androidx.compose.ui.text.input

import androidx.compose.runtime.saveable.Saver

class TextFieldValue(val text: String = "") {
    companion object {
        val Saver: Saver<TextFieldValue, Any> = object : Saver<TextFieldValue, Any> {}
    }
}
