/*
 * Supplies composable slot bodies for text buttons, detail tiles and one lazy-list item, with kind
 * choosing the body at invoke time. Every branch casts receiver to its scope type, checks it is
 * not null, reads the changed flags from changedArg, and then either skips to the group end or
 * emits content through TextKt.Text, ScheduleComponents.barChart, ScheduleComponents.gaugeBar or
 * WeatherScreens.PlaceChip. value is cast only inside the branch for its kind, so a kind paired
 * with the wrong value type throws ClassCastException on the first composition rather than at
 * construction.
 */
package app.weather.ui;

import app.weather.AirQualityResult;
import app.weather.Forecast;
import app.weather.WeatherPrefs;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.Composer;
import runtime.ComposableFunction3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.graphics.ColorKt;
import material.TextKt;

/**
 * kind picks one of six slot bodies, and the type of value changes with it. In order, value is
 * WeatherPrefs, String, Forecast, AirQualityResult, Function0, and Float for the default.
 */
public final class ButtonContentRenderer implements ComposableFunction3 {
    /**
     * Fixed at construction, so one instance always renders the same body; values 0 to 4 have
     * their own branches, and everything else falls to the gauge branch.
     */
    public final int kind;
    /**
     * Untyped so one class can carry every branch's input; its real type must match kind.
     */
    public final Object value;

    public ButtonContentRenderer(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object receiver, Composer composer, Object changedArg) {
        // In every branch, skipping needs bit 16 set and bit 1 clear: changed 16 gives 16 & 17 =
        // 16 and may skip, while 17 gives 17 and always composes.
        switch (this.kind) {
            case 0:
                RowScope buttonScope = (RowScope) receiver;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // The body is skipped when the masked flags equal 16 and composer.getSkipping() holds.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    // Leaves the previously emitted content in place, so the Text below is not
                    // rebuilt for this pass.
                    composer.skipToGroupEnd();
                } else {
                    // The place name is read from the prefs each time the body composes, so a
                    // renamed place shows up on the next recomposition that is not skipped.
                    TextKt.Text("\ud83d\udccd Bulundu\u011fum yeri kaydet (" + ((WeatherPrefs) this.value).getPlaceName() + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                RowScope buttonScope2 = (RowScope) receiver;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if ((changed2 & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label is the String value unchanged.
                    TextKt.Text((String) this.value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                ColumnScope tileScope = (ColumnScope) receiver;
                int changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(tileScope, "$this$DetailTile");
                if ((changed3 & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The uv reading divided by 11 is cast to float and passed with a five-color
                    // list; the trailing 48 is the changed mask for barChart.
                    ScheduleComponents.barChart((float) (((Forecast) this.value).uv / 11), CollectionsKt.listOf((Object[]) new graphics.Color[]{new graphics.Color(ColorKt.Color(4285519536L)), new graphics.Color(ColorKt.Color(4294956114L)), new graphics.Color(ColorKt.Color(4294942538L)), new graphics.Color(ColorKt.Color(4294925898L)), new graphics.Color(ColorKt.Color(4289948671L))}), composer, 48);
                }
                return Unit.INSTANCE;
            case 3:
                ColumnScope tileScope2 = (ColumnScope) receiver;
                int changed4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(tileScope2, "$this$DetailTile");
                if ((changed4 & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Float division keeps fractions: an aqi of 150 gives 150 / 100.0f = 1.5f,
                    // which is not clamped here. intValue() unboxes aqi, so a null aqi throws
                    // NullPointerException.
                    ScheduleComponents.barChart(((AirQualityResult) this.value).aqi.intValue() / 100.0f, CollectionsKt.listOf((Object[]) new graphics.Color[]{new graphics.Color(ColorKt.Color(4283494630L)), new graphics.Color(ColorKt.Color(4283485354L)), new graphics.Color(ColorKt.Color(4293977665L)), new graphics.Color(ColorKt.Color(4294922320L)), new graphics.Color(ColorKt.Color(4288020530L))}), composer, 48);
                }
                return Unit.INSTANCE;
            case 4:
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                int changed5 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed5 & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The chip is never shown as selected, and value is its click action.
                    WeatherScreens.PlaceChip("\uff0b Ekle", false, (Function0) this.value, composer, 54);
                }
                return Unit.INSTANCE;
            // Any kind other than 0 to 4 lands here and treats value as a Float.
            default:
                ColumnScope tileScope3 = (ColumnScope) receiver;
                int changed6 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(tileScope3, "$this$DetailTile");
                if ((changed6 & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // value is passed on as the boxed Float, unchanged.
                    ScheduleComponents.gaugeBar((Float) this.value, composer, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
