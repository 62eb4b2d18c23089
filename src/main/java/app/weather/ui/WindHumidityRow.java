/*
 * Draws the wind and humidity tiles of a detail row and, as a nested content lambda, the wind
 * direction arrow. The two constructors differ only in parameter order, and that order fixes the
 * variant: (forecast, colors) gives the row and (colors, forecast) the arrow. The row variant
 * builds the wind texts, remembers an arrow instance of this same class and passes it as content
 * to the wind valueCard; the humidity card gets no content.
 */
package app.weather.ui;

import app.weather.Forecast;
import runtime.Composer;
import runtime.ComposableFunction3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.math.MathKt;
import kotlin.collections.ArraysKt;
import runtime.ComposableLambda;
import runtime.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import ui.Modifiers;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.unit.TextUnitKt;
import material.TextKt;

/**
 * Variant 0 draws the wind direction arrow of a tile, variant 1 the wind and humidity tiles of a row.
 */
public final class WindHumidityRow implements ComposableFunction3 {
    public final int variant;
    public final Forecast forecast;
    public final Palette colors;

    public WindHumidityRow(Forecast forecast, Palette colors) {
        // Set to 1 by the (forecast, colors) constructor, selecting the row branch.
        variant = 1;
        this.forecast = forecast;
        this.colors = colors;
    }

    public WindHumidityRow(Palette colors, Forecast forecast) {
        variant = 0;
        this.colors = colors;
        this.forecast = forecast;
    }

    @Override
    public final Object invoke(Object receiver, Composer composer, Object changedArg) {
        switch (this.variant) {
            case 0: {
                ColumnScope tile = (ColumnScope) receiver;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(tile, "$this$DetailTile");
                // The arrow branch only looks at the flags the caller passed; it adds no change
                // check of its own for the tile scope.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long arrowColor = colors.text;
                    long arrowSize = TextUnitKt.getSp(22);
                    Modifier root = Modifier.Companion;
                    float rotation = this.forecast.windDir;
                    // A windDir of 0 keeps the plain modifier; any other value wraps it in
                    // graphicsLayer with windDir as the rotation, so the down arrow turns with the
                    // wind direction.
                    TextKt.Text("\u2193",
                            rotation == 0.0F ? root
                            : Modifiers.graphicsLayer(root, 0.0F, 0.0F, rotation, null, false, 130815), arrowColor, arrowSize,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope row = (RowScope) receiver;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(row, "$this$TileRow");
                // Folds the row scope into changed, adding 4 when it changed and 2 when not; the
                // skip test then needs the bits under 0x13 to equal 18.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(row) ? 4 : 2;
                }
                if ((changed & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Forecast forecast = this.forecast;
                    // Wind speed is rounded to an integer, so 12.6 gives "13 km/s"; the gust value
                    // is rounded the same way.
                    String windText = MathKt.roundToInt(forecast.wind) + " km/s";
                    // Eight compass sectors of 45 degrees, centred on each direction.
                    String windDetail = (String) ArraysKt.asList(new String[]{"K", "KD", "D", "GD", "G", "GB", "B", "KB"})
                            .get(((forecast.windDir % 360 + 360) % 360 + 22) / 45 % 8) + " y\u00f6n\u00fcnden \u00b7 hamle "
                            + MathKt.roundToInt(forecast.gusts) + " km/s";
                    // The (colors, forecast) argument order selects variant 0, the arrow.
                    ComposableLambda arrow = ComposableLambdaKt.rememberComposableLambda(229537497, new WindHumidityRow(colors, forecast), composer);
                    // Keeps the row's change bits (0xe) and passes them to both valueCards
                    // together with their own constant flags.
                    int scopeBits = changed & 0xe;
                    ScheduleComponents.valueCard(row, "\ud83d\udca8", "R\u00fczgar", windText, windDetail, arrow, composer,
                            scopeBits | 0x301b0, 0);
                    // Humidity is printed as stored, with no rounding, while the dew point is
                    // rounded; this card passes null where the wind card passes the arrow.
                    ScheduleComponents.valueCard(row, "\ud83d\udca7", "Nem", "%" + forecast.humidity,
                            "\u00c7iy noktas\u0131 " + MathKt.roundToInt(forecast.dewPoint) + "\u00b0", null,
                            composer, scopeBits | 0x1b0, 16);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
