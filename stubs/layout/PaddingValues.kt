// Library-name adapter (stubs/): foundation's PaddingValues; topDp() and bottomDp() are the top and bottom padding
// in dp (calculateTopPadding().value, calculateBottomPadding().value) for Java; of() wraps real padding values.
package layout

interface PaddingValues : androidx.compose.foundation.layout.PaddingValues {
    fun topDp(): Float = calculateTopPadding().value

    fun bottomDp(): Float = calculateBottomPadding().value

    companion object {
        @JvmStatic
        fun of(real: androidx.compose.foundation.layout.PaddingValues): PaddingValues = real as? PaddingValues ?: Of(real)
    }

    /** Real padding values under this name; equal when the real ones are. */
    data class Of(val real: androidx.compose.foundation.layout.PaddingValues) : PaddingValues,
        androidx.compose.foundation.layout.PaddingValues by real
}
