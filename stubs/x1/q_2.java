// Library-name adapter (stubs/): minified name of WorkManager's WorkManagerImpl; j(ctx) = getInstance.
package x1;

import android.content.Context;
import androidx.work.WorkManager;

public final class q_2 {
    public final WorkManager a;

    private q_2(WorkManager a) {
        this.a = a;
    }

    public static q_2 j(Context context) {
        return new q_2(WorkManager.getInstance(context));
    }
}
