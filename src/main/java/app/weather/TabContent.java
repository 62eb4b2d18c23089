package app.weather;

import app.weather.ui.WeatherScreens;
import app.weather.ui.WeatherSections;
import app.weather2.WeatherUtilsKt;

import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.Composer;
import androidx.compose.runtime.MutableState;
import runtime.ComposableFunction3;

/**
 * Picks the body for the current ForecastTab by its ordinal. The fields pass through unchanged to
 * the tab renderers.
 */
public final class TabContent implements ComposableFunction3 {
    public final Snapshot weather;
    public final Snapshot airQuality;
    public final List hours;
    public final String title;
    public final Function1 titleIcon;
    public final Function0 bodyContent;
    public final List tips;
    public final boolean isMetric;
    public final String subtitle;
    public final Function0 footerContent;
    public final MutableState expandedState;
    public final layout.PaddingValues chartStyle;
    public final String label;
    public final Function1 actionIcon;
    public final int tabIndex;
    public final Function0 leadingContent;
    public final Function0 trailingContent;

    public TabContent(Snapshot weather, Snapshot airQuality, List hours, String title, Function1 titleIcon, Function0 bodyContent, List tips, boolean isMetric, String subtitle, Function0 footerContent, MutableState expandedState, layout.PaddingValues chartStyle, String label, Function1 actionIcon, int tabIndex, Function0 leadingContent, Function0 trailingContent) {
        this.weather = weather;
        this.airQuality = airQuality;
        this.hours = hours;
        this.title = title;
        this.titleIcon = titleIcon;
        this.bodyContent = bodyContent;
        this.tips = tips;
        this.isMetric = isMetric;
        this.subtitle = subtitle;
        this.footerContent = footerContent;
        this.expandedState = expandedState;
        this.chartStyle = chartStyle;
        this.label = label;
        this.actionIcon = actionIcon;
        this.tabIndex = tabIndex;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Object invoke(Object tabArg, Composer composerArg, Object changedArg) {
        ForecastTab forecastTab = (ForecastTab) tabArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(forecastTab, "current");
        // When bits 1–2 are clear, add 4 if composer.changed(forecastTab) is true, else 2. The mask-19
        // test below then decides whether to render.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(forecastTab) ? 4 : 2;
        }
        if ((intValue & 19) != 18 || !composer.getSkipping()) {
            // Ordinals 0–3 map to HomeScreen, dailyForecastList, radarMap and SettingsScreen. Any further
            // ForecastTab entry closes its group and throws NoWhenBranchMatchedException.
            int ordinal = forecastTab.ordinal();
            if (ordinal == 0) {
                // Two groups open here. The inner one closes after the cached callback, and the
                // outer one after HomeScreen.
                composer.startReplaceGroup(-439108949);
                composer.startReplaceGroup(-439104021);
                boolean changed = composer.changed(this.expandedState);
                Object showDays = composer.rememberedValue();
                // The callback is rebuilt when expandedState changes. It stores ForecastTab.DAYS
                // into that holder.
                if (changed || showDays == Composer.Empty) {
                    showDays = new StateSetter(this.expandedState, 0);
                    composer.updateRememberedValue(showDays);
                }
                composer.end(false);
                WeatherScreens.HomeScreen(this.weather, this.airQuality, this.hours, this.title, this.titleIcon, this.bodyContent, this.tips, this.isMetric, this.subtitle, this.footerContent, (Function0) showDays, this.chartStyle, composer, 72, 0);
                composer.end(false);
            } else if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        composer.startReplaceGroup(-439110289);
                        composer.end(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.startReplaceGroup(-439097198);
                    WeatherUtilsKt.SettingsScreen(this.label, this.actionIcon, this.tabIndex, this.leadingContent, this.hours, this.trailingContent, this.bodyContent, this.chartStyle, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-439099314);
                    WeatherSections.radarMap(this.weather, this.chartStyle, composer, 8);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-439101201);
                WeatherSections.dailyForecastList(this.weather, this.chartStyle, composer, 8);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
