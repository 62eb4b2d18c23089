// Library-name adapter (stubs/): material3's AlertDialog for Java-shaped callers. The call passes no $default mask (the
// build dropped its constant one), so its null and zero arguments stand for the defaults.
package material

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

/**
 * Forwards each argument to material3's AlertDialog, but a null, 0L or 0f argument is replaced by
 * the AlertDialogDefaults value, so unlike the library, a zero tonal elevation or a colour packed
 * as 0 cannot be passed through.
 */
object AndroidAlertDialog_androidKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun AlertDialog(
        onDismissRequest: () -> Any?, confirmButton: runtime.ComposableLambda, modifier: Modifier?, dismissButton: runtime.ComposableLambda?, icon: runtime.ComposableLambda?,
        title: runtime.ComposableLambda?, text: runtime.ComposableLambda?, shape: Shape?, containerColor: Long, iconContentColor: Long,
        titleContentColor: Long, textContentColor: Long, tonalElevation: Float, properties: DialogProperties?,
        composer: Composer, changed: Int, changed1: Int,
    ) {
        fun color(v: Long, default: Color) = if (v == 0L) default else Color(v.toULong())
        runtime.compose(composer) {
            androidx.compose.material3.AlertDialog(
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
}
