package app.weather.ui;

import app.weather2.WeatherUtilsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import runtime.Composer;
import runtime.ComposableFunction3;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * A lazy list item that shows UpdateSection with the refresh key given at construction. The body is
 * skipped under the same flag test as the other item bodies.
 */
public final class UpdateSectionItem implements ComposableFunction3 {
    public final int refreshKey;

    public UpdateSectionItem(int refreshKey) {
        this.refreshKey = refreshKey;
    }

    @Override
    public final Object invoke(Object receiver, Composer composer, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) receiver;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WeatherUtilsKt.UpdateSection(this.refreshKey, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
