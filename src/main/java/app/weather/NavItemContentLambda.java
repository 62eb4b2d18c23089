package app.weather;

import kotlin.Unit;
import runtime.Composer;
import runtime.ComposableFunction2;
import material.TextKt;
import material.IconKt;

/**
 * Shared callback for one navigation tab. kind 0 draws the tab's icon, and any other
 * value draws its label. Both read the same ForecastTab.
 */
public final class NavItemContentLambda implements ComposableFunction2 {
    public final int kind;
    public final ForecastTab tab;

    public NavItemContentLambda(ForecastTab tab, int kind) {
        this.kind = kind;
        this.tab = tab;
    }

    @Override
    public final Object invoke(Composer composer, Object changedArg) {
        switch (this.kind) {
            case 0:
                // Icon slot of the navigation item
                // The body runs unless the low two flag bits equal 2 and composer.getSkipping() is true. For
                // example, 2 & 3 = 2 can reach composer.skipToGroupEnd(), while 0 or 1 always renders.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ForecastTab tab = this.tab;
                    IconKt.Icon(tab.icon, tab.label, null, 0L, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                // Label slot of the navigation item
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text(this.tab.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
