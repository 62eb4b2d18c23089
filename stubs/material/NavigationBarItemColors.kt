// Library-name adapter (stubs/): material3's NavigationBarItemColors for Java, its seven colours as packed longs in
// constructor order; real builds the library's colours.
package material

import androidx.compose.ui.graphics.Color

class NavigationBarItemColors(
    @JvmField val selectedIconColor: Long,
    @JvmField val selectedTextColor: Long,
    @JvmField val selectedIndicatorColor: Long,
    @JvmField val unselectedIconColor: Long,
    @JvmField val unselectedTextColor: Long,
    @JvmField val disabledIconColor: Long,
    @JvmField val disabledTextColor: Long,
) {
    val real: androidx.compose.material3.NavigationBarItemColors
        get() = androidx.compose.material3.NavigationBarItemColors(
            Color(selectedIconColor.toULong()), Color(selectedTextColor.toULong()), Color(selectedIndicatorColor.toULong()), Color(unselectedIconColor.toULong()),
            Color(unselectedTextColor.toULong()), Color(disabledIconColor.toULong()), Color(disabledTextColor.toULong()),
        )
}
