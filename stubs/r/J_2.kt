// Library-name adapter (stubs/): minified PaddingValuesImpl; J_2(start, top, end, bottom) with Dp as Float.
package r

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class J_2(start: Float, top: Float, end: Float, bottom: Float) :
    I_2, PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
