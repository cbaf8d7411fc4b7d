/*
 * The fields and toString show major, minor and patch, but compareTo, equals and hashCode use only
 * the fixed private code. So any two instances compare equal, whatever those fields are set to.
 */
package o

class Version : Comparable<Version> {
    @JvmField
    var major = 2
    @JvmField
    var minor = 0
    @JvmField
    var patch = 21
    private val code = 131093

    override fun compareTo(other: Version) = this.code - other.code

    companion object {
        @JvmField
        val latest = VersionFactory.create()
    }

    override fun toString() = "${major}.${minor}.${patch}"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Version) return false
        return code == other.code
    }

    override fun hashCode() = code
}
