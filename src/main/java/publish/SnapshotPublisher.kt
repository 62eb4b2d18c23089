package publish

import android.content.Context
import app.weather.Snapshot

/** Keeps the newest snapshot for whoever shows it. */
object SnapshotPublisher {

    @Volatile
    @JvmStatic
    var latest: Snapshot? = null

    @Suppress("UNUSED_PARAMETER")
    fun publish(ctx: Context, snap: Snapshot) {
        latest = snap
    }
}
