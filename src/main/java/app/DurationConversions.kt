/*
 * Converts a fractional amount between duration units by scaling it with the whole-unit conversion
 * factor.
 */
package app

import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

open class DurationConversions {
    
    companion object {
        @JvmStatic
        fun convert(value: Double, source: DurationUnit, destination: DurationUnit): Double {
            val convertedDuration = destination.toTimeUnit().convert(1L, source.toTimeUnit())
            
            // A zero factor means the destination unit is coarser. For example, seconds to minutes
            // truncates to 0, so the value is divided by the inverse factor of 60.
            return if (convertedDuration > 0L) {
                value * convertedDuration.toDouble()
            } else {
                value / source.toTimeUnit().convert(1L, destination.toTimeUnit()).toDouble()
            }
        }
    }
}
