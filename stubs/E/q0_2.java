// Library-name adapter (stubs/): minified name of OutlinedTextFieldDefaults; c(scheme, composer) = the default outlined
// text field colours of that colour scheme.
package E;

import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.runtime.Composer;

public final class q0_2 {
    private q0_2() {
    }

    public static Z0_2 c(G_2 scheme, Composer composer) {
        return Z0_2.of(OutlinedTextFieldDefaults.INSTANCE.getDefaultOutlinedTextFieldColors(scheme.real, composer, 0));
    }
}
