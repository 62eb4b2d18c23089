// Library-name adapter (stubs/): readable alias of foundation's Arrangement constants: Top, Start and SpaceBetween.
@file:JvmName("Arrangements")

package layout

import androidx.compose.foundation.layout.Arrangement

@JvmField val Top: Arrangement.Vertical = Arrangement.Top

@JvmField val top: Arrangement.Vertical = Arrangement.Top

@JvmField val Start: HorizontalArrangement = object : HorizontalArrangement, Arrangement.Horizontal by Arrangement.Start {}

@JvmField val SpaceBetween: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
