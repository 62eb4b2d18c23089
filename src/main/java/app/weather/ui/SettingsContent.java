package app.weather.ui;


import android.content.Context;

import app.weather.WeatherPrefs;

import java.util.List;

import app.weather2.WeatherUtilsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.CoroutineScope;
import runtime.ComposableFunction3;
import runtime.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.unit.TextUnitKt;
import material.TextKt;

/**
 * Three list or card bodies chosen by kind. The untyped fields change meaning per kind. For kind
 * 0, context holds a Palette and eveningState and locationState hold boolean states. For kind 1,
 * locationState is a CoroutineScope. For any other kind, prefs is a List, context a String, eveningState
 * an Function1 and locationState an Function0.
 */
public final class SettingsContent implements ComposableFunction3 {
    public final int kind;
    public final Object prefs;
    public final Object eveningState;
    public final Object context;
    public final Object locationState;

    /**
     * The argument order is (prefs, context, eveningState, locationState, kind). The four-argument
     * constructor below takes locationState before the boolean state, so the two orders differ.
     */
    public SettingsContent(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.prefs = obj;
        this.context = obj2;
        this.eveningState = obj3;
        this.locationState = obj4;
    }

    /**
     * This constructor always yields kind 1.
     */
    public SettingsContent(WeatherPrefs weatherPrefs, Context context, CoroutineScope locationState, MutableState booleanState) {
        this.kind = 1;
        this.prefs = weatherPrefs;
        this.context = context;
        this.locationState = locationState;
        this.eveningState = booleanState;
    }

    @Override
    public final Object invoke(Object obj, Composer obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ColumnScope glassCardScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(glassCardScope, "$this$GlassCard");
                // The body is skipped only when bit 0 of intValue is clear, bit 4 is set and
                // composer.getSkipping() holds. The same test guards the other kinds.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ScheduleComponents.labelWithValue("👥", "Hava raporları", composer, 54);
                    ScheduleComponents.horizontalSpacer(4, composer, 6);
                    composer.startReplaceGroup(-1802683786);
                    composer.end(false);
                    MutableState booleanState = (MutableState) this.eveningState;
                    boolean booleanValue = ((Boolean) booleanState.getValue()).booleanValue();
                    composer.startReplaceGroup(-1802675064);
                    WeatherPrefs weatherPrefs = (WeatherPrefs) this.prefs;
                    boolean changed = composer.changedInstance(weatherPrefs);
                    Object rememberedValue = composer.rememberedValue();
                    Object emptyValue = Composer.Empty;
                    // Both toggle callbacks are keyed only on weatherPrefs. Kinds 6 and 7 choose
                    // which preference each one handles.
                    if (changed || rememberedValue == emptyValue) {
                        rememberedValue = new PreferenceSaveCallback(weatherPrefs, booleanState, 6);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 callback1 = (Function1) rememberedValue;
                    composer.end(false);
                    WeatherUtilsKt.SwitchRow("Raporlara katıl", "Radar yağmur gösterince \"yağıyor mu?\" diye sorar, cevabın paylaşılır", booleanValue, callback1, composer, 54);
                    MutableState booleanState2 = (MutableState) this.locationState;
                    boolean booleanValue2 = ((Boolean) booleanState2.getValue()).booleanValue();
                    composer.startReplaceGroup(-1802668660);
                    boolean changed2 = composer.changedInstance(weatherPrefs);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyValue) {
                        rememberedValue2 = new PreferenceSaveCallback(weatherPrefs, booleanState2, 7);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function1 callback12 = (Function1) rememberedValue2;
                    composer.end(false);
                    WeatherUtilsKt.SwitchRow("Çevremdeki doğrulanmış yağmur", "5 km içinde 2 kişi ya da 1 kişi + radar doğrularsa bildir", booleanValue2, callback12, composer, 54);
                    // The text color comes from the Palette held in the field named context.
                    TextKt.Text("Gizlilik: isim paylaşılmaz (anonim kimlik), konum ~1 km'ye yuvarlanır, raporlar 2 saat sonra silinir. Katılmasan da çevrendeki doğrulanmış bildirimleri alabilirsin.", null, ((Palette) this.context).subText, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(-2044934221);
                    Object rememberedValue3 = composer2.rememberedValue();
                    Object emptyValue2 = Composer.Empty;
                    WeatherPrefs weatherPrefs2 = (WeatherPrefs) this.prefs;
                    // The initial values are read from the prefs only while nothing is stored yet,
                    // with defaults evening on and hour 20. Later pref changes are not picked up
                    // here.
                    if (rememberedValue3 == emptyValue2) {
                        rememberedValue3 = SnapshotStateKt.mutableStateOf(weatherPrefs2.prefs.getBoolean("evening", true), SnapshotStateKt.structuralEqualityPolicy());
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    MutableState booleanState3 = (MutableState) rememberedValue3;
                    composer2.end(false);
                    composer2.startReplaceGroup(-2044931853);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (rememberedValue4 == emptyValue2) {
                        rememberedValue4 = SnapshotIntStateKt.mutableIntStateOf(weatherPrefs2.prefs.getInt("evening_hour", 20));
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    MutableIntState intState = (MutableIntState) rememberedValue4;
                    composer2.end(false);
                    CoroutineScope locationState = (CoroutineScope) this.locationState;
                    MutableState booleanState4 = (MutableState) this.eveningState;
                    WeatherPrefs weatherPrefs3 = (WeatherPrefs) this.prefs;
                    Context context = (Context) this.context;
                    // The card content receives the two remembered states created above together
                    // with the caller's location and boolean state.
                    ScheduleComponents.borderedBox(null, 0.0f, ComposableLambdaKt.rememberComposableLambda(-24037830, new CardContent(weatherPrefs3, context, locationState, booleanState3, intState, booleanState4, 3), composer2), composer2, 384, 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // These casts follow the field layout used for the default kind.
                    WeatherScreens.SearchResults((List) this.prefs, (String) this.context, (Function1) this.eveningState, (Function0) this.locationState, composer3, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
