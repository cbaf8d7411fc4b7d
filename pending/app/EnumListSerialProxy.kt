/*
 * Only the enum's element class is serialized, and readResolve rebuilds an ArrayEnumList holding
 * every constant of that enum.
 */
package app

import java.io.Serializable

class EnumListSerialProxy<E : Enum<E>>(entries: Array<E>) : Serializable {
    @Suppress("UNCHECKED_CAST")
    private val elementClass: Class<E> = entries.javaClass.componentType!! as Class<E>

    private fun readResolve(): Any {
        return ArrayEnumList(elementClass.enumConstants)
    }

    private companion object
}
