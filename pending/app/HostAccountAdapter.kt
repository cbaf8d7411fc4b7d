/*
 * Parses a HostAccount by reading keys until selectKey returns an index other than 0, 1 or 2, then
 * builds the account from whatever values were read.
 */
package app

import java.io.IOException

object HostAccountAdapter : ValueAdapter<HostAccount> {
    private val keyNames = listOf("", "username", "host")

    @Throws(IOException::class)
    override fun parse(
        reader: ResponseReader,
        options: AdapterContext
    ): HostAccount {
        var typeName: String? = null
        var userName: String? = null
        var host: String? = null
        while (true) {
            // Keys match by position in keyNames, so a repeated key overwrites the earlier value.
            when (reader.selectKey(keyNames)) {
                0 -> typeName = StandardAdapters.stringAdapter.parse(reader, options)
                1 -> userName = StandardAdapters.nullableStringAdapter.parse(
                    reader,
                    options
                )

                2 -> host = StandardAdapters.nullableStringAdapter.parse(reader, options)
                else -> {
                    // Only the type name is required; user name and host stay null when absent.
                    if (typeName == null) {
                        FieldChecks.failMissing(reader, "")
                    }
                    return HostAccount(typeName, userName, host)
                }
            }
        }
    }
}
