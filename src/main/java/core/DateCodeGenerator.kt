package core

import o.RandomStringGenerator
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Random

class DateCodeGenerator(private val mDate: Date) {

    private val mLetters = "ABCDEFGHIJKLMNOPQRSTUVWXYZ"
    private val mAlphanumeric = "0123456789$mLetters"
    private val mBeginIndex = 0
    private val mEndIndex = 11
    private val mCounterDateFormat = "SSS"
    private val mFullDateFormat = "yyyyMMddHHmmssSSS"
    private val mShortDateFormat = "ddHHmmssSSS"
    private val mHexELength = 13
    private val radix = 16
    private val mTokenLength = 33

    private fun randomString(seedValue: Long, length: Int, dictionary: String): String {
        val sb = StringBuilder()
        val random = Random(seedValue)
        for (i in 0 until length) {
            sb.append(dictionary[random.nextInt(dictionary.length)])
        }
        return sb.toString()
    }

    private fun shortDateContextToSeed(): Long {
        val simpleDateFormat = SimpleDateFormat(mShortDateFormat)
        return simpleDateFormat.format(mDate).toLong()
    }

    private fun clientExpireIdContextToSeed(expire_id: String): Long {
        val commons = expire_id.substring(mBeginIndex, mEndIndex)
        val simpleDateFormat = SimpleDateFormat(mCounterDateFormat)
        val dateString = simpleDateFormat.format(mDate)
        return (dateString + commons).toLong(radix)
    }

    private fun slicedDateContextToSeed(): Long {
        val simpleDateFormat = SimpleDateFormat(mCounterDateFormat)
        return simpleDateFormat.format(mDate).toLong()
    }

    fun generateCode(expireId: String): String {
        val part1 = randomString(shortDateContextToSeed(), 3, mAlphanumeric)
        val part2 = randomString(clientExpireIdContextToSeed(expireId), 4, mAlphanumeric)
        val part3 = randomString(slicedDateContextToSeed(), 1, mLetters)
        return part1 + part2 + part3
    }

    fun computeHash(expireId: String, encryptedCode: String, publicKey: String): String? {
        val simpleDateFormat = SimpleDateFormat(mFullDateFormat, Locale.US)
        val animDate = simpleDateFormat.format(mDate)
        //compute a
        val hex = HexConverter()
        hex.convert(animDate.toString())
        val greater = RandomStringGenerator()
        val nanodate = SimpleDateFormat(mFullDateFormat, Locale.US)
        val formatDate = nanodate.format(mDate)
        val parteA = greater.generate(formatDate.toLong(), mTokenLength)
        //compute b
        val lower = RandomStringGenerator()
        val nanosInAMicrosecond = SimpleDateFormat(mCounterDateFormat, Locale.US)
        val msDate = nanosInAMicrosecond.format(mDate)
        val hexa = expireId.substring(expireId.length - mHexELength)
        val parteB = lower.generate((msDate + hexa).toBigInteger(radix).toLong(), mTokenLength)
        //hash
        val totalHash = parteA + parteB
        val totalHashSeed = totalHash.trimStart { c -> c.code - 32 <= 0 }.trimEnd { c -> c.code - 32 <= 0 }
        var encryptedBlock: String? = null
        try {
            val h = Md5Hasher()
            encryptedBlock = h.digest(totalHashSeed.toByteArray(charset = TextEncoding.charset))
        } catch (e: Exception) {
            // left as null
        }
        val totalPlusLicenseAndExpireId = "$encryptedCode$encryptedBlock$publicKey$expireId"
        var result: String? = null
        try {
            result = Md5Hasher().digest(totalPlusLicenseAndExpireId.toByteArray(
                    charset = TextEncoding.charset)
            ).substring(0, 8)
        } catch (e: Exception) {
            // left as null
        }

        return result
    }
}
