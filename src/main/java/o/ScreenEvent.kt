package o

/** An event that a screen reports to its presenter; [code] tells which. */
class ScreenEvent(val code: Int)
