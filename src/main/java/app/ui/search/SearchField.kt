/*
 * A date text field that takes numeric input. Each edit is parsed by dateModel using inputFormat,
 * checked by validator against interval and locale, and reported through onValueChange as either
 * parsed millis or null. The validator's message drives the error display: supporting text,
 * isError, the accessibility error and the removal of bottom spacing all switch on whether that
 * message is non-blank.
 */
package app.ui.search

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.error
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.ads.p3_2
import java.util.Locale

@Composable
fun SearchField(
    modifier: Modifier,
    initialMillis: Long?,
    onValueChange: (Long?) -> Unit,
    dateModel: DateModel,
    leadingIcon: @Composable (() -> Unit)?,
    trailingIcon: @Composable (() -> Unit)?,
    interval: Int,
    validator: DateValidator,
    inputFormat: InputFormat,
    locale: Locale,
    colors: PickerColors
) {
    // Kept with rememberSaveable so the error message survives configuration changes alongside the
    // text.
    val errorText = rememberSaveable { mutableStateOf("") }
    // initialMillis is formatted only when this state is first created, and a null value starts
    // the field empty. Later changes to initialMillis do not rewrite the text.
    var text by rememberSaveable(stateSaver = TextFieldValue.Saver) {
        mutableStateOf(
            TextFieldValue(
                text = initialMillis?.let { dateModel.format(it, inputFormat, locale) } ?: ""
            )
        )
    }

    // Each edit stores the raw input first, then parses the trimmed text. The caller gets the
    // parsed value only when validate returns an empty message; any message sends null, which
    // clears the caller's value.
    TextField(
        value = text,
        onValueChange = { input ->
            text = input
            val parsed = dateModel.parse(input.text.trim(), inputFormat)
            errorText.value = validator.validate(parsed, interval, locale)
            onValueChange(if (errorText.value.isEmpty()) parsed else null)
        },
        // 오류 문구가 없을 때만 아래 여백을 둔다
        modifier = modifier
            .padding(bottom = if (errorText.value.isNotBlank()) 0.dp else spacing)
            .semantics {
                if (errorText.value.isNotBlank()) error(errorText.value)
            },
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        supportingText = {
            if (errorText.value.isNotBlank()) Text(errorText.value)
        },
        isError = errorText.value.isNotBlank(),
        visualTransformation = p3_2(inputFormat),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        singleLine = true,
        colors = colors.textFieldColors
    )
}

val contentPadding = PaddingValues(start = 24.dp, top = 10.dp, end = 24.dp)

val spacing = 16.dp
