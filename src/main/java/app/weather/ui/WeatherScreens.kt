/*
 * Builds the Compose home screen for the weather app and the private sections it stacks.
 * HomeScreen wraps one LazyColumn in pull-to-refresh whose rows HomeListContent adds in a fixed
 * order; several sections host the Java card bodies (ForecastCard, MinutelyPrecipCard, …). Every
 * section takes its colors from PaletteColorsLocal and its data from Snapshot, Forecast and the
 * WeatherReports helpers. Times and weekday names are formatted with
 * one shared Turkish locale. All other state is owned by callers, except the message and history
 * count kept in ManagePlacesScreen.
 */
@file:JvmName("WeatherScreens")

package app.weather.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.weather.ComfortEngine
import app.weather.MinutePoint
import app.weather.ScreenContentLambda
import app.weather.ui.PaletteColorsLocal
import app.weather.DayPoint
import app.weather.Forecast
import app.weather.Report
import app.weather.Snapshot
import app.weather.WeatherPrefs
import app.weather.WeatherReports
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Shared by the hour formatter and formatDayName, so times and weekday names follow Turkish
 * conventions, including Turkish title-casing of the first letter.
 */
@JvmField
val turkishLocale = Locale("tr", "TR")

@Composable
fun HourlyForecastSection(snapshot: Snapshot) {
    val theme = PaletteColorsLocal.current
    val forecast = snapshot.forecast
    val startDate = forecast.now.toLocalDate()
    // Suggestions start at the forecast's current local date and are capped at six rows. isCurrent
    // is passed as true, and HomeScreen calls this section only with the current-location
    // snapshot.
    val suggestions = WeatherReports.buildSuggestions(
        forecast = forecast,
        startDate = startDate,
        fetchedAt = snapshot.fetchedAt,
        isCurrent = true,
    ).take(6)
    // An empty list emits nothing at all, not even the card, so the column gets no blank section.
    if (suggestions.isEmpty()) {
        return
    }

    SectionCard {
        suggestions.forEach { suggestion ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The fixed 56 dp width keeps the HH:mm labels aligned across rows. The message
                // takes the remaining width through weight and is cut to one ellipsized line.
                Text(
                    text = DateTimeFormatter.ofPattern("HH:mm")
                        .withLocale(turkishLocale)
                        .format(suggestion.time),
                    color = theme.text,
                    style = MaterialTheme.typography.labelMedium,
                    modifier = Modifier.width(56.dp),
                )
                Text(
                    text = suggestion.message,
                    color = theme.subText,
                    style = MaterialTheme.typography.labelMedium,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.weight(1f),
                )
            }
        }
    }
}

/**
 * Pill-shaped chip used both for places and for the add button. When selected, it tints the
 * background with the accent at 20% alpha, or 30% when the accent is pure white, draws a 60%
 * accent border and uses bold text. When unselected, it uses the card and cardBorder colors.
 */
@Composable
fun PlaceChip(
    label: String,
    selected: Boolean,
    onClick: () -> Unit,
) {
    val theme = PaletteColorsLocal.current
    val shape = RoundedCornerShape(50)
    // Modifier order matters. clip comes first so the background and the click ripple follow the
    // pill shape, and padding comes after clickable so the padded area is tappable too.
    Box(
        modifier = Modifier
            .clip(shape)
            .background(
                if (selected) theme.accent.copy(alpha = if (theme.accent == Color.White) 0.3f else 0.2f)
                else theme.card,
            )
            .border(
                1.dp,
                if (selected) theme.accent.copy(alpha = 0.6f) else theme.cardBorder,
                shape,
            )
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 8.dp),
    ) {
        Text(
            text = label,
            color = theme.text,
            fontSize = 14.sp,
            fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
        )
    }
}

/**
 * Counts the reports returned by WeatherReports.latestPerUser under three kinds: rain, drizzle and
 * dry. Reports of any other kind are counted nowhere. The card (CrowdReportCard) leaves out the
 * kinds counted zero. The age uses the newest timestamp among those reports. It is shown only when
 * the crowd list is non-empty.
 */
@Composable
fun RainSummary(reports: List<Report>) {
    val theme = PaletteColorsLocal.current
    val latest = WeatherReports.latestPerUser(reports)
    val rainCount = latest.count { it.kind == "rain" }
    val drizzleCount = latest.count { it.kind == "drizzle" }
    val dryCount = latest.count { it.kind == "dry" }
    val newest = latest.maxOf { it.timestamp }
    // Whole elapsed minutes, rounded down by integer division and then raised to at least 1. A
    // report 20 seconds old gives 0, shown as 1. A report 150 seconds old gives 2.
    val minutes = ((System.currentTimeMillis() - newest.toEpochMilli()) / 60_000).coerceAtLeast(1)

    SectionCard(content = CrowdReportCard(rainCount, drizzleCount, dryCount, theme.palette, minutes))
}

/**
 * One day row laid out left to right: day label, weather emoji with precipitation chance, rounded
 * minimum, a bar, then rounded maximum. minTempAxis and maxTempAxis are the shared scale passed to
 * TemperatureBar, so bars in different rows are comparable. TemperatureRange passes the lowest
 * minimum and the highest maximum of the days it shows. roundToInt turns 12.5 into 13°.
 */
@Composable
fun TemperatureRow(
    d: DayPoint,
    minTempAxis: Double,
    maxTempAxis: Double,
    modifier: Modifier = Modifier,
) {
    val theme = PaletteColorsLocal.current
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = formatDayName(d.date, true),
            modifier = Modifier.width(64.dp),
            color = theme.text,
            fontSize = 16.sp,
        )
        Column(
            modifier = Modifier.width(44.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = WeatherReports.weatherEmoji(d.weatherCode, true),
                fontSize = 22.sp,
            )
            val precipChance = d.rainProb
            // Chances below 20 leave only the emoji in this column. A value of 35 renders as %35,
            // with the percent sign first as Turkish writes it.
            if (precipChance >= 20) {
                Text(
                    text = "%$precipChance",
                    color = theme.rain,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.SemiBold,
                )
            }
        }
        WidthSpacer(8.dp)
        Text(
            text = "${d.minTemp.roundToInt()}°",
            modifier = Modifier.width(36.dp),
            color = theme.subText,
            fontSize = 16.sp,
            textAlign = TextAlign.End,
        )
        WidthSpacer(10.dp)
        // The fixed widths of the label, icon and temperature columns keep the bars aligned from
        // row to row, while weight(1f) gives the bar all remaining width.
        TemperatureBar(d.minTemp, d.maxTemp, minTempAxis, maxTempAxis, Modifier.weight(1f))
        WidthSpacer(10.dp)
        Text(
            text = "${d.maxTemp.roundToInt()}°",
            modifier = Modifier.width(36.dp),
            color = theme.text,
            fontSize = 16.sp,
        )
    }
}

/**
 * Shows at most the first seven days on one shared axis (ForecastCard). For minima 8, 5, 10 and
 * maxima 18, 22, 20, every bar is drawn against the range 5..22. The link under the rows calls
 * onOpenDays.
 */
@Composable
fun TemperatureRange(days: ArrayList<DayPoint>, onOpenDays: () -> Unit) {
    val theme = PaletteColorsLocal.current
    val visibleDays = days.take(7)
    // Returning here also keeps minOf and maxOf below from running on an empty list, where they
    // would throw.
    if (visibleDays.isEmpty()) {
        return
    }

    val rawMin = visibleDays.minOf { it.minTemp }
    val rawMax = visibleDays.maxOf { it.maxTemp }
    SectionCard(content = ForecastCard(visibleDays, theme.palette, onOpenDays, rawMin, rawMax))
}

/**
 * Stacks the rows of detail tiles: UV and feels-like, air quality (or cloud cover) and pressure,
 * wind and humidity, sun and pollen (or today's rain). today is the first day, or null without
 * days.
 */
@Composable
fun ForecastContent(snapshot: Snapshot) {
    val theme = PaletteColorsLocal.current
    val forecast = snapshot.forecast
    val today = forecast.days.firstOrNull()

    Column(
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        TileRow(ScreenContentLambda(forecast, 6, today))
        TileRow(ScreenContentLambda(snapshot, 7, forecast))
        TileRow(WindHumidityRow(forecast, theme.palette))
        TileRow(WeatherContent(today, forecast, snapshot, 4))
    }
}

/**
 * Centered header showing the place name, the rounded current temperature, and an emoji chosen
 * with forecast.isDay. The high/low line takes max and min from currentDay(). When that returns
 * null, both fall back to the current temperature, so a temp of 17.4 reads Y:17° D:17°.
 */
@Composable
fun PlaceHeader(snapshot: Snapshot) {
    val theme = PaletteColorsLocal.current
    val forecast = snapshot.forecast
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp, bottom = 8.dp),
    ) {
        Text(
            text = "📍 ${snapshot.place.name}",
            color = theme.text,
            fontSize = 20.sp,
            fontWeight = FontWeight.Medium,
        )
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = "${forecast.temp.roundToInt()}°",
                color = theme.text,
                fontSize = 96.sp,
                fontWeight = FontWeight.Light,
            )
            WidthSpacer(8.dp)
            Text(
                text = WeatherReports.weatherEmoji(forecast.code, forecast.isDay),
                fontSize = 64.sp,
            )
        }
        Text(
            text = WeatherReports.describeSky(forecast.code),
            color = theme.text,
            fontSize = 20.sp,
        )
        HeightSpacer(4.dp)
        // currentDay() is called once per value here, so a change between the two calls would mix
        // days.
        Text(
            text = "Y:${(forecast.currentDay()?.maxTemp ?: forecast.temp).roundToInt()}°  D:${(forecast.currentDay()?.minTemp ?: forecast.temp).roundToInt()}°  ·  Hissedilen ${forecast.feels.roundToInt()}°",
            color = theme.subText,
            fontSize = 15.sp,
        )
    }
}

/**
 * Horizontally scrolling hour cells for the hours returned by nextHours(25) (WeatherContent kind
 * 2). The card padding is zero so the row can scroll edge to edge.
 */
@Composable
fun HourlyList(forecast: Forecast) {
    val theme = PaletteColorsLocal.current
    val hours = forecast.nextHours(25)
    SectionCard(padding = 0.dp, content = WeatherContent(hours, forecast, theme.palette, 2))
}

/**
 * Renders nothing when upcomingMinutes is empty. Otherwise the card (MinutelyPrecipCard) shows the
 * rain summary, in the rain colour when any point reports rain through hasRain, over a bar chart
 * of the same points.
 */
@Composable
fun WarningsSection(forecast: Forecast) {
    val theme = PaletteColorsLocal.current
    val points = forecast.upcomingMinutes()
    if (points.isEmpty()) {
        return
    }

    val hasRain = points.any { (it as MinutePoint).hasRain() }
    SectionCard(content = MinutelyPrecipCard(forecast, hasRain, theme.palette, points))
}

/**
 * Keeps two pieces of local state: a status message that stays null until the first delete, and
 * the number of ComfortEngine history entries, read once on first composition.
 */
@Composable
fun ManagePlacesScreen(snapshot: Snapshot) {
    val theme = PaletteColorsLocal.current
    val context = LocalContext.current
    var message by remember { mutableStateOf<String?>(null) }
    var count by remember { mutableIntStateOf(ComfortEngine.loadHistory(context).size) }
    // Remembered so one WeatherPrefs instance survives recomposition instead of being rebuilt on
    // every pass.
    val prefs = remember { WeatherPrefs(context) }

    SectionCard {
        Text(
            snapshot.place.name,
            color = theme.text,
            fontWeight = FontWeight.SemiBold,
        )
        Text(
            "Konum geçmişi ($count konum)",
            color = theme.subText,
            fontSize = 13.sp,
        )
        // After removing the selected place, the history is read again, because the remembered
        // count would otherwise keep its old value.
        Button(
            onClick = {
                prefs.removeSelectedPlace()
                message = "Konum silindi."
                count = ComfortEngine.loadHistory(context).size
            },
        ) {
            Text("Seçili konumu sil")
        }
        message?.let {
            Text(it, color = theme.accent, fontSize = 13.sp)
        }
    }
}

/**
 * Chip row (ActionsLambda): "📍 Konumum", selected when selectedId is null, one chip per saved place,
 * selected when its id equals selectedId, and a trailing add chip. Tapping a place chip hands its id
 * to onSelect.
 */
@Composable
fun SearchResults(
    places: List<Any>,
    selectedId: String?,
    onSelect: (Any) -> Unit,
    onAddPlace: () -> Unit,
) {
    val theme = PaletteColorsLocal.current
    LazyRow(
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        ActionsLambda(places, selectedId, fn1(onSelect), onAddPlace, 1).invoke(lazy.LazyListScopeImpl.of(this))
    }
}

/**
 * The saved places of the snapshot with their rain outlook (WeatherContent kind 3). Tapping a row
 * passes that place to onOpen.
 */
@Composable
fun PlaceDetails(
    snapshot: Snapshot,
    onOpen: (Snapshot) -> Unit,
) {
    val theme = PaletteColorsLocal.current
    SectionCard(content = WeatherContent(snapshot, fn1(onOpen), theme.palette, 3))
}

/**
 * Describes the first day's code when days is non-empty, otherwise the forecast's current code,
 * followed by the place name.
 */
@Composable
fun CurrentConditions(snapshot: Snapshot) {
    val theme = PaletteColorsLocal.current
    val forecast = snapshot.forecast
    val today = forecast.days.firstOrNull()
    FloatingCard {
        Text(
            text = "${WeatherReports.describeSky(today?.weatherCode ?: forecast.code)} · ${snapshot.place.name}",
            fontSize = 15.sp,
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeScreen(
    snapshot: Snapshot?,
    currentLocationSnapshot: Snapshot?,
    places: List<Any>,
    selectedId: String?,
    onSelect: (Any) -> Unit,
    onAddPlace: () -> Unit,
    crowd: List<Report>,
    isRefreshing: Boolean,
    lastRefreshError: String?,
    onRefresh: () -> Unit,
    onOpenDays: () -> Unit,
    contentPadding: PaddingValues,
) {
    val theme = PaletteColorsLocal.current
    // The caller owns isRefreshing. onRefresh only requests a refresh, and the indicator stays
    // visible until the caller clears the flag.
    PullToRefreshBox(
        isRefreshing = isRefreshing,
        onRefresh = onRefresh,
        modifier = Modifier.fillMaxSize(),
    ) {
        LazyColumn(
            contentPadding = contentPadding,
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The list as the app builds it (HomeListContent) and the comfort card once there is a
            // forecast; before that, the place chips and the refresh error.
            if (snapshot != null) {
                HomeListContent(selectedId, crowd, currentLocationSnapshot, places, fn1(onSelect), onAddPlace, snapshot, snapshot.forecast, onOpenDays, lastRefreshError, theme.palette).invoke(lazy.LazyListScopeImpl.of(this))
                item { ComfortCard(snapshot) }
                return@LazyColumn
            }
            item { SearchResults(places, selectedId, onSelect, onAddPlace) }
            // The error row is added independently of the snapshot, so an error can show above
            // older forecast data.
            if (lastRefreshError != null) {
                item {
                    Text(lastRefreshError, color = theme.subText, fontSize = 13.sp)
                }
            }
        }
    }
}

/**
 * Returns the label for today or tomorrow relative to the device date. Every other date, including
 * past ones, gets the weekday name, short or full. today is read once, so both comparisons use the
 * same date.
 */
fun formatDayName(date: LocalDate, short: Boolean): String {
    val today = LocalDate.now()
    return when (date) {
        today -> "Bugün"
        today.plusDays(1) -> "Yarın"
        // Localized weekday name with its first letter title-cased
        else -> date.dayOfWeek
            .getDisplayName(if (short) TextStyle.SHORT else TextStyle.FULL, turkishLocale)
            .replaceFirstChar { it.titlecase(turkishLocale) }
    }
}
