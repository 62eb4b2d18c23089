/*
 * Supplies the content of one lazy-list item, chosen by variant: a clickable search hit row, a
 * column for one forecast hour, or a saved-place chip. invoke receives the item scope, the index
 * into items, the Composer and the change flags. It casts items.get(index) and the first and
 * second fields to suit the branch. Each branch first folds scope and index changes into a dirty
 * mask to decide whether to skip, then emits its content inside a replace group. Click handlers
 * are kept in a composer slot, so one instance is reused while its inputs stay the same.
 */
package app.weather.ui;

import android.content.Context;


import app.weather.Forecast;
import app.weather.HourPoint;
import app.weather.LocationHit;
import app.weather.SavedPlace;
import app.weather.WeatherReports;
import layout.Arrangements;
import runtime.Composer;

import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.math.MathKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import node.ComposeUiNode;
import runtime.Updater;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import ui.Modifiers;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import material.TextKt;
import material.DividerKt;

/**
 * Item content of the lazy lists: search results (0), hourly forecast (1) and saved places (any other variant).
 */
public final class ItemListLambda extends Lambda implements Function4 {
    /**
     * Fixed at construction; every value other than 0 and 1 takes the saved-place branch.
     */
    public final int variant;
    /**
     * Only read by index; invoke expects index to be in bounds and the element to be of the type
     * its branch casts to, otherwise the get or the cast throws.
     */
    public final List items;
    public final Object first;
    public final Object second;

    /**
     * variant decides how first and second are cast: 0 takes a Context and a Function0, 1 takes a
     * Forecast and a Palette, and any other value takes a String id and a Function1.
     */
    public ItemListLambda(List items, Object first, Object second, int variant) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        Object empty = Composer.Empty;
        Object unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        List items = this.items;
        switch (variant) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // Bits 6 carry the item scope state: if the caller left them unset, 4 is added
                // when the composer sees the scope as changed and 2 when not.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // Index is handled the same way in bits 0x30 (32 changed, 16 same). Masking with
                // 0x93 and comparing to 146 (0x92) needs bits 2, 16 and 0x80 set and bit 0 clear.
                // The code adds only 2 or 4 and 16 or 32, so 0x80 must already be in changed.
                // Example: an unchanged scope and index give 2 | 16 = 18, and the row is skipped
                // only if changed also carries 0x80 and the composer is skipping.
                if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LocationHit hit = (LocationHit) items.get(index);
                    composer.startReplaceGroup(1933139575);
                    Modifier fill = Modifiers.fillMaxWidth;
                    composer.startReplaceGroup(-1046017422);
                    Context context = (Context) first;
                    // The action is rebuilt when the context instance, the hit or the callback
                    // differs from the last composition, or when the slot still holds
                    // Composer.Empty on first use. Otherwise the stored LocationSaveAction is
                    // reused, so the clickable modifier gets the same handler each time.
                    boolean invalid = composer.changedInstance(context) | composer.changed(hit);
                    Function0 onSelected = (Function0) second;
                    boolean invalidAll = invalid | composer.changed(onSelected);
                    Object remembered = composer.rememberedValue();
                    if (invalidAll || remembered == empty) {
                        remembered = new LocationSaveAction(context, hit, onSelected);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    // Padding is applied after clickable, so the padded area is inside the tap
                    // target.
                    Modifier modifier = Modifiers.padding(Modifiers.clickable(fill,
                            false, null, onClick, 7), 0.0F, 10, 1);
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignment.Companion.getStart(), composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 factory = ComposeUiNode.Constructor;
                    // Emits a Column node by hand: a new node is created while inserting,
                    // otherwise the existing one is reused. The setters below then refresh its
                    // measure policy, composition locals, key hash and modifier.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.SetMeasurePolicy, policy);
                    Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // The composite key hash is only written when inserting or when the slot value
                    // differs from keyHash, so an unchanged row does not rewrite it on each
                    // recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Updater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(composer, ComposeUiNode.SetModifier, materialized);
                    String name = hit.name;
                    FontWeight semiBold = FontWeight.Companion.getSemiBold();
                    // The hit name (16 sp, semibold) and its detail line (12 sp) become the two
                    // children of the column node.
                    TextKt.Text(name, null, 0L, TextUnitKt.getSp(16), null, semiBold, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 199680, 0, 131030);
                    long smallSize = TextUnitKt.getSp(12);
                    TextKt.Text(hit.detail, null, 0L, smallSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 3072, 0, 131062);
                    // end(true) closes the node opened by startNode, so the divider that follows
                    // sits below the column as a sibling rather than inside it.
                    composer.end(true);
                    DividerKt.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                    // Closes the replace group opened when the hit was read, pairing with
                    // startReplaceGroup before the fill modifier.
                    composer.end(false);
                }
                return unit;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    // The ternary is written the other way round but gives the same 4-or-2 result
                    // as the other branches.
                    dirty = changed | (!composer.changed(itemScope) ? 2 : 4);
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    HourPoint hour = (HourPoint) items.get(index);
                    composer.startReplaceGroup(1854492269);
                    // Each hour is a column 58 wide with centred children; the node setup below
                    // follows the same order as in the search branch.
                    Modifier modifier = Modifiers.width(58);
                    Alignment.Horizontal centered = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangements.Top, centered, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 factory = ComposeUiNode.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.SetMeasurePolicy, policy);
                    Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Updater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(composer, ComposeUiNode.SetModifier, materialized);
                    LocalDateTime time = hour.time;
                    Forecast forecast = (Forecast) first;
                    boolean isNow = time.equals(forecast.currentHour());
                    LocalDateTime hourTime = hour.time;
                    // When the hour equals forecast.currentHour() a fixed label is shown;
                    // otherwise the hour of day is padded to two digits, so 7:00 gives "07" and
                    // 14:00 gives "14".
                    String label = isNow ? "\u015eimdi"
                            : String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(hourTime.getHour())}, 1));
                    Palette palette = (Palette) second;
                    // The weight test repeats the comparison with a second currentHour() call, so
                    // the current hour is also drawn bold and every other hour normal.
                    TextKt.Text(label, null, palette.text, TextUnitKt.getSp(14), null,
                            hourTime.equals(forecast.currentHour()) ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal(), null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
                    ScheduleComponents.heightSpacer(8, composer, 6);
                    // The icon comes from WeatherReports.weatherEmoji using the weather code and
                    // the day flag of this hour.
                    TextKt.Text(WeatherReports.weatherEmoji(hour.code, hour.isDay), null, 0L,
                            TextUnitKt.getSp(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3072, 0, 131062);
                    // For example, precipProb 35 shows "%35", while 19 shows a single space.
                    int rainChance = hour.precipProb;
                    // The chance is only shown from 20 % on; a blank keeps the row height.
                    String chance = rainChance >= 20 ? "%" + rainChance : " ";
                    long chanceSize = TextUnitKt.getSp(11);
                    FontWeight medium = FontWeight.Companion.getMedium();
                    TextKt.Text(chance, null, palette.rain, chanceSize, null, medium, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 199680, 0, 131026);
                    ScheduleComponents.heightSpacer(2, composer, 6);
                    // roundToInt rounds to the nearest integer, so 21.6 gives "22°"; a NaN
                    // temperature makes roundToInt throw.
                    String temperature = MathKt.roundToInt(hour.temp) + "\u00b0";
                    long temperatureSize = TextUnitKt.getSp(17);
                    FontWeight semiBold = FontWeight.Companion.getSemiBold();
                    TextKt.Text(temperature, null, palette.text, temperatureSize, null, semiBold, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // end(true) closes the column node and end(false) the replace group opened for
                    // this hour; the order must match how they were opened.
                    composer.end(true);
                    composer.end(false);
                }
                return unit;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SavedPlace place = (SavedPlace) items.get(index);
                    composer.startReplaceGroup(-129395846);
                    // When place.alert is set a fixed prefix goes before the name; otherwise the
                    // name is shown unchanged.
                    String title = (place.alert ? "\ud83d\udd14 " : "").concat(place.name);
                    String id = place.id;
                    // first holds the selected place id. Intrinsics.areEqual accepts null, so a
                    // null first marks no chip as selected instead of throwing.
                    boolean selected = Intrinsics.areEqual((String) first, id);
                    composer.startReplaceGroup(688564678);
                    Function1 onSelect = (Function1) second;
                    // The remembered ItemClickAction is rebuilt when the callback or the place
                    // changes, or when the slot is still empty; otherwise the same instance is
                    // handed to the chip.
                    boolean invalid = composer.changed(onSelect) | composer.changed(place);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new ItemClickAction(onSelect, place);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    // PlaceChip receives the title, the selection flag and the remembered click
                    // handler; the replace group is closed right after.
                    WeatherScreens.PlaceChip(title, selected, onClick, composer, 0);
                    composer.end(false);
                }
                return unit;
            }
        }
    }
}
