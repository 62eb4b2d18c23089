package ui

import app.weather2.UpdateSection

/** Restart lambda of UpdateSection: composes it again with the same arguments. */
class UpdateSectionRestart(private val refreshKey: Int, private val changed: Int) : a2.e_2 {
    override fun e(composer: Any?, force: Any?): Any? {
        UpdateSection(refreshKey, composer as runtime.Composer, runtime.ComposeRuntime.updateChangedFlags(changed or 1))
        return Unit
    }
}
