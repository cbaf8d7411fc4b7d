package app

/** A one-line row of [RowAdapter]: the text that it shows and hands back when tapped. */
data class Row(val text: String)
