package o

/** One row of EntryItemAdapter: rows match by [id]; the title, subtitle and optional image are shown. */
data class EntryItem(val id: String?, val title: String?, val subtitle: String?, val imageUrl: String?)
