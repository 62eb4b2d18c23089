/*
 * Maps a card index to a theme key and passes that key to onSelect when invoked as a click
 * handler, returning Unit.
 */
package app.weather.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ThemeSelectAction implements Function0 {
    /**
     * Values 0 to 4 select "dynamic", "dark", "light", "sunset" and "peach". Any other value sends
     * null.
     */
    public final int themeIndex;

    /**
     * Called once per invoke with the chosen key.
     */
    public final Function1 onSelect;

    public ThemeSelectAction(int themeIndex, Function1 onSelect) {
        this.themeIndex = themeIndex;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        switch (themeIndex) {
            case 0: {
                onSelect.invoke("dynamic");
                return Unit.INSTANCE;
            }
            case 1: {
                onSelect.invoke("dark");
                return Unit.INSTANCE;
            }
            case 2: {
                onSelect.invoke("light");
                return Unit.INSTANCE;
            }
            case 3: {
                onSelect.invoke("sunset");
                return Unit.INSTANCE;
            }
            case 4: {
                onSelect.invoke("peach");
                return Unit.INSTANCE;
            }
            default: {
                // An index outside 0 to 4 reaches onSelect as null. ThemeOptionsContent only
                // builds indices 0 to 4.
                onSelect.invoke(null);
                return Unit.INSTANCE;
            }
        }
    }
}
