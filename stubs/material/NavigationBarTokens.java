// Library-name adapter (stubs/): material3's NavigationBarTokens for Java; ContainerElevation in dp, the inactive icon and
// label colour keys as ColorSchemeKeyTokens ordinals (material.ColorSchemeKt.fromToken reads them back).
package material;

public final class NavigationBarTokens {
    public static final float ContainerElevation = 3.0f;
    public static final int ItemInactiveIconColor = androidx.compose.material3.tokens.NavigationBarTokens.INSTANCE.getItemInactiveIconColor().ordinal();
    public static final int ItemInactiveLabelTextColor = androidx.compose.material3.tokens.NavigationBarTokens.INSTANCE.getItemInactiveLabelTextColor().ordinal();

    private NavigationBarTokens() {
    }
}
