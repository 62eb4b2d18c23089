/*
 * Computes short-range rain forecasts for saved places from radar imagery, and also holds small
 * bit-packing, parsing and text helpers plus settings-screen rows written directly against a
 * Compose composer. The forecast path runs buildNowcastTiles, which fetches the frame index, then
 * loadRadarTile, which stitches 2x2 tile blocks through a cache shared for one call, then
 * estimateMotion, which uses toAlphaGrid, medianOfFloats and hasRainAt to turn two frames into
 * start, clear and speed values. Each row function opens a restart group, folds its changed flags
 * into a dirty bitmask, and skips when every argument reads unchanged; otherwise it emits layout
 * nodes and text. Every row then closes the group and stores a restart object built from its
 * original arguments. SettingsScreen and UpdateSection read preferences once into remembered state
 * and hand those shared state objects to their list or section content.
 */
@file:JvmName("WeatherUtilsKt")
package app.weather2

import state.ValueHolder
import androidx.compose.runtime.structuralEqualityPolicy
import android.content.Context
import android.content.SharedPreferences
import android.graphics.BitmapFactory
import android.util.Log
import android.view.KeyEvent
import java.io.IOException
import java.io.Reader
import java.io.StringWriter
import java.net.HttpURLConnection
import java.net.URL
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.ln
import kotlin.math.roundToInt
import kotlin.math.sqrt
import kotlin.math.tan
import org.json.JSONException
import org.json.JSONObject
import node.ComposeUiNode
import app.weather.ui.RoundButtonRestart
import app.weather.ui.DismissButtonContent
import app.weather.ui.StatusOrOptionRestart
import app.weather.ui.ButtonContentRenderer
import app.weather.ui.ToggleRowRestart
import ui.LaunchTask
import app.weather.ui.LazyListBuilder
import app.weather.ui.ViewUpdater
import app.weather.ui.SettingsListContent
import ui.SettingsScreenRestart
import app.weather.ui.SettingsContentLambdas
import app.weather.ui.ScheduleComponents
import app.weather.ui.StepperRowRestart
import app.weather.ui.Palette
import app.weather.ui.ThemeLocals
import ui.ToggleAction
import app.weather.ui.UpdateSectionContent
import ui.UpdateSectionRestart
import app.weather.AirResult
import app.weather.StateSetter
import weather.LauncherAction
import app.weather.Place
import app.weather.WeatherPrefs
import app.weather.WeatherReports
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.Modifier
import ui.ComposedModifierKt
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import ui.Modifiers
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.graphics.Color
import shape.RoundedCornerShape
import androidx.compose.ui.geometry.Offset
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import activity.rememberLauncherForActivityResult
import androidx.compose.ui.text.font.FontWeight
import material.TextKt
import units.sp
import material.AndroidAlertDialog_androidKt
import material.ButtonKt
import material.CheckboxKt
import material.SwitchKt

/**
 * Downloads the radar frame index and, for each place, stitches a 2x2 block of zoom-6 radar tiles
 * around it from the fourth-newest frame and from the newest frame. It then estimates rain motion
 * and timing from them. It returns a HashMap from the place's key to its AirResult, so iteration
 * order is not the order of userLocations. IO and JSON errors from the index fetch reach the
 * caller; errors for a single place do not.
 */
@Throws(IOException::class, JSONException::class)
fun buildNowcastTiles(
    userLocations: LinkedHashMap<String, Place>
): Map<String, AirResult> {
    // Returns before any network call when there are no places, so an empty input costs no
    // request.
    if (userLocations.isEmpty()) return emptyMap()

    // Failures here are not caught in this function, unlike the per-place failures inside the loop
    // below.
    val meta = JSONObject(WeatherReports.httpGet("https://api.rainviewer.com/public/weather-maps.json", null, emptyMap()))
    val host = meta.getString("host")
    val past = meta.getJSONObject("radar").getJSONArray("past")
    // At least four past frames are needed because the motion baseline is the fourth-newest frame;
    // with fewer, every place gets no result at all.
    if (past.length() < 4) return emptyMap()

    // Example: with 12 past frames, newest is index 11 and base is index 8, three frame steps
    // apart.
    val newest = past.getJSONObject(past.length() - 1)
    val base = past.getJSONObject(past.length() - 4)
    // The frame times are divided by 60 to give minutes, e.g. times 1800 apart give 30.0. This
    // interval later turns the measured pixel shift into speed and into future sample positions.
    val intervalMinutes = (newest.getLong("time") - base.getLong("time")) / 60.0

    // Shared by every place in this call, so places that fall in the same tiles reuse the
    // downloaded quadrants. The key is the frame path plus tile coordinates.
    val tileCache = HashMap<String, IntArray?>()
    // Only places whose analysis finishes get an entry; skipped or failed places are simply absent
    // from the result.
    val tiles = HashMap<String, AirResult>()

    // Each place is handled on its own. The return@forEach lines and the catch below end only the
    // current place, never the whole loop.
    userLocations.forEach { (city, location) ->
        try {
            // Web Mercator pixel coordinates at zoom 6 (256 px tiles)
            val sphere = 16384.0
            // 16384 = 256 px × 2^6 tiles spans the world at zoom 6. x grows linearly from 0 at
            // longitude -180 to 16384 at +180, e.g. longitude 0 gives 8192.
            val pixelX = (location.lon + 180.0) / 360.0 * sphere
            val latRad = location.lat * PI / 180.0
            // Mercator y is 0 at the top edge and grows southward. At latitude 0 the log term is
            // ln(1) = 0, so y = (1 - 0) / 2 × 16384 = 8192, the map's middle row.
            val pixelY = (1.0 - ln(1.0 / cos(latRad) + tan(latRad)) / PI) / 2.0 * sphere

            // Taking one tile less than round(pixel / 256) puts the place in the central half of
            // the 2x2 block. Example: pixelX 1000 gives 3.906, which rounds to 4, so tileX is 3.
            // The block then covers 768..1279 and the place sits at local x 232, inside 128..383.
            val tileX = (pixelX / 256).roundToInt() - 1
            val tileY = (pixelY / 256).roundToInt() - 1

            // A null result means none of the four quadrants of that frame loaded, so the place is
            // skipped without an entry.
            val baseTile = loadRadarTile(tileCache, host, base.getString("path"), tileX, tileY)
                ?: return@forEach
            val newestTile = loadRadarTile(tileCache, host, newest.getString("path"), tileX, tileY)
                ?: return@forEach

            // The local coordinates are relative to the stitched 512x512 image. The base frame is
            // the older image and the newest frame is the current one.
            tiles[city] = estimateMotion(
                baseTile.value as IntArray,
                newestTile.value as IntArray,
                (pixelX - tileX * 256).roundToInt(),
                (pixelY - tileY * 256).roundToInt(),
                intervalMinutes,
                location.lat
            )
        } catch (e: Exception) {
            // Catches anything thrown while loading or analysing this place, including IO errors
            // and bitmap errors raised inside loadRadarTile. Those errors are logged with the
            // place key, and the other places still get results.
            Log.w("HavaBot", "Nowcast başarısız: $city", e)
        }
    }

    return tiles
}

// Stitches a 2x2 block of 256 px radar tiles into one 512x512 pixel array.
@Throws(IOException::class)
fun loadRadarTile(
    cache: HashMap<String, IntArray?>,
    host: String,
    path: String,
    tileX: Int,
    tileY: Int
): ValueHolder? {
    // Each quadrant is 256 px square. The combined array is 512 × 512 ints in row-major order and
    // stays zero wherever a quadrant fails to load.
    val blockPx = 256
    val size = blockPx * 2
    val combined = IntArray(size * size)
    var anyTileLoaded = false

    // row picks tileY or tileY + 1 and col picks tileX or tileX + 1, giving the top-left,
    // top-right, bottom-left and bottom-right quadrants in that order.
    for (row in 0 until 2) {
        for (col in 0 until 2) {
            // The key leaves out the host; buildNowcastTiles passes one host for every lookup in a
            // call.
            val key = "$path/${tileX + col}/${tileY + row}"

            // Kotlin's getOrPut treats a stored null like a missing key. A quadrant that failed to
            // load is therefore downloaded again on the next lookup instead of being served from
            // the cache.
            val quadrant = cache.getOrPut(key) {
                val url = URL("$host${path}/256/6/${tileX + col}/${tileY + row}/2/1_1.png")
                val conn = url.openConnection() as HttpURLConnection
                val bytes = try {
                    // Connecting may take 15 s and reading 20 s; disconnect runs in finally even
                    // when reading throws.
                    conn.connectTimeout = 15_000
                    conn.readTimeout = 20_000

                    // A status outside 200..299 yields null bytes rather than an exception, but IO
                    // errors from the connection still propagate out of getOrPut and
                    // loadRadarTile.
                    val responseCode = conn.responseCode
                    if (responseCode in 200..299) {
                        conn.inputStream.use { it.readBytes() }
                    } else {
                        null
                    }
                } finally {
                    conn.disconnect()
                }

                // decodeByteArray returns null for bytes it cannot decode, and that case is
                // treated like a failed download.
                val bitmap = if (bytes != null) BitmapFactory.decodeByteArray(bytes, 0, bytes.size) else null
                if (bitmap != null) {
                    val pixels = IntArray(blockPx * blockPx)
                    // Copies the top-left 256x256 pixels as ARGB ints with stride 256. A decoded
                    // image smaller than that makes getPixels throw, and the exception leaves this
                    // function.
                    bitmap.getPixels(
                        pixels,
                        0,
                        blockPx,
                        0,
                        0,
                        blockPx,
                        blockPx
                    )
                    // Frees the bitmap right away; only the copied int array is kept in the cache.
                    bitmap.recycle()
                    pixels
                } else {
                    null
                }
            }

            if (quadrant != null) {
                // Copies each 256-int row of the quadrant to its place in the combined image.
                // Example: quadrant row 1, col 1, localRow 0 lands at offset (1 × 256 + 0) × 512 +
                // 256 = 131328.
                for (localRow in 0 until blockPx) {
                    System.arraycopy(
                        quadrant,
                        localRow * blockPx,
                        combined,
                        (row * blockPx + localRow) * size + col * blockPx,
                        blockPx
                    )
                }
                anyTileLoaded = true
            }
        }
    }

    // A holder is returned when at least one quadrant loaded. Missing quadrants stay as zero
    // pixels, whose alpha of 0 makes toAlphaGrid and hasRainAt read them as no rain.
    return if (anyTileLoaded) ValueHolder(6, combined) else null
}

/**
 * All four edges are inclusive, so a point lying exactly on rect.right or rect.bottom counts as
 * inside.
 */
fun rectContains(rect: Rect, x: Float, y: Float): Boolean =
    x in rect.left..rect.right && y in rect.top..rect.bottom

/**
 * Builds a geohash of exactly five characters (25 bits), alternating longitude and latitude
 * bisections and starting with longitude. Example: for (0, 0) the first longitude and latitude
 * bits are 1 and the next three bits are 0, giving 11000 = 24, which is 's'. Every later bit is 0,
 * so the result is "s0000".
 */
fun encodeGeohash(
    lat: Double,
    lon: Double
): String {
    val base32 = "0123456789bcdefghjkmnpqrstuvwxyz"
    val out = StringBuilder()

    var latMin = -90.0
    var latMax = 90.0
    var lonMin = -180.0
    var lonMax = 180.0

    var bit = 0
    var ch = 0
    var evenBit = true

    while (out.length < 5) {
        if (evenBit) {
            val mid = (lonMin + lonMax) / 2
            // A value equal to the midpoint goes to the upper half, so a coordinate lying on a
            // boundary takes the higher cell.
            if (lon >= mid) {
                // Bits fill each 5-bit character from the most significant end: bit 0 adds 16 and
                // bit 4 adds 1.
                ch = ch or (1 shl (4 - bit))
                lonMin = mid
            } else {
                lonMax = mid
            }
        } else {
            val mid = (latMin + latMax) / 2
            if (lat >= mid) {
                ch = ch or (1 shl (4 - bit))
                latMin = mid
            } else {
                latMax = mid
            }
        }

        // Toggles after every bit, including across character boundaries; with five bits per
        // character, the second character starts with a latitude bit.
        evenBit = !evenBit

        if (bit < 4) {
            bit++
        } else {
            // After the fifth bit, the value 0..31 indexes the 32-character alphabet, which leaves
            // out a, i, l and o. The bit counter and the value then reset for the next character.
            out.append(base32[ch])
            bit = 0
            ch = 0
        }
    }

    return out.toString()
}

fun intsEqual(a: Int, b: Int): Boolean = a == b

/**
 * Estimates how the rain pattern moved between two 512x512 ARGB frames and predicts rain timing at
 * the place's pixel. Motion comes from block matching on downsampled grids. Timing comes from
 * sampling the newest frame upstream along that motion. The AirResult holds a start minute (0 when
 * raining now), a clear minute and a speed in whole km/h; the two minute values are null when not
 * found within 120 minutes.
 */
fun estimateMotion(
    aInts: IntArray,
    bInts: IntArray,
    placePixelX: Int,
    placePixelY: Int,
    intervalMinutes: Double,
    lat: Double
): AirResult {
    // Both frames become 128x128 grids of cell intensity between 0 and 2, each cell covering 4x4
    // source pixels.
    val a = toAlphaGrid(aInts)
    val b = toAlphaGrid(bInts)

    val motionDx = ArrayList<Float>()
    val motionDy = ArrayList<Float>()
    // Holds vectors from blocks near the place, kept apart so that nearby motion can be preferred
    // over motion elsewhere in the image.
    val anchoredVectors = ArrayList<Pair<Float, Float>>()
    // Each of the 8x8 matching blocks spans 16 grid cells, which is 64 source pixels. Dividing the
    // pixel position by 64 gives the place's block, e.g. pixel 232 gives block 3.
    val anchorBlockX = placePixelX / 64
    val anchorBlockY = placePixelY / 64

    for (blockY in 0 until 8) {
        for (blockX in 0 until 8) {
            // Counts the cells with any rain in this 16x16 block of the newer grid.
            var rain = 0
            for (py in 0 until 16) for (px in 0 until 16) {
                if (b[(blockY * 16 + py) * 128 + blockX * 16 + px] > 0f) rain++
            }
            // 256 cells × 0.06 = 15.36, so a block is matched only when at least 16 of its 256
            // cells show rain. Sparser blocks add no vector.
            if (rain < 15.36) continue

            // Block matching: find the shift of the older frame that best fits this block
            var bestD = Float.MAX_VALUE
            var bx = 0
            var by = 0
            // Tries every shift of up to ±10 grid cells (±40 source pixels) on each axis, 441
            // candidates in all. Each score starts with a penalty of 0.03 per squared cell of
            // shift, so among near-equal fits the smaller shift wins. Example: shift (3, 4) starts
            // at 25 × 0.03 = 0.75.
            for (dy in -10..10) for (dx in -10..10) {
                var d = (dy * dy + dx * dx) * 0.03f
                for (py in 0 until 16) {
                    // Stops summing once this candidate can no longer beat the best score. Only
                    // the row loop is left, and the check after the loops then rejects the
                    // candidate.
                    if (d >= bestD) break
                    // The newer block is compared with the older grid moved by (dx, dy), so each
                    // source cell is the block cell minus the shift. Cells outside the grid count
                    // as 0, which means no rain.
                    val srcY = blockY * 16 + py - dy
                    for (px in 0 until 16) {
                        val srcX = blockX * 16 + px - dx
                        val av = if (srcY in 0 until 128 && srcX in 0 until 128) a[srcY * 128 + srcX] else 0f
                        d += abs(b[(blockY * 16 + py) * 128 + blockX * 16 + px] - av)
                    }
                }
                // Strict less-than keeps the first candidate on a tie; the scan order is dy from
                // -10, then dx from -10.
                if (d < bestD) {
                    bestD = d
                    by = dy
                    bx = dx
                }
            }

            // Converts the grid-cell shift back to source pixels (× 4). The value is the motion
            // over intervalMinutes, from the older frame to the newer one.
            val blockShiftX = bx * 4f
            val blockShiftY = by * 4f
            motionDx += blockShiftX
            motionDy += blockShiftY
            // Blocks within two blocks of the place's block on both axes, a 5x5 neighbourhood,
            // also count as local vectors.
            if (abs(blockX - anchorBlockX) <= 2 && abs(blockY - anchorBlockY) <= 2) {
                anchoredVectors += Pair(blockShiftX, blockShiftY)
            }
        }
    }

    // Uses the per-axis median of the local vectors when there are at least two. Otherwise it uses
    // the median over all rainy blocks. With no rainy block at all, motion is zero, so every later
    // sample lands on the place itself.
    val anchor = if (anchoredVectors.size >= 2) {
        Pair(
            medianOfFloats(ArrayList(anchoredVectors.map { it.first })),
            medianOfFloats(ArrayList(anchoredVectors.map { it.second }))
        )
    } else if (motionDx.isNotEmpty()) {
        Pair(medianOfFloats(motionDx), medianOfFloats(motionDy))
    } else {
        Pair(0f, 0f)
    }

    val shiftX = anchor.first
    val shiftY = anchor.second
    // Ground width of one zoom-6 Web Mercator pixel, about 2.4461 km at the equator, scaled by the
    // cosine of latitude. At 60° that gives about 1.223 km.
    val kmPerPixel = cos(PI * lat / 180) * 2.4461
    // Shift length × km per pixel gives km over the interval; dividing by the interval and
    // multiplying by 60 gives km/h. Example: shift (8, 6) is 10 px, which is 24.461 km at latitude
    // 0, and over 30 minutes that is 48.9, rounded to 49.
    val speed = (sqrt((shiftY * shiftY + shiftX * shiftX).toDouble()) * kmPerPixel / intervalMinutes * 60).roundToInt()

    // Rain at the place is read from the newest raw frame, not the grid, using the neighbourhood
    // test in hasRainAt.
    val rainingNow = hasRainAt(bInts, placePixelX, placePixelY)
    if (rainingNow) {
        // While it is raining, looks ahead in 10-minute steps up to 120 minutes for the first
        // sample point without rain. The result is null if all twelve points show rain.
        val clearAt = (10..120 step 10).firstOrNull { minutes ->
            val sampleDelay = minutes / intervalMinutes
            // Future weather at the place is read from the point that will drift onto it: the
            // place minus the shift scaled by minutes / interval. Example: an 8 px shift per 30
            // minutes checked 60 minutes ahead gives sampleDelay 2, so x is placePixelX - 16.
            val sampleX = (placePixelX - shiftX * sampleDelay).roundToInt()
            val sampleY = (placePixelY - shiftY * sampleDelay).roundToInt()
            !hasRainAt(bInts, sampleX, sampleY)
        }
        // A start of 0 marks rain that is already present.
        return AirResult(0, clearAt, speed)
    }

    var rainAt: Int? = null
    var clearAt: Int? = null
    // When it is dry now, scans 5..120 minutes in 5-minute steps. The first rainy sample sets the
    // start minute, and the first dry sample after it sets the clear minute and ends the scan.
    for (minutes in 5..120 step 5) {
        val sampleDelay = minutes / intervalMinutes
        val sampleX = (placePixelX - shiftX * sampleDelay).roundToInt()
        val sampleY = (placePixelY - shiftY * sampleDelay).roundToInt()
        val rainingThere = hasRainAt(bInts, sampleX, sampleY)
        if (rainAt == null && rainingThere) {
            rainAt = minutes
        }
        if (rainAt != null && !rainingThere) {
            clearAt = minutes
            break
        }
    }
    // Both minute values stay null when no sample shows rain. clearAt stays null when every sample
    // after the start still shows rain.
    return AirResult(rainAt, clearAt, speed)
}

/**
 * Maps action 0 to 2 and action 1 to 1; every other action value gives 0.
 */
fun keyEventType(event: KeyEvent): Int = when (event.action) {
    0 -> 2
    1 -> 1
    else -> 0
}

/**
 * Maps each single power of two from 1 to 256 to its exponent 0..8, e.g. 16 gives 4. Any other
 * value, such as 0 or 3, throws IllegalArgumentException.
 */
fun typeIndex(type: Int): Int = when (type) {
    1 -> 0
    2 -> 1
    4 -> 2
    8 -> 3
    16 -> 4
    32 -> 5
    64 -> 6
    128 -> 7
    256 -> 8
    else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + type)
}

// Downsamples a 512x512 radar image to a 128x128 intensity grid.
fun toAlphaGrid(pixels: IntArray): FloatArray {
    // 16384 = 128 × 128 cells, stored row-major.
    val grid = FloatArray(16384)
    for (row in 0 until 128) {
        for (col in 0 until 128) {
            var sum = 0f
            for (dy in 0 until 4) {
                for (dx in 0 until 4) {
                    // Reads the 4x4 block whose top-left source pixel is (col × 4, row × 4) in the
                    // 512-wide image, so the input must hold at least 512 × 512 ints.
                    val pixel = pixels[col * 4 + (row * 4 + dy) * 512 + dx]
                    // Only pixels with alpha above 200 count; fainter or transparent pixels add
                    // nothing.
                    if (pixel ushr 24 > 200) {
                        // Each counted pixel adds 1 plus (255 − its green byte) / 255, a value
                        // between 1 and 2, so a lower green byte gives a stronger value.
                        sum += (255 - ((pixel shr 8) and 0xff)) / 255f + 1f
                    }
                }
            }
            // Dividing by 16 averages the block. All 16 pixels opaque with green 0 give 2.0. Eight
            // opaque pixels with green 255 give 0.5. An empty block gives 0.
            grid[row * 128 + col] = sum / 16
        }
    }
    return grid
}

// True when both packed floats are finite.
fun isFinitePair(packed: Long): Boolean {
    // Keeps only the 8 exponent bits of each 32-bit half and flips them. A half becomes 0 exactly
    // when its exponent is all ones, which means the float is infinite or NaN.
    val exponents = (packed and 0x7f8000007f800000L) xor 0x7f8000007f800000L
    // Tests for a zero half. Subtracting 1 sets a half's top bit only when that half was 0. The
    // inverted value always has both top bits set, because bit 31 of each half was masked off. The
    // result is 0 only if neither half was 0. Example: packFloatPair(1f, Float.NaN) has a zero low
    // half, so the function returns false.
    return (exponents.inv() and (exponents - 4294967297L) and -0x7fffffff80000000L) == 0L
}

fun isPunctuation(codePoint: Int): Boolean {
    val type = Character.getType(codePoint)
    // Returns true for exactly seven Character.getType categories and false for every other
    // category, including unassigned code points.
    return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
}

/**
 * Clears the sign bit of each 32-bit half before comparing, so the match holds whatever the sign
 * of either half.
 */
fun isSpecifiedOffset(packed: Long): Boolean = (packed and 0x7fffffff7fffffffL) != 9205357640488583168L

/**
 * Gives the exact opposite of isSpecifiedOffset for every input.
 */
fun isUnspecifiedOffset(packed: Long): Boolean = (packed and 0x7fffffff7fffffffL) == 9205357640488583168L

/**
 * Returns an immutable one-element list. The element may be null, and add or set on the result
 * throws UnsupportedOperationException.
 */
fun singletonListOf(element: Any?): List<Any?> = Collections.singletonList(element)

/**
 * Sorts a copy and takes index size / 2, so an even-sized list yields the upper of its two middle
 * values. Example: [7, 1, 5, 3] sorts to [1, 3, 5, 7], which gives 5. An empty list throws
 * IndexOutOfBoundsException; estimateMotion checks sizes before calling.
 */
fun medianOfFloats(values: ArrayList<Float>): Float =
    (values.sorted()[values.size / 2] as Number).toFloat()

/**
 * Leaves the color unchanged when alpha is NaN or at least 1. Otherwise it passes the color's own
 * alpha times the factor to graphics.Color.copy, e.g. factor 0.5 on alpha 0.8 passes 0.4.
 */
fun multiplyAlpha(alpha: Float, color: Long): Long =
    if (!alpha.isNaN() && !(alpha >= 1f)) graphics.Color.copy(graphics.Color.getAlpha(color) * alpha, color) else color

/**
 * Emits a full-width row with a leading checkbox and a weighted column holding a 15 sp semibold
 * title and a 12 sp text. A tap anywhere on the row runs a remembered ToggleAction built from the
 * callback and the current value. The checkbox receives the callback directly.
 */
fun CheckboxRow(
    title: String,
    text: String,
    autoSpeakText: Boolean,
    onAutoSpeakTextChange: (Any?) -> Any?,
    composer: runtime.Composer,
    changed: Int
) {
    // Every path, skipped or not, reaches endRestartGroup below, which the restart block depends
    // on.
    composer.startRestartGroup(-650157634)
    // Each parameter takes 3 bits of changed and dirty from bit 1 up: title 0xe, text 0x70,
    // autoSpeakText 0x380 and the callback 0x1c00. A slot is set to 4 when composer.changed returns true
    // and to 2 otherwise.
    var dirty = if ((changed and 6) == 0) (if (composer.changed(title)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(text)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(autoSpeakText)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onAutoSpeakTextChange)) 2048 else 1024)
    }
    // 0x493 tests the middle bit of each of the four slots plus bit 0. The body is skipped,
    // keeping the earlier output, only when all four slots read unchanged (2) and the composer
    // allows skipping.
    if ((dirty and 0x493) == 1170 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // The palette comes from the theme local rather than from a parameter, so it plays no part
        // in dirty.
        val colors = composer.consume(ThemeLocals.colors) as Palette
        val modifier = Modifier
        val fill = Modifiers.fillMaxWidth
        // Remembers the row's click action and rebuilds it only when the value or the callback
        // reads changed.
        composer.startReplaceGroup(-697864066)
        // Equality with 256 and 2048 means exactly "changed" for the value and callback slots; any
        // other slot state keeps the remembered action.
        val invalid = ((dirty and 0x1c00) == 2048) or ((dirty and 0x380) == 256)
        var toggle = composer.rememberedValue()
        if (invalid || toggle === runtime.Composer.Empty) {
            toggle = ToggleAction(onAutoSpeakTextChange, autoSpeakText, 1)
            composer.updateRememberedValue(toggle)
        }
        // end(false) pairs with startReplaceGroup and each end(true) pairs with a
        // startReusableNode; the pairs must nest in the order they were opened.
        composer.end(false)
        val rowModifier = Modifiers.padding(
            Modifiers.clickable(fill, false, null, toggle as () -> Any?, 7), 0f, 8f, 1
        )
        val rowPolicy: MeasurePolicy = layout.MeasurePolicies.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
        val rowHash = composer.compoundKeyHash
        val rowLocals: CompositionLocalMap = composer.currentCompositionLocalMap
        val rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier)
        val constructor: () -> Any? = ComposeUiNode.Constructor
        // Node emission pattern used throughout: create the node on first insertion, otherwise
        // reuse it. Then set measure policy, composition locals, key hash and modifier, in that
        // order.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        runtime.Updater.set(composer, setMeasurePolicy, rowPolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        runtime.Updater.set(composer, setLocals, rowLocals)
        val setHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is written only on insertion or when the remembered value differs, which
        // avoids rewriting it on every pass.
        if (composer.inserting || composer.rememberedValue() != rowHash) {
            runtime.Updater.setCompositeKeyHash(rowHash, composer, rowHash, setHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        runtime.Updater.set(composer, setModifier, rowMaterialized)
        // Shifting by 6 moves the autoSpeakText and callback slots into the first two slots of
        // CheckboxKt.Checkbox. The argument order must match.
        CheckboxKt.Checkbox(autoSpeakText, onAutoSpeakTextChange, null, false, null, null, composer, (dirty shr 6) and 0x7e)
        // weight lets the text column take the width left over after the checkbox.
        val columnModifier = layout.RowScopes.weight(layout.RowScopes.INSTANCE, modifier)
        val columnPolicy = layout.MeasurePolicies.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
        val columnHash = composer.compoundKeyHash
        val columnLocals: CompositionLocalMap = composer.currentCompositionLocalMap
        val columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        runtime.Updater.set(composer, setMeasurePolicy, columnPolicy)
        runtime.Updater.set(composer, setLocals, columnLocals)
        if (composer.inserting || composer.rememberedValue() != columnHash) {
            runtime.Updater.setCompositeKeyHash(columnHash, composer, columnHash, setHash)
        }
        runtime.Updater.set(composer, setModifier, columnMaterialized)
        // (dirty and 0xe) hands the title's slot to Text's first parameter slot.
        TextKt.Text(title, null, colors.text, sp(15), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
            (dirty and 0xe) or 0x30c00, 0, 131026)
        val textSize = sp(12)
        // (dirty shr 3) and 0xe moves the text argument's slot into Text's first slot.
        TextKt.Text(text, null, colors.subText, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
            ((dirty shr 3) and 0xe) or 0xc00, 0, 131058)
        // The first end(true) closes the column node and the second closes the row node.
        composer.end(true)
        composer.end(true)
    }
    // endRestartGroup can return null, and then no restart block is stored.
    val scope: runtime.ScopeUpdateScope? = composer.endRestartGroup()
    if (scope != null) {
        // The final 0 tells ToggleRowRestart this is CheckboxRow; SwitchRow passes 1.
        scope.block = ToggleRowRestart(title, text, autoSpeakText, onAutoSpeakTextChange, changed, 0)
    }
}

// Counts strong radar pixels within a radius of 2 around the point.
fun hasRainAt(alpha: IntArray, x: Int, y: Int): Boolean {
    var count = 0
    // Of the 25 offsets in the 5x5 square, 13 have squared distance ≤ 4: 5 on the centre row, 3 on
    // each row at ±1 and 1 on each row at ±2.
    for (dy in -2 until 3) for (dx in -2 until 3) {
        if (dy * dy + dx * dx <= 4) {
            val px = x + dx
            val py = y + dy
            // Points off the 512x512 image count as dry, so near an edge fewer than 13 pixels can
            // vote. The input is raw ARGB, and alpha above 200 marks a rainy pixel.
            if (px >= 0 && py >= 0 && px < 512 && py < 512 && alpha[py * 512 + px] ushr 24 > 200) count++
        }
    }
    // Needs 3 of the up to 13 pixels, so a lone rainy pixel does not count as rain.
    return count >= 3
}

/**
 * Finds a tagged table through the font's big-endian table directory, finds one of two tagged
 * entries inside that table, and returns an emoji.MetadataList set over that entry's little-endian
 * data. It works on a duplicate, so the caller's position and byte order are left as they were,
 * while the returned list still reads the same mapped bytes. It throws IOException when the
 * directory lists more than 100 tables, or when no matching table or entry exists.
 */
@Throws(IOException::class)
fun readFontMetadata(
    fontFile: MappedByteBuffer
): emoji.MetadataList {
    val directory = fontFile.duplicate()
    // Big-endian order is set explicitly before any read. The next step skips the first 4 bytes of
    // the directory.
    directory.order(ByteOrder.BIG_ENDIAN)
    (directory as Buffer).position(directory.position() + 4)
    // The table count is read as an unsigned 16-bit value. The following step skips 6 more header
    // bytes to reach the 16-byte table records.
    val tableCount = directory.short.toInt() and 0xFFFF
    if (tableCount > 100) throw IOException("Cannot read metadata.")
    (directory as Buffer).position(directory.position() + 6)
    var metaOffset = -1L
    // Each record holds a tag, a skipped int, a 32-bit offset read as unsigned and another skipped
    // int. The loop stops at the first record with the wanted tag.
    for (i in 0 until tableCount) {
        val tag = directory.int
        (directory as Buffer).position(directory.position() + 4)
        val offset = directory.int.toLong() and 0xFFFFFFFFL
        (directory as Buffer).position(directory.position() + 4)
        if (1835365473 == tag) {
            metaOffset = offset
            break
        }
    }
    // The relative step that follows lands exactly on metaOffset, the table's absolute offset.
    // Then 12 header bytes are skipped to reach the entry count.
    if (metaOffset != -1L) {
        (directory as Buffer).position(directory.position() + (metaOffset - directory.position()).toInt())
        (directory as Buffer).position(directory.position() + 12)
        val entries = directory.int.toLong() and 0xFFFFFFFFL
        // Each entry is 12 bytes: tag, data offset relative to the table start, and a third int
        // that is read only to advance.
        for (i in 0 until entries) {
            val tag = directory.int
            val dataOffset = directory.int.toLong() and 0xFFFFFFFFL
            directory.int
            // Either of two tags is accepted and the first match wins; its data starts at
            // metaOffset plus its own offset.
            if (1164798569 == tag || 1701669481 == tag) {
                (directory as Buffer).position((dataOffset + metaOffset).toInt())
                val metadata = emoji.MetadataList()
                // The embedded data is read little-endian from here on; only the duplicate changes
                // order.
                directory.order(ByteOrder.LITTLE_ENDIAN)
                // The int stored at the data start is an offset to the root, so rootOffset is an
                // absolute buffer position.
                val rootOffset = directory.position() + directory.getInt(directory.position())
                metadata.bb = directory
                metadata.bb_pos = rootOffset
                // The int at the root is subtracted to reach a second table. Its first short is
                // stored in vtable_size.
                val tableOffset = rootOffset - directory.getInt(rootOffset)
                metadata.vtable_start = tableOffset
                metadata.vtable_size = (metadata.bb as ByteBuffer).getShort(tableOffset).toInt()
                return metadata
            }
        }
    }
    // Reached when the table is missing, or when none of its entries carries an accepted tag.
    throw IOException("Cannot read metadata.")
}

/**
 * Copies the whole reader into a string in chunks of DEFAULT_BUFFER_SIZE characters. The reader is
 * left open, and an empty reader gives an empty string.
 */
@Throws(IOException::class)
fun readAllText(reader: Reader): String = StringWriter().also { writer ->
    val buffer = CharArray(DEFAULT_BUFFER_SIZE)
    var read = reader.read(buffer)
    // Only a result of -1 ends the loop, so a read that returns 0 simply loops again.
    while (read >= 0) {
        writer.write(buffer, 0, read)
        read = reader.read(buffer)
    }
}.toString()

/**
 * x goes in the high 32 bits and y in the low 32. Masking y stops a negative y from sign-extending
 * over x, e.g. (1, -1) gives 0x00000001FFFFFFFF.
 */
fun packIntPair(x: Int, y: Int): Long = (y.toLong() and 0xFFFFFFFFL) or (x.toLong() shl 32)

/**
 * Rounds each float half of the packed Offset with Math.round, which rounds halves up, so 1.5
 * gives 2 and -2.5 gives -2. The results are repacked in the same layout as packIntPair.
 */
fun roundOffset(v: Long): Long {
    val x = Math.round(Offset(v).x).toLong()
    val y = Math.round(Offset(v).y).toLong()

    return (y and 0xFFFFFFFFL) or (x shl 32)
}

/**
 * Uses the same layout as packIntPair but stores raw float bits, so NaN payloads and -0f keep
 * their exact bits.
 */
fun packFloatPair(x: Float, y: Float): Long =
    (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL) or
        (java.lang.Float.floatToRawIntBits(x).toLong() shl 32)

/**
 * Always throws, so a call never returns normally despite the Unit result.
 */
fun throwIllegalArgument(message: String) {
    throw IllegalArgumentException(message)
}

/**
 * Emits a padded full-width row with a circular badge of size 28 colored by ok, showing a check
 * mark or "!". A 12 spacer follows, then a title/detail column. A button that calls onAction
 * appears only when ok is false and actionLabel is not null.
 */
fun StatusRow(
    title: String,
    ok: Boolean,
    detail: String,
    actionLabel: String?,
    onAction: () -> Any?,
    composer: runtime.Composer,
    changed: Int
) {
    composer.startRestartGroup(-1336540634)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(title)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(ok)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(detail)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(actionLabel)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onAction)) 16384 else 8192)
    }
    // 0x2493 tests the five slots plus bit 0; the body is skipped only when all five read
    // unchanged and the composer can skip.
    if ((dirty and 0x2493) == 9362 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val colors = composer.consume(ThemeLocals.colors) as Palette
        val modifier = Modifier
        val rowModifier = Modifiers.padding(Modifiers.fillMaxWidth, 0f, 8f, 1)
        val rowPolicy: MeasurePolicy = layout.MeasurePolicies.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
        val rowHash = composer.compoundKeyHash
        val rowLocals: CompositionLocalMap = composer.currentCompositionLocalMap
        val rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier)
        val constructor: () -> Any? = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        runtime.Updater.set(composer, setMeasurePolicy, rowPolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        runtime.Updater.set(composer, setLocals, rowLocals)
        val setHash = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != rowHash) {
            runtime.Updater.setCompositeKeyHash(rowHash, composer, rowHash, setHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        runtime.Updater.set(composer, setModifier, rowMaterialized)
        val rowScope = layout.RowScopes.INSTANCE
        // The badge is sized, clipped to a circle and then filled with one of two fixed ARGB
        // colors chosen by ok.
        val badgeModifier = Modifiers.background(
            Modifiers.size(modifier, 28f).clip(CircleShape),
            Color(if (ok) 4281648985L else 4294919482L).value.toLong(),
            RectangleShape
        )
        val boxPolicy: MeasurePolicy = layout.MeasurePolicies.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
        val boxHash = composer.compoundKeyHash
        val boxLocals: CompositionLocalMap = composer.currentCompositionLocalMap
        val boxMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        runtime.Updater.set(composer, setMeasurePolicy, boxPolicy)
        runtime.Updater.set(composer, setLocals, boxLocals)
        if (composer.inserting || composer.rememberedValue() != boxHash) {
            runtime.Updater.setCompositeKeyHash(boxHash, composer, boxHash, setHash)
        }
        runtime.Updater.set(composer, setModifier, boxMaterialized)
        val symbol = if (ok) "\u2713" else "!"
        TextKt.Text(symbol, null, graphics.Color.White, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
            196992, 0, 131034)
        // Closes the badge box before the spacer, so the spacer and the column are siblings of the
        // badge in the row.
        composer.end(true)
        ScheduleComponents.widthSpacer(12f, composer, 6)
        val columnModifier = layout.RowScopes.weight(rowScope, modifier)
        val columnPolicy = layout.MeasurePolicies.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
        val columnHash = composer.compoundKeyHash
        val columnLocals: CompositionLocalMap = composer.currentCompositionLocalMap
        val columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        runtime.Updater.set(composer, setMeasurePolicy, columnPolicy)
        runtime.Updater.set(composer, setLocals, columnLocals)
        if (composer.inserting || composer.rememberedValue() != columnHash) {
            runtime.Updater.setCompositeKeyHash(columnHash, composer, columnHash, setHash)
        }
        runtime.Updater.set(composer, setModifier, columnMaterialized)
        TextKt.Text(title, null, colors.text, sp(15), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
            (dirty and 0xe) or 0x30c00, 0, 131026)
        val detailSize = sp(12)
        // (dirty shr 6) and 0xe moves detail's slot (0x380) into Text's first slot.
        TextKt.Text(detail, null, colors.subText, detailSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
            ((dirty shr 6) and 0xe) or 0xc00, 0, 131058)
        composer.end(true)
        // The replace group keeps later slot positions the same whether or not the button is
        // emitted.
        composer.startReplaceGroup(1748310052)
        // With ok true or a null label, no button is emitted and this row offers no way to call
        // onAction.
        if (!ok && actionLabel != null) {
            // (dirty shr 12) and 0xe moves onAction's slot (0xe000) into Button's first slot. The
            // label is drawn by a remembered composable lambda built from actionLabel.
            ButtonKt.Button(onAction, null, false, null, null, null, null, PaddingValues(14.dp, 2.dp), null,
                runtime.ComposableLambdaKt.rememberComposableLambda(137319381, ButtonContentRenderer(1, actionLabel), composer), composer,
                (0xe and (dirty shr 12)) or 0x30c00000, 382)
        }
        composer.end(false)
        composer.end(true)
    }
    val scope: runtime.ScopeUpdateScope? = composer.endRestartGroup()
    if (scope != null) {
        // OptionCard also uses StatusOrOptionRestart, with its own argument list.
        scope.block = StatusOrOptionRestart(title, ok, detail, actionLabel, onAction, changed)
    }
}

/**
 * Always throws IllegalStateException with the given message.
 */
fun throwStateError(message: String) {
    throw IllegalStateException(message)
}

/**
 * Emits a clickable circular box of size 38, filled with the palette's card color, with a centered
 * 20 sp label. The restart block passes 1 to RoundButtonRestart, whereas SmallTextButton passes 0.
 */
fun StepperButton(label: String, onClick: () -> Any?, composer: runtime.Composer, changed: Int) {
    composer.startRestartGroup(695731426)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(label)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
    }
    // 0x13 tests the label and onClick slots plus bit 0; 18 means both read unchanged.
    if ((dirty and 0x13) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val colors = composer.consume(ThemeLocals.colors) as Palette
        val buttonModifier = Modifiers.clickable(
            Modifiers.background(
                Modifiers.size(Modifier, 38f).clip(CircleShape),
                colors.card,
                RectangleShape
            ),
            false, null, onClick, 7
        )
        val boxPolicy: MeasurePolicy = layout.MeasurePolicies.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
        val boxHash = composer.compoundKeyHash
        val boxLocals: CompositionLocalMap = composer.currentCompositionLocalMap
        val boxMaterialized = ComposedModifierKt.materializeModifier(composer, buttonModifier)
        val constructor: () -> Any? = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        runtime.Updater.set(composer, ComposeUiNode.SetMeasurePolicy, boxPolicy)
        runtime.Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, boxLocals)
        val setHash = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != boxHash) {
            runtime.Updater.setCompositeKeyHash(boxHash, composer, boxHash, setHash)
        }
        runtime.Updater.set(composer, ComposeUiNode.SetModifier, boxMaterialized)
        val labelSize = sp(20)
        TextKt.Text(label, null, colors.text, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
            (dirty and 0xe) or 0xc00, 0, 131058)
        composer.end(true)
    }
    val scope: runtime.ScopeUpdateScope? = composer.endRestartGroup()
    if (scope != null) {
        scope.block = RoundButtonRestart(label, onClick, changed, 1)
    }
}

/**
 * Behaves exactly like throwStateError.
 */
fun throwStateMessage(message: String) {
    throw IllegalStateException(message)
}

/**
 * Builds the settings screen. It remembers preferences, a composition coroutine scope, the
 * last-result text, a dialog flag and two permission launchers. It shows an AlertDialog while the
 * flag is set and passes everything to a remembered SettingsListContent, which it lays out in a
 * LazyColumn. contentPadding is widened before it is applied to the list.
 */
fun SettingsScreen(
    theme: String,
    onTheme: (Any?) -> Any?,
    refreshKey: Int,
    onPermsChanged: () -> Any?,
    places: List<*>,
    onPlacesChanged: () -> Any?,
    onAddPlace: () -> Any?,
    contentPadding: layout.PaddingValues,
    composer: runtime.Composer,
    changed: Int
) {
    composer.startRestartGroup(934077178)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(theme)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onTheme)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(refreshKey)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onPermsChanged)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(places)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onPlacesChanged)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onAddPlace)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(contentPadding)) 8388608 else 4194304)
    }
    // 0x492493 tests eight slots plus bit 0; 4793490 (0x492492) means all eight read unchanged.
    if ((0x492493 and dirty) == 4793490 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val context = composer.consume(LocalContext) as Context
        val colors = composer.consume(ThemeLocals.colors) as Palette
        composer.startReplaceGroup(1400969372)
        // WeatherPrefs is created once from the first context seen and then kept; a later context
        // change does not replace it.
        var prefsValue = composer.rememberedValue()
        val empty = runtime.Composer.Empty
        if (prefsValue === empty) {
            prefsValue = WeatherPrefs(context)
            composer.updateRememberedValue(prefsValue)
        }
        val weatherPrefs = prefsValue as WeatherPrefs
        composer.end(false)
        // The scope is held by a CompositionScopedCoroutineScopeCanceller, as
        // rememberCoroutineScope does, and is passed on to SettingsListContent.
        var scopeValue = composer.rememberedValue()
        if (scopeValue === empty) {
            val holder = runtime.CompositionScopedCoroutineScopeCanceller(runtime.ComposeRuntime.createCompositionCoroutineScope(composer))
            composer.updateRememberedValue(holder)
            scopeValue = holder
        }
        val coroutineScope: CoroutineScope = (scopeValue as runtime.CompositionScopedCoroutineScopeCanceller).coroutineScope
        composer.startReplaceGroup(1400971985)
        var lastResultValue = composer.rememberedValue()
        val policy = structuralEqualityPolicy<Any?>()
        // last_result is read only on first composition; a missing or empty value shows a fixed
        // placeholder. Later changes to the stored value are not re-read here.
        if (lastResultValue === empty) {
            val preferences: SharedPreferences = weatherPrefs.prefs
            var lastResult = ""
            val stored = preferences.getString("last_result", "")
            if (stored != null) {
                lastResult = stored
            }
            lastResultValue = mutableStateOf(if (lastResult.length == 0) "Henüz çalışmadı." else lastResult, policy)
            composer.updateRememberedValue(lastResultValue)
        }
        val lastResultState = lastResultValue as MutableState<Any?>
        composer.end(false)
        composer.startReplaceGroup(1400975175)
        var dialogValue = composer.rememberedValue()
        // The dialog flag starts false each time this state is first remembered.
        if (dialogValue === empty) {
            dialogValue = mutableStateOf(false, policy)
            composer.updateRememberedValue(dialogValue)
        }
        val dialogState = dialogValue as MutableState<Any?>
        composer.end(false)
        val dialogContract = ActivityResultContracts.RequestPermission()
        composer.startReplaceGroup(1400979513)
        val permsFlag = dirty and 0x1c00
        val invalidResult = permsFlag == 2048
        var resultValue = composer.rememberedValue()
        // The single-permission result callback is a ViewUpdater built from onPermsChanged. It is
        // rebuilt only when that callback's slot reads changed (2048).
        if (invalidResult || resultValue === empty) {
            resultValue = ViewUpdater(2, onPermsChanged)
            composer.updateRememberedValue(resultValue)
        }
        composer.end(false)
        val dialogLauncher: ManagedActivityResultLauncher<Any?, Any?> = rememberLauncherForActivityResult(dialogContract, resultValue as (Any?) -> Any?, composer)
        val permissionContract = ActivityResultContracts.RequestMultiplePermissions()
        composer.startReplaceGroup(1400983886)
        // The multi-permission callback also captures context and dialogState, so it is rebuilt
        // when onPermsChanged reads changed or the context instance changes. dialogState is the
        // same remembered object every time.
        val invalidPermission = (permsFlag == 2048) or composer.changedInstance(context)
        var permissionValue = composer.rememberedValue()
        if (invalidPermission || permissionValue === empty) {
            permissionValue = LazyListBuilder(onPermsChanged, context, dialogState)
            composer.updateRememberedValue(permissionValue)
        }
        composer.end(false)
        val permissionLauncher: ManagedActivityResultLauncher<Any?, Any?> = rememberLauncherForActivityResult(permissionContract, permissionValue as (Any?) -> Any?, composer)
        composer.startReplaceGroup(1400989032)
        // Reading dialogState.value during composition makes this body run again when the flag
        // changes.
        if (dialogState.value as Boolean) {
            composer.startReplaceGroup(1400990653)
            // The dismiss handler is a StateSetter on dialogState, created only once because the
            // object it captures never changes.
            var dismissValue = composer.rememberedValue()
            if (dismissValue === empty) {
                dismissValue = StateSetter(dialogState, 1)
                composer.updateRememberedValue(dismissValue)
            }
            composer.end(false)
            // The second argument is built from dialogLauncher and dialogState and the fourth from
            // dialogState. Two fixed lambdas from SettingsContentLambdas fill later content slots.
            AndroidAlertDialog_androidKt.AlertDialog(
                dismissValue as () -> Any?,
                runtime.ComposableLambdaKt.rememberComposableLambda(-811145971, LauncherAction(dialogLauncher, 2, dialogState), composer),
                null,
                runtime.ComposableLambdaKt.rememberComposableLambda(1980723019, DismissButtonContent(1, dialogState), composer),
                null,
                SettingsContentLambdas.backgroundLocationContent,
                SettingsContentLambdas.locationRationaleContent,
                null, 0L, 0L, 0L, 0L, 0f, null, composer, 1772598, 0
            )
        }
        composer.end(false)
        val fill = Modifiers.fillMaxSize
        val horizontal = 16f
        // The list adds 16 to contentPadding.topDp() and 24 to contentPadding.bottomDp(); both sides use 16.
        val top = contentPadding.topDp() + horizontal
        // Applied through PaddingValuesImpl as left, top, right and bottom.
        val bottom = contentPadding.bottomDp() + 24f
        val listPadding = layout.PaddingValuesImpl(horizontal, top, horizontal, bottom)
        val spacing = layout.SpacedBy(14f)
        composer.startReplaceGroup(1401043928)
        // The list content is rebuilt if a captured argument changes; the remembered dialog and
        // last-result states are not checked, being the same objects every time.
        val invalidList = composer.changed(colors) or ((dirty and 0x380) == 256) or composer.changedInstance(context) or
            composer.changedInstance(permissionLauncher) or ((0xe and dirty) == 4) or ((dirty and 0x70) == 32) or
            composer.changedInstance(weatherPrefs) or composer.changedInstance(places) or ((0x70000 and dirty) == 131072) or
            ((dirty and 0x380000) == 1048576) or composer.changedInstance(coroutineScope)
        var listValue = composer.rememberedValue()
        if (invalidList || listValue === empty) {
            val listContent = SettingsListContent(
                colors, refreshKey, context, permissionLauncher, dialogState, theme, onTheme, weatherPrefs, places,
                onAddPlace, onPlacesChanged, coroutineScope, lastResultState
            )
            composer.updateRememberedValue(listContent)
            listValue = listContent
        }
        composer.end(false)
        // The list builder is the remembered SettingsListContent, so the lambda instance changes
        // only when invalidList was true.
        lazy.LazyDslKt.LazyColumn(fill, null, listPadding, false, spacing, null, null, false, listValue as (Any?) -> Any?, composer, 24582, 234)
    }
    val scope: runtime.ScopeUpdateScope? = composer.endRestartGroup()
    if (scope != null) {
        // The restart block receives the original changed flags rather than dirty.
        scope.block = SettingsScreenRestart(
            theme, onTheme, refreshKey, onPermsChanged, places, onPlacesChanged, onAddPlace, contentPadding, changed
        )
    }
}

/**
 * Converts the 64 bits as an unsigned integer to Double. The top 53 bits scale exactly by 2048,
 * and adding the low 11 bits rounds once. Example: -1L, with all bits set, gives about
 * 1.8446744073709552E19 rather than -1.0.
 */
fun unpackDouble(bits: Long): Double =
    (bits ushr 11).toDouble() * 2048 + (bits and 0x7ffL)

/**
 * Writes a boxed Boolean into the state; composables that read state.value run again when it
 * changes.
 */
fun setBooleanState(state: MutableState<Any?>, value: Boolean) {
    state.value = value
}

/**
 * Like StepperButton, but of size 36, with no background fill and a 16 sp label. Its restart block
 * passes 0 to RoundButtonRestart.
 */
fun SmallTextButton(label: String, onClick: () -> Any?, composer: runtime.Composer, changed: Int) {
    composer.startRestartGroup(1677596920)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(label)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
    }
    if ((dirty and 0x13) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val colors = composer.consume(ThemeLocals.colors) as Palette
        val buttonModifier = Modifiers.clickable(
            Modifiers.size(Modifier, 36f).clip(CircleShape),
            false, null, onClick, 7
        )
        val boxPolicy: MeasurePolicy = layout.MeasurePolicies.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
        val boxHash = composer.compoundKeyHash
        val boxLocals: CompositionLocalMap = composer.currentCompositionLocalMap
        val boxMaterialized = ComposedModifierKt.materializeModifier(composer, buttonModifier)
        val constructor: () -> Any? = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        runtime.Updater.set(composer, ComposeUiNode.SetMeasurePolicy, boxPolicy)
        runtime.Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, boxLocals)
        val setHash = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != boxHash) {
            runtime.Updater.setCompositeKeyHash(boxHash, composer, boxHash, setHash)
        }
        runtime.Updater.set(composer, ComposeUiNode.SetModifier, boxMaterialized)
        TextKt.Text(label, null, colors.text, sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
            (dirty and 0xe) or 0xc00, 0, 131058)
        composer.end(true)
    }
    val scope: runtime.ScopeUpdateScope? = composer.endRestartGroup()
    if (scope != null) {
        scope.block = RoundButtonRestart(label, onClick, changed, 0)
    }
}

/**
 * Emits a full-width row: a weighted column with a 15 sp title and a 13 sp value, then "−" and "+"
 * StepperButtons 8 apart.
 */
fun StepperRow(
    title: String,
    value: String,
    onDecrease: () -> Any?,
    onIncrease: () -> Any?,
    composer: runtime.Composer,
    changed: Int
) {
    composer.startRestartGroup(1404394636)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(title)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(value)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDecrease)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onIncrease)) 2048 else 1024)
    }
    // 0x493 tests the four slots plus bit 0; 1170 means all four read unchanged.
    if ((dirty and 0x493) == 1170 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val colors = composer.consume(ThemeLocals.colors) as Palette
        val modifier = Modifier
        val fill = Modifiers.fillMaxWidth
        val spacing = 8f
        val rowModifier = Modifiers.padding(fill, 0f, spacing, 1)
        val rowPolicy: MeasurePolicy = layout.MeasurePolicies.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
        val rowHash = composer.compoundKeyHash
        val rowLocals: CompositionLocalMap = composer.currentCompositionLocalMap
        val rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier)
        val constructor: () -> Any? = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        runtime.Updater.set(composer, setMeasurePolicy, rowPolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        runtime.Updater.set(composer, setLocals, rowLocals)
        val setHash = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != rowHash) {
            runtime.Updater.setCompositeKeyHash(rowHash, composer, rowHash, setHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        runtime.Updater.set(composer, setModifier, rowMaterialized)
        val columnModifier = layout.RowScopes.weight(layout.RowScopes.INSTANCE, modifier)
        val columnPolicy = layout.MeasurePolicies.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
        val columnHash = composer.compoundKeyHash
        val columnLocals: CompositionLocalMap = composer.currentCompositionLocalMap
        val columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        runtime.Updater.set(composer, setMeasurePolicy, columnPolicy)
        runtime.Updater.set(composer, setLocals, columnLocals)
        if (composer.inserting || composer.rememberedValue() != columnHash) {
            runtime.Updater.setCompositeKeyHash(columnHash, composer, columnHash, setHash)
        }
        runtime.Updater.set(composer, setModifier, columnMaterialized)
        TextKt.Text(title, null, colors.text, sp(15), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
            (dirty and 0xe) or 0x30c00, 0, 131026)
        val valueSize = sp(13)
        // shifted moves value's slot into Text's first slot and moves onDecrease's slot (0x380) to
        // 0x70, StepperButton's onClick slot.
        val shifted = dirty shr 3
        TextKt.Text(value, null, colors.subText, valueSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
            (shifted and 0xe) or 0xc00, 0, 131058)
        composer.end(true)
        // The label slot is filled with 6 because the labels are literals; only the callback's
        // flags are forwarded.
        StepperButton("\u2212", onDecrease, composer, (shifted and 0x70) or 6)
        ScheduleComponents.widthSpacer(spacing, composer, 6)
        // (dirty shr 6) and 0x70 moves onIncrease's slot (0x1c00) into StepperButton's onClick
        // slot.
        StepperButton("+", onIncrease, composer, ((dirty shr 6) and 0x70) or 6)
        // Closes the row node. The column was closed before the buttons, so the buttons sit beside
        // it.
        composer.end(true)
    }
    val scope: runtime.ScopeUpdateScope? = composer.endRestartGroup()
    if (scope != null) {
        scope.block = StepperRowRestart(title, value, onDecrease, onIncrease, changed)
    }
}

/**
 * Has the same structure as CheckboxRow, with these differences: a trailing Switch instead of a
 * leading checkbox, 10 instead of 8 as the padding argument, and 0 instead of 1 as ToggleAction's
 * last argument.
 */
fun SwitchRow(
    title: String,
    text: String,
    checked: Boolean,
    onCheckedChange: (Any?) -> Any?,
    composer: runtime.Composer,
    changed: Int
) {
    composer.startRestartGroup(39105030)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(title)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(text)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(checked)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onCheckedChange)) 2048 else 1024)
    }
    if ((dirty and 0x493) == 1170 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val colors = composer.consume(ThemeLocals.colors) as Palette
        val modifier = Modifier
        val fill = Modifiers.fillMaxWidth
        composer.startReplaceGroup(1200063270)
        // The action is rebuilt when checked or the callback reads changed, matching CheckboxRow's
        // rule.
        val invalid = ((dirty and 0x380) == 256) or ((dirty and 0x1c00) == 2048)
        var toggle = composer.rememberedValue()
        if (invalid || toggle === runtime.Composer.Empty) {
            toggle = ToggleAction(onCheckedChange, checked, 0)
            composer.updateRememberedValue(toggle)
        }
        composer.end(false)
        val rowModifier = Modifiers.padding(
            Modifiers.clickable(fill, false, null, toggle as () -> Any?, 7), 0f, 10f, 1
        )
        val rowPolicy: MeasurePolicy = layout.MeasurePolicies.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
        val rowHash = composer.compoundKeyHash
        val rowLocals: CompositionLocalMap = composer.currentCompositionLocalMap
        val rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier)
        val constructor: () -> Any? = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        runtime.Updater.set(composer, setMeasurePolicy, rowPolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        runtime.Updater.set(composer, setLocals, rowLocals)
        val setHash = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != rowHash) {
            runtime.Updater.setCompositeKeyHash(rowHash, composer, rowHash, setHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        runtime.Updater.set(composer, setModifier, rowMaterialized)
        val columnModifier = layout.RowScopes.weight(layout.RowScopes.INSTANCE, modifier)
        val columnPolicy = layout.MeasurePolicies.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
        val columnHash = composer.compoundKeyHash
        val columnLocals: CompositionLocalMap = composer.currentCompositionLocalMap
        val columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        runtime.Updater.set(composer, setMeasurePolicy, columnPolicy)
        runtime.Updater.set(composer, setLocals, columnLocals)
        if (composer.inserting || composer.rememberedValue() != columnHash) {
            runtime.Updater.setCompositeKeyHash(columnHash, composer, columnHash, setHash)
        }
        runtime.Updater.set(composer, setModifier, columnMaterialized)
        TextKt.Text(title, null, colors.text, sp(15), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
            (dirty and 0xe) or 0x30c00, 0, 131026)
        val textSize = sp(12)
        TextKt.Text(text, null, colors.subText, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
            ((dirty shr 3) and 0xe) or 0xc00, 0, 131058)
        composer.end(true)
        // (dirty shr 6) and 0x7e forwards both the checked and callback slots to Switch's first
        // two parameter slots.
        SwitchKt.Switch(checked, onCheckedChange, null, null, false, null, null, composer, (dirty shr 6) and 0x7e)
        composer.end(true)
    }
    val scope: runtime.ScopeUpdateScope? = composer.endRestartGroup()
    if (scope != null) {
        // The final 1 tells ToggleRowRestart this is SwitchRow; CheckboxRow passes 0.
        scope.block = ToggleRowRestart(title, text, checked, onCheckedChange, changed, 1)
    }
}

/**
 * Emits a clickable column clipped to a rounded shape of radius 16 and tinted with the accent or
 * card color at reduced alpha. It holds a 22 sp symbol above a 14 sp title that is bold only when
 * selected. The caller's modifier starts the chain.
 */
fun OptionCard(
    title: String,
    symbol: String,
    selected: Boolean,
    modifier: Modifier,
    onClick: () -> Any?,
    composer: runtime.Composer,
    changed: Int
) {
    composer.startRestartGroup(-482767101)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(title)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(symbol)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(selected)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 16384 else 8192)
    }
    // 0x2493 tests the five slots plus bit 0; 9362 means all five read unchanged.
    if ((dirty and 0x2493) == 9362 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val colors = composer.consume(ThemeLocals.colors) as Palette
        // Clipping comes before background and clickable in the chain, so the tinted fill is drawn
        // within the rounded shape.
        val shaped = modifier.clip(RoundedCornerShape(16f))
        val background: Long
        val alpha: Float
        if (selected) {
            background = colors.accent
            // Selected cards use alpha 0.3 or 0.18 depending on graphics.Color.White; unselected cards use 0.6.
            alpha = if (graphics.Color.equals(background, graphics.Color.White)) 0.3f else 0.18f
        } else {
            background = colors.card
            alpha = 0.6f
        }
        val cardModifier = Modifiers.padding(
            Modifiers.clickable(
                Modifiers.background(shaped, graphics.Color.copy(alpha, background), RectangleShape),
                false, null, onClick, 7
            ),
            0f, 12f, 1
        )
        val centered = Alignment.CenterHorizontally
        val columnPolicy = layout.MeasurePolicies.columnMeasurePolicy(Arrangement.Top, centered, composer, 48)
        val columnHash = composer.compoundKeyHash
        val columnLocals: CompositionLocalMap = composer.currentCompositionLocalMap
        val columnMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier)
        val constructor: () -> Any? = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        runtime.Updater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy)
        runtime.Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, columnLocals)
        val setHash = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != columnHash) {
            runtime.Updater.setCompositeKeyHash(columnHash, composer, columnHash, setHash)
        }
        runtime.Updater.set(composer, ComposeUiNode.SetModifier, columnMaterialized)
        // (dirty shr 3) and 0xe passes symbol's slot; the title below uses (dirty and 0xe).
        TextKt.Text(symbol, null, 0L, sp(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
            ((dirty shr 3) and 0xe) or 0xc00, 0, 131062)
        TextKt.Text(title, null, colors.text, sp(14), null, if (selected) FontWeight.Bold else FontWeight.Normal, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, null, composer, (dirty and 0xe) or 0xc00, 0, 131026)
        composer.end(true)
    }
    val scope: runtime.ScopeUpdateScope? = composer.endRestartGroup()
    if (scope != null) {
        // Uses StatusOrOptionRestart, the same type StatusRow uses, with this function's
        // arguments.
        scope.block = StatusOrOptionRestart(title, symbol, selected, modifier, onClick, changed)
    }
}

/**
 * Emits a bordered update section. refreshKey only decides whether the body runs again, because
 * none of the remembered values is keyed on it and each keeps what it got on first composition.
 * Status text, a release value starting null, a busy flag, the auto-update flag, an hour and a
 * token are read from preferences or defaults. They are passed with the context and palette to
 * UpdateSectionContent.
 */
fun UpdateSection(refreshKey: Int, composer: runtime.Composer, changed: Int) {
    composer.startRestartGroup(355868349)
    val dirty = if ((changed and 6) == 0) (if (composer.changed(refreshKey)) 4 else 2) or changed else changed
    // Skips only when refreshKey's slot reads unchanged (2) and bit 0 is clear.
    if ((dirty and 3) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val context = composer.consume(LocalContext) as Context
        val colors = composer.consume(ThemeLocals.colors) as Palette
        composer.startReplaceGroup(191953766)
        var prefsValue = composer.rememberedValue()
        val empty = runtime.Composer.Empty
        if (prefsValue === empty) {
            prefsValue = WeatherPrefs(context)
            composer.updateRememberedValue(prefsValue)
        }
        val weatherPrefs = prefsValue as WeatherPrefs
        composer.end(false)
        var scopeValue = composer.rememberedValue()
        if (scopeValue === empty) {
            val holder = runtime.CompositionScopedCoroutineScopeCanceller(runtime.ComposeRuntime.createCompositionCoroutineScope(composer))
            composer.updateRememberedValue(holder)
            scopeValue = holder
        }
        val coroutineScope: CoroutineScope = (scopeValue as runtime.CompositionScopedCoroutineScopeCanceller).coroutineScope
        composer.startReplaceGroup(191956483)
        var statusValue = composer.rememberedValue()
        val fallback = ""
        val policy = structuralEqualityPolicy<Any?>()
        if (statusValue === empty) {
            // A missing or empty update_status is replaced by a fixed placeholder message.
            var status = weatherPrefs.prefs.getString("update_status", "")
            if (status == null) {
                status = ""
            }
            statusValue = mutableStateOf(if (status.length == 0) "Henüz kontrol edilmedi" else status, policy)
            composer.updateRememberedValue(statusValue)
        }
        val statusState = statusValue as MutableState<Any?>
        composer.end(false)
        composer.startReplaceGroup(191959778)
        var releaseValue = composer.rememberedValue()
        if (releaseValue === empty) {
            releaseValue = mutableStateOf(null, policy)
            composer.updateRememberedValue(releaseValue)
        }
        val releaseState = releaseValue as MutableState<Any?>
        composer.end(false)
        composer.startReplaceGroup(191961937)
        var busyValue = composer.rememberedValue()
        if (busyValue === empty) {
            busyValue = mutableStateOf(false, policy)
            composer.updateRememberedValue(busyValue)
        }
        val busyState = busyValue as MutableState<Any?>
        composer.end(false)
        composer.startReplaceGroup(191963580)
        var autoUpdateValue = composer.rememberedValue()
        if (autoUpdateValue === empty) {
            // auto_update defaults to true when not stored.
            autoUpdateValue = mutableStateOf(weatherPrefs.prefs.getBoolean("auto_update", true), policy)
            composer.updateRememberedValue(autoUpdateValue)
        }
        val autoUpdateState = autoUpdateValue as MutableState<Any?>
        composer.end(false)
        composer.startReplaceGroup(191965567)
        var hourValue = composer.rememberedValue()
        if (hourValue === empty) {
            // update_hour defaults to 3, and an int-specialized state holds it without boxing.
            hourValue = mutableIntStateOf(weatherPrefs.prefs.getInt("update_hour", 3))
            composer.updateRememberedValue(hourValue)
        }
        val hourState = hourValue as MutableIntState
        composer.end(false)
        composer.startReplaceGroup(191967673)
        var tokenValue = composer.rememberedValue()
        if (tokenValue === empty) {
            // A missing token becomes the empty string.
            val token = weatherPrefs.prefs.getString("gh_token", "")
            tokenValue = mutableStateOf(token ?: fallback, policy)
            composer.updateRememberedValue(tokenValue)
        }
        val tokenState = tokenValue as MutableState<Any?>
        composer.end(false)
        // Queried again each time the body runs, unlike the remembered values above.
        val canRequestPackageInstalls = context.packageManager.canRequestPackageInstalls()
        // The content lambda captures the same remembered state objects, so whatever
        // UpdateSectionContent writes into them is kept across recompositions of this section.
        ScheduleComponents.borderedBox(
            null, 0f,
            runtime.ComposableLambdaKt.rememberComposableLambda(
                1635802732,
                UpdateSectionContent(
                    colors, canRequestPackageInstalls, context, weatherPrefs, statusState, releaseState,
                    coroutineScope, busyState, autoUpdateState, hourState, tokenState
                ),
                composer
            ),
            composer, 384, 3
        )
    }
    val scope: runtime.ScopeUpdateScope? = composer.endRestartGroup()
    if (scope != null) {
        scope.block = UpdateSectionRestart(refreshKey, changed)
    }
}

/**
 * Starts a LaunchTask coroutine in scope with the given value, state and callback, and returns at
 * once without waiting for it.
 */
fun launchTask(scope: CoroutineScope, state: MutableState<Any?>, value: String, onDone: (Any?) -> Any?) {
    scope.launch(block = LaunchTask(value, state, onDone, null))
}

/**
 * Appends one element in a fixed order of cases. A transform, when given, decides the text, and a
 * result that is neither null nor a CharSequence throws ClassCastException. Otherwise null and
 * CharSequence values are appended as text, a Char as one character, and anything else through
 * toString. Example: 5 with no transform appends "5", and null appends "null", per
 * Appendable.append on a null CharSequence.
 */
fun appendValue(
    builder: StringBuilder,
    value: Any?,
    transform: ((Any?) -> Any?)?
) {
    if (transform != null) {
        (builder as Appendable).append(transform.invoke(value) as CharSequence?)
    } else if (value == null || value is CharSequence) {
        (builder as Appendable).append(value as CharSequence?)
    } else if (value is Char) {
        (builder as Appendable).append(value)
    } else {
        (builder as Appendable).append(value.toString())
    }
}
