// Library-name adapter (stubs/): minified name of PaddingValues; d() is the top and c() the bottom padding in dp; of()
// wraps real padding values.
package r

import androidx.compose.foundation.layout.PaddingValues

interface I_2 : PaddingValues {
    fun d(): Float = calculateTopPadding().value

    fun c(): Float = calculateBottomPadding().value

    companion object {
        @JvmStatic
        fun of(real: PaddingValues): I_2 = real as? I_2 ?: Of(real)
    }

    /** Real padding values under this name; equal when the real ones are. */
    data class Of(val real: PaddingValues) : I_2, PaddingValues by real
}
