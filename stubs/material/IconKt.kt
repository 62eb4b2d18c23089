// Library-name adapter (stubs/): material3's Icon(imageVector, contentDescription, modifier, tint). The build dropped
// this call's $default mask: a null modifier and a 0 tint stand for the defaults (Modifier, LocalContentColor).
package material

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object IconKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int) {
        runtime.compose(composer) {
            androidx.compose.material3.Icon(
                imageVector,
                contentDescription,
                modifier ?: Modifier,
                if (tint == 0L) LocalContentColor.current else Color(tint.toULong()),
            )
        }
    }
}
