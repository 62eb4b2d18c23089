// Library-name adapter (stubs/): minified material3 Icon; a(imageVector, contentDescription, modifier, tint). The build
// dropped this call's $default mask: a null modifier and a 0 tint stand for the defaults (Modifier, LocalContentColor).
package E

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object W_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int) {
        runtime.compose(composer) {
            Icon(
                imageVector,
                contentDescription,
                modifier ?: Modifier,
                if (tint == 0L) LocalContentColor.current else Color(tint.toULong()),
            )
        }
    }
}
