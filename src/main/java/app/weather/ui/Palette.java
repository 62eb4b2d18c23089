/*
 * Holds one colour scheme as a value object: a background brush, eight colour longs and a
 * dark-mode flag, all fixed at construction. equals, hashCode and toString treat every field, so
 * two palettes built from the same arguments compare equal and print alike. The composables in
 * WeatherSections read one palette per composition and pass it to remember checks, which compare
 * old and new palettes through equals.
 */
package app.weather.ui;

import androidx.compose.ui.graphics.Brush;

/**
 * Colour set read through AppTheme.LocalContentColor. The composables use it as a remember key,
 * so equals decides whether remembered builders and view factories are rebuilt. equals and
 * hashCode must therefore cover every field.
 */
public final class Palette {
    /**
     * Compared and hashed through the brush's own equals and hashCode, so what counts as the same
     * background is decided by the Brush class.
     */
    public final Brush background;
    public final long card;
    public final long cardBorder;
    public final long text;
    public final long subText;
    public final long accent;
    public final long rain;
    public final long track;
    public final long navBar;
    /**
     * radarMap turns this flag into the "dark" or "light" theme word in its URL fragment.
     */
    public final boolean isDark;

    /**
     * Stores each argument unchanged. background must be non-null, because equals, hashCode and
     * toString all dereference it.
     */
    public Palette(Brush background, long card, long cardBorder, long text, long subText, long accent, long rain, long track, long navBar, boolean isDark) {
        this.background = background;
        this.card = card;
        this.cardBorder = cardBorder;
        this.text = text;
        this.subText = subText;
        this.accent = accent;
        this.rain = rain;
        this.track = track;
        this.navBar = navBar;
        this.isDark = isDark;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here without reaching any
        // field access.
        if (!(other instanceof Palette)) {
            return false;
        }
        Palette palette = (Palette) other;
        Brush otherBackground = palette.background;
        // background is compared with equals. The colour fields go through graphics.Color.equals instead of
        // plain ==.
        if (!this.background.equals(otherBackground)) {
            return false;
        }
        if (!graphics.Color.equals(card, palette.card)) {
            return false;
        }
        if (!graphics.Color.equals(cardBorder, palette.cardBorder)) {
            return false;
        }
        if (!graphics.Color.equals(text, palette.text)) {
            return false;
        }
        if (!graphics.Color.equals(subText, palette.subText)) {
            return false;
        }
        if (!graphics.Color.equals(accent, palette.accent)) {
            return false;
        }
        if (!graphics.Color.equals(rain, palette.rain)) {
            return false;
        }
        if (!graphics.Color.equals(track, palette.track)) {
            return false;
        }
        if (!graphics.Color.equals(navBar, palette.navBar)) {
            return false;
        }
        // The flag is compared last, after all eight colours have matched.
        return isDark == palette.isDark;
    }

    @Override
    public final int hashCode() {
        // Adds each field in declaration order and multiplies by 31 after each, so int overflow
        // simply wraps. isDark is added last without a multiply. Boolean.hashCode gives 1231 for
        // true and 1237 for false, so two palettes that differ only in isDark have hashes that
        // differ by exactly 6.
        int hash = this.background.hashCode() * 31;
        hash = (hash + Long.hashCode(card)) * 31;
        hash = (hash + Long.hashCode(cardBorder)) * 31;
        hash = (hash + Long.hashCode(text)) * 31;
        hash = (hash + Long.hashCode(subText)) * 31;
        hash = (hash + Long.hashCode(accent)) * 31;
        hash = (hash + Long.hashCode(rain)) * 31;
        hash = (hash + Long.hashCode(track)) * 31;
        return Boolean.hashCode(isDark) + (hash + Long.hashCode(navBar)) * 31;
    }

    @Override
    public final String toString() {
        // Colour fields print through graphics.Color.toString rather than as raw longs.
        String cardString = graphics.Color.toString(card);
        String cardBorderString = graphics.Color.toString(cardBorder);
        String textString = graphics.Color.toString(text);
        String subTextString = graphics.Color.toString(subText);
        String accentString = graphics.Color.toString(accent);
        String rainString = graphics.Color.toString(rain);
        String trackString = graphics.Color.toString(track);
        String navBarString = graphics.Color.toString(navBar);
        // background goes in through string concatenation, which uses its own toString. isDark
        // prints as true or false.
        return "Palette(background=" + this.background + ", card=" + cardString + ", cardBorder=" + cardBorderString + ", text=" + textString + ", subText=" + subTextString + ", accent=" + accentString + ", rain=" + rainString + ", track=" + trackString + ", navBar=" + navBarString + ", isDark=" + isDark + ")";
    }
}
