// Library-name adapter (stubs/): readable alias of compose's SolidColor brush from a packed colour; real holds it.
package graphics

import androidx.compose.ui.graphics.Color

class SolidColor(color: Long) {
    @JvmField val real = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))
}
