package ui

import app.weather2.UpdateSection

/** Restart lambda of UpdateSection: composes it again with the same arguments. */
class UpdateSectionRestart(private val refreshKey: Int, private val changed: Int) : runtime.ComposableFunction2 {
    override fun invoke(composer: runtime.Composer, force: Any?): Any? {
        UpdateSection(refreshKey, composer as runtime.Composer, runtime.ComposeRuntime.updateChangedFlags(changed or 1))
        return Unit
    }
}
