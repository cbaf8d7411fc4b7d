/*
 * Handles producer-context events for a progressive decoder: a cancellation request is forwarded
 * to the decoder only when decode cancellation is enabled, and a change in the intermediate-result
 * flag schedules the decoder job when intermediate results are expected. Before scheduling, the
 * flag handler resolves members reflectively through MemberResolver. It hashes a time value with
 * an instance-derived seed and compares the result with a static expected hash, stepping the time
 * back on each miss. After ten misses it runs a second reflective check that throws on mismatch.
 * The companion helpers rebuild the member names passed to those lookups, and shared static
 * counters wrapping at 128 steer one retry branch.
 */
package com.facebook.imagepipeline.producers

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Field
import java.lang.reflect.Method
import protection.CharCipher
import protection.MemberResolver

/**
 * The decoder is held for its producer context, job scheduler and cancellation handler; the flag
 * decides whether cancellation reaches the decoder at all.
 */
class ProgressiveDecoderCallbacks(
  private val decoder: DecodeProducer.ProgressiveDecoder,
  private val decodeCancellationEnabled: Boolean
) : BaseProducerContextCallbacks() {
  /**
   * Control leaves the outer loop only by a hash match or by the tenth miss; a match, or a second
   * check that passes, then reaches the scheduling step at the end.
   */
  public override fun onIsIntermediateResultExpectedChanged() {
    // A cached member from lookup wins, and resolve runs only on a miss; the result must be a
    // static field, since it is read with a null receiver.
    val expectedHashField = MemberResolver.lookup(-1381008265)
      ?: MemberResolver.resolve(
        ((ViewConfiguration.getScrollBarSize() shr 8) + 36064).toChar(),
        KeyEvent.normalizeMetaState(0) + 14,
        405 - Color.green(0),
        -2011010930,
        false,
        "onTransact",
        null
      )
    val expectedHash: Int = (expectedHashField as Field).getInt(null)

    // The decoded-length argument is built from the sign of a runtime value, as a comparison chain
    // giving -1, 0 or 1.
    val complexToFloat: Float = TypedValue.complexToFloat(0)
    val classNameOut = arrayOfNulls<Any>(1)
    decodeString(
      charArrayOf(),
      1 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
      classNameOut
    )
    val timeSource: Class<*> = Class.forName(classNameOut[0] as String)

    val elapsedRealtimeNanos: Long = SystemClock.elapsedRealtimeNanos()
    val methodNameOut = arrayOfNulls<Any>(1)
    decodeString(
      charArrayOf(),
      if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1,
      methodNameOut
    )
    // The returned Long has its low 10 bits cleared, so nearby readings share one 1024-unit
    // window; for example 5000 becomes 4096.
    var timestamp: Long =
      (timeSource.getDeclaredMethod(methodNameOut[0] as String).invoke(null) as Long) and 0x3ffL.inv()

    // Second hash input, derived from this instance's identity hash
    val identityHash: Int = System.identityHashCode(this)
    // These masks and weights fold the identity hash into a 64-bit seed, so a different instance
    // gives a different second hash input.
    val weight = 764L
    val allOnes = -1L
    val inverted: Long = identityHash.toLong() xor allOnes
    val maskedLow: Long = (inverted or 0x35ca18caf1878605L) xor allOnes
    val maskedHigh: Long = ((allOnes xor 0x35ca18caf1878605L) or HIGH_MASK) xor allOnes
    val seedHash: Long = 765L * 3875937689220384261L + -1527L * -3713775232681829391L +
      (maskedLow or HIGH_MASK) * weight +
      -1528L * (maskedHigh or ((inverted or HIGH_MASK) xor allOnes)) +
      weight * (maskedHigh or ((((allOnes xor HIGH_MASK) or 0x35ca18caf1878605L) xor allOnes)) or maskedLow)

    // The else branch runs only when attempt is exactly 10, reached through ten single increments;
    // after a jump of 101 the count has passed 10 and cannot equal it again.
    var attempt = 0
    while (true) {
      if (attempt != 10) {
        flowCounter = (flowState + 109) % 128
        var hashSeedField = MemberResolver.lookup(1969623409)
        if (hashSeedField == null) {
          val scrollFriction: Float = ViewConfiguration.getScrollFriction()
          val realtimeNanos: Long = SystemClock.elapsedRealtimeNanos()
          hashSeedField = MemberResolver.resolve(
            (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
            60 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
            420 - (if (realtimeNanos < 0L) -1 else if (realtimeNanos == 0L) 0 else 1),
            1357579656,
            false,
            "read",
            null
          )
        }
        // The hash restarts from the static seed field on every attempt, so one attempt's failed
        // value never carries into the next.
        var hash: Int = (hashSeedField as Field).getInt(null)
        var input: Long = timestamp
        var round = 0
        // Hashes the low bytes of the timestamp, then of the identity-derived seed
        while (true) {
          // Each pass takes the low 8 bits of the input shifted right by 0 to 7 bits; starting
          // from 0, a first value of 5 gives 5, and a next value of 3 gives 3 + 320 + 327680 - 5 =
          // 327998.
          for (bit in 0 until 8) {
            hash = ((input shr bit).toInt() and 0xff) + (hash shl 6) + (hash shl 16) - hash
          }
          // Round 0 hashes the timestamp, then the input switches to the seed for round 1, after
          // which the loop breaks.
          if (round != 0) {
            break
          }
          flowCounter = (flowState + 119) % 128
          round++
          input = seedHash
        }
        if (hash != expectedHash) {
          // The parity of the shared counter picks the retry: with flowCounter 0, step is 19,
          // which is odd, so the time moves back one window.
          val step = flowCounter + 19
          flowState = step % 128
          if (step % 2 == 0) {
            // Flipping bit 10 moves the window by 1024 in either direction, and adding 101 to
            // attempt pushes it past 10.
            timestamp = timestamp xor 0x400L
            attempt += 101
            continue
          }
          timestamp -= 1024L
          attempt++
          continue
        }
      } else {
        // Reached after ten mismatches; a helper class and method named by decoded strings turn
        // this instance into an integer token.
        val helperNameOut = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), 1 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), helperNameOut)
        val helperClass: Class<*> = Class.forName(helperNameOut[0] as String)
        val helperMethodOut = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), -TextUtils.indexOf("", '0', 0), helperMethodOut)
        val token: Int = helperClass.getMethod(helperMethodOut[0] as String, Any::class.java).invoke(null, this) as Int
        val report: Array<Any?>
        try {
          var checker = MemberResolver.lookup(54314122)
          if (checker == null) {
            val seed: Byte = 0
            val offset: Byte = seed
            val nameOut = arrayOfNulls<Any>(1)
            decodeSignatureName(seed, offset.toInt(), offset, nameOut)
            checker = MemberResolver.resolve(
              View.combineMeasuredStates(0, 0).toChar(),
              21 - (ViewConfiguration.getLongPressTimeout() shr 16),
              (ViewConfiguration.getTapTimeout() shr 16) + 1868,
              649187443,
              false,
              nameOut[0] as String,
              arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE)
            )
          }
          @Suppress("UNCHECKED_CAST")
          report = (checker as Method).invoke(null, token, 0, -1399459223) as Array<Any?>
        } catch (e: Throwable) {
          // A reflective call wraps a thrown error, so its cause is rethrown when one exists and
          // the throwable itself otherwise.
          throw e.cause ?: e
        }
        val expected: Int = (report[0] as IntArray)[0]
        val actual: Int = (report[1] as IntArray)[0]
        if (actual != expected) {
          val details = ArrayList<String>()
          @Suppress("UNCHECKED_CAST")
          val messages = report[3] as Array<String>?
          if (messages != null) {
            flowCounter = (flowState + 23) % 128
            for (message in messages) {
              details.add(message)
            }
          }
          // The exception message is only the actual value; the collected messages are not
          // attached to it.
          throw RuntimeException(actual.toString())
        }
      }
      // Both ways out of the loop end here, so the job is scheduled only while the context still
      // expects intermediate results.
      if (this.decoder.producerContext.isIntermediateResultExpected()) {
        this.decoder.jobScheduler.scheduleJob()
      }
      return
    }
  }

  public override fun onCancellationRequested() {
    // The shared counters are updated before the flag check, so they change even when cancellation
    // is disabled.
    flowState = (flowCounter + 37) % 128
    if (!this.decodeCancellationEnabled) {
      return
    }
    this.decoder.handleCancellation()
    flowCounter = (flowState + 99) % 128
  }

  companion object {
    /**
     * The unsigned literal is reinterpreted as a signed Long with the same bits.
     */
    private val HIGH_MASK: Long = 0xCC76051A305B1BF1uL.toLong()

    private val nameTable: ByteArray = byteArrayOf()

    private const val nameSeed: Int = 235

    /**
     * The decode counters are written during string decoding but read nowhere in these methods.
     */
    private var decodeFlowCounter: Int = 0

    private var decodeFlowState: Int = 1

    private val signatureTable: ByteArray = byteArrayOf()

    private const val signatureSeed: Int = 229

    /**
     * flowCounter and flowState are shared by all instances; their sum modulo 128 decides the
     * retry branch in the hash loop.
     */
    private var flowCounter: Int = 0

    private var flowState: Int = 1

    /**
     * The key is mixed with a fixed constant before each decode and is also passed unchanged to
     * the per-character mixer.
     */
    private var cipherKey: Long = 3284762390503877213L

    /**
     * Writes the decoded string into out[0] rather than returning it, matching how callers read it
     * back.
     */
    private fun decodeString(chars: CharArray, length: Int, out: Array<Any?>) {
      val state = CharCipher()
      val decoded: CharArray = CharCipher.decode(cipherKey xor 0xA57CE392BC4C256CuL.toLong(), chars, length)
      // The first four decoded characters act as a repeating key for the rest and are left out of
      // the result.
      state.index = 4
      // The loop body never increments state.index itself; only the reflective advance call, given
      // the state, can move it forward.
      while (state.index < decoded.size) {
        decodeFlowCounter = (decodeFlowState + 45) % 128
        state.offset = state.index - 4
        val position: Int = state.index
        // Each character is XORed with the key character at index % 4, so position 6, for example,
        // pairs with position 2.
        val mixed: Long = (decoded[state.index].code xor decoded[state.index % 4].code).toLong()
        val offset: Long = state.offset.toLong()
        val key: Long = cipherKey
        val decodedChar: Char
        try {
          var mixer = MemberResolver.lookup(1104738641)
          if (mixer == null) {
            val typeSeed: Byte = 0
            val countSeed: Byte = typeSeed
            mixer = MemberResolver.resolve(
              (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
              TextUtils.indexOf("", "", 0, 0) + 18,
              2887 - ExpandableListView.getPackedPositionType(0L),
              1683353000,
              false,
              decodeName(typeSeed.toInt(), countSeed.toShort(), (countSeed - 1).toByte().toInt()),
              arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
            )
          }
          decodedChar = (mixer as Method).invoke(null, mixed, offset, key) as Char
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        // The character is written back in place, so later steps read the already-transformed
        // array.
        decoded[position] = decodedChar
        try {
          var advance = MemberResolver.lookup(-1698002930)
          if (advance == null) {
            val typeSeed: Byte = (nameSeed and 5).toByte()
            val countSeed: Byte = (typeSeed - 1).toByte()
            advance = MemberResolver.resolve(
              ((Process.myTid() shr 22) + 20267).toChar(),
              21 - Color.red(0),
              (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 3019,
              -1085825801,
              false,
              decodeName(typeSeed.toInt(), countSeed.toShort(), (countSeed - 1).toByte().toInt()),
              arrayOf<Class<*>>(Any::class.java, Any::class.java)
            )
          }
          (advance as Method).invoke(null, state, state)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      // Drops the four key characters; an array of exactly four yields an empty string.
      val result = String(decoded, 4, decoded.size - 4)
      decodeFlowCounter = (decodeFlowState + 3) % 128
      out[0] = result
    }

    private fun decodeName(seed: Int, count: Short, start: Int): String {
      val table: ByteArray = nameTable
      // The first output byte is seed * 5 + 101, and each later byte adds the table entry at the
      // next position to the running value.
      var value: Int = seed * 5 + 101
      var position: Int = start + 4
      // Output length is count * 3 + 1, so a count of 2 gives 7 bytes and a count of 0 gives one.
      val size: Int = count * 3 + 1
      val result = ByteArray(size)
      var index = 0
      if (table == null) {
        value += position
      }
      while (true) {
        val next = index + 1
        result[index] = value.toByte()
        position++
        if (next == size) {
          // ISO-8859-1 maps each byte to one character, keeping the output length equal to size.
          return String(result, Charsets.ISO_8859_1)
        }
        value = table[position] + value
        index = next
      }
    }

    private fun decodeSignatureName(seed: Byte, offset: Int, lengthSeed: Byte, out: Array<Any?>) {
      val table: ByteArray = signatureTable
      // The start position and output length both depend on the arguments: offset 0 reads from
      // position 4, and a length seed of 0 gives 11 bytes with last index 10.
      var position: Int = 4 - offset * 2
      var value: Int = seed * 2 + 97
      val shift: Int = lengthSeed * 2
      val result = ByteArray(11 - shift)
      val last: Int = 10 - shift
      var index = 0
      if (table == null) {
        val previous = position
        position++
        value = value + previous - 2
      }
      while (true) {
        result[index] = value.toByte()
        // The check comes before the table read, so the final byte is stored without consuming
        // another entry.
        if (index == last) {
          out[0] = String(result, Charsets.ISO_8859_1)
          return
        }
        index++
        val delta: Byte = table[position]
        position++
        value = value + delta - 2
      }
    }
  }
}
