// Library-name adapter (stubs/): readable alias of Modifier.Companion; INSTANCE is the empty Modifier (U.l_2.a).
package U;

public final class ModifierCompanion {
    public static final Modifier INSTANCE = l_2.a;

    private ModifierCompanion() {
    }
}
