// Library-name adapter (stubs/): minified name of Alignment (a Box's content alignment); of() wraps a real one.
package U

import androidx.compose.ui.Alignment

interface g_2 : Alignment {
    private class Of(real: Alignment) : g_2, Alignment by real

    companion object {
        @JvmStatic
        fun of(real: Alignment): g_2 = real as? g_2 ?: Of(real)
    }
}
