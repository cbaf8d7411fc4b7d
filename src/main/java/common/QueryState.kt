package common

/** The toolbar's search text and whether it was submitted. */
data class QueryState(val query: String, val submitted: Boolean)
