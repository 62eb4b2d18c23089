/*
 * Runs one of four actions on a MainActivity, picked by the kind fixed at construction: kind 0
 * counts a resume and refreshes, 1 and 2 set the loading flag on or off, and any other kind clears
 * loading and then validates the selection.
 */
package app.weather;

import com.yigit.havabot.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;

public final class ActivityAction implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public ActivityAction(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                MainActivity activity = this.activity;
                MutableIntState resumeCount = activity.resumeCount;
                // Read-then-write increment of the Compose int state (3 becomes 4) happens before
                // refresh() runs.
                resumeCount.setIntValue(resumeCount.getIntValue() + 1);
                activity.refresh();
                return unit;
            }
            case 1: {
                this.activity.loading.setValue(Boolean.TRUE);
                return unit;
            }
            case 2: {
                this.activity.loading.setValue(Boolean.FALSE);
                return unit;
            }
            // Any kind other than 0, 1 or 2 lands here, so loading is cleared before
            // validateSelection is called.
            default: {
                MainActivity activity = this.activity;
                activity.loading.setValue(Boolean.FALSE);
                MainActivity.validateSelection(activity);
                return unit;
            }
        }
    }
}
