package app.weather

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** Click on a bottom-bar item: the state holding the selected tab takes this item's tab. */
class TabSelectLambda(
    @JvmField val tab: ForecastTab,
    @JvmField val kind: Int,
    @JvmField val state: State<Any?>,
) : () -> Any? {
    override fun invoke(): Any {
        (state as MutableState<Any?>).value = tab
        return Unit
    }
}
