package app.weather;

import android.location.Location;

import java.util.function.Consumer;

import kotlinx.coroutines.CancellableContinuation;

/** Resumes the continuation with the received location while it is still active. */
public final class LocationConsumer implements Consumer<Location> {
    /**
     * Resumes the continuation with the received location, only while it is active.
     */
    public final CancellableContinuation continuation;

    public LocationConsumer(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void accept(Location location) {
        // Only resumes while active. A location that arrives after cancellation or completion is
        // dropped instead of resuming twice.
        if (continuation.isActive()) {
            continuation.resumeWith(location);
        }
    }
}
