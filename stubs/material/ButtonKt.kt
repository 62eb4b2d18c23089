// Library-name adapter (stubs/): material3's Button, FilledTonalButton and TextButton for Java callers (label slots
// get the row scope).
package material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * Each adapter passes to material3 only onClick, modifier, shape, contentPadding and content, plus
 * enabled in Button and FilledTonalButton, so the colors, elevation, border and interactionSource
 * arguments are ignored, unlike the library, which applies them.
 */
object ButtonKt {
    @JvmStatic
    fun Button(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: Any?, elevation: Any?,
        border: Any?, contentPadding: PaddingValues?, interactionSource: Any?, content: runtime.ComposableLambda,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        runtime.compose(composer) {
            androidx.compose.material3.Button(
                onClick = { onClick.invoke() },
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                enabled = if (given(2)) enabled else true,
                shape = if (given(3) && shape != null) shape else ButtonDefaults.shape,
                contentPadding = if (given(7) && contentPadding != null) contentPadding else ButtonDefaults.ContentPadding,
            ) { content.invoke(this, androidx.compose.runtime.currentComposer, 0) }
        }
    }

    @JvmStatic
    fun FilledTonalButton(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: Any?, elevation: Any?,
        border: Any?, contentPadding: PaddingValues?, interactionSource: Any?, content: runtime.ComposableLambda,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        runtime.compose(composer) {
            androidx.compose.material3.FilledTonalButton(
                onClick = { onClick.invoke() },
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                enabled = if (given(2)) enabled else true,
                shape = if (given(3) && shape != null) shape else ButtonDefaults.filledTonalShape,
                contentPadding = if (given(7) && contentPadding != null) contentPadding else ButtonDefaults.ContentPadding,
            ) { content.invoke(this, androidx.compose.runtime.currentComposer, 0) }
        }
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun TextButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: Any?, elevation: Any?,
        border: Any?, contentPadding: PaddingValues?, interactionSource: Any?, content: runtime.ComposableLambda,
        composer: Composer, changed: Int,
    ) {
        // This adapter never passes enabled, so the button stays enabled even when false is given,
        // unlike material3's TextButton.
        runtime.compose(composer) {
            androidx.compose.material3.TextButton(
                onClick = { onClick.invoke() },
                modifier = modifier ?: Modifier,
                shape = shape ?: ButtonDefaults.textShape,
                contentPadding = contentPadding ?: ButtonDefaults.TextButtonContentPadding,
            ) { content.invoke(this, androidx.compose.runtime.currentComposer, 0) }
        }
    }
}
