package app.weather.ui;

import android.content.Context;

import app.weather.ScreenContentLambda;
import app.weather.WeatherPrefs;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import runtime.ComposableLambda;
import lazy.LazyListScopeImpl;
import androidx.activity.compose.ManagedActivityResultLauncher;

/**
 * Adds twelve items, all unconditional, in list order: SettingsTextContent kind 1 comes first and
 * kind 0 last, the rest in between as written.
 */
public final class SettingsListContent implements Function1 {
    public final Palette viewModel;
    public final int padding;
    public final Context context;
    public final ManagedActivityResultLauncher launcher;
    public final MutableState counter;
    public final String title;
    public final Function1 onBack;
    public final WeatherPrefs state;
    public final List reviews;
    public final Function0 onSubmit;
    public final Function0 onDelete;
    public final CoroutineScope imageLoader;
    public final MutableState shareState;

    public SettingsListContent(Palette viewModel, int padding, Context context, ManagedActivityResultLauncher launcher, MutableState counter, String title, Function1 onBack, WeatherPrefs state, List reviews, Function0 onSubmit, Function0 onDelete, CoroutineScope imageLoader, MutableState shareState) {
        this.viewModel = viewModel;
        this.padding = padding;
        this.context = context;
        this.launcher = launcher;
        this.counter = counter;
        this.title = title;
        this.onBack = onBack;
        this.state = state;
        this.reviews = reviews;
        this.onSubmit = onSubmit;
        this.onDelete = onDelete;
        this.imageLoader = imageLoader;
        this.shareState = shareState;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        LazyListScopeImpl lazyListScope = (LazyListScopeImpl) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        Palette viewModel = this.viewModel;
        SettingsTextContent settingsTextContent = new SettingsTextContent(viewModel, 1);
        LazyListScopeImpl.item(lazyListScope, new ComposableLambda(-1555494514, settingsTextContent, true));
        MutableState counter = this.counter;
        int padding = this.padding;
        Context context = this.context;
        ManagedActivityResultLauncher launcher = this.launcher;
        // counter reaches only this item; padding is shared with UpdateSectionItem below.
        WeatherContent weatherContent = new WeatherContent(padding, context, launcher, counter);
        LazyListScopeImpl.item(lazyListScope, new ComposableLambda(647681477, weatherContent, true));
        String title = this.title;
        Function1 onBack = this.onBack;
        ThemeOptionsContent themeOptionsContent = new ThemeOptionsContent(title, viewModel, onBack, 1);
        LazyListScopeImpl.item(lazyListScope, new ComposableLambda(1811262662, themeOptionsContent, true));
        WeatherPrefs state = this.state;
        // ScreenContentLambda is built three times, with kinds 2, 3 and 4 and different arguments
        // each time.
        ScreenContentLambda screenContentLambda = new ScreenContentLambda(state, 2, context);
        LazyListScopeImpl.item(lazyListScope, new ComposableLambda(-1320123449, screenContentLambda, true));
        Function0 onSubmit = this.onSubmit;
        Function0 onDelete = this.onDelete;
        List reviews = this.reviews;
        // The reviews list is passed as is; unlike HomeListContent, no item here is dropped when
        // it is empty.
        CardContent weatherContent2 = new CardContent(state, viewModel, reviews, onSubmit, context, onDelete);
        LazyListScopeImpl.item(lazyListScope, new ComposableLambda(-156542264, weatherContent2, true));
        ScreenContentLambda screenContentLambda2 = new ScreenContentLambda(state, 3, viewModel);
        LazyListScopeImpl.item(lazyListScope, new ComposableLambda(1007038921, screenContentLambda2, true));
        ScreenContentLambda screenContentLambda3 = new ScreenContentLambda(context, 4, viewModel);
        LazyListScopeImpl.item(lazyListScope, new ComposableLambda(-2124347190, screenContentLambda3, true));
        CoroutineScope imageLoader = this.imageLoader;
        MutableState shareState = this.shareState;
        // imageLoader and shareState go to this item, TelegramSettingsSection and
        // TestCardContent, so all three get the same shareState object.
        SettingsContent settingsContent = new SettingsContent(state, context, imageLoader, shareState);
        LazyListScopeImpl.item(lazyListScope, new ComposableLambda(-960766005, settingsContent, true));
        UpdateSectionItem itemTextContent = new UpdateSectionItem(padding);
        LazyListScopeImpl.item(lazyListScope, new ComposableLambda(202815180, itemTextContent, true));
        TelegramSettingsSection telegramSettingsSection = new TelegramSettingsSection(viewModel, state, imageLoader, context, shareState);
        LazyListScopeImpl.item(lazyListScope, new ComposableLambda(1366396365, telegramSettingsSection, true));
        TestCardContent glassCardContent = new TestCardContent(viewModel, imageLoader, context, shareState, 1);
        LazyListScopeImpl.item(lazyListScope, new ComposableLambda(-733972217, glassCardContent, true));
        SettingsTextContent settingsTextContent2 = new SettingsTextContent(viewModel, 0);
        LazyListScopeImpl.item(lazyListScope, new ComposableLambda(429608968, settingsTextContent2, true));
        return Unit.INSTANCE;
    }
}
