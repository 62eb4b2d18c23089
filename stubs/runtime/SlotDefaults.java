// Library-name adapter (stubs/): readable alias of Composer.Companion; EMPTY is the marker of an unset remembered slot.
package runtime;

public final class SlotDefaults {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private SlotDefaults() {
    }
}
