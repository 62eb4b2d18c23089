// Library-name adapter (stubs/): minified name of MeasurePolicy; of() wraps a real one.
package p0

import androidx.compose.ui.layout.MeasurePolicy

interface F_2 : MeasurePolicy {
    private class Of(real: MeasurePolicy) : F_2, MeasurePolicy by real

    companion object {
        @JvmStatic
        fun of(real: MeasurePolicy): F_2 = real as? F_2 ?: Of(real)
    }
}
