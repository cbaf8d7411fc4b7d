/*
 * Builds a write object from a ResponseReader with two required string fields, id and name,
 * matched by their position in a fixed name list. A missing field is reported through
 * getDarkScrimactivity_release.read; the companion keeps one shared instance.
 */
package o

import java.io.IOException

class DynamicRangeDynamicRangeEncoding : SystemBarStyle<write> {
    @Throws(IOException::class)
    override fun onTransact(reader: ResponseReader, adapters: getScrimWithEnforcedContrastactivity_release): write {
        var id: String? = null
        var name: String? = null
        while (true) {
            // Index 0 fills id and 1 fills name; a repeated field overwrites the earlier value,
            // and any other result ends the loop.
            when (reader.read(RemoteActionCompatParcelizer)) {
                0 -> id = onViewDetachedFromWindow.onTransact.onTransact(reader, adapters)
                1 -> name = onViewDetachedFromWindow.onTransact.onTransact(reader, adapters)
                else -> break
            }
        }
        if (id == null) {
            getDarkScrimactivity_release.read(reader, "id")
        }
        if (name == null) {
            getDarkScrimactivity_release.read(reader, "name")
        }
        // The nulls were handled above, so both values go to the constructor as read.
        return write(id, name)
    }

    companion object {
        @JvmField
        val asBinder = DynamicRangeDynamicRangeEncoding()

        private val RemoteActionCompatParcelizer = listOf("id", "name")
    }
}
