// Library-name adapter (stubs/): foundation's Arrangement constants Top, Start and SpaceBetween as static fields for
// Java (Arrangement.INSTANCE.getTop() and so on).
@file:JvmName("Arrangements")

package layout

import androidx.compose.foundation.layout.Arrangement

@JvmField val Top: Arrangement.Vertical = Arrangement.Top

@JvmField val Start: Arrangement.Horizontal = Arrangement.Start

@JvmField val SpaceBetween: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
