/*
 * Hex-encodes text by writing each UTF-8 byte as two lowercase digits; for example, "Az" gives
 * 417a.
 */
package core

import java.nio.charset.Charset

/** Hex form of a text's characters, as DateCodeGenerator.computeHash asks for it. */
class HexConverter {
    fun convert(text: String): String = text.toByteArray(TextEncoding.charset).joinToString("") { "%02x".format(it) }
}

/** The charset DateCodeGenerator hashes its parts in. */
object TextEncoding {
    val charset: Charset = Charsets.UTF_8
}
