// Library-name adapter (stubs/): minified Arrangement.SpacedAligned; g_2(space) = Arrangement.spacedBy(space.dp).
package r

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class g_2(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
