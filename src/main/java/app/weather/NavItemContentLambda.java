package app.weather;

import kotlin.Unit;
import runtime.Composer;
import runtime.ComposableFunction2;
import material.TextKt;
import material.IconKt;

/**
 * Shared callback for one navigation tab. switching_field 0 draws the tab's icon, and any other
 * value draws its label. Both read the same ForecastTab.
 */
public final class NavItemContentLambda implements ComposableFunction2 {
    public final int switching_field;
    public final ForecastTab day;

    public NavItemContentLambda(ForecastTab forecastTab, int i) {
        this.switching_field = i;
        this.day = forecastTab;
    }

    @Override
    public final Object invoke(Composer composerArg, Object changedArg) {
        switch (this.switching_field) {
            case 0:
                // Icon slot of the navigation item
                Composer composer = (Composer) composerArg;
                // The body runs unless the low two flag bits equal 2 and composer.getSkipping() is true. For
                // example, 2 & 3 = 2 can reach composer.skipToGroupEnd(), while 0 or 1 always renders.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ForecastTab forecastTab = this.day;
                    IconKt.Icon(forecastTab.icon, forecastTab.label, null, 0L, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                // Label slot of the navigation item
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    TextKt.Text(this.day.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
