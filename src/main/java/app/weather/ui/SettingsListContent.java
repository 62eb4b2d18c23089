/*
 * Fills the settings LazyColumn: the constructor only stores the screen's palette, state holders,
 * prefs, places and callbacks, and invoke, given the list scope, adds one item per section, each a
 * section object wrapped in a ComposableLambda with its own constant and true. Several sections
 * receive the very same objects, so the evening, Telegram and test items all hold one
 * lastResultState and one coroutineScope. Items appear in the order the item calls run.
 */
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
    /**
     * All fields are final, so each invoke builds its twelve items from the values captured at
     * construction.
     */
    public final Palette palette;
    /**
     * A plain int copied into WeatherContent and UpdateSectionItem when invoke runs; a new value
     * needs a new instance of this class.
     */
    public final int refreshKey;
    public final Context context;
    public final ManagedActivityResultLauncher permissionLauncher;
    public final MutableState rationaleState;
    public final String theme;
    public final Function1 onTheme;
    /**
     * One WeatherPrefs instance goes to the notifications, places, crowd-reports, evening and
     * Telegram items.
     */
    public final WeatherPrefs prefs;
    public final List places;
    public final Function0 onAddPlace;
    public final Function0 onPlacesChanged;
    public final CoroutineScope coroutineScope;
    public final MutableState lastResultState;

    /**
     * Stores its arguments and does nothing else; no list item exists until invoke runs.
     */
    public SettingsListContent(Palette palette, int refreshKey, Context context, ManagedActivityResultLauncher permissionLauncher, MutableState rationaleState, String theme, Function1 onTheme, WeatherPrefs prefs, List places, Function0 onAddPlace, Function0 onPlacesChanged, CoroutineScope coroutineScope, MutableState lastResultState) {
        this.palette = palette;
        this.refreshKey = refreshKey;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.rationaleState = rationaleState;
        this.theme = theme;
        this.onTheme = onTheme;
        this.prefs = prefs;
        this.places = places;
        this.onAddPlace = onAddPlace;
        this.onPlacesChanged = onPlacesChanged;
        this.coroutineScope = coroutineScope;
        this.lastResultState = lastResultState;
    }

    @Override // Function1
    public final Object invoke(Object receiver) {
        // A receiver of any other type fails this cast with ClassCastException; a null one passes
        // it and is stopped by the check below before any item is added.
        LazyListScopeImpl lazyListScope = (LazyListScopeImpl) receiver;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        Palette palette = this.palette;
        // The palette read here is reused by the theme, places, crowd-reports, comfort, Telegram,
        // test and attribution items.
        SettingsTextContent titleItem = new SettingsTextContent(palette, 1);
        LazyListScopeImpl.item(lazyListScope, new ComposableLambda(-1555494514, titleItem, true));
        MutableState rationaleState = this.rationaleState;
        int refreshKey = this.refreshKey;
        Context context = this.context;
        ManagedActivityResultLauncher permissionLauncher = this.permissionLauncher;
        // rationaleState reaches only this item; refreshKey is shared with UpdateSectionItem below.
        WeatherContent permissionsItem = new WeatherContent(refreshKey, context, permissionLauncher, rationaleState);
        LazyListScopeImpl.item(lazyListScope, new ComposableLambda(647681477, permissionsItem, true));
        String theme = this.theme;
        Function1 onTheme = this.onTheme;
        ThemeOptionsContent themeItem = new ThemeOptionsContent(theme, palette, onTheme, 1);
        LazyListScopeImpl.item(lazyListScope, new ComposableLambda(1811262662, themeItem, true));
        WeatherPrefs prefs = this.prefs;
        // ScreenContentLambda is built three times, with kinds 2, 3 and 4 and different arguments
        // each time.
        ScreenContentLambda notificationsItem = new ScreenContentLambda(prefs, 2, context);
        LazyListScopeImpl.item(lazyListScope, new ComposableLambda(-1320123449, notificationsItem, true));
        Function0 onAddPlace = this.onAddPlace;
        Function0 onPlacesChanged = this.onPlacesChanged;
        List places = this.places;
        // The places list is passed as is; unlike HomeListContent, no item here is dropped when
        // it is empty.
        CardContent placesItem = new CardContent(prefs, palette, places, onAddPlace, context, onPlacesChanged);
        LazyListScopeImpl.item(lazyListScope, new ComposableLambda(-156542264, placesItem, true));
        ScreenContentLambda crowdReportsItem = new ScreenContentLambda(prefs, 3, palette);
        LazyListScopeImpl.item(lazyListScope, new ComposableLambda(1007038921, crowdReportsItem, true));
        // Unlike kinds 2 and 3, the comfort item gets the Context in place of prefs.
        ScreenContentLambda comfortItem = new ScreenContentLambda(context, 4, palette);
        LazyListScopeImpl.item(lazyListScope, new ComposableLambda(-2124347190, comfortItem, true));
        CoroutineScope coroutineScope = this.coroutineScope;
        MutableState lastResultState = this.lastResultState;
        // coroutineScope and lastResultState go to this item, TelegramSettingsSection and
        // TestCardContent, so all three get the same lastResultState object.
        SettingsContent eveningItem = new SettingsContent(prefs, context, coroutineScope, lastResultState);
        // Each section is added with a single item call, so the list gets exactly one entry per
        // section whatever that section shows.
        LazyListScopeImpl.item(lazyListScope, new ComposableLambda(-960766005, eveningItem, true));
        UpdateSectionItem updateItem = new UpdateSectionItem(refreshKey);
        LazyListScopeImpl.item(lazyListScope, new ComposableLambda(202815180, updateItem, true));
        TelegramSettingsSection telegramItem = new TelegramSettingsSection(palette, prefs, coroutineScope, context, lastResultState);
        LazyListScopeImpl.item(lazyListScope, new ComposableLambda(1366396365, telegramItem, true));
        // The test item also takes the palette, which the evening item does not.
        TestCardContent testItem = new TestCardContent(palette, coroutineScope, context, lastResultState, 1);
        LazyListScopeImpl.item(lazyListScope, new ComposableLambda(-733972217, testItem, true));
        SettingsTextContent attributionItem = new SettingsTextContent(palette, 0);
        LazyListScopeImpl.item(lazyListScope, new ComposableLambda(429608968, attributionItem, true));
        // Returning Unit ends the list builder; the twelve item calls above are the whole content.
        return Unit.INSTANCE;
    }
}
