// Library-name adapter (stubs/): readable alias of Modifier.Companion, the empty modifier (see U.l_2).
package ui;

public final class ModifierCompanion extends U.l_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
