/*
 * Helpers for hex digits and UTF-8 bytes: one maps a hex character to its value, one measures how
 * many UTF-16 chars the leading code points of a UTF-8 byte array need, and one hands a slice of a
 * ByteString to a Buffer. The three functions are independent of each other and of the lookup
 * table, so no call order applies.
 */
package o

import okio.Buffer
import okio.ByteString

/**
 * A digit's value is its index here, so hexDigits[10] is 'a'; only lowercase letters are stored.
 */
internal val hexDigits = charArrayOf('0','1','2','3','4','5','6','7','8','9','a','b','c','d','e','f')

/**
 * Both letter cases are accepted, so 'B' gives 'B' - 'A' + 10 = 11; any other character throws
 * IllegalArgumentException.
 */
fun hexDigitValue(c: Char): Int {
    return if (c in '0'..'9') {
        c - '0'
    } else if (c in 'a'..'f') {
        c - 'a' + 10
    } else if (c in 'A'..'F') {
        c - 'A' + 10
    } else {
        throw IllegalArgumentException("Unexpected hex digit: $c")
    }
}

/**
 * Decodes [bytes] as UTF-8 and returns the number of UTF-16 chars taken by its first 64 code
 * points. Returns -1 if a malformed sequence, U+FFFD or a control character other than '\n' and
 * '\r' is found before that limit.
 */
internal fun utf8Size(bytes: ByteArray): Int {
    var index = 0
    var codePointCount = 0
    var charCount = 0
    while (index < bytes.size) {
        val b0 = bytes[index].toInt()
        // Malformed sequences decode to the replacement character U+FFFD
        var codePoint = 0xfffd
        var length = 1
        when {
            b0 >= 0 -> codePoint = b0

            // Bytes are signed, so shr keeps the sign bits: 0xC3 is -61 and -61 shr 5 is -2, which
            // matches the 110xxxxx lead byte of a two-byte sequence.
            b0 shr 5 == -2 -> {
                length = 2
                if (index + 1 < bytes.size) {
                    val b1 = bytes[index + 1].toInt()
                    if (b1 and 0xc0 == 0x80) {
                        val decoded = ((b0 and 0x1f) shl 6) or (b1 and 0x3f)
                        // Values below 0x80 are overlong forms, such as C0 80 for U+0000, and stay
                        // U+FFFD.
                        if (decoded >= 0x80) {
                            codePoint = decoded
                        }
                    }
                }
            }

            // For example, E2 82 AC gives 0x2000 or 0x80 or 0x2C, which is 0x20AC; overlong values
            // below 0x800 and UTF-16 surrogates are then rejected.
            b0 shr 4 == -2 -> {
                length = 3
                if (index + 2 < bytes.size) {
                    val b1 = bytes[index + 1].toInt()
                    val b2 = bytes[index + 2].toInt()
                    if (b1 and 0xc0 == 0x80 && b2 and 0xc0 == 0x80) {
                        val decoded = ((b0 and 0x0f) shl 12) or ((b1 and 0x3f) shl 6) or (b2 and 0x3f)
                        if (decoded >= 0x800 && decoded !in 0xd800..0xdfff) {
                            codePoint = decoded
                        }
                    }
                }
            }

            // Lead bytes 0xF8 to 0xFF give -1 here and match no branch, so they stay U+FFFD with
            // length 1.
            b0 shr 3 == -2 -> {
                length = 4
                if (index + 3 < bytes.size) {
                    val b1 = bytes[index + 1].toInt()
                    val b2 = bytes[index + 2].toInt()
                    val b3 = bytes[index + 3].toInt()
                    if (b1 and 0xc0 == 0x80 && b2 and 0xc0 == 0x80 && b3 and 0xc0 == 0x80) {
                        val decoded = ((b0 and 0x07) shl 18) or ((b1 and 0x3f) shl 12) or
                                ((b2 and 0x3f) shl 6) or (b3 and 0x3f)
                        if (decoded in 0x10000..0x10ffff) {
                            codePoint = decoded
                        }
                    }
                }
            }
        }

        // The limit is checked before validation, so a bad sequence after the first 64 code points
        // does not cause -1.
        if (codePointCount == 64) {
            return charCount
        }
        codePointCount++
        if ((codePoint != '\n'.code && codePoint != '\r'.code && Character.isISOControl(codePoint)) ||
            codePoint == 0xfffd
        ) {
            return -1
        }
        // Code points from 0x10000 up need a surrogate pair, so U+1F600 adds 2.
        charCount += if (codePoint < 0x10000) 1 else 2
        index += length
    }
    // This is reached when the input holds at most 64 code points; an empty array gives 0.
    return charCount
}

/**
 * The half-open range becomes an offset and a length, so beginIndex 2 and endIndex 5 pass offset 2
 * and length 3; the bounds are not checked here.
 */
fun writeByteString(string: ByteString, buffer: Buffer, beginIndex: Int, endIndex: Int) {
    buffer.onTransact(string.data, beginIndex, endIndex - beginIndex)
}
