/*
 * Bottom-bar tabs, each with an icon and a Turkish label. Declaration order is the bar order and
 * also the ordinal TabContent switches on, so reordering entries changes which screen a tab shows.
 */
package app.weather

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Settings
import androidx.compose.ui.graphics.vector.ImageVector

/** The bottom-bar tabs, in bar order: now, the 16 days, the radar and the settings. */
enum class ForecastTab(@JvmField val icon: ImageVector, @JvmField val label: String) {
    NOW(Icons.Filled.Home, "Şimdi"),
    DAYS(Icons.Filled.DateRange, "16 Gün"),
    RADAR(Icons.Filled.LocationOn, "Radar"),
    SETTINGS(Icons.Filled.Settings, "Ayarlar");

    companion object {
        /**
         * Exposed as a static field so Java callers can read the entries list directly.
         */
        @JvmField
        val ENTRIES: List<ForecastTab> = entries
    }
}
