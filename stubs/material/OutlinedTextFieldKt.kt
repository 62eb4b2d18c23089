// Library-name adapter (stubs/): material3's OutlinedTextField (String value) with the card code's 23 arguments, its
// composer, three changed ints and $default mask; a null slot or colours stand for the default.
package material

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

object OutlinedTextFieldKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun OutlinedTextField(
        value: String, onValueChange: (Any?) -> Any?, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle?, label: runtime.ComposableLambda?, placeholder: runtime.ComposableLambda?, leadingIcon: runtime.ComposableLambda?, trailingIcon: runtime.ComposableLambda?,
        prefix: runtime.ComposableLambda?, suffix: runtime.ComposableLambda?, supportingText: runtime.ComposableLambda?, isError: Boolean,
        visualTransformation: VisualTransformation?, keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?,
        singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, shape: Shape?, colors: TextFieldColors?,
        composer: Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        fun slot(s: runtime.ComposableLambda?): (@androidx.compose.runtime.Composable () -> Unit)? = s?.let { { it.invoke(currentComposer, 0) } }
        runtime.compose(composer) {
            // interactionSource and the three changed ints are ignored, so pressed and focused
            // states go to a source material3 makes itself, not to the one passed. A given
            // maxLines or minLines of zero or less falls back to the default, where material3's
            // text field rejects such counts with IllegalArgumentException.
            androidx.compose.material3.OutlinedTextField(
                value = value,
                onValueChange = { onValueChange.invoke(it) },
                modifier = if (given(2) && modifier != null) modifier else Modifier,
                enabled = if (given(3)) enabled else true,
                readOnly = given(4) && readOnly,
                textStyle = if (given(5) && textStyle != null) textStyle else androidx.compose.material3.LocalTextStyle.current,
                label = slot(label),
                placeholder = slot(placeholder),
                leadingIcon = slot(leadingIcon),
                trailingIcon = slot(trailingIcon),
                prefix = slot(prefix),
                suffix = slot(suffix),
                supportingText = slot(supportingText),
                isError = given(13) && isError,
                visualTransformation = visualTransformation ?: VisualTransformation.None,
                keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
                keyboardActions = keyboardActions ?: KeyboardActions.Default,
                singleLine = given(17) && singleLine,
                maxLines = if (given(18) && maxLines > 0) maxLines else if (given(17) && singleLine) 1 else Int.MAX_VALUE,
                minLines = if (given(19) && minLines > 0) minLines else 1,
                shape = shape ?: OutlinedTextFieldDefaults.shape,
                colors = colors?.real ?: OutlinedTextFieldDefaults.colors(),
            )
        }
    }
}
