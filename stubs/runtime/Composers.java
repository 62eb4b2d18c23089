// Library-name adapter (stubs/): readable alias of Composer.Companion; Empty is the marker of an unset remembered slot.
package runtime;

public final class Composers {
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private Composers() {
    }
}
