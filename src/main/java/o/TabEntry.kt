package o

/** An entry of CustomerProducts' tab list; no file shows more of it. */
interface TabEntry
