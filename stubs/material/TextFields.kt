// Library-name adapter (stubs/): readable alias of material3's OutlinedTextField (String value), handing on to
// material.OutlinedTextFieldKt.OutlinedTextField;
// keyboard options and actions come as input.KeyboardOptions and input.KeyboardActions.
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

object TextFields {
    /**
     * Like OutlinedTextFieldKt.OutlinedTextField, which it calls, this ignores interactionSource,
     * which material3's OutlinedTextField would use for its pressed and focused states.
     */
    @JvmStatic
    fun outlinedField(
        value: String, onValueChange: (Any?) -> Any?, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle?, label: runtime.ComposableLambda?, placeholder: runtime.ComposableLambda?, leadingIcon: runtime.ComposableLambda?, trailingIcon: runtime.ComposableLambda?,
        prefix: runtime.ComposableLambda?, suffix: runtime.ComposableLambda?, supportingText: runtime.ComposableLambda?, isError: Boolean,
        visualTransformation: VisualTransformation?, keyboardOptions: input.KeyboardOptions?,
        keyboardActions: input.KeyboardActions?, singleLine: Boolean, maxLines: Int, minLines: Int,
        interactionSource: Any?, shape: Shape?, colors: TextFieldColors?,
        composer: Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) = OutlinedTextFieldKt.OutlinedTextField(
        value, { onValueChange.invoke(it) }, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
        trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions?.real,
        keyboardActions?.real, singleLine, maxLines, minLines, interactionSource, shape, colors,
        composer, changed, changed1, changed2, defaults,
    )
}
