/*
 * Creates a new default Version on each call; Version.latest keeps the one made when its companion
 * is initialized.
 */
package o

internal object VersionFactory {
    @JvmStatic
    fun create(): Version = Version()
}
