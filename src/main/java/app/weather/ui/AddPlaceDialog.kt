package app.weather.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext

/**
 * The add-place dialog ("＋ Ekle"), titled "Yer ekle": AddPlaceDialogContent's search field, current-location button,
 * status and results; "Ara" (SubmitButtonContent) searches like the keyboard action; saving a place calls onAdded,
 * "Kapat" onDismiss.
 */
@Composable
fun AddPlaceDialog(onDismiss: () -> Unit, onAdded: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val query = remember { mutableStateOf<Any?>("") }
    val status = remember { mutableStateOf<Any?>("") }
    val results = remember { mutableStateOf<Any?>(emptyList<Any?>()) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            SubmitButtonContent(scope, query, status, results).invoke(runtime.Composer.of(currentComposer), 0)
        },
        dismissButton = { DismissButtonContent(0, { onDismiss() }).invoke(runtime.Composer.of(currentComposer), 0) },
        title = { MainContentLambdas.addPlaceLabelContent.invoke(currentComposer, 0) },
        text = {
            AddPlaceDialogContent(scope, context, { onAdded() }, query, status, results)
                .invoke(runtime.Composer.of(currentComposer), 0)
        },
    )
}
