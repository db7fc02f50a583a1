// Stand-in for Compose's KeyboardOptions (the real name): the keyboard type only.
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.KeyboardType

class KeyboardOptions(val keyboardType: KeyboardType)
