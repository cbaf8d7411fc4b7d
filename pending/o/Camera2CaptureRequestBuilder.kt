/*
 * Holds a time span packed into one Long whose low bit picks the unit: an even value is
 * nanoseconds times two, an odd value is milliseconds times two plus one, and infinite and
 * negativeInfinite act as unbounded sentinels. plus adds two packed values and handles the
 * infinities. Same-unit sums are re-packed directly, and mixed-unit sums go through dispatch to
 * addMixedRanges. toUnit and inWholeMilliseconds unpack a value, and toString builds a "1d 2h 3m
 * 4.5" style text from toUnit results and appendFractional. Before formatting, toString refreshes
 * a four-slot state array kept in static fields that it reaches by reflection under names built by
 * decodeChars, decodeFieldName and decodeName. Nearly every method advances the shared
 * branchState/branchCounter counters modulo 128, and some parity outcomes throw, so the order of
 * calls across methods decides which paths run.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.ArrayList

/**
 * Comparable wrapper around one packed Long; arithmetic and conversion live in the companion and
 * work on raw packed values, not on instances.
 */
class Camera2CaptureRequestBuilder : Comparable<Camera2CaptureRequestBuilder> {
    /**
     * Packed span value (see the encoding above); toString returns an empty string while it is 0,
     * and hashCodeOf hashes it.
     */
    private var rawValue: Long = 0

    /**
     * Reads branchState twice without changing it in between, so both parity checks see the same
     * base; for example branchState 1 gives 58 (stored as branchCounter) and then 68, which is
     * even, so the method returns.
     */
    override fun compareTo(other: Camera2CaptureRequestBuilder): Int {
        val i = 2 % 2
        val i1 = branchState + 57
        branchCounter = i1 % 128
        val i2 = i1 % 2
        val otherValue = other.rawValue
        // The result compares two zero constants, so a call that does not throw returns 0;
        // otherValue is read but does not feed the result.
        val i3 = 0L.compareTo(0L)
        val i4 = branchState + 67
        branchCounter = i4 % 128
        // An odd branchState + 67 throws ArithmeticException, so with branchState 2 the sum is 69
        // and the call fails.
        if (i4 % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return i3
    }

    /**
     * Works in two phases: first it makes sure a shared state array is current, reusing it while
     * the stored stamp is within 1882 of a value read by reflection and otherwise fetching and
     * storing a new one; then it builds the duration text from days, hours, minutes, seconds and
     * nanos.
     */
    override fun toString(): String {
        val i = 2 % 2
        // onTransact returns the cached reflective member for the key, or null before it exists;
        // in that case asInterface is asked for it, using a field name from decodeFieldName and
        // character and int arguments built from platform calls that return fixed values.
        var stampField: Any? = ProtectedMemberCache.onTransact(-1352440794)
        var parts = 0
        if (stampField == null) {
            val c = (TextUtils.indexOf("", '0') + 26839).toChar()
            val i2 = 43 - Color.red(0)
            val length = PointF.length(0.0f, 0.0f)
            val i3 = 1590 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
            val b = (-fieldNameBytes[6]).toByte()
            val b1 = (b - 1).toByte()
            val os = arrayOfNulls<Any>(1)
            decodeFieldName(b, b1.toInt(), b1.toInt(), os)
            stampField = ProtectedMemberCache.asInterface(c, i2, i3, -1964085025, false, os[0] as String, null)
        }
        // The stamp field is static, so getLong(null) reads it without an instance; -1 marks that
        // no usable stamp is stored.
        val stamp = (stampField as Field).getLong(null)
        val result: Array<Any?>? = run block@{
            // The early-return path runs only when a stamp exists and the reflected no-argument
            // method returns a value at most stamp + 1882; otherwise control falls through to the
            // fetch path below.
            if (stamp != -1L) {
                val deadline = stamp + 1882L
                val cs = charArrayOf()
                val i2 = 8 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                val i3 = TextUtils.getCapsMode("", 0, 0) + 22
                val i4 = (ViewConfiguration.getEdgeSlop() shr 16) + 263
                val os1 = arrayOfNulls<Any>(1)
                decodeChars(cs, i2, i3, i4, true, os1)
                // Class and method names both come from decodeChars; the method is looked up with
                // getDeclaredMethod and called statically, and its result must be a Long or the
                // cast fails.
                val c = Class.forName(os1[0] as String)
                val cs1 = charArrayOf()
                val maxVolume = AudioTrack.getMaxVolume()
                val i5 = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 13
                val i6 = 15 - TextUtils.indexOf("", "", 0, 0)
                val i7 = ExpandableListView.getPackedPositionChild(0L) + 268
                val os2 = arrayOfNulls<Any>(1)
                decodeChars(cs1, i5, i6, i7, true, os2)
                if (deadline >= (c.getDeclaredMethod(os2[0] as String).invoke(null) as Long)) {
                    var stateField: Any? = ProtectedMemberCache.onTransact(-843973399)
                    if (stateField == null) {
                        val c1 = (26838 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()
                        val maxVolume1 = AudioTrack.getMaxVolume()
                        val i8 = 44 - (if (maxVolume1 > 0.0f) 1 else if (maxVolume1 == 0.0f) 0 else -1)
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val i9 = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 1589
                        val b = fieldNameBytes[6]
                        val b1 = (-b).toByte()
                        val os3 = arrayOfNulls<Any>(1)
                        decodeFieldName((b + 1).toByte(), b1.toInt(), b1.toInt(), os3)
                        stateField = ProtectedMemberCache.asInterface(c1, i8, i9, -398661616, false, os3[0] as String, null)
                    }
                    // The saved array uses a fixed layout: slots 0, 1 and 3 each hold a
                    // one-element IntArray and slot 2 holds a String. The code below relies on
                    // that layout and fails with ClassCastException if it differs.
                    val saved = (stateField as Field).get(null) as Array<Any?>
                    val fresh = arrayOfNulls<Any>(4)
                    val first = IntArray(1)
                    fresh[0] = first
                    fresh[1] = IntArray(1)
                    val last = IntArray(1)
                    fresh[3] = last
                    // fresh copies slots 0, 2 and 3 from saved into new arrays, so later changes
                    // to fresh do not reach the stored array; only slot 1 is recomputed.
                    val i8 = (saved[3] as IntArray)[0]
                    val i9 = (saved[0] as IntArray)[0]
                    val s = saved[2] as String
                    last[0] = i8
                    first[0] = i9
                    fresh[2] = s
                    val myUid = android.os.Process.myUid()
                    // Combines the process uid with fixed masks through OR, NOT and
                    // multiplication, so the same uid always yields the same i10.
                    val i10 = -1719471 + ((myUid or 0x134fc79c).inv() or 0x31285629) * 191 +
                            ((myUid.inv() or 0x134fc79c).inv() or 0x20201021) * 191 + 184200543
                    // Shift-xor mix with shifts 13, 17 and 5 applied in that order; because ushr
                    // is used for the right shift, the sign bit does not spread.
                    val i11 = (i10 shl 13) xor i10
                    val i12 = i11 xor (i11 ushr 17)
                    (fresh[1] as IntArray)[0] = i12 xor (i12 shl 5)
                    return@block fresh
                }
            }
            // Fetch path: a reflected static method maps this instance to an Int, and a second
            // reflected method turns that Int and 184200543 into the new state array.
            val cs = charArrayOf()
            val length = PointF.length(0.0f, 0.0f)
            val i2 = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 6
            val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val i3 = 16 - (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)
            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
            val i4 = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 261
            val os1 = arrayOfNulls<Any>(1)
            decodeChars(cs, i2, i3, i4, false, os1)
            val c = Class.forName(os1[0] as String)
            val cs1 = charArrayOf()
            val i5 = View.resolveSizeAndState(0, 0, 0) + 7
            val i6 = 64 - AndroidCharacter.getMirror('0').code
            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
            val i7 = 267 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)
            val os2 = arrayOfNulls<Any>(1)
            decodeChars(cs1, i5, i6, i7, false, os2)
            // getMethod with an Any parameter accepts this as the single argument, and the
            // returned value must be an Int.
            val intValue = c.getMethod(os2[0] as String, Any::class.java).invoke(null, this) as Int
            val fetched: Array<Any?>? = try {
                val os3 = arrayOfNulls<Any>(2)
                os3[1] = 184200543
                os3[0] = intValue
                val b = (classNameSeed and 7).toByte()
                val b1 = b
                val os4 = arrayOfNulls<Any>(1)
                decodeName(b.toInt(), b1.toInt(), (b1 - 1).toShort(), os4)
                val c1 = Class.forName(os4[0] as String)
                val b2: Byte = 0
                val b3 = b2
                val os5 = arrayOfNulls<Any>(1)
                decodeName(b2.toInt(), b3.toInt(), (b3 + 1).toShort(), os5)
                // The cast allows null, but the later result!! fails with NullPointerException if
                // the method returns null.
                c1.getMethod(os5[0] as String, Integer.TYPE, Integer.TYPE).invoke(null, *os3) as Array<Any?>?
            } catch (e: Throwable) {
                // Reflective calls wrap thrown errors, so the cause is rethrown when present,
                // letting callers see the original exception rather than the wrapper.
                throw e.cause ?: e
            }
            // Uses the same key and name recipe as the read at the top of the reuse path, so this
            // write lands in the field that the reuse path reads back.
            var stateField: Any? = ProtectedMemberCache.onTransact(-843973399)
            if (stateField == null) {
                val c1 = (26838 - TextUtils.getCapsMode("", 0, 0)).toChar()
                val i8 = 43 - TextUtils.getTrimmedLength("")
                val i9 = Color.green(0) + 1590
                val b = fieldNameBytes[6]
                val b1 = (-b).toByte()
                val os3 = arrayOfNulls<Any>(1)
                decodeFieldName((b + 1).toByte(), b1.toInt(), b1.toInt(), os3)
                stateField = ProtectedMemberCache.asInterface(c1, i8, i9, -398661616, false, os3[0] as String, null)
            }
            (stateField as Field).set(null, fetched)
            // Unlike the other reflective calls, any Exception here becomes a bare
            // RuntimeException with no cause, so the original failure is lost.
            val longValue: Long = try {
                val cs2 = charArrayOf()
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val i8 = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 7
                val i9 = (ViewConfiguration.getScrollBarSize() shr 8) + 22
                val i10 = 263 - TextUtils.getTrimmedLength("")
                val os3 = arrayOfNulls<Any>(1)
                decodeChars(cs2, i8, i9, i10, true, os3)
                val c1 = Class.forName(os3[0] as String)
                val cs3 = charArrayOf()
                val i11 = 14 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                val elapsedCpuTime1 = android.os.Process.getElapsedCpuTime()
                val i12 = 16 - (if (elapsedCpuTime1 < 0L) -1 else if (elapsedCpuTime1 == 0L) 0 else 1)
                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                val i13 = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 267
                val os4 = arrayOfNulls<Any>(1)
                decodeChars(cs3, i11, i12, i13, true, os4)
                c1.getDeclaredMethod(os4[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val boxed: Long? = longValue
            // Writes the new stamp into the same field read at the start, so a later call whose
            // reflected value stays within 1882 of it takes the reuse path.
            var timeField: Any? = ProtectedMemberCache.onTransact(-1352440794)
            if (timeField == null) {
                val c1 = (26837 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                val i8 = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 43
                val i9 = 1590 - Color.blue(0)
                val b = (-fieldNameBytes[6]).toByte()
                val b1 = (b - 1).toByte()
                val os3 = arrayOfNulls<Any>(1)
                decodeFieldName(b, b1.toInt(), b1.toInt(), os3)
                timeField = ProtectedMemberCache.asInterface(c1, i8, i9, -1964085025, false, os3[0] as String, null)
            }
            (timeField as Field).set(null, boxed)
            // The value of the run block, used as result whenever the reuse path was not taken.
            fetched
        }
        // result must be non-null; only the fetch path can yield null, when its reflected method
        // returns null.
        val state = result!!
        val expected = (state[0] as IntArray)[0]
        val actual = (state[3] as IntArray)[0]
        // Compares slots 0 and 3 of the state. Both branches build a four-slot copy and mix slot 1
        // from System.identityHashCode(this), each with its own constants and the same 13/17/5
        // shift-xor.
        if (actual == expected) {
            val copy = arrayOfNulls<Any>(4)
            val first = IntArray(1)
            copy[0] = first
            copy[1] = IntArray(1)
            val last = IntArray(1)
            copy[3] = last
            val i4 = (state[1] as IntArray)[0]
            val i5 = (state[3] as IntArray)[0]
            val i6 = (state[0] as IntArray)[0]
            val s = state[2] as String
            last[0] = i5
            first[0] = i6
            copy[2] = s
            val i7 = System.identityHashCode(this).inv()
            val i8 = i4 + (237156397 + ((i7 or 0xf78b3ffe.toInt()).inv() or (0xcffcdedf.toInt() or i7).inv()) * -184 +
                    (0x6001e52 or (0xc9fcc08d.toInt() or i7).inv() or (0xf18b21ac.toInt() or i7).inv()) * 184 - 432039256)
            val i9 = (i8 shl 13) xor i8
            val i10 = i9 xor (i9 ushr 17)
            (copy[1] as IntArray)[0] = i10 xor (i10 shl 5)
        } else {
            ArrayList<String>().add(state[2] as String)
            val values = IntArray(actual)
            val i4 = actual - 1
            values[i4] = 1
            Toast.makeText(null, values[(actual * i4 % 2) - 1], 1).show()
            val copy = arrayOfNulls<Any>(4)
            val first = IntArray(1)
            copy[0] = first
            copy[1] = IntArray(1)
            val last = IntArray(1)
            copy[3] = last
            val i5 = (state[1] as IntArray)[0]
            val i6 = (state[3] as IntArray)[0]
            val i7 = (state[0] as IntArray)[0]
            val s = state[2] as String
            last[0] = i6
            first[0] = i7
            copy[2] = s
            val identityHashCode = System.identityHashCode(this)
            val i8 = identityHashCode.inv()
            val i9 = i5 + (-1403550139 + ((0x29251457 or i8).inv() or 0x12520928) * -108 +
                    ((i8 or 0x1b53096e).inv() or ((0xe4acf691.toInt() or identityHashCode).inv() or 0x20241411)) * 54 +
                    (identityHashCode or 0x20241411) * 54)
            val i10 = (i9 shl 13) xor i9
            val i11 = i10 xor (i10 ushr 17)
            (copy[1] as IntArray)[0] = i11 xor (i11 shl 5)
        }
        // An instance with rawValue 0 prints as an empty string, and the formatting below is
        // skipped.
        if (rawValue == 0L) {
            return ""
        }
        // infinite and negativeInfinite are public mutable @JvmField values; with the values set
        // in init (Long.MAX_VALUE and an odd negative) neither equals 0, so these returns do not
        // trigger.
        if (0L == infinite) {
            return "Infinity"
        }
        if (0L == negativeInfinite) {
            val i4 = branchState + 47
            branchCounter = i4 % 128
            if (i4 % 2 != 0) {
                throw NullPointerException()
            }
            return "-Infinity"
        }
        val builder = StringBuilder()
        // Every part is derived from toUnit(0L, …); 0 is even, so it is read as 0 nanoseconds, and
        // days, hours, minutes and seconds all come out as 0.
        val days = toUnit(0L, Camera2CapturePipelineTorchTaskExternalSyntheticLambda4.DAYS)
        // Hours are taken modulo 24, and minutes and seconds modulo 60, so each part holds only
        // what is left after the larger units.
        val hours: Int = if (0L != infinite && 0L != negativeInfinite) {
            (toUnit(0L, Camera2CapturePipelineTorchTaskExternalSyntheticLambda4.HOURS) % 24L).toInt()
        } else {
            0
        }
        val minutes: Int = if (0L != infinite && 0L != negativeInfinite) {
            (toUnit(0L, Camera2CapturePipelineTorchTaskExternalSyntheticLambda4.MINUTES) % 60L).toInt()
        } else {
            0
        }
        val seconds: Int
        if (0L != infinite && 0L != negativeInfinite) {
            seconds = (toUnit(0L, Camera2CapturePipelineTorchTaskExternalSyntheticLambda4.SECONDS) % 60L).toInt()
        } else {
            val i7 = branchState + 113
            branchCounter = i7 % 128
            val i8 = i7 % 2
            seconds = 0
        }
        // Every non-throwing path ends with 0, so the fractional seconds passed to
        // appendFractional are 0 here.
        val nanos: Int = run nanosBlock@{
            if (0L != infinite) {
                val i8 = branchState + 89
                var i9 = i8 % 128
                branchCounter = i9
                if (i8 % 2 != 0) {
                    throw NullPointerException()
                }
                if (0L != negativeInfinite) {
                    i9 += 105
                    branchState = i9 % 128
                    val i10 = i9 % 2
                    return@nanosBlock 0L.toInt()
                }
            }
            val i8 = branchState + 103
            branchCounter = i8 % 128
            val i9 = i8 % 2
            0
        }
        val hasDays: Boolean
        if (days != 0L) {
            val i9 = branchCounter + 5
            branchState = i9 % 128
            val i10 = i9 % 2
            hasDays = true
        } else {
            hasDays = false
        }
        // A seconds part counts as present when either whole seconds or nanos are non-zero.
        val hasHours = hours != 0
        val hasMinutes = minutes != 0
        val hasSeconds = !(seconds == 0 && nanos == 0)
        // parts counts the segments already written, so a space goes in front of every segment
        // except the first.
        if (hasDays) {
            builder.append(days)
            builder.append('d')
            parts = 1
        }
        // Hours print when non-zero, or when days are present and a minutes or seconds part will
        // follow, so no unit is skipped in the middle; for example days 1, hours 0, minutes 5
        // prints "1d 0h 5m".
        run hoursBlock@{
            if (!hasHours) {
                if (!hasDays) {
                    return@hoursBlock
                }
                val i12 = branchCounter + 81
                branchState = i12 % 128
                val i13 = i12 % 2
                if (!hasMinutes && !hasSeconds) {
                    return@hoursBlock
                }
            }
            if (parts > 0) {
                builder.append(' ')
            }
            builder.append(hours)
            builder.append('h')
            parts++
        }
        // Minutes print when non-zero, or when seconds follow an hours or days part; for example
        // 2h 0m 7s keeps the "0m".
        if (hasMinutes || hasSeconds && (hasHours || hasDays)) {
            if (parts > 0) {
                builder.append(' ')
            }
            builder.append(minutes)
            builder.append('m')
            parts++
        }
        // Seconds print whenever whole seconds or nanos are non-zero, and appendFractional
        // supplies the fractional digits.
        if (hasSeconds) {
            if (parts > 0) {
                builder.append(' ')
            }
            // With seconds 0 the parity of branchCounter + 121 decides: even throws
            // NullPointerException, odd continues.
            if (seconds == 0) {
                var counter = branchCounter
                val i12 = counter + 121
                branchState = i12 % 128
                if (i12 % 2 == 0) {
                    throw NullPointerException()
                }
                // When seconds is the only part, the size of nanos picks the scale; for example
                // nanos 1_500_000 becomes whole 1 and fraction 500_000 with width 6.
                if (!hasDays && !hasHours && !hasMinutes) {
                    counter += 53
                    branchState = counter % 128
                    val i13 = counter % 2
                    // Below 1_000_000 but at least 1000 the split is by 1000 with width 3, and
                    // below 1000 the raw nanos are appended as they are.
                    if (nanos >= 1000000) {
                        appendFractional(builder, nanos / 1000000, nanos % 1000000, 6, "")
                    } else if (nanos >= 1000) {
                        appendFractional(builder, nanos / 1000, nanos % 1000, 3, "")
                    } else {
                        builder.append(nanos)
                        builder.append("")
                    }
                } else {
                    // With larger parts present, or with non-zero whole seconds, nanos go in as a
                    // nine-digit fraction of the seconds.
                    appendFractional(builder, seconds, nanos, 9, "")
                }
            } else {
                appendFractional(builder, seconds, nanos, 9, "")
            }
        }
        return builder.toString()
    }

    /**
     * Depends on the parity of branchState + 101: odd throws right after the type test, even goes
     * on to the comparison.
     */
    override fun equals(other: Any?): Boolean {
        val i = 2 % 2
        val i1 = branchState + 101
        var i2 = i1 % 128
        branchCounter = i2
        if (i1 % 2 != 0) {
            val z = other is Camera2CaptureRequestBuilder
            throw NullPointerException()
        }
        // The result depends on whether other is this type and whether other.rawValue is 0; a
        // second parity check on the updated counter may still throw before true is returned.
        if (other is Camera2CaptureRequestBuilder) {
            if (0L != other.rawValue) {
                return false
            }
            i2 += 11
            branchState = i2 % 128
            if (i2 % 2 == 0) {
                throw NullPointerException()
            }
            return true
        }
        return false
    }

    /**
     * The dispatch constants here add up to 1 (-1952377266 + 1952377267), unlike plus and
     * addMixed, where they add up to 0. The result is cast to Int, so this pair must reach
     * hashCodeOf, which returns an Int, because addMixedRanges returns a Long.
     */
    override fun hashCode(): Int {
        val os = arrayOf<Any?>(this)
        val seed1 = ViewUtils.asBinder.asBinder()
        val seed2 = ViewUtils.asBinder.asBinder()
        val seed3 = ViewUtils.asBinder.asBinder()
        // The four seed values are taken in the order seed1, seed2, seed3, then the first
        // argument, and are passed in reverse positions.
        return dispatch(ViewUtils.asBinder.asBinder(), seed3, seed2, -1952377266, 1952377267, seed1, os) as Int
    }

    companion object {
        /**
         * Key passed with every character to the reflected per-character method in decodeChars;
         * initCharKey sets it during class initialisation.
         */
        private var charKey = 0
        private val nameBytes = byteArrayOf()
        private val nameSeed = 127
        /**
         * decodeState/decodeCounter are parity counters used only by decodeChars, kept apart from
         * branchState/branchCounter.
         */
        private var decodeState = 0
        private var decodeCounter = 1
        private val classNameBytes = byteArrayOf()
        private val classNameSeed = 153
        private val fieldNameBytes = byteArrayOf()
        private val fieldSeed = 216
        /**
         * Counters shared by most methods; each update stores a sum modulo 128, and its parity
         * decides whether a method throws or picks a branch.
         */
        private var branchCounter = 0
        private var branchState = 1
        private var initState = 0
        private var initCounter = 1
        /**
         * Packed zero span, returned by zeroValue.
         */
        private val zeroRaw: Long

        /**
         * Positive unbounded sentinel, Long.MAX_VALUE; plus, toUnit and inWholeMilliseconds test
         * for it before unpacking.
         */
        @JvmField
        var infinite: Long

        /**
         * Negative unbounded sentinel. It is odd like infinite, so its low bit alone would read as
         * a millisecond value; callers test for it explicitly before unpacking.
         */
        @JvmField
        var negativeInfinite: Long

        init {
            // Runs first so charKey is set before any decodeChars call reads it.
            initCharKey()
            Camera2CapturePipelineTorchTaskExternalSyntheticLambda3.asInterface()
            zeroRaw = 0L
            Camera2CapturePipelineTorchTaskExternalSyntheticLambda3.asInterface()
            infinite = Long.MAX_VALUE
            Camera2CapturePipelineTorchTaskExternalSyntheticLambda3.asInterface()
            // Equals Long.MIN_VALUE + 3.
            negativeInfinite = -9223372036854775805L
            val i = initCounter + 115
            initState = i % 128
            val i1 = i % 2
        }

        /**
         * Thin wrapper with the same parity-dependent throw as zeroValue.
         */
        fun zero(): Long {
            return zeroValue()
        }

        // Opaque predicate over the seeds picks the target; the results differ in type (Long or Int).
        @JvmStatic
        fun dispatch(i: Int, i1: Int, i2: Int, i3: Int, i4: Int, i5: Int, args: Array<Any?>): Any {
            // i8, i10 and i11 are bitwise combinations of i3, i4 and i5. They enter both
            // polynomials below, together with the square of i12, and only the final comparison
            // with 1 chooses the target.
            val i6 = i3.inv()
            val i7 = i4.inv()
            val i8 = (i6 or i7 or i5).inv()
            val i9 = i5.inv()
            val i10 = (i6 or i9).inv() or (i7 or i3 or i5).inv()
            val i11 = (i5 or i6).inv() or (i7 or i9).inv()
            // All products wrap modulo 2^32 as Int arithmetic, so the sums depend on overflow
            // behaviour.
            val i12 = i3 + i4 + i2 + -1255669517 * i1 + 533247121 * i
            val i13 = i12 * i12
            val i14 = i3 * -122328301 - 2132886715 + i4 * -122328301 + i8 * 272 + i10 * 272 + i11 * 272 + i2 * -122328029 +
                    i1 * -1196579527 + i * 656595923 + i13 * 138215424
            return if (i3 * -1895547823 - 858849280 + -1895547823 * i4 + i8 * -204618832 + i10 * -204618832 + -204618832 * i11 +
                    -2100166656 * i2 + 760610816 * i1 + -1057882112 * i + 1344208896 * i13 + i14 * i14 * -833028096 != 1
            ) addMixedRanges(args) else hashCodeOf(args)
        }

        /**
         * Returns zeroRaw (0) when branchCounter + 103 is odd; an even sum throws.
         */
        @JvmStatic
        fun zeroValue(): Long {
            val i = 2 % 2
            val i1 = branchCounter + 103
            branchState = i1 % 128
            if (i1 % 2 == 0) {
                throw NullPointerException()
            }
            return zeroRaw
        }

        /**
         * Returns l unchanged on the non-throwing path; when branchState + 61 is odd it throws
         * after calling asInterface.
         */
        @JvmStatic
        fun create(l: Long): Long {
            val i = 2 % 2
            val i1 = branchState + 61
            branchCounter = i1 % 128
            if (i1 % 2 != 0) {
                Camera2CapturePipelineTorchTaskExternalSyntheticLambda3.asInterface()
                throw NullPointerException()
            }
            Camera2CapturePipelineTorchTaskExternalSyntheticLambda3.asInterface()
            return l
        }

        /**
         * Builds a string from source by shifting each char by offset, passing it through a
         * reflected (int, int) method with charKey, then rotating left by shift and optionally
         * reversing. The result goes to out[0].
         */
        private fun decodeChars(source: CharArray, shift: Int, length: Int, offset: Int, reverse: Boolean, out: Array<Any?>) {
            val i3 = 2 % 2
            val prompt = StringDecodeCursor()
            var chars = CharArray(length)
            prompt.asInterface = 0
            // The loop body never increments the index itself; the reflected call that receives
            // the cursor twice must advance prompt.asInterface, or the loop does not end.
            while (prompt.asInterface < length) {
                val i4 = decodeCounter + 97
                decodeState = i4 % 128
                val i5 = i4 % 2
                prompt.read = source[prompt.asInterface]
                // Adds offset to the char code before the reflected transform; the sum is
                // truncated to a 16-bit Char.
                chars[prompt.asInterface] = (offset + prompt.read.code).toChar()
                val index = prompt.asInterface
                val c = chars[index]
                val key = charKey
                val charValue: Char = try {
                    val os1 = arrayOfNulls<Any>(2)
                    os1[1] = key
                    os1[0] = c.code
                    // The per-character method is looked up through ProtectedMemberCache by key
                    // and takes (Int, Int); its result must be a Char.
                    var method: Any? = ProtectedMemberCache.onTransact(1816314660)
                    if (method == null) {
                        val c1 = KeyEvent.normalizeMetaState(0).toChar()
                        val i6 = 43 - TextUtils.indexOf("", "", 0)
                        val i7 = (ViewConfiguration.getWindowTouchSlop() shr 8) + 1420
                        val b: Byte = 0
                        val b1 = (b - 1).toByte()
                        method = ProtectedMemberCache.asInterface(c1, i6, i7, 1238357981, false,
                            decodeMemberName(b.toInt(), b1, (b1 + 1).toByte()), arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                    }
                    (method as Method).invoke(null, *os1) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chars[index] = charValue
                // Cursor step: the same reflected method is used after each character in both the
                // main loop and the reverse loop.
                try {
                    val os1 = arrayOf<Any?>(prompt, prompt)
                    var method: Any? = ProtectedMemberCache.onTransact(87691701)
                    if (method == null) {
                        val c1 = ((ViewConfiguration.getLongPressTimeout() shr 16) + 43164).toChar()
                        val i6 = ExpandableListView.getPackedPositionType(0L) + 23
                        val minVolume = AudioTrack.getMinVolume()
                        method = ProtectedMemberCache.asInterface(c1, i6,
                            18 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1), 548865356, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *os1)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Left rotation by shift; for length 5, shift 2 and "abcde", the tail copy puts "ab"
            // at the end and "cde" at the front, giving "cdeab". shift must not exceed length, or
            // arraycopy throws.
            if (shift > 0) {
                prompt.RemoteActionCompatParcelizer = shift
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                // Both copies read from the snapshot copy, so the moves do not overwrite chars
                // that are still needed.
                System.arraycopy(copy, 0, chars, length - prompt.RemoteActionCompatParcelizer,
                    prompt.RemoteActionCompatParcelizer)
                System.arraycopy(copy, prompt.RemoteActionCompatParcelizer, chars, 0,
                    length - prompt.RemoteActionCompatParcelizer)
            }
            // Reversal writes into a new array and swaps it in at the end, again advancing the
            // cursor through the reflected step method.
            if (reverse) {
                val reversed = CharArray(length)
                prompt.asInterface = 0
                val i4 = decodeState + 59
                decodeCounter = i4 % 128
                val i5 = i4 % 2
                while (true) {
                    if (prompt.asInterface >= length) {
                        chars = reversed
                        break
                    }
                    val i6 = decodeState + 31
                    decodeCounter = i6 % 128
                    if (i6 % 2 == 0) {
                        reversed[prompt.asInterface] = chars[prompt.asInterface * length]
                        try {
                            val os1 = arrayOf<Any?>(prompt, prompt)
                            var method: Any? = ProtectedMemberCache.onTransact(87691701)
                            if (method == null) {
                                method = ProtectedMemberCache.asInterface(
                                    (43164 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar(),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 23,
                                    18 - TextUtils.indexOf("", ""), 548865356, false, "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *os1)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        continue
                    }
                    // Mirror index: position i takes chars[length - i - 1], so "cdeab" becomes
                    // "baedc".
                    reversed[prompt.asInterface] = chars[length - prompt.asInterface - 1]
                    try {
                        val os1 = arrayOf<Any?>(prompt, prompt)
                        var method: Any? = ProtectedMemberCache.onTransact(87691701)
                        if (method == null) {
                            method = ProtectedMemberCache.asInterface((43164 - Color.green(0)).toChar(),
                                ExpandableListView.getPackedPositionChild(0L) + 24,
                                18 - (android.os.Process.myTid() shr 22), 548865356, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *os1)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // The string is built from the final array, reversed or not, and returned through the
            // single-slot out array.
            out[0] = String(chars)
        }

        /**
         * Adds two packed spans. If l is an infinity, the result is l, unless l1 is an infinity of
         * the opposite sign, which throws. If only l1 is an infinity, the result is l1. Otherwise
         * finite values are summed according to their unit bits.
         */
        @JvmStatic
        fun plus(l: Long, l1: Long): Long {
            val i = 2 % 2
            var counter = branchCounter
            val i1 = counter + 25
            branchState = i1 % 128
            val i2 = i1 % 2
            val positiveInf = infinite
            var i3 = 0
            // The finite path needs both sentinels ruled out before any unpacking, because both
            // sentinels are odd and would otherwise read as millisecond values.
            if (l != positiveInf) {
                val i4 = counter + 31
                var i5 = i4 % 128
                branchState = i5
                if (i4 % 2 == 0) {
                    throw NullPointerException()
                }
                val negativeInf = negativeInfinite
                if (l != negativeInf) {
                    i5 += 77
                    var i6 = i5 % 128
                    branchCounter = i6
                    val i7 = i5 % 2
                    if (l1 != positiveInf) {
                        val i8 = i6 + 119
                        var i9 = i8 % 128
                        branchState = i9
                        if (i8 % 2 == 0) {
                            throw ArithmeticException("/ by zero")
                        } else if (l1 == negativeInf) {
                            return l1
                        }
                        val i10 = l.toInt() and 1
                        // Matching low bits mean both values share a unit, so their unpacked
                        // halves can be added directly.
                        if (i10 == (l1.toInt() and 1)) {
                            i6 += 95
                            var i11 = i6 % 128
                            branchState = i11
                            val l2: Long
                            if (i6 % 2 == 0) {
                                l2 = l / (l1 ushr 1)
                                i3 = 1
                            } else {
                                // Halving each value with shr 1 before adding keeps the sum from
                                // overflowing; for example 1500 ns (packed 3000) plus 2500 ns
                                // (packed 5000) gives l2 = 4000.
                                l2 = (l shr 1) + (l1 shr 1)
                                if (i10 == 0) {
                                    i3 = 1
                                }
                            }
                            if (i3 != 0) {
                                // A nanosecond sum stays in nanosecond form only when it lies in
                                // [-4611686018426999999, 4611686018427000000), so shl 1 cannot
                                // overflow; 4000 becomes 8000.
                                if (-4611686018426999999L <= l2) {
                                    i11 += 113
                                    branchCounter = i11 % 128
                                    val i12 = i11 % 2
                                    if (l2 < 4611686018427000000L) {
                                        Camera2CapturePipelineTorchTaskExternalSyntheticLambda3.asInterface()
                                        return l2 shl 1
                                    }
                                }
                                // Out of that range the nanoseconds become whole milliseconds and
                                // are packed odd; for example l2 = 5_000_000_000_000_000_000
                                // becomes 5_000_000_000_000 ms, packed as 10_000_000_000_001.
                                val l3 = ((l2 / 1000000L) shl 1) + 1L
                                Camera2CapturePipelineTorchTaskExternalSyntheticLambda3.asInterface()
                                return l3
                            }
                            // Two millisecond values skip re-packing here; the unpacked sum goes
                            // to
                            // Camera2CapturePipelineTorchTaskExternalSyntheticLambda2.onTransact.
                            return Camera2CapturePipelineTorchTaskExternalSyntheticLambda2.onTransact(l2)
                        }
                        if (i10 == 1) {
                            i9 += 17
                            branchCounter = i9 % 128
                            val i11 = i9 % 2
                            val os = arrayOf<Any?>(l shr 1, l1 shr 1)
                            val seed1 = ViewUtils.asBinder.asBinder()
                            val seed2 = ViewUtils.asBinder.asBinder()
                            val seed3 = ViewUtils.asBinder.asBinder()
                            return dispatch(ViewUtils.asBinder.asBinder(), seed3, seed2, 147045742,
                                -147045742, seed1, os) as Long
                        }
                        val os = arrayOf<Any?>(l1 shr 1, l shr 1)
                        val seed1 = ViewUtils.asBinder.asBinder()
                        val seed2 = ViewUtils.asBinder.asBinder()
                        val seed3 = ViewUtils.asBinder.asBinder()
                        val longValue = dispatch(ViewUtils.asBinder.asBinder(), seed3, seed2, 147045742,
                            -147045742, seed1, os) as Long
                        val i11 = branchCounter + 107
                        branchState = i11 % 128
                        val i12 = i11 % 2
                        return longValue
                    }
                    return l1
                }
            }
            val i4 = counter + 61
            branchState = i4 % 128
            val i5 = i4 % 2
            // On this path l is an infinity; i3 records whether l1 is one too.
            if (l1 == positiveInf || l1 == negativeInfinite) {
                counter += 109
                branchState = counter % 128
                val i6 = counter % 2
                i3 = 1
            }
            // Opposite signs show as a negative xor; inf plus -inf throws, while matching
            // infinities return l.
            if ((i3 xor 1) == 0 && (l1 xor l) < 0L) {
                throw IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.")
            }
            return l
        }

        // Sums a millisecond-encoded value with a nanosecond value, falling back to millisecond encoding on overflow.
        private fun addMixedRanges(args: Array<Any?>): Any {
            // args[0] holds unpacked milliseconds and args[1] unpacked nanoseconds, as placed by
            // plus and addMixed.
            val longValue = (args[0] as Number).toLong()
            val longValue1 = (args[1] as Number).toLong()
            val i = 2 % 2
            var i1 = branchState
            val i2 = i1 + 59
            branchCounter = i2 % 128
            val l: Long
            val l1: Long
            if (i2 % 2 != 0) {
                l = longValue1 - 1000000L
                l1 = longValue % l
                if (-4611686018426L > l1) {
                    val l2 = (lambdaexecutePreCapture3androidxcameracamera2internalCamera2CapturePipelinePipeline.asInterface(l1) shl 1) + 1L
                    Camera2CapturePipelineTorchTaskExternalSyntheticLambda3.asInterface()
                    return l2
                }
            } else {
                // Splits the nanoseconds into whole milliseconds, adds them to the millisecond
                // operand, and keeps the sub-millisecond rest for the final nanosecond form.
                l = longValue1 / 1000000L
                l1 = longValue + l
                // Sums below -4611686018426 ms are handed to lambdaexecutePreCapture3…asInterface
                // and packed odd, as milliseconds.
                if (-4611686018426L > l1) {
                    val l2 = (lambdaexecutePreCapture3androidxcameracamera2internalCamera2CapturePipelinePipeline.asInterface(l1) shl 1) + 1L
                    Camera2CapturePipelineTorchTaskExternalSyntheticLambda3.asInterface()
                    return l2
                }
            }
            // Within range the result is converted back to nanoseconds; for example 3 ms plus
            // 2_500_000 ns gives l = 2, l1 = 5, a rest of 500_000, so 5_500_000 ns, packed as
            // 11_000_000.
            if (l1 < 4611686018427L) {
                i1 += 41
                branchCounter = i1 % 128
                val i3 = i1 % 2
                Camera2CapturePipelineTorchTaskExternalSyntheticLambda3.asInterface()
                return (l1 * 1000000L + (longValue1 - l * 1000000L)) shl 1
            }
            // Sums at or above 4611686018427 ms take the same millisecond packing as the lower
            // bound.
            val l2 = (lambdaexecutePreCapture3androidxcameracamera2internalCamera2CapturePipelinePipeline.asInterface(l1) shl 1) + 1L
            Camera2CapturePipelineTorchTaskExternalSyntheticLambda3.asInterface()
            return l2
        }

        /**
         * Unpacks l with shr 1 and converts it from its encoded unit to unit through
         * java.util.concurrent.TimeUnit.convert, which saturates at Long.MIN_VALUE/MAX_VALUE on
         * overflow.
         */
        private fun toUnit(l: Long, unit: Camera2CapturePipelineTorchTaskExternalSyntheticLambda4): Long {
            val i = 2 % 2
            // Sentinels map to the extremes of Long rather than being unpacked.
            if (l == infinite) {
                val i1 = branchState + 61
                branchCounter = i1 % 128
                val i2 = i1 % 2
                return Long.MAX_VALUE
            }
            if (l == negativeInfinite) {
                val i1 = branchCounter + 21
                branchState = i1 % 128
                val i2 = i1 % 2
                return Long.MIN_VALUE
            }
            // Arithmetic shift keeps the sign, so negative spans unpack correctly; for example
            // packed 2001 gives 1000.
            val l1 = l shr 1
            val sourceUnit: Camera2CapturePipelineTorchTaskExternalSyntheticLambda4
            // An even low bit means nanoseconds (2_000_000_000 becomes 1 s), and an odd one means
            // milliseconds (2001 becomes 1000 ms, which is 1 s).
            if ((l.toInt() and 1) == 0) {
                val i1 = branchCounter + 29
                branchState = i1 % 128
                if (i1 % 2 == 0) {
                    val unused = Camera2CapturePipelineTorchTaskExternalSyntheticLambda4.NANOSECONDS
                    throw NullPointerException()
                }
                sourceUnit = Camera2CapturePipelineTorchTaskExternalSyntheticLambda4.NANOSECONDS
            } else {
                sourceUnit = Camera2CapturePipelineTorchTaskExternalSyntheticLambda4.MILLISECONDS
                val i1 = branchState + 55
                branchCounter = i1 % 128
                val i2 = i1 % 2
            }
            // The result is rounded toward zero by TimeUnit.convert; 1999 ns in SECONDS gives 0.
            return unit.`getTimeUnit$kotlin_stdlib`().convert(l1, sourceUnit.`getTimeUnit$kotlin_stdlib`())
        }

        /**
         * Fast path for finite millisecond values; all other values go through toUnit.
         */
        @JvmStatic
        fun inWholeMilliseconds(l: Long): Long {
            val i = 2 % 2
            if ((l.toInt() and 1) == 1) {
                val counter = branchCounter
                val i1 = counter + 1
                branchState = i1 % 128
                val i2 = i1 % 2
                val i3 = counter + 81
                branchState = i3 % 128
                val i4 = i3 % 2
                // The expression is non-zero only when l is neither sentinel, so for example 2001
                // returns 1000 directly.
                if (((if (l != infinite && l != negativeInfinite) 0 else 1) xor 1) != 0) {
                    return l shr 1
                }
            }
            // Nanosecond values are truncated to whole milliseconds, and sentinels become
            // Long.MAX_VALUE or Long.MIN_VALUE.
            return toUnit(l, Camera2CapturePipelineTorchTaskExternalSyntheticLambda4.MILLISECONDS)
        }

        /**
         * Appends whole, then, when fraction is non-zero, a point and the digits of the string
         * built from fraction and width, trimmed of trailing zeros but kept in groups of three,
         * then unit.
         */
        private fun appendFractional(builder: StringBuilder, whole: Int, fraction: Int, width: Int, unit: String) {
            val i3 = 2 % 2
            val i4 = branchCounter + 85
            branchState = i4 % 128
            val i5 = i4 % 2
            builder.append(whole)
            if (fraction != 0) {
                val i6 = branchState + 49
                branchCounter = i6 % 128
                val i7 = i6 % 2
                var lastNonZero = -1
                val sequence: CharSequence
                var index: Int
                if (i7 != 0) {
                    builder.append('\u0014')
                    sequence = Camera2CapturePipelineScreenFlashTaskExternalSyntheticLambda3.RemoteActionCompatParcelizer(fraction.toString(),
                        width) as CharSequence
                    index = sequence.length ushr 1
                } else {
                    // Normal path: the point goes in first, and the scan for the last non-zero
                    // digit starts at the end of the digit string.
                    builder.append('.')
                    sequence = Camera2CapturePipelineScreenFlashTaskExternalSyntheticLambda3.RemoteActionCompatParcelizer(fraction.toString(),
                        width) as CharSequence
                    index = sequence.length - 1
                }
                if (index >= 0) {
                    val i10 = branchState + 111
                    branchCounter = i10 % 128
                    val i11 = i10 % 2
                    while (true) {
                        val next = index - 1
                        // Scans backward to the last non-zero digit; lastNonZero stays -1 if every
                        // digit is '0'.
                        if (sequence[index] != '0') {
                            lastNonZero = index
                            break
                        }
                        val i13 = branchCounter + 27
                        var i14 = i13 % 128
                        branchState = i14
                        if (i13 % 2 == 0) {
                            throw NullPointerException()
                        }
                        if (next < 0) {
                            i14 += 43
                            branchCounter = i14 % 128
                            if (i14 % 2 != 0) {
                                throw NullPointerException()
                            }
                            break
                        }
                        index = next
                    }
                }
                // count is the number of significant leading digits; for example "500000" gives
                // lastNonZero 0 and count 1, so 1.5 is printed.
                val count = lastNonZero + 1
                if (count < 3) {
                    builder.append(sequence, 0, count)
                } else {
                    // With 3 or more significant digits, the length rounds up to a multiple of
                    // three; "123400" gives lastNonZero 3, (3 + 3) / 3 * 3 = 6, so all six digits
                    // stay.
                    builder.append(sequence, 0, (lastNonZero + 3) / 3 * 3)
                }
            }
            // unit is appended even when fraction is 0, so a whole value still gets its suffix.
            builder.append(unit)
            val i6 = branchCounter + 121
            branchState = i6 % 128
            val i7 = i6 % 2
        }

        /**
         * Target of dispatch for hashCode; args[0] must be a Camera2CaptureRequestBuilder.
         */
        private fun hashCodeOf(args: Array<Any?>): Any {
            val builder = args[0] as Camera2CaptureRequestBuilder
            val i = 2 % 2
            val i1 = branchState + 117
            branchCounter = i1 % 128
            val i2 = i1 % 2
            // Long.hashCode folds the high and low 32 bits with xor, so rawValue 0 gives 0.
            val hashCode = builder.rawValue.hashCode()
            val i3 = branchState + 55
            branchCounter = i3 % 128
            val i4 = i3 % 2
            return hashCode
        }

        @JvmStatic
        fun initCharKey() {
            charKey = -1796388455
        }

        /**
         * Reports whether a packed value is above zero; packing keeps the sign, so the packed and
         * unpacked signs agree. The false path may throw on the parity of branchState + 7.
         */
        @JvmStatic
        fun isPositive(l: Long): Boolean {
            val i = 2 % 2
            var i1 = branchState
            val i2 = i1 + 45
            branchCounter = i2 % 128
            if (if (i2 % 2 != 0) l > 1L else l > 0L) {
                return true
            }
            i1 += 7
            branchCounter = i1 % 128
            if (i1 % 2 != 0) {
                throw NullPointerException()
            }
            return false
        }

        /**
         * Same dispatch pair as the mixed-unit case in plus; l must be the millisecond operand and
         * l1 the nanosecond one, both already unpacked.
         */
        private fun addMixed(l: Long, l1: Long): Long {
            val os = arrayOf<Any?>(l, l1)
            val seed1 = ViewUtils.asBinder.asBinder()
            val seed2 = ViewUtils.asBinder.asBinder()
            val seed3 = ViewUtils.asBinder.asBinder()
            return dispatch(ViewUtils.asBinder.asBinder(), seed3, seed2, 147045742, -147045742,
                seed1, os) as Long
        }

        /**
         * Builds a string of 2i + 1 bytes: the first byte comes from b1, and each later byte
         * subtracts the next entry of nameBytes starting after index b + 4; bytes are read as
         * ISO-8859-1.
         */
        private fun decodeMemberName(i: Int, b: Byte, b1: Byte): String {
            val length = i * 2 + 1
            var value = b1 * 2 + 112
            val bs: ByteArray? = nameBytes
            var index = b + 4
            val out = ByteArray(length)
            var pos: Int
            if (bs == null) {
                value += -length
                pos = 0
            } else {
                pos = 0
            }
            // The loop stops as soon as pos + 1 reaches length, so a length of 1 writes only the
            // starting byte and reads nothing from the array.
            while (true) {
                val next = pos + 1
                out[pos] = value.toByte()
                if (next == length) {
                    return String(out, Charsets.ISO_8859_1)
                }
                index++
                value += -bs!![index]
                pos = next
            }
        }

        /**
         * Running-sum decoder: it writes 20 - 15i bytes, starting from i1 * 46 + 73 and adding
         * fieldNameBytes entries from index 23 - 19b onward; the result goes to out[0] as
         * ISO-8859-1.
         */
        private fun decodeFieldName(b: Byte, i: Int, i1: Int, out: Array<Any?>) {
            val bs: ByteArray? = fieldNameBytes
            var index = 23 - b * 19
            var value = i1 * 46 + 73
            val i4 = i * 15
            val bytes = ByteArray(20 - i4)
            val last = 19 - i4
            var pos: Int
            if (bs == null) {
                pos = 0
                value = index + value
                index++
            } else {
                pos = 0
            }
            // Each step writes the current byte before adding the next table entry, so the last
            // byte written is the one at position last.
            while (true) {
                bytes[pos] = value.toByte()
                if (pos == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                pos++
                value += bs!![index]
                index++
            }
        }

        /**
         * Running-difference decoder: it writes 28 - 3 * i1 bytes, starting from i * 29 + 82, and
         * each later byte subtracts the next classNameBytes entry and 13.
         */
        private fun decodeName(i: Int, i1: Int, s: Short, out: Array<Any?>) {
            val length = 28 - i1 * 3
            var index = s * 24 + 4
            var value = i * 29 + 82
            val bs: ByteArray? = classNameBytes
            val bytes = ByteArray(length)
            // The do-while(false) only allows an early exit when the first byte already fills the
            // buffer.
            block@ do {
                var step: Int
                var pos: Int
                if (bs == null) {
                    step = length
                    pos = 0
                } else {
                    val first = 0
                    pos = first + 1
                    bytes[first] = value.toByte()
                    if (pos == length) {
                        break@block
                    }
                    step = bs[index].toInt()
                }
                // The table is read after index is advanced, so the starting index s * 24 + 4
                // supplies the first step and index + 1 the next.
                while (true) {
                    index++
                    value = value + -step - 13
                    val current = pos
                    pos = current + 1
                    bytes[current] = value.toByte()
                    if (pos == length) {
                        break
                    }
                    step = bs!![index].toInt()
                }
            } while (false)
            // The bytes are turned into text with ISO-8859-1, one char per byte.
            out[0] = String(bytes, Charsets.ISO_8859_1)
        }
    }
}
