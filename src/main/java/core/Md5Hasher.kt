package core

import java.security.MessageDigest

class Md5Hasher {
    @Throws(Exception::class)
    fun digest(data: ByteArray): String {
        val md5 = MessageDigest.getInstance("MD5")
        val digest = md5.digest(data)
        md5.reset()
        val sb = StringBuilder()
        for (b in digest) {
            val shex = StringBuilder(Integer.toHexString(b.toInt() and 0xFF))
            if (2 != shex.length) shex.insert(0, "0")
            sb.append(shex)
        }
        return sb.toString()
    }
}
