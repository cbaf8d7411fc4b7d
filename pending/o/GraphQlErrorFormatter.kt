package o

/**
 * Formats a GraphQL error as "first (second)" for the error log.
 */
object GraphQlErrorFormatter : (autodefault) -> String {
    /**
     * Each error becomes its onTransact value followed by its read value in parentheses.
     */
    override fun invoke(error: autodefault): String = "${error.onTransact} (${error.read})"
}
