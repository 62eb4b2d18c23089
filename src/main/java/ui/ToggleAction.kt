package ui

/** Click on a whole settings row: hands the flipped value to the row's callback (kind 0 switch row, 1 checkbox row). */
class ToggleAction(private val onChange: (Any?) -> Any?, private val checked: Boolean, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = onChange.invoke(!checked)
}
