package publish

import android.content.Context
import app.weather.Snapshot
import java.util.concurrent.CopyOnWriteArrayList

/** Hands each new snapshot to whoever shows it. */
object SnapshotPublisher {

    @Volatile
    @JvmStatic
    var latest: Snapshot? = null

    private val listeners = CopyOnWriteArrayList<(Snapshot) -> Unit>()

    fun addListener(listener: (Snapshot) -> Unit) {
        listeners.add(listener)
    }

    fun publish(ctx: Context, snap: Snapshot) {
        latest = snap
        for (listener in listeners) listener(snap)
    }
}
