// Library-name adapter (stubs/): foundation's Arrangement.spacedBy(space.dp) as a class built from the space in dp.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class SpacedBy(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
