/*
 * Renders one day row of a lazy list from its position: the index is cast to Int, the matching
 * DayPoint is taken from days, and the row draws the formatted date, a TemperatureRow and an
 * animated details area. The selected state is one MutableIntState shared by every row, so at most
 * one row shows its details at a time: the row whose index equals its value.
 */
package app.weather.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.weather.DayPoint
import app.weather.Snapshot
import androidx.compose.runtime.MutableIntState

/**
 * One day of the days tab (an item of ForecastListBuilder): its date over its TemperatureRow on the scale low..high of
 * all days; a tap selects the day (SelectionToggle, a second tap clears it) and the selected day expands into
 * ForecastDetailsContent.
 */
class DayRowContent(
    private val low: Double,
    private val high: Double,
    private val selected: MutableIntState,
    private val snapshot: Snapshot?,
    private val palette: Palette,
    private val days: List<*>,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * The four parameters arrive untyped in Function4 order; scope and changed are never read, and
     * the method always returns Unit.
     */
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val i = index as Int
        // days is declared as List<*>, so every element must be a DayPoint, or this cast throws.
        val day = days[i] as DayPoint
        runtime.compose(composer as Composer) {
            // Keyed on i and selected, so a row reused for another index gets a new toggle and
            // never toggles a stale index.
            val toggle = remember(i, selected) { SelectionToggle(i, selected) }
            Column(
                Modifier.fillMaxWidth().clip(RoundedCornerShape(20.dp)).background(Color(palette.card.toULong()))
                    .clickable { toggle.invoke() }.padding(horizontal = 16.dp, vertical = 6.dp)
            ) {
                Text(day.date.format(WeatherSections.dateFormatter), color = Color(palette.subText.toULong()), fontSize = 12.sp)
                TemperatureRow(day, low, high)
                // If selected holds 3, only row 3 expands, and a row that was open before animates
                // closed in the same recomposition.
                AnimatedVisibility(visible = selected.intValue == i) {
                    // A new ForecastDetailsContent is built on each composition and invoked with
                    // the AnimatedVisibility scope as its receiver and change flags 0.
                    ForecastDetailsContent(palette, day, i, snapshot).invoke(this, currentComposer, 0)
                }
            }
        }
        return Unit
    }
}
