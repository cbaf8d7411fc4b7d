/*
 * Holds a name, optional file, nullable flag and label, all mutable and defaulted so that an empty
 * entry can be built.
 */
package o

import java.io.File

data class ResourceEntry(
    var name: String = "",
    var file: File? = null,
    var flag: Boolean? = null,
    var label: String = ""
) {
    override fun toString(): String =
        "getResources(RemoteActionCompatParcelizer=$name, onTransact=$file, asInterface=$flag, read=$label)"
}
