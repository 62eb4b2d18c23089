package app.weather.ui;

import kotlin.Unit;

public final class ThemeSelectAction implements a2.a_2 {
    public final int themeIndex;

    public final a2.c_2 onSelect;

    public ThemeSelectAction(int themeIndex, a2.c_2 onSelect) {
        this.themeIndex = themeIndex;
        this.onSelect = onSelect;
    }

    @Override
    public final Object a() {
        // Index order must match the buttons in ThemeOptionsContent: 0 dynamic, 1 dark, 2 light, 3
        // sunset, 4 peach. Any other index sends null to onSelect, and "amber" is never sent.
        switch (themeIndex) {
            case 0: {
                onSelect.g("dynamic");
                return Unit.INSTANCE;
            }
            case 1: {
                onSelect.g("dark");
                return Unit.INSTANCE;
            }
            case 2: {
                onSelect.g("light");
                return Unit.INSTANCE;
            }
            case 3: {
                onSelect.g("sunset");
                return Unit.INSTANCE;
            }
            case 4: {
                onSelect.g("peach");
                return Unit.INSTANCE;
            }
            default: {
                onSelect.g(null);
                return Unit.INSTANCE;
            }
        }
    }
}
