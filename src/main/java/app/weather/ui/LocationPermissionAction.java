package app.weather.ui;

import kotlin.Unit;

/**
 * Without permission it only requests coarse location. state turns TRUE only when granted was
 * already true at construction.
 */
public final class LocationPermissionAction implements a2.a_2 {
    public final c.e_2 launcher;
    public final I.c0_2 state;
    public final boolean granted;

    public LocationPermissionAction(boolean z, c.e_2 permissionLauncher, I.c0_2 state) {
        this.granted = z;
        this.launcher = permissionLauncher;
        this.state = state;
    }

    @Override
    public final Object a() {
        if (!granted) {
            String[] permissions = new String[]{"android.permission.ACCESS_COARSE_LOCATION"};
            launcher.e0(permissions);
        } else {
            state.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
