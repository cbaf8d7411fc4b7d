/*
 * A read-only list over an array of enum constants. Lookups use each constant's ordinal as its
 * array slot, and serialization goes through a proxy that holds the array.
 */
package app

import java.io.Serializable

public class EnumArrayList<T : Enum<T>>(
  private val entries: Array<T>,
) : ReadOnlyListBase<T>(), EnumList<T>, Serializable {
  override val size: Int
    get() = entries.size

  public override operator fun get(index: Int): T {
    ReadOnlyListBase.Companion.checkIndex(index, entries.size)
    return entries[index]
  }

  /**
   * The element is found only if the slot at its ordinal holds that same constant, so any index
   * returned equals the ordinal.
   */
  public override operator fun contains(element: T): Boolean =
      ArrayUtils.getOrNull(entries, element.ordinal) === element
  public override fun indexOf(element: T): Int {
    val ordinal = element.ordinal
    return if (ArrayUtils.getOrNull(entries, ordinal) === element)
        ordinal else -1
  }

  /**
   * A constant can match only at its ordinal slot.
   */
  public override fun lastIndexOf(element: T): Int = indexOf(element)

  // Serialized through a proxy that holds the entry array.
  private fun writeReplace(): Any = EnumArraySerializationProxy(entries)
}
