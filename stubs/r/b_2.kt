// Library-name adapter (stubs/): minified name of Arrangement.Horizontal; of() wraps a real one.
package r

import androidx.compose.foundation.layout.Arrangement

interface b_2 : Arrangement.Horizontal {
    private class Of(real: Arrangement.Horizontal) : b_2, Arrangement.Horizontal by real

    companion object {
        @JvmStatic
        fun of(real: Arrangement.Horizontal): b_2 = real as? b_2 ?: Of(real)
    }
}
