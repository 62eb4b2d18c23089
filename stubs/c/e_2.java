// Stand-in (stubs/): AndroidX Activity's ManagedActivityResultLauncher under its minified name. Launching a permission
// request asks the activity (when the Context is one) and answers at once with the grants the Context holds
// (Robolectric's are set by the test).
package c;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class e_2 {
    public final f.a_2 contract;
    public final Context context;
    public Function1 callback;

    public e_2(f.a_2 contract, Context context, Function1 callback) {
        this.contract = contract;
        this.context = context;
        this.callback = callback;
    }

    public void e0(Object input) {
        // Like upstream, the request goes to the activity (Robolectric's ShadowActivity records it).
        if (context instanceof Activity) {
            ((Activity) context).requestPermissions(contract.kind == 0 ? (String[]) input : new String[]{(String) input}, 0);
        }
        if (contract.kind == 0) {
            Map<String, Boolean> grants = new LinkedHashMap<>();
            for (String permission : (String[]) input) {
                grants.put(permission, granted(permission));
            }
            callback.invoke(grants);
        } else {
            callback.invoke(granted((String) input));
        }
    }

    private boolean granted(String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
