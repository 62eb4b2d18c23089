// Library-name adapter (stubs/): readable alias of the empty Modifier (Modifier.Companion; see U.l_2).
package ui;

public final class EmptyModifier extends U.l_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
