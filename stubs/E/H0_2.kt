// Library-name adapter (stubs/): minified material3 dialogs and buttons; a = AlertDialog, b = Button, c = FilledTonalButton,
// d = HorizontalDivider, e = TextButton (label slots get the RowScope). The AlertDialog
// call passes no $default mask (the build dropped its constant one), so its null and zero arguments stand for defaults.
package E

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

object H0_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(
        onDismissRequest: () -> Any?, confirmButton: runtime.ComposableLambda, modifier: Modifier?, dismissButton: runtime.ComposableLambda?, icon: runtime.ComposableLambda?,
        title: runtime.ComposableLambda?, text: runtime.ComposableLambda?, shape: Shape?, containerColor: Long, iconContentColor: Long,
        titleContentColor: Long, textContentColor: Long, tonalElevation: Float, properties: DialogProperties?,
        composer: Composer, changed: Int, changed1: Int,
    ) {
        fun color(v: Long, default: Color) = if (v == 0L) default else Color(v.toULong())
        runtime.compose(composer) {
            AlertDialog(
                onDismissRequest = { onDismissRequest.invoke() },
                confirmButton = { confirmButton.invoke(androidx.compose.runtime.currentComposer, 0) },
                modifier = modifier ?: Modifier,
                dismissButton = dismissButton?.let { { it.invoke(androidx.compose.runtime.currentComposer, 0) } },
                icon = icon?.let { { it.invoke(androidx.compose.runtime.currentComposer, 0) } },
                title = title?.let { { it.invoke(androidx.compose.runtime.currentComposer, 0) } },
                text = text?.let { { it.invoke(androidx.compose.runtime.currentComposer, 0) } },
                shape = shape ?: AlertDialogDefaults.shape,
                containerColor = color(containerColor, AlertDialogDefaults.containerColor),
                iconContentColor = color(iconContentColor, AlertDialogDefaults.iconContentColor),
                titleContentColor = color(titleContentColor, AlertDialogDefaults.titleContentColor),
                textContentColor = color(textContentColor, AlertDialogDefaults.textContentColor),
                tonalElevation = if (tonalElevation == 0f) AlertDialogDefaults.TonalElevation else tonalElevation.dp,
                properties = properties ?: DialogProperties(),
            )
        }
    }

    @JvmStatic
    fun b(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: Any?, elevation: Any?,
        border: Any?, contentPadding: PaddingValues?, interactionSource: Any?, content: runtime.ComposableLambda,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        runtime.compose(composer) {
            Button(
                onClick = { onClick.invoke() },
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                enabled = if (given(2)) enabled else true,
                shape = if (given(3) && shape != null) shape else ButtonDefaults.shape,
                contentPadding = if (given(7) && contentPadding != null) contentPadding else ButtonDefaults.ContentPadding,
            ) { content.invoke(this, androidx.compose.runtime.currentComposer, 0) }
        }
    }

    @JvmStatic
    fun c(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: Any?, elevation: Any?,
        border: Any?, contentPadding: PaddingValues?, interactionSource: Any?, content: runtime.ComposableLambda,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        runtime.compose(composer) {
            FilledTonalButton(
                onClick = { onClick.invoke() },
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                enabled = if (given(2)) enabled else true,
                shape = if (given(3) && shape != null) shape else ButtonDefaults.filledTonalShape,
                contentPadding = if (given(7) && contentPadding != null) contentPadding else ButtonDefaults.ContentPadding,
            ) { content.invoke(this, androidx.compose.runtime.currentComposer, 0) }
        }
    }

    /** TextButton; the build dropped this call's $default mask: every caller passes false for enabled, meaning the default. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun e(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: Any?, elevation: Any?,
        border: Any?, contentPadding: PaddingValues?, interactionSource: Any?, content: runtime.ComposableLambda,
        composer: Composer, changed: Int,
    ) {
        runtime.compose(composer) {
            TextButton(
                onClick = { onClick.invoke() },
                modifier = modifier ?: Modifier,
                shape = shape ?: ButtonDefaults.textShape,
                contentPadding = contentPadding ?: ButtonDefaults.TextButtonContentPadding,
            ) { content.invoke(this, androidx.compose.runtime.currentComposer, 0) }
        }
    }

    /** HorizontalDivider(modifier, thickness, color) with its $default mask (bit 0 modifier, 1 thickness, 2 color). */
    @JvmStatic
    fun d(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        runtime.compose(composer) {
            HorizontalDivider(
                modifier = if (given(0) && modifier != null) modifier else Modifier,
                thickness = if (given(1)) thickness.dp else DividerDefaults.Thickness,
                color = if (given(2)) Color(color.toULong()) else DividerDefaults.color,
            )
        }
    }
}
