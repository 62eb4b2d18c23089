/*
 * Fills a glass card with a permissions checklist: a heading, a small spacer and four status rows
 * for notifications with location, background location, battery optimization and the morning
 * alarm. Each row gets a granted flag from the constructor and a click action that is kept across
 * recompositions in its own replace group, rebuilt only when the inputs it is keyed on change. The
 * whole body is skipped when the change flags match the skip pattern and the composer is skipping.
 */
package app.weather.ui;

import android.content.Context;

import app.weather.AlarmSettingsAction;
import app.weather2.WeatherUtilsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import runtime.Composer;
import androidx.compose.runtime.MutableState;
import runtime.ComposableFunction3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.activity.compose.ManagedActivityResultLauncher;

public final class PermissionsCardContent implements ComposableFunction3 {
    public final ManagedActivityResultLauncher permissionLauncher;
    /**
     * Handed only to the location action.
     */
    public final MutableState rationaleState;
    public final Context context;
    public final boolean alarmEnabled;
    public final boolean notificationsGranted;
    public final boolean locationGranted;
    public final boolean backgroundLocationGranted;
    public final boolean batteryOptimizationDisabled;

    public PermissionsCardContent(boolean notificationsGranted, boolean locationGranted, ManagedActivityResultLauncher permissionLauncher, boolean backgroundLocationGranted, boolean batteryOptimizationDisabled, Context context, boolean alarmEnabled, MutableState rationaleState) {
        this.notificationsGranted = notificationsGranted;
        this.locationGranted = locationGranted;
        this.permissionLauncher = permissionLauncher;
        this.backgroundLocationGranted = backgroundLocationGranted;
        this.batteryOptimizationDisabled = batteryOptimizationDisabled;
        this.context = context;
        this.alarmEnabled = alarmEnabled;
        this.rationaleState = rationaleState;
    }

    @Override
    public final Object invoke(Object receiver, Composer composer, Object changedArg) {
        ColumnScope glassCardScope = (ColumnScope) receiver;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(glassCardScope, "$this$GlassCard");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScheduleComponents.labelWithValue("\ud83d\udd10", "\u0130zinler", composer, 54);
            ScheduleComponents.heightSpacer(4, composer, 6);
            // The first row counts as granted only when both notifications and location are
            // granted.
            boolean notificationsAndLocationGranted = this.notificationsGranted && this.locationGranted;
            // Each click action is remembered and only recreated when its inputs change
            composer.startReplaceGroup(-1802873407);
            boolean launcherChanged = composer.changedInstance(this.permissionLauncher);
            Object cached = composer.rememberedValue();
            // Composer.Empty marks a slot with no stored value yet, so each action is built on
            // first composition even without any key change.
            Object empty = Composer.Empty;
            if (launcherChanged || cached == empty) {
                // The launcher is the only key here, so a new launcher instance replaces the
                // cached action.
                cached = new SettingsIntentAction(2, this.permissionLauncher);
                composer.updateRememberedValue(cached);
            }
            Function0 permissionAction = (Function0) cached;
            // Each end(false) closes the replace group opened just before its remember block,
            // keeping group start and end calls paired.
            composer.end(false);
            WeatherUtilsKt.StatusRow("Bildirimler", notificationsAndLocationGranted, "Bildirim ve konum", "\u0130zin ver", permissionAction, composer, 3462);
            composer.startReplaceGroup(-1802859531);
            // The bitwise | runs both change checks every time, so each key is recorded even when
            // the first already reports a change.
            boolean locationKeysChanged = composer.changed(this.locationGranted) | composer.changedInstance(this.permissionLauncher);
            Object cachedLocation = composer.rememberedValue();
            if (locationKeysChanged || cachedLocation == empty) {
                // This action also captures the location flag and rationale state, so a change in
                // the location flag rebuilds it, while a change in rationale state alone does not.
                cachedLocation = new LocationPermissionAction(this.locationGranted, this.permissionLauncher, this.rationaleState);
                composer.updateRememberedValue(cachedLocation);
            }
            Function0 locationAction = (Function0) cachedLocation;
            composer.end(false);
            WeatherUtilsKt.StatusRow("Arka planda konum", this.backgroundLocationGranted, "\"Her zaman izin ver\"", "\u0130zin ver", locationAction, composer, 3462);
            composer.startReplaceGroup(-1802851601);
            boolean contextChanged = composer.changedInstance(this.context);
            Object cachedBattery = composer.rememberedValue();
            if (contextChanged || cachedBattery == empty) {
                // Keyed on the context instance, which this action captures instead of the
                // launcher.
                cachedBattery = new SettingsIntentAction(0, this.context);
                composer.updateRememberedValue(cachedBattery);
            }
            Function0 batteryAction = (Function0) cachedBattery;
            composer.end(false);
            WeatherUtilsKt.StatusRow("Pil optimizasyonu", this.batteryOptimizationDisabled, "Samsung arka plan\u0131 durdurmas\u0131n", "Kapat", batteryAction, composer, 3462);
            composer.startReplaceGroup(-1802842781);
            // The alarm action is created once and then reused.
            Object cachedAlarm = composer.rememberedValue();
            // Since the check has no key, a later context passed in is not picked up by the cached
            // alarm action.
            if (cachedAlarm == empty) {
                cachedAlarm = new AlarmSettingsAction(this.context);
                composer.updateRememberedValue(cachedAlarm);
            }
            Function0 alarmAction = (Function0) cachedAlarm;
            composer.end(false);
            WeatherUtilsKt.StatusRow("Sabah alarm\u0131", this.alarmEnabled, "Tam zamanl\u0131 alarm", "\u0130zin ver", alarmAction, composer, 28038);
        }
        return Unit.INSTANCE;
    }
}
