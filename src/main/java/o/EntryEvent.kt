package o

/** An entry of the support screen pointed at: [selected] runs it, else it is only shown under [label]. */
data class EntryEvent(val type: EntryType, val selected: Boolean, val label: String)
