// Library-name adapter (stubs/): minified name of material3's NavigationBarTokens; a is the container elevation (dp),
// e and f the inactive icon and label colour keys as ColorSchemeKeyTokens ordinals (E.I_2.c reads them back).
package H;

import androidx.compose.material3.tokens.NavigationBarTokens;

public final class j_2 {
    public static final float a = 3.0f;
    public static final int e = NavigationBarTokens.INSTANCE.getItemInactiveIconColor().ordinal();
    public static final int f = NavigationBarTokens.INSTANCE.getItemInactiveLabelTextColor().ordinal();

    private j_2() {
    }
}
