package app.weather.ui;

import app.weather.AirQualityResult;
import app.weather.Forecast;
import app.weather.WeatherPrefs;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.graphics.ColorKt;
import material.TextKt;

/**
 * $r8$classId picks one of six slot bodies, and the type of f$0 changes with it. In order, f$0 is
 * WeatherPrefs, String, Forecast, AirQualityResult, Function0, and Float for the default.
 */
public final class ButtonContentRenderer implements Function3 {
    public final int $r8$classId;
    public final Object f$0;

    public ButtonContentRenderer(int i, Object obj) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // The body is skipped when the masked flags equal 16 and composer.getSkipping() holds.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label is rebuilt from getPlaceName on every run, so a renamed place
                    // shows at the next recomposition.
                    TextKt.Text("\ud83d\udccd Bulundu\u011fum yeri kaydet (" + ((WeatherPrefs) this.f$0).getPlaceName() + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                RowScope buttonScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextKt.Text((String) this.f$0, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                ColumnScope tileScope = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(tileScope, "$this$DetailTile");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // uv is divided by 11 and narrowed to float. Nothing clamps the result, so a
                    // uv above 11 gives a fraction above 1.
                    ScheduleComponents.barChart((float) (((Forecast) this.f$0).uv / 11), CollectionsKt.listOf((Object[]) new graphics.Color[]{new graphics.Color(ColorKt.Color(4285519536L)), new graphics.Color(ColorKt.Color(4294956114L)), new graphics.Color(ColorKt.Color(4294942538L)), new graphics.Color(ColorKt.Color(4294925898L)), new graphics.Color(ColorKt.Color(4289948671L))}), composer3, 48);
                }
                return Unit.INSTANCE;
            case 3:
                ColumnScope tileScope2 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(tileScope2, "$this$DetailTile");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // aqi is unboxed, so a null aqi throws here. An aqi of 150 gives 1.5, which is
                    // not clamped.
                    ScheduleComponents.barChart(((AirQualityResult) this.f$0).aqi.intValue() / 100.0f, CollectionsKt.listOf((Object[]) new graphics.Color[]{new graphics.Color(ColorKt.Color(4283494630L)), new graphics.Color(ColorKt.Color(4283485354L)), new graphics.Color(ColorKt.Color(4293977665L)), new graphics.Color(ColorKt.Color(4294922320L)), new graphics.Color(ColorKt.Color(4288020530L))}), composer4, 48);
                }
                return Unit.INSTANCE;
            case 4:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // The chip is never shown as selected, and f$0 is its click action.
                    WeatherScreens.DayChip("\uff0b Ekle", false, (Function0) this.f$0, composer5, 54);
                }
                return Unit.INSTANCE;
            default:
                ColumnScope tileScope3 = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(tileScope3, "$this$DetailTile");
                if ((intValue6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // f$0 is passed on as the boxed Float, unchanged.
                    ScheduleComponents.gaugeBar((Float) this.f$0, composer6, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
