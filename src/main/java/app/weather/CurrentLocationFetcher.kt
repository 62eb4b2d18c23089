/*
 * Wraps the platform's callback-based one-shot location request in a suspending call, handing the
 * result to LocationConsumer on the main executor.
 */
package app.weather

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.CancellationSignal
import kotlinx.coroutines.suspendCancellableCoroutine

internal class CurrentLocationFetcher(
    private val locationManager: LocationManager,
    private val provider: String,
    private val context: Context,
) {
    suspend fun fetch(): Location? = suspendCancellableCoroutine { cont ->
        val signal = CancellationSignal()
        // Cancelling the coroutine cancels the pending location request through the signal passed
        // below.
        cont.invokeOnCancellation { signal.cancel() }
        locationManager.getCurrentLocation(
            provider,
            signal,
            context.mainExecutor,
            LocationConsumer(cont),
        )
    }
}
