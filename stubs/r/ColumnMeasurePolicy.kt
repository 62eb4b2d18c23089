// Library-name adapter (stubs/): readable alias of ColumnMeasurePolicy (as r.s_2); of() wraps a real one.
package r

import androidx.compose.ui.layout.MeasurePolicy

interface ColumnMeasurePolicy : s_2 {
    private class Of(real: MeasurePolicy) : ColumnMeasurePolicy, MeasurePolicy by real

    companion object {
        @JvmStatic
        fun of(real: MeasurePolicy): ColumnMeasurePolicy = real as? ColumnMeasurePolicy ?: Of(real)
    }
}
