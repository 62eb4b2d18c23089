package app.weather

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * A crowd-report chip's action (kind 4, the only one built): sends an anonymous report of the
 * code (rain, drizzle, dry) in the background and thanks the user, or says why it was not sent.
 */
class ReportAction(@JvmField val context: Context, @JvmField val kind: Int, @JvmField val code: String) : () -> Any? {

    override fun invoke(): Any {
        scope.launch {
            val text = try {
                if (CrowdReports.send(context, code) != null) "Teşekkürler, paylaşıldı" else "Konum henüz bilinmiyor"
            } catch (e: Exception) {
                "Gönderilemedi: ${e.message}"
            }
            Handler(Looper.getMainLooper()).post { Toast.makeText(context, text, Toast.LENGTH_SHORT).show() }
        }
        return Unit
    }

    private companion object {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }
}
