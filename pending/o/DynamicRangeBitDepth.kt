package o

import java.io.IOException
import model.CustomerChatSession

class DynamicRangeBitDepth : SystemBarStyle<read> {
    @Throws(IOException::class)
    override fun onTransact(reader: ResponseReader, adapters: getScrimWithEnforcedContrastactivity_release): read {
        var session: CustomerChatSession? = null
        // Only field 0 is read; any other result from reader.read ends the loop, and a repeated
        // field keeps the last value.
        while (reader.read(RemoteActionCompatParcelizer) == 0) {
            session = onViewDetachedFromWindow.RemoteActionCompatParcelizer(getEncoding.asBinder).onTransact(reader, adapters)
        }
        if (session == null) {
            // A missing field is reported by its name.
            getDarkScrimactivity_release.read(reader, "customerChatSession")
        }
        return read(session)
    }

    companion object {
        @JvmField
        val asInterface = DynamicRangeBitDepth()

        private val RemoteActionCompatParcelizer = listOf("customerChatSession")
    }
}
