package app.weather

/** Click on a bottom-bar item: the state holding the selected tab takes this item's tab. */
class TabSelectLambda(
    @JvmField val tab: ForecastTab,
    @JvmField val kind: Int,
    @JvmField val state: I.S0_2,
) : () -> Any? {
    override fun invoke(): Any {
        (state as I.c0_2).setValue(tab)
        return Unit
    }
}
