/*
 * A single-method interface, so a Kotlin lambda can implement it.
 */
package o

/** Told which entry of a ToggleAdapter's expanded rows was tapped. */
fun interface ItemListener {
    fun onItemClick(item: String)
}
