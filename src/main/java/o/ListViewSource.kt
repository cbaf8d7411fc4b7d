package o

/** The list view source that ScrollChange holds. */
interface ListViewSource
