package o

/** The state that StateViewModel holds: a value, 0 at first, and the data shown with it. */
data class ViewState @JvmOverloads constructor(val value: Long = 0, val data: Any? = null)
