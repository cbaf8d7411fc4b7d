/*
 * Builds a 21-digit id: 17 timestamp digits in the default time zone plus a zero-padded random
 * number, so 7 becomes "0007".
 */
package app

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Random

/** Makes the id of a new transaction: its time to the millisecond and four random digits. */
object TransactionIdGenerator {
    fun generate(): String =
        SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.ROOT).format(Date()) + "%04d".format(Random().nextInt(10000))
}
