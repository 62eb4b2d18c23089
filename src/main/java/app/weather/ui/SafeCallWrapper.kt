/*
 * Runs a suspending block and returns either its text or the exception it threw as a Result.
 */
package app.weather.ui

class SafeCallWrapper(
    private val block: suspend () -> String,
) {
    suspend fun execute(): Result<String> {
        return runCatching { block() }
    }
}
