package ui

/** Click on a whole settings row: hands the flipped value to the row's callback (kind 0 switch row, 1 checkbox row). */
class ToggleAction(private val onChange: a2.c_2, private val checked: Boolean, private val kind: Int) : a2.a_2 {
    override fun a(): Any? = onChange.g(!checked)
}
