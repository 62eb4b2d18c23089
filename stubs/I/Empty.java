// Library-name adapter (stubs/): readable alias of Composer.Empty (the empty-slot sentinel).
package I;

public final class Empty {
    public static final Object INSTANCE = androidx.compose.runtime.Composer.Companion.getEmpty();

    private Empty() {
    }
}
