package o

/** A row of a dialog's list: its label. */
class DialogItem(val label: String)
