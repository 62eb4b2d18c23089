// Library-name adapter (stubs/): AndroidX Activity's permission contracts under their minified name; kind 0 is
// RequestMultiplePermissions (String[] in, Map of grants out), kind 1 RequestPermission (String in, Boolean out).
package f;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class a_2 {
    public final ActivityResultContract<?, ?> contract;

    public a_2(int kind) {
        this.contract = kind == 0 ? new ActivityResultContracts.RequestMultiplePermissions() : new ActivityResultContracts.RequestPermission();
    }
}
