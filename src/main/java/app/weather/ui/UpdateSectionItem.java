package app.weather.ui;

import app.weather2.WeatherUtilsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import runtime.Composer;
import runtime.ComposableFunction3;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * A lazy list item that shows UpdateSettingsScreen with the int given at construction. The body is
 * skipped under the same flag test as the other item bodies.
 */
public final class UpdateSectionItem implements ComposableFunction3 {
    public final int textRes;

    public UpdateSectionItem(int i) {
        this.textRes = i;
    }

    @Override
    public final Object invoke(Object obj, Composer obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WeatherUtilsKt.UpdateSection(this.textRes, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
