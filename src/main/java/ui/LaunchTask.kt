package ui

import androidx.compose.runtime.MutableState
import app.weather.ui.StatusMessageSetter
import kotlinx.coroutines.CoroutineScope

/** Coroutine body of a settings "run now" button: shows the message, runs the task, then shows its result. */
class LaunchTask(
    private val message: String,
    private val state: MutableState<Any?>,
    private val task: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        StatusMessageSetter(message, state as MutableState<String>, task as suspend () -> String).set()
}
