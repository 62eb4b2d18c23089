/*
 * Renders one of eight composable bodies for a weather screen, chosen by the kind value fixed at
 * construction: a permissions card, a personal-rating card, an hourly forecast strip, a
 * saved-places list, a sun and pollen/rain tile row, an update footer, and two boxed detail
 * sections. The three untyped slots hold whatever each body needs and are cast back inside invoke,
 * so a constructor must store them in the order the matching case reads them. Each body first
 * checks the Compose changed bits and skips when nothing changed. Otherwise it emits layout nodes
 * through the Composer with strictly paired start and end calls, and keeps click or content
 * callbacks in remembered slots keyed on their inputs. Every case returns Unit.INSTANCE.
 */
package app.weather.ui;

import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.weather.ActionCallback;
import app.weather.AirQualityResult;
import app.weather.DayPoint;
import app.weather.Forecast;
import app.weather.FormatFunction;
import app.weather.HourPoint;
import app.weather.MinutePoint;
import app.weather.SavedPlace;
import app.weather.PlaceForecast;
import app.weather.WeatherReports;
import app.weather.Snapshot;
import android.app.AlarmManager;
import android.content.Context;
import android.os.PowerManager;


import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.Composer;
import runtime.ComposableFunction3;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import node.ComposeUiNode;
import runtime.Updater;
import kotlin.collections.MapsKt;
import runtime.ComposableLambda;
import runtime.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import ui.Modifiers;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.Arrangements;
import layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import layout.RowScopes;
import androidx.compose.foundation.lazy.LazyItemScope;
import lazy.LazyDslKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import material.TextKt;
import style.TextAlign;
import material.ButtonKt;
import androidx.activity.compose.ManagedActivityResultLauncher;

public final class WeatherContent implements ComposableFunction3 {
    /**
     * Selects the switch branch in invoke. Values 0 through 6 pick their own case, and any other
     * value falls to the default, which renders the temperature range.
     */
    public final int kind;
    /**
     * First payload: a Context for kinds 0 and 1, a day List for 2, a Snapshot for 3 and 5, a
     * DayPoint that may be null for 4, and a Modifier for 6 and the default.
     */
    public final Object primary;
    /**
     * Second payload: the permission launcher (0), a Palette (1), a Forecast (2, 4 and the
     * default), a Function1 click callback (3), an error text or null (5), or a Snapshot (6).
     */
    public final Object secondary;
    /**
     * Third payload: the rationale state (0), the rating counter (1), a Palette (2, 3 and 5), a
     * Snapshot (4), a Function1 (6) or a Function0 (default).
     */
    public final Object tertiary;

    /**
     * General constructor. Slot types are not checked here, so a mismatch shows up only as a
     * ClassCastException when invoke casts the slots for the given kind.
     */
    public WeatherContent(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * This constructs kind 0. The refreshKey argument is ignored and the objects are stored in the order
     * context, permissionLauncher, rationaleState.
     */
    public WeatherContent(int refreshKey, Context context, ManagedActivityResultLauncher permissionLauncher, MutableState rationaleState) {
        this(context, permissionLauncher, rationaleState, 0);
    }

    /**
     * Builds kind 1. The context goes to primary and the palette to secondary, matching the casts
     * in case 1. The rating counter is read again on every recomposition of that card.
     */
    public WeatherContent(Palette palette, Context context, MutableIntState ratingCount) {
        this(context, palette, ratingCount, 1);
    }

    // kind selects which composable body this lambda renders
    @Override
    public final Object invoke(Object receiver, Composer composer, Object changedArg) {
        // Each case casts the receiver to its own scope type (LazyItemScope, ColumnScope or
        // RowScope), so the caller must pass the scope that matches kind.
        switch (kind) {
            case 0: {
                LazyItemScope item = (LazyItemScope) receiver;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // When changed & 0x11 equals 16 and the composer allows skipping, the previous
                // output is kept and nothing below runs, so the permission queries are not
                // repeated.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Context context = (Context) primary;
                    // A result of 0 means the permission is granted. These five flags are re-read
                    // on every composition of this item rather than remembered, so a change
                    // appears after the next recomposition.
                    boolean notificationsGranted = context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0;
                    boolean locationGranted = context.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == 0;
                    boolean backgroundLocationGranted = context.checkSelfPermission("android.permission.ACCESS_BACKGROUND_LOCATION") == 0;
                    // PowerManager reports whether this package is exempt from battery
                    // optimizations.
                    boolean batteryOptimizationDisabled = context.getSystemService(PowerManager.class).isIgnoringBatteryOptimizations(context.getPackageName());
                    // AlarmManager reports whether this app may currently schedule exact alarms.
                    boolean alarmEnabled = context.getSystemService(AlarmManager.class).canScheduleExactAlarms();
                    MutableState rationaleState = (MutableState) tertiary;
                    ManagedActivityResultLauncher permissionLauncher = (ManagedActivityResultLauncher) secondary;
                    // The five flags, the launcher, the context and the rationale state are passed
                    // into a new PermissionsCardContent. That object is wrapped in a composable
                    // lambda remembered under a fixed key and drawn inside a bordered box.
                    ScheduleComponents.borderedBox(null, 0.0f,
                            ComposableLambdaKt.rememberComposableLambda(1584409652, new PermissionsCardContent(notificationsGranted, locationGranted, permissionLauncher, backgroundLocationGranted, batteryOptimizationDisabled, context, alarmEnabled, rationaleState), composer), composer, 384, 3);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope card = (ColumnScope) receiver;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(card, "$this$GlassCard");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Card header with an icon and title. The trailing integers on this and the
                    // Text calls are Compose changed and default bit masks for the callee's
                    // parameters.
                    ScheduleComponents.labelWithValue("\ud83e\udde0", "Ki\u015fisel hissiyat", composer, 54);
                    ScheduleComponents.heightSpacer(4, composer, 6);
                    Palette palette = (Palette) secondary;
                    long subText = palette.subText;
                    long textSize13 = TextUnitKt.getSp(13);
                    TextKt.Text("\"D\u0131\u015far\u0131da hava nas\u0131l?\" tahminleri senin de\u011ferlendirmelerinden \u00f6\u011frenilir. Veriler yaln\u0131zca bu telefonda saklan\u0131r.", null, subText, textSize13, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    ScheduleComponents.heightSpacer(6, composer, 6);
                    MutableIntState ratingCount = (MutableIntState) tertiary;
                    // The count comes from the shared MutableIntState, so this text recomposes
                    // whenever the counter changes; for example, 3 gives "3 değerlendirme
                    // kayıtlı".
                    String summary = ratingCount.getIntValue() + " de\u011ferlendirme kay\u0131tl\u0131";
                    long textSize15 = TextUnitKt.getSp(15);
                    FontWeight bold = FontWeight.Companion.getBold();
                    long text = palette.text;
                    TextKt.Text(summary, null, text, textSize15, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // The reset button appears only when at least one rating is stored. At 0 the
                    // card ends after the count line.
                    if (ratingCount.getIntValue() > 0) {
                        // The replace group wraps the remembered callback, so its slot exists only
                        // while the button branch is shown.
                        composer.startReplaceGroup(-1802632930);
                        Context context = (Context) primary;
                        boolean changedContext = composer.changedInstance(context);
                        Object rememberedValue = composer.rememberedValue();
                        // The reset action is rebuilt when the context instance changes or the
                        // slot is still empty. The same MutableIntState is handed to it each time.
                        if (changedContext || rememberedValue == Composer.Empty) {
                            rememberedValue = new ActionCallback(context, 3, ratingCount);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.end(false);
                        // The button body is a shared static lambda. Because onClick is the
                        // remembered callback, the button receives the same callback instance
                        // across recompositions while the context is unchanged.
                        ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, SettingsContentLambdas.resetHistoryButtonContent, composer, 805306368);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ColumnScope card = (ColumnScope) receiver;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(card, "$this$GlassCard");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = Modifier.Companion;
                    float paddingSize = 16;
                    // Padded box that holds the section header.
                    Modifier paddedModifier = Modifiers.padding(modifier, paddingSize, paddingSize, paddingSize, 0.0f, 8);
                    // Top-start box policy. The node below follows the standard emission order:
                    // start a reusable node, create it while inserting or reuse it otherwise, then
                    // set the measure policy, composition locals, composite key hash and modifier.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int compoundKey = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    Function0 constructor = ComposeUiNode.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                    Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
                    Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written only on first insertion or when the stored value
                    // differs from the current hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                        Updater.setCompositeKeyHash(compoundKey, composer, compoundKey, setCompositeKeyHash);
                    }
                    Updater.set(composer, ComposeUiNode.SetModifier, materialized);
                    ScheduleComponents.labelWithValue("\ud83d\udd50", "Saatlik tahmin", composer, 54);
                    // end(true) closes the box node. The header label must be emitted between
                    // startReusableNode and this call to become its child.
                    composer.end(true);
                    float horizontal = 8;
                    float vertical = 12;
                    // Adds 8 units of horizontal and 12 units of vertical padding around the
                    // strip's content.
                    PaddingValuesImpl contentPadding = new PaddingValuesImpl(horizontal, vertical, horizontal, vertical);
                    composer.startReplaceGroup(-1678743837);
                    List days = (List) primary;
                    boolean changedDays = composer.changedInstance(days);
                    Forecast forecast = (Forecast) secondary;
                    // The list and the forecast are compared by instance, while the palette uses
                    // changed. The results are OR-ed, so any one change rebuilds the content
                    // lambda.
                    boolean changedForecast = changedDays | composer.changedInstance(forecast);
                    Palette palette = (Palette) tertiary;
                    boolean changedPalette = changedForecast | composer.changed(palette);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedPalette || rememberedValue == Composer.Empty) {
                        // PlaceListAction in mode 1 gets the days, forecast and palette. This
                        // Function1 is the last argument of LazyRow, so it supplies the strip's
                        // items.
                        rememberedValue = new PlaceListAction(days, forecast, palette, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 onSelect = (Function1) rememberedValue;
                    composer.end(false);
                    LazyDslKt.LazyRow(null, null, contentPadding, false, null, null, null, false, onSelect, composer, 384, 251);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ColumnScope card = (ColumnScope) receiver;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(card, "$this$GlassCard");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ScheduleComponents.labelWithValue("\ud83d\udccc", "Kay\u0131tl\u0131 yerler", composer, 54);
                    ScheduleComponents.heightSpacer(4, composer, 6);
                    // Walks the snapshot's other places and emits one row per place. An empty list
                    // leaves only the header and spacer.
                    Iterator placeIterator = ((Iterable) ((Snapshot) primary).others).iterator();
                    while (placeIterator.hasNext()) {
                        PlaceForecast placeForecast = (PlaceForecast) placeIterator.next();
                        Forecast forecast = placeForecast.forecast;
                        List minutes = forecast.upcomingMinutes();
                        // keep the minute list only when at least one minute has rain
                        l1:
                        {
                            l2:
                            {
                                // An empty minute list skips the scan and also ends as null, so no
                                // minute summary is built.
                                if (!minutes.isEmpty()) {
                                    Iterator iterator = minutes.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break l2;
                                        }
                                    } while (!((MinutePoint) iterator.next()).hasRain());
                                    break l1;
                                }
                            }
                            minutes = null;
                        }
                        String rainSummary;
                        if (minutes != null) {
                            // The minute-level summary is built only when some minute has rain,
                            // and it takes priority over the hourly text below.
                            rainSummary = forecast.rainSummary();
                        } else {
                            rainSummary = null;
                        }
                        // Finds the first HourPoint in the next 12 hours whose isRaining is true,
                        // or null when none is raining.
                        Iterator iterator = forecast.nextHours(12).iterator();
                        Object hourOrNull;
                        do {
                            if (!iterator.hasNext()) {
                                hourOrNull = null;
                                break;
                            }
                            hourOrNull = iterator.next();
                        } while (!((HourPoint) hourOrNull).isRaining());
                        HourPoint rainHour = (HourPoint) hourOrNull;
                        String rainText;
                        if (rainSummary == null) {
                            String rainHourText;
                            if (rainHour != null) {
                                // The hour is zero-padded by %02d. For example, hour 9 with
                                // probability 70 gives "09:00" followed by the rain phrase and
                                // "(%70)".
                                rainHourText = "\u2614 " + String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(rainHour.time.getHour())}, 1)) + ":00 civar\u0131 ya\u011fmur (%" + rainHour.precipProb + ")";
                            } else {
                                rainHourText = null;
                            }
                            if (rainHourText == null) {
                                // Fallback text used when neither the minutes nor the next 12
                                // hours show rain.
                                rainHourText = "12 saat ya\u011fmur yok";
                            }
                            rainText = rainHourText;
                        } else {
                            rainText = rainSummary;
                        }
                        Modifier modifier = Modifier.Companion;
                        Modifier fillWidth = Modifiers.fillMaxWidth;
                        composer.startReplaceGroup(-1355070332);
                        Function1 onClickCallback = (Function1) secondary;
                        // The same group key is used on every loop pass, so remembered callbacks
                        // are matched by position. Reordering the places or swapping the callback
                        // rebuilds them.
                        boolean changedCallback = composer.changed(onClickCallback) | composer.changedInstance(placeForecast);
                        Object rememberedValue = composer.rememberedValue();
                        if (changedCallback || rememberedValue == Composer.Empty) {
                            rememberedValue = new ActionCallback(onClickCallback, 5, placeForecast);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.end(false);
                        // A click anywhere on the full-width row runs onClick, which hands this
                        // PlaceForecast to the callback from secondary.
                        Modifier clickable = Modifiers.padding(Modifiers.clickable(fillWidth, false, null, onClick, 7), 0.0f, 10, 1);
                        Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                        // The row holds the emoji text, a weighted column and the temperature.
                        // Each startReusableNode is closed by an end(true) after its children, so
                        // that order must be kept.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.Start, vertical, composer, 48);
                        int rowKey = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, clickable);
                        Function0 constructor = ComposeUiNode.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
                        Updater.set(composer, setPolicy, rowPolicy);
                        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                        Updater.set(composer, setLocals, rowLocals);
                        Function2 setKey = ComposeUiNode.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                            Updater.setCompositeKeyHash(rowKey, composer, rowKey, setKey);
                        }
                        Function2 setModifier = ComposeUiNode.SetModifier;
                        Updater.set(composer, setModifier, materializedRow);
                        RowScope rowScope = RowScopeInstance.INSTANCE;
                        String emoji = WeatherReports.weatherEmoji(forecast.code, forecast.isDay);
                        long textSize24 = TextUnitKt.getSp(24);
                        // The fixed width of 38 keeps the text column starting at the same offset
                        // in every row.
                        Modifier size38 = Modifiers.width(38);
                        TextKt.Text(emoji, size38, 0L, textSize24, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131060);
                        // The weight lets the title column take the width left over after the
                        // emoji and the temperature.
                        Modifier weighted = RowScopes.weight(rowScope, modifier);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignment.Companion.getStart(), composer, 0);
                        int columnKey = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier materializedColumn = ComposedModifierKt.materializeModifier(composer, weighted);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setPolicy, columnPolicy);
                        Updater.set(composer, setLocals, columnLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            Updater.setCompositeKeyHash(columnKey, composer, columnKey, setKey);
                        }
                        Updater.set(composer, setModifier, materializedColumn);
                        SavedPlace savedPlace = placeForecast.saved;
                        // Places with alert set get an icon prefix before the name. Otherwise the
                        // empty string leaves the name unchanged.
                        String title = (savedPlace.alert ? "\ud83d\udd14 " : "").concat(savedPlace.name);
                        Palette palette = (Palette) tertiary;
                        long titleColor = palette.text;
                        long textSize16 = TextUnitKt.getSp(16);
                        FontWeight bold = FontWeight.Companion.getBold();
                        TextKt.Text(title, null, titleColor, textSize16, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        Palette subtitleSource;
                        long subtitleColor;
                        // The accent colour marks found rain, from either the minute summary or a
                        // raining hour. Otherwise the muted subText colour is used. Both branches
                        // read the same palette.
                        if (rainSummary == null && rainHour == null) {
                            subtitleSource = palette;
                            subtitleColor = subtitleSource.subText;
                        } else {
                            subtitleSource = palette;
                            subtitleColor = subtitleSource.accent;
                        }
                        TextKt.Text(rainText, null, subtitleColor, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // Closes the column, so the temperature that follows is a child of the
                        // row.
                        composer.end(true);
                        // The temperature is rounded to the nearest integer; for example, 21.6
                        // becomes "22°".
                        String tempText = MathKt.roundToInt(forecast.temp) + "\u00b0";
                        long textSize22 = TextUnitKt.getSp(22);
                        long tempColor = subtitleSource.text;
                        TextKt.Text(tempText, null, tempColor, textSize22, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // Closes this place's row before the next loop pass.
                        composer.end(true);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope row = (RowScope) receiver;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(row, "$this$TileRow");
                // When the caller supplied no stability bits for the row scope, they are derived
                // here: 4 if the composer sees the scope as changed, 2 if not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(row) ? 4 : 2;
                }
                // Skipping requires the masked bits to equal 18, meaning the row is unchanged, and
                // requires the composer to allow skipping.
                if ((changed & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object topPollen = null;
                    DayPoint today = (DayPoint) primary;
                    LocalDateTime sunrise;
                    if (today != null) {
                        sunrise = today.sunrise;
                    } else {
                        sunrise = null;
                    }
                    LocalDateTime sunset;
                    if (today != null) {
                        sunset = today.sunset;
                    } else {
                        sunset = null;
                    }
                    Forecast forecast = (Forecast) secondary;
                    Float sunProgress;
                    // Share of daylight elapsed: minutes from sunrise to now, divided by daylight
                    // minutes floored at 1 to avoid division by zero. For example, sunrise 06:00,
                    // sunset 18:00 and now 15:00 give 540/720 = 0.75. Before sunrise the value is
                    // negative and after sunset it exceeds 1. It is null when either time is
                    // missing.
                    if (sunrise == null || sunset == null) {
                        sunProgress = null;
                    } else {
                        sunProgress = Float.valueOf((float) Duration.between(sunrise, forecast.now).toMinutes() / RangesKt.coerceAtLeast(Duration.between(sunrise, sunset).toMinutes(), 1L));
                    }
                    Duration duration;
                    if (sunrise == null || sunset == null) {
                        duration = null;
                    } else {
                        duration = Duration.between(sunrise, sunset);
                    }
                    Object sunriseText = "--:--";
                    LocalTime sunsetLocal;
                    String sunsetText;
                    // LocalTime.toString prints HH:mm and adds seconds only when they are
                    // non-zero. With no day or no sunset, the placeholder is used.
                    if (sunset == null || (sunsetLocal = sunset.toLocalTime()) == null || (sunsetText = sunsetLocal.toString()) == null) {
                        sunsetText = "--:--";
                    }
                    // sunriseText is an Object so it can hold either the placeholder or the
                    // LocalTime, whose toString is used in the concatenation below.
                    if (sunrise != null) {
                        LocalTime sunriseLocal = sunrise.toLocalTime();
                        if (sunriseLocal != null) {
                            sunriseText = sunriseLocal;
                        }
                    }
                    String dayLength;
                    // toHours gives the total hours and toMinutesPart the remainder from 0 to 59;
                    // for example, 12 h 30 min gives " · 12 sa 30 dk gün". The text is empty when
                    // there is no duration.
                    if (duration == null || (dayLength = " \u00b7 " + duration.toHours() + " sa " + duration.toMinutesPart() + " dk g\u00fcn") == null) {
                        dayLength = "";
                    }
                    String riseText = "Do\u011fu\u015f " + sunriseText + dayLength;
                    // The sun progress, which may be null, is given to ButtonContentRenderer in
                    // mode 5 as the card's extra content.
                    ComposableLambda sunriseLambda = ComposableLambdaKt.rememberComposableLambda(-1936847285, new ButtonContentRenderer(5, sunProgress), composer);
                    // Only the row-scope bits 0xe are carried into the masks passed to valueCard.
                    int rowChanged = changed & 0xe;
                    // Sunset time is the card's main value, and sunrise plus day length form the
                    // secondary line.
                    ScheduleComponents.valueCard(row, "\ud83c\udf05", "G\u00fcne\u015f", sunsetText, riseText, sunriseLambda, composer, rowChanged | 0x301b0, 0);
                    AirQualityResult air = ((Snapshot) tertiary).air;
                    Map pollen;
                    if (air != null) {
                        pollen = air.pollen;
                    } else {
                        pollen = null;
                    }
                    // A missing air result or pollen map is treated as empty, which selects the
                    // rain tile instead.
                    if (pollen == null) {
                        pollen = MapsKt.emptyMap();
                    }
                    if (!pollen.isEmpty()) {
                        composer.startReplaceGroup(-1110531876);
                        // entry with the highest pollen value
                        Iterator iterator = ((Iterable) pollen.entrySet()).iterator();
                        if (iterator.hasNext()) {
                            topPollen = iterator.next();
                            if (iterator.hasNext()) {
                                double maxValue = ((Number) ((Map.Entry) topPollen).getValue()).doubleValue();
                                do {
                                    Object candidate = iterator.next();
                                    double candidateValue = ((Number) ((Map.Entry) candidate).getValue()).doubleValue();
                                    // The strict less-than keeps the earlier entry on ties, so
                                    // among equal maxima the first in iteration order wins.
                                    if (Double.compare(maxValue, candidateValue) < 0) {
                                        topPollen = candidate;
                                        maxValue = candidateValue;
                                    }
                                } while (iterator.hasNext());
                            }
                        }
                        Map.Entry entry = (Map.Entry) topPollen;
                        // The entry cannot be null here, because the map was checked to be
                        // non-empty.
                        Intrinsics.checkNotNull(entry);
                        double pollenValue = ((Number) entry.getValue()).doubleValue();
                        // Bands apply to the top value: below 1 is "Yok", below 20 "Düşük", below
                        // 100 "Orta", and anything else "Yüksek". For example, 45 gives "Orta".
                        String level = pollenValue < 1.0 ? "Yok" : pollenValue < 20.0 ? "D\u00fc\u015f\u00fck" : pollenValue < 100.0 ? "Orta" : "Y\u00fcksek";
                        Iterable pollenEntries = (Iterable) pollen.entrySet();
                        composer.startReplaceGroup(-1144196401);
                        Object rememberedValue = composer.rememberedValue();
                        // The formatter is remembered with no key, so it is created once and kept
                        // for as long as this slot exists.
                        if (rememberedValue == Composer.Empty) {
                            rememberedValue = new FormatFunction(8);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function1 transform = (Function1) rememberedValue;
                        composer.end(false);
                        // All pollen entries, not only the top one, are joined with " · " using
                        // the remembered transform. A limit of -1 means the list is never
                        // truncated.
                        ScheduleComponents.valueCard(row, "\ud83c\udf3c", "Polen", level, CollectionsKt.joinToString(pollenEntries, " \u00b7 ", "", "", -1, "...", transform), null, composer, rowChanged | 0x1b0, 16);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1110246273);
                        Locale locale = Locale.US;
                        DayPoint rainDay = forecast.currentDay();
                        // Locale.US forces a dot as the decimal separator, so rainSum 3.0 gives
                        // "3.0 mm". A missing day gives "0.0 mm".
                        String rainMm = String.format(locale, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(rainDay != null ? rainDay.rainSum : 0.0)}, 1)).concat(" mm");
                        DayPoint probabilityDay = forecast.currentDay();
                        // No entry for today gives a probability of 0 instead of failing.
                        ScheduleComponents.valueCard(row, "\ud83d\udc41\ufe0f", "Ya\u011f\u0131\u015f bug\u00fcn", rainMm, "Olas\u0131l\u0131k en fazla %" + (probabilityDay != null ? probabilityDay.rainProb : 0), null, composer, rowChanged | 0x1b0, 16);
                        composer.end(false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                LazyItemScope item = (LazyItemScope) receiver;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object[] timeArgs = new Object[2];
                    // fetchedAt is epoch milliseconds, converted to the device's local wall-clock
                    // time; for example, a fetch at 14:05 local time shows "Son güncelleme 14:05".
                    LocalTime time = Instant.ofEpochMilli(((Snapshot) primary).fetchedAt).atZone(ZoneId.systemDefault()).toLocalTime();
                    timeArgs[0] = time.getHour();
                    timeArgs[1] = time.getMinute();
                    String updated = String.format("Son g\u00fcncelleme %02d:%02d \u00b7 Veri: Open-Meteo", Arrays.copyOf(timeArgs, 2));
                    String error = (String) secondary;
                    String errorSuffix;
                    // A non-null error adds a second line with a warning and the error text. A
                    // null error leaves the footer as a single line.
                    if (error == null || (errorSuffix = "\n\u26a0\ufe0f Yenilenemedi: ".concat(error)) == null) {
                        errorSuffix = "";
                    }
                    String fullText = updated.concat(errorSuffix);
                    long mutedColor = ((Palette) tertiary).subText;
                    long textSize12 = TextUnitKt.getSp(12);
                    // The text fills the item's width, so the chosen alignment applies across the
                    // full row.
                    TextKt.Text(fullText, Modifiers.fillMaxWidth, mutedColor, textSize12, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                LazyItemScope item = (LazyItemScope) receiver;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int compoundKey = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    // The Modifier from primary is materialized onto this box. PlaceDetails is its
                    // only child and is emitted before end(true).
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, (Modifier) primary);
                    Function0 constructor = ComposeUiNode.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                    Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
                    Function2 setKey = ComposeUiNode.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                        Updater.setCompositeKeyHash(compoundKey, composer, compoundKey, setKey);
                    }
                    Updater.set(composer, ComposeUiNode.SetModifier, materialized);
                    // Receives the Snapshot and the Function1 callback from the second and third
                    // slots.
                    WeatherScreens.PlaceDetails((Snapshot) secondary, (Function1) tertiary, composer, 8);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            // Reached for any kind other than 0 through 6.
            default: {
                LazyItemScope item = (LazyItemScope) receiver;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int compoundKey = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, (Modifier) primary);
                    Function0 constructor = ComposeUiNode.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                    Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
                    Function2 setKey = ComposeUiNode.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                        Updater.setCompositeKeyHash(compoundKey, composer, compoundKey, setKey);
                    }
                    Updater.set(composer, ComposeUiNode.SetModifier, materialized);
                    // The forecast's day list and the Function0 from tertiary go to
                    // TemperatureRange inside the box, which closes with end(true) right after.
                    WeatherScreens.TemperatureRange(((Forecast) secondary).days, (Function0) tertiary, composer, 0);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
