/*
 * A mutable record of five fields whose toString labels each field with a name that differs from
 * its property name.
 */
package o

data class RecordEntry(var firstLong: Long?, var firstText: String?, var secondLong: Long?, var secondText: String?, var thirdText: String?) {

    override fun toString(): String =
        "cleanupTabs(onTransact=$firstLong, RemoteActionCompatParcelizer=$firstText, read=$secondLong, asBinder=$secondText, asInterface=$thirdText)"
}
