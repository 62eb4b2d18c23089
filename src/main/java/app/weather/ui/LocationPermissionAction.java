/*
 * Click handler that either asks for coarse location through the given launcher or raises a shared
 * flag, decided by a permission result that is fixed when the object is built.
 */
package app.weather.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.activity.compose.ManagedActivityResultLauncher;

/**
 * Without permission it only requests coarse location. rationaleState turns TRUE only when locationGranted was
 * already true at construction.
 */
public final class LocationPermissionAction implements Function0 {
    public final ManagedActivityResultLauncher launcher;
    /**
     * Owned by the caller; this class only ever writes TRUE to it and never resets it to false.
     */
    public final MutableState rationaleState;
    public final boolean locationGranted;

    public LocationPermissionAction(boolean locationGranted, ManagedActivityResultLauncher permissionLauncher, MutableState rationaleState) {
        this.locationGranted = locationGranted;
        this.launcher = permissionLauncher;
        this.rationaleState = rationaleState;
    }

    @Override
    public final Object invoke() {
        // locationGranted is not reread, so a grant made after construction still takes the launch
        // branch until a new instance is built.
        if (!locationGranted) {
            String[] permissions = new String[]{"android.permission.ACCESS_COARSE_LOCATION"};
            launcher.launch(permissions);
        } else {
            rationaleState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
