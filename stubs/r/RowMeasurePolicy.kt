// Library-name adapter (stubs/): readable alias of RowMeasurePolicy (as r.O_2); of() wraps a real one.
package r

import androidx.compose.ui.layout.MeasurePolicy

interface RowMeasurePolicy : O_2 {
    private class Of(real: MeasurePolicy) : RowMeasurePolicy, MeasurePolicy by real

    companion object {
        @JvmStatic
        fun of(real: MeasurePolicy): RowMeasurePolicy = real as? RowMeasurePolicy ?: Of(real)
    }
}
