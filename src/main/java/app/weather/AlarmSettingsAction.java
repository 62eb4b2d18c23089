/*
 * Opens the system page where the user lets this app schedule exact alarms; the "package:" URI
 * built from the context's package name aims that page at this app.
 */
package app.weather;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens the system screen that allows this app exact alarms (the morning alarm). */
public final class AlarmSettingsAction implements Function0 {
    public final Context context;

    public AlarmSettingsAction(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Without this data URI the intent would not name which app the user is deciding for.
        Uri uri = Uri.parse("package:" + context.getPackageName());
        context.startActivity(new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, uri));
        return Unit.INSTANCE;
    }
}
