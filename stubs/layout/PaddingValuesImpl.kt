// Library-name adapter (stubs/): foundation's PaddingValuesImpl(start, top, end, bottom) with Dp as Float.
package layout

import androidx.compose.ui.unit.dp

class PaddingValuesImpl(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues, androidx.compose.foundation.layout.PaddingValues by
    androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
