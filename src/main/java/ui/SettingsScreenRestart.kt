/*
 * Holds the eight arguments and the change flags of one SettingsScreen call, so the composer can
 * run that same call again.
 */
package ui

import app.weather2.SettingsScreen

/** Restart lambda of SettingsScreen: composes it again with the same arguments. */
class SettingsScreenRestart(
    private val theme: String,
    private val onTheme: (Any?) -> Any?,
    private val refreshKey: Int,
    private val onPermsChanged: () -> Any?,
    private val places: List<*>,
    private val onPlacesChanged: () -> Any?,
    private val onAddPlace: () -> Any?,
    private val contentPadding: layout.PaddingValues,
    private val changed: Int,
) : runtime.ComposableFunction2 {
    /**
     * The force argument is ignored; on each run, the stored flags, with their lowest bit set, go
     * through updateChangedFlags.
     */
    override fun invoke(composer: runtime.Composer, force: Any?): Any? {
        SettingsScreen(theme, onTheme, refreshKey, onPermsChanged, places, onPlacesChanged, onAddPlace, contentPadding,
            composer as runtime.Composer, runtime.ComposeRuntime.updateChangedFlags(changed or 1))
        return Unit
    }
}
