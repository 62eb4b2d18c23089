// Library-name adapter (stubs/): minified name of ColumnMeasurePolicy, a MeasurePolicy; of() wraps a real one.
package r

import androidx.compose.ui.layout.MeasurePolicy

interface s_2 : MeasurePolicy {
    private class Of(real: MeasurePolicy) : s_2, MeasurePolicy by real

    companion object {
        @JvmStatic
        fun of(real: MeasurePolicy): s_2 = real as? s_2 ?: Of(real)
    }
}
