// Library-name adapter (stubs/): foundation's PaddingValuesImpl(start, top, end, bottom) with Dp as Float.
package r

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class PaddingValuesImpl(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
