// Library-name adapter (stubs/): readable alias of MeasurePolicy (as p0.F_2); of() wraps a real one.
package p0

interface MeasurePolicy : F_2 {
    private class Of(real: androidx.compose.ui.layout.MeasurePolicy) : MeasurePolicy,
        androidx.compose.ui.layout.MeasurePolicy by real

    companion object {
        @JvmStatic
        fun of(real: androidx.compose.ui.layout.MeasurePolicy): MeasurePolicy = real as? MeasurePolicy ?: Of(real)
    }
}
