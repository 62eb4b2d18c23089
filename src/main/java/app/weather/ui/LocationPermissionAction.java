package app.weather.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.activity.compose.ManagedActivityResultLauncher;

/**
 * Without permission it only requests coarse location. state turns TRUE only when granted was
 * already true at construction.
 */
public final class LocationPermissionAction implements Function0 {
    public final ManagedActivityResultLauncher launcher;
    public final MutableState state;
    public final boolean granted;

    public LocationPermissionAction(boolean z, ManagedActivityResultLauncher permissionLauncher, MutableState state) {
        this.granted = z;
        this.launcher = permissionLauncher;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (!granted) {
            String[] permissions = new String[]{"android.permission.ACCESS_COARSE_LOCATION"};
            launcher.launch(permissions);
        } else {
            state.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
