/*
 * The parts WeatherScreens.kt builds its sections from. The card and the spacers are handed on to
 * their twins in ScheduleComponents, a Java card body (ForecastCard, MinutelyPrecipCard, …) goes
 * into the card as its content, and the palette, which keeps packed colour longs, is read through
 * a view that gives them as Color.
 */
package app.weather.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.weather.ComfortEngine
import app.weather.Snapshot
import app.weather.Verdict
import app.weather.WeatherPrefs

/** The palette's colours as Color values (Palette holds them as packed longs). */
class PaletteColors(@JvmField val palette: Palette) {
    val card get() = Color(palette.card.toULong())
    val cardBorder get() = Color(palette.cardBorder.toULong())
    val text get() = Color(palette.text.toULong())
    val subText get() = Color(palette.subText.toULong())
    val accent get() = Color(palette.accent.toULong())
    val rain get() = Color(palette.rain.toULong())
}

/** LocalAppColors seen as Color values, as WeatherScreens.kt reads them. */
object PaletteColorsLocal {
    val current: PaletteColors
        @Composable @ReadOnlyComposable get() = PaletteColors(LocalAppColors.current)
}

/** A Kotlin callback taking one argument as the Function1 the Java bodies call (the object itself when it is one). */
@Suppress("UNCHECKED_CAST")
fun <T> fn1(f: (T) -> Unit): (Any?) -> Any? = f as? (Any?) -> Any? ?: { f(it as T); kotlin.Unit }

/** Kotlin card content as borderedBox content. */
private class KotlinSlot(val content: @Composable ColumnScope.() -> Unit) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        runtime.compose(p2 as Composer) { (p1 as ColumnScope).content() }
        return kotlin.Unit
    }
}

/**
 * The card (ScheduleComponents.borderedBox) around a Java card body, which runs as a composable lambda of its own, so
 * the states it reads recompose it.
 */
@Composable
fun SectionCard(padding: Dp = 16.dp, content: runtime.ComposableFunction3) {
    val composer = runtime.Composer.of(currentComposer)
    ScheduleComponents.borderedBox(null, padding.value, runtime.ComposableLambdaKt.rememberComposableLambda(0x53454354, content, composer), composer, 0, 1)
}

@Composable
fun SectionCard(padding: Dp = 16.dp, content: @Composable ColumnScope.() -> Unit) =
    ScheduleComponents.borderedBox(null, padding.value, KotlinSlot(content), runtime.Composer.of(currentComposer), 0, 1)

@Composable
fun FloatingCard(content: @Composable ColumnScope.() -> Unit) = SectionCard(content = content)

/** A row of detail tiles (ScheduleComponents.rowWithContent) with a Java row body. */
@Composable
fun TileRow(content: runtime.ComposableFunction3) =
    ScheduleComponents.rowWithContent(content, runtime.Composer.of(currentComposer), 0)

@Composable
fun WidthSpacer(width: Dp) = ScheduleComponents.widthSpacer(width.value, runtime.Composer.of(currentComposer), 0)

@Composable
fun HeightSpacer(height: Dp) = ScheduleComponents.heightSpacer(height.value, runtime.Composer.of(currentComposer), 0)

@Composable
fun TemperatureBar(low: Double, high: Double, axisMin: Double, axisMax: Double, modifier: Modifier) =
    ScheduleComponents.rangeBar(low, high, axisMin, axisMax, modifier, runtime.Composer.of(currentComposer), 0)

/**
 * The comfort card ("Dışarıda hava nasıl?", CardContent kind 4): the verdict it shows on a tap,
 * the rating chips and, with crowd reports on, the rain report chips, for the snapshot shown.
 */
@Composable
fun ComfortCard(snapshot: Snapshot) {
    val context = LocalContext.current
    val verdict = remember { mutableStateOf<Verdict?>(null) }
    val ratings = remember { mutableIntStateOf(ComfortEngine.loadHistory(context).size) }
    SectionCard(content = CardContent(LocalAppColors.current, context, snapshot, WeatherPrefs(context), verdict, ratings))
}
