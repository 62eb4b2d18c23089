// Library-name adapter (stubs/): material3's OutlinedTextFieldDefaults for Java; getDefaultOutlinedTextFieldColors(scheme,
// composer) = the default outlined text field colours of that colour scheme.
package material;

import androidx.compose.runtime.Composer;

public final class OutlinedTextFieldDefaults {
    private OutlinedTextFieldDefaults() {
    }

    public static TextFieldColors getDefaultOutlinedTextFieldColors(ColorScheme scheme, Composer composer) {
        return TextFieldColors.of(androidx.compose.material3.OutlinedTextFieldDefaults.INSTANCE.getDefaultOutlinedTextFieldColors(scheme.real, composer, 0));
    }
}
