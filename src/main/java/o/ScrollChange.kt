/*
 * Immutable wrapper that holds a single ListViewSource reference.
 */
package o

class ScrollChange(
    val listView: ListViewSource
) {
}
