// Library-name adapter (stubs/): minified name of PaddingValues; d() is the top and c() the bottom padding in dp.
package r

import androidx.compose.foundation.layout.PaddingValues

interface I_2 : PaddingValues {
    fun d(): Float = calculateTopPadding().value

    fun c(): Float = calculateBottomPadding().value
}
