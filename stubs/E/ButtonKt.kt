// Library-name adapter (stubs/): readable alias of material3's ButtonKt; e = TextButton (E.H0_2.e) as the build calls
// it, every argument between onClick and content a placeholder for its default.
package E

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ButtonKt {
    @JvmStatic
    fun e(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, contentPadding: Any?, interactionSource: Any?, content: runtime.ComposableLambda, composer: Composer, changed: Int,
    ) = H0_2.e(
        onClick, modifier, enabled, shape as androidx.compose.ui.graphics.Shape?, colors, elevation, border,
        contentPadding as androidx.compose.foundation.layout.PaddingValues?, interactionSource, content, composer, changed,
    )
}
