// Stand-in for Material3's TextField (the real name): no composer is passed here, so nothing is shown (no caller yet).
package androidx.compose.material3

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue

fun TextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier,
    leadingIcon: (() -> Unit)?,
    trailingIcon: (() -> Unit)?,
    supportingText: (() -> Unit)?,
    isError: Boolean,
    visualTransformation: Any?,
    keyboardOptions: KeyboardOptions,
    singleLine: Boolean,
    colors: Any?
) {
}
