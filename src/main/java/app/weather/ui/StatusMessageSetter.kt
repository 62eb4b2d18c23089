/*
 * Shows a progress message, runs a task on the IO dispatcher, then replaces the message with the
 * task's returned text or an error line.
 */
package app.weather.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StatusMessageSetter(
    private val message: String,
    private val statusState: MutableState<String>,
    private val task: suspend () -> String,
) {
    suspend fun set() {
        statusState.value = message
        val result = withContext(Dispatchers.IO) {
            SafeCallWrapper(task).execute()
        }
        // A thrown exception becomes the error prefix plus its message, so set() does not
        // propagate the task's failure.
        statusState.value = result.fold(
            onSuccess = { it },
            onFailure = { "Hata: ${it.message}" }
        )
    }
}
