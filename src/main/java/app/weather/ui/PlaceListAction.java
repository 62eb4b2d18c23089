/*
 * Supplies two single-argument callbacks chosen by kind: one saves a place's new alert flag, the
 * other fills a lazy row with one entry per item. The alert path reloads the saved places,
 * rebuilds the list and calls the done callback. The row path only registers an interval and
 * leaves item content to the wrapped ItemListLambda.
 */
package app.weather.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.weather.Forecast;
import app.weather.SavedPlace;
import places.PlaceStore;
import kotlin.collections.CollectionsKt;
import runtime.ComposableLambda;
import lazy.LazyListInterval;
import lazy.LazyListScopeImpl;

/**
 * One class serves two callbacks, and kind decides how the three fields are cast, so a
 * mismatch throws ClassCastException. Kind 0 needs a Context, a SavedPlace and a Function0. Other
 * kinds need an item List, a Forecast and a Palette.
 */
public final class PlaceListAction implements Function1 {
    public final int kind;
    public final Object contextOrDays;
    public final Object placeOrForecast;
    public final Object onDoneOrPalette;

    public PlaceListAction(Object contextOrDays, Object placeOrForecast, Object onDoneOrPalette, int kind) {
        this.kind = kind;
        this.contextOrDays = contextOrDays;
        this.placeOrForecast = placeOrForecast;
        this.onDoneOrPalette = onDoneOrPalette;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                // Replaces the alert flag of the matching place and saves the list.
                boolean alert = (Boolean) argument;
                SavedPlace place = (SavedPlace) this.placeOrForecast;
                String id = place.id;
                Context ctx = (Context) this.contextOrDays;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                Iterable<SavedPlace> places = PlaceStore.loadSavedPlaces(ctx);
                // Initial capacity is the size of places when it is a collection, otherwise 10.
                // Order is kept. Every place with the id gets the new flag, and the rest are added
                // unchanged.
                List<SavedPlace> updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(places, 10));
                for (SavedPlace p : places) {
                    if (p.id.equals(id)) {
                        p = new SavedPlace(p.id, p.name, p.lat, p.lon, alert);
                    }
                    updated.add(p);
                }
                PlaceStore.saveSavedPlaces(ctx, updated);
                ((Function0) this.onDoneOrPalette).invoke();
                return Unit.INSTANCE;

            default:
                LazyListScopeImpl row = (LazyListScopeImpl) argument;
                Intrinsics.checkNotNullParameter(row, "$this$LazyRow");
                List items = (List) this.contextOrDays;
                // A single interval of itemCount entries is registered, for example 7 for a
                // seven-item list, with a null key and a content type built from the same list. An
                // empty list adds an interval of zero entries.
                int itemCount = items.size();
                ItemContentType contentType = new ItemContentType(2, items);
                ItemListLambda content = new ItemListLambda(items, (Forecast) this.placeOrForecast, (Palette) this.onDoneOrPalette, 1);
                // The item content is ItemListLambda variant 1 holding the list, forecast and
                // palette, wrapped with a fixed key and the flag set to true.
                ComposableLambda render = new ComposableLambda(-632812321, content, true);
                LazyListInterval interval = new LazyListInterval(null, contentType, render);
                row.intervals.addInterval(itemCount, interval);
                return Unit.INSTANCE;
        }
    }
}
