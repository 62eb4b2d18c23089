/*
 * Runs a search for the current query off the main thread and publishes the results and a status
 * line into Compose state; invoking the object as a suspend function does the same as search().
 */
package app.weather.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchLoader(
    private val searchStatus: MutableState<String>,
    private val searchQuery: MutableState<String>,
    private val searchResults: MutableState<List<Any?>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = search()

    suspend fun search() {
        searchStatus.value = "Aranıyor…"
        // runSearch runs on the IO dispatcher, and any exception it throws becomes a failed Result
        // instead of escaping.
        val result = withContext(Dispatchers.IO) {
            runCatching { runSearch(searchQuery.value) }
        }
        val hasFailure = result.isFailure
        // On failure the results are replaced with an empty list.
        searchResults.value = result.getOrNull() ?: emptyList()
        // A failure shows its message, an empty successful list shows a no-results message, and
        // otherwise the status is cleared.
        searchStatus.value = when {
            hasFailure -> "Arama başarısız: ${result.exceptionOrNull()?.message}"
            searchResults.value.isEmpty() -> "Sonuç bulunamadı"
            else -> ""
        }
    }
}
