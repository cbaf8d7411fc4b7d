/*
 * Mutable data holder of a flag, a nullable flag defaulting to null, ChoiceItems and text.
 */
package o

data class ProgressState(
    var enabled: Boolean = false
    ,var extra: Boolean? = null
    ,var items: List<ChoiceItems> = emptyList()
    ,var text: String = ""
) {
    override fun toString(): String {
        return "setSupportProgress(onTransact=$enabled, RemoteActionCompatParcelizer=$extra, read=$items, asBinder=$text)"
    }
}
