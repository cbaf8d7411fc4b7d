/*
 * Treats the elements from fromIndex to fromIndex+length-1 of an array as a list, to build its
 * string form, hash code and equality with another list; fillNulls clears a half-open range. No
 * bounds are checked.
 */
package o

internal fun <T> Array<out T>.subarrayToString(fromIndex: Int, length: Int, thisCollection: Collection<T>): String {
    val sb = StringBuilder(2 + 3 * length)
    sb.append("[")
    var i = 0
    while (i < length) {
        if (i > 0)
            sb.append(", ")
        val element = this@subarrayToString[fromIndex + i]
        // The identity check prints a marker for the owning collection, so a collection that
        // contains itself does not recurse.
        if (element === thisCollection)
            sb.append("(this Collection)")
        else
            sb.append(element)
        ++i
    }
    sb.append("]")
    return sb.toString()
}

internal fun <T> Array<out T>.subarrayHashCode(fromIndex: Int, length: Int): Int {
    var result = 1
    var i = 0
    while (i < length) {
        // This uses the list hash formula: elements 1 and 2 give 31*(31+1)+2 = 994, and a null
        // adds 0.
        result = 31 * result + (this@subarrayHashCode[fromIndex + i]?.hashCode() ?: 0)
        ++i
    }
    return result
}

internal fun <T> Array<out T>.subarrayEquals(fromIndex: Int, length: Int, other: List<*>): Boolean {
    if (length != other.size)
        return false
    var i = 0
    while (i < length) {
        if (this@subarrayEquals[fromIndex + i] != other[i])
            return false
        ++i
    }
    return true
}

fun <E> Array<E?>.fillNulls(fromIndex: Int, toIndex: Int) {
    var i = fromIndex
    while (i < toIndex) {
        this@fillNulls[i] = null
        ++i
    }
}
