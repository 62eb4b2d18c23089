/*
 * Click handler for three settings actions: open the battery optimization exemption screen, open
 * the unknown-sources screen, or request notification and location permissions. Both screens are
 * addressed with a package: URI built from the context's own package name.
 */
package app.weather.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.activity.compose.ManagedActivityResultLauncher;

/**
 * target must be a Context for kinds 0 and 1 and a ManagedActivityResultLauncher for any other kind.
 */
public final class SettingsIntentAction implements Function0 {
    public final int kind;
    /**
     * Cast on each invoke, so a wrong type fails only when the action runs, with
     * ClassCastException.
     */
    public final Object target;

    public SettingsIntentAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Context ctx = (Context) target;
                // Example: for a package named a.b the URI is package:a.b.
                Uri uri = Uri.parse("package:" + ctx.getPackageName());
                ctx.startActivity(new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", uri));
                break;
            }
            case 1: {
                Context ctx = (Context) target;
                Uri uri = Uri.parse("package:" + ctx.getPackageName());
                ctx.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", uri));
                break;
            }
            default: {
                // All three permissions are requested in one launch call rather than one at a
                // time.
                String[] permissions = new String[]{"android.permission.POST_NOTIFICATIONS", "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
                ((ManagedActivityResultLauncher) target).launch(permissions);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
