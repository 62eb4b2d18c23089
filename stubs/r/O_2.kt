// Library-name adapter (stubs/): minified name of RowMeasurePolicy, a MeasurePolicy; of() wraps a real one.
package r

import androidx.compose.ui.layout.MeasurePolicy

interface O_2 : MeasurePolicy {
    private class Of(real: MeasurePolicy) : O_2, MeasurePolicy by real

    companion object {
        @JvmStatic
        fun of(real: MeasurePolicy): O_2 = real as? O_2 ?: Of(real)
    }
}
