/*
 * Wraps a host fragment in a zero-argument callable that opens the default destination through
 * NavigationRouter, using the fragment's NavController. The companion turns an int token and seed
 * into a four-slot result array by reflectively invoking members that MemberCache resolves. Their
 * names come from buildName and decodeBytes, or from decryptChars, which drives cached members
 * over a DecodeState. invoke, navigate and checkIntegrity all step two shared static counters,
 * flowCounterA and flowCounterB, modulo 128 and branch on their parity. Because every counter and
 * mask is static and unsynchronized, concurrent callers interleave their updates.
 */
package o

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import app.NavigationRouter
import guard.DecodeState
import guard.SeedProvider
import guard.MemberCache

/**
 * Extends Lambda with arity 0 and implements Function0<Unit>, so an instance can be handed to
 * anything expecting a () -> Unit. The host is only cast to Fragment at navigation time, so a
 * HostFragment that is not a Fragment fails there with ClassCastException rather than at
 * construction.
 */
class LocaleNavigationTask internal constructor(locales: HostFragment) : Lambda<Unit>(0), Function0<Unit> {
    /**
     * Held only so navigate can reach the fragment's NavController; the task does not otherwise
     * touch the host.
     */
    private val host = locales

    /**
     * Called from invoke, so every run of the lambda ends up here after invoke has advanced the
     * counters once.
     */
    fun navigate() {
        val padding = 2 % 2
        // The parity of flowCounterB + 119 picks the path. Starting from the initial counters (A =
        // 0, B = 1), invoke sets B to 39, so step is 158, A becomes 30, and the even value selects
        // the plain navigation below.
        val step = flowCounterB + 119
        flowCounterA = step % 128
        if (step % 2 != 0) {
            NavigationRouter.openDefault((host as Fragment).findNavController())
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        // findNavController throws IllegalStateException when the fragment is not hosted inside a
        // navigation host, so the host must be attached to one before the lambda runs.
        NavigationRouter.openDefault((host as Fragment).findNavController())
        // Each counter update takes a non-negative sum modulo 128, so both counters always stay in
        // 0..127. Continuing the trace, after is 30 + 91 = 121, so B becomes 121.
        val after = flowCounterA + 91
        flowCounterB = after % 128
        val afterBranch = after % 2
    }

    /**
     * Advances flowCounterB, delegates to navigate, then advances flowCounterA. In the first-call
     * trace, the final update gives A = (121 + 125) % 128 = 118.
     */
    override fun invoke() {
        val padding = 2 % 2
        val step = flowCounterA + 39
        flowCounterB = step % 128
        val branch = step % 2
        navigate()
        val after = flowCounterB + 125
        flowCounterA = after % 128
        val afterBranch = after % 2
    }

    /**
     * Everything here is static and shared by every instance and thread. The two flow counters are
     * read and written by the navigation path and by checkIntegrity alike, so the branch each call
     * takes depends on all earlier calls.
     */
    companion object {
        /**
         * Delta table read by buildName; entries are consumed one per output byte after the first,
         * starting at offset * 2 + 4.
         */
        private val shortNameTable = byteArrayOf()
        private val shortNameSeed = 247
        /**
         * Counters stepped only by decryptChars, independently of the flow counters.
         */
        private var decryptCounterA = 0
        private var decryptCounterB = 1
        /**
         * Delta table read by decodeBytes, starting at index 14 - offset * 10.
         */
        private val byteNameTable = byteArrayOf()
        /**
         * Only its lowest bit is used: the field lookups in checkIntegrity take byteNameSeed and
         * 1, which is 1 for 63.
         */
        private val byteNameSeed = 63
        /**
         * Shared parity counters. They only ever hold 0..127 and decide which of two equivalent or
         * alternative code paths each step takes.
         */
        private var flowCounterA = 0
        private var flowCounterB = 1
        /**
         * Read only in decryptChars, where each mask is xor'd with the same 64-bit constant before
         * being folded into every output char.
         */
        private var charMaskLong = 1420477984193717505L
        private var charMaskInt = 1257537066
        private var charMaskChar = '\u2501'

        // Decrypts the encoded characters; the individual cipher steps are resolved reflectively.
        @JvmStatic
        private fun decryptChars(
            encoded: CharArray,
            shift: Int,
            mask: Char,
            seedChars: CharArray,
            tableChars: CharArray,
            result: Array<Any?>
        ) {
            val padding = 2 % 2
            // Works on private copies of seedChars and tableChars, so the caller's arrays are
            // never modified. For each encoded position it gets two indices and a replacement char
            // from cached members fed with state, rewrites one table and one seed slot, and xors
            // the encoded char with the updated seed char and the three masks. The string lands in
            // result[0].
            val state = DecodeState()
            val seedLength = seedChars.size
            val seed = CharArray(seedLength)
            val tableLength = tableChars.size
            val table = CharArray(tableLength)
            // seedChars needs at least one element and tableChars at least three, because seed[0]
            // and table[2] are written below. Smaller arrays throw ArrayIndexOutOfBoundsException
            // before any char is produced.
            System.arraycopy(seedChars, 0, seed, 0, seedLength)
            System.arraycopy(tableChars, 0, table, 0, tableLength)
            // The mask is folded only into the first seed char and the shift only into the third
            // table char; the shift passes through toChar, so only its low 16 bits count.
            seed[0] = (seed[0].code xor mask.code).toChar()
            table[2] = (table[2].code + shift.toChar().code).toChar()
            val length = encoded.size
            val decoded = CharArray(length)
            state.position = 0
            // The parity results of these counter steps are not used; only the counter values
            // carry over to the next call.
            val entryStep = decryptCounterB + 19
            decryptCounterA = entryStep % 128
            val entryBranch = entryStep % 2
            // state.position is both the loop index and the value the invoked members see through
            // state, so it must only be advanced at the end of each pass.
            while (state.position < length) {
                val loopStep = decryptCounterA + 39
                decryptCounterB = loopStep % 128
                val loopBranch = loopStep % 2
                val first: Int = try {
                    val args = arrayOf<Any?>(state)
                    // Lookup-then-load pattern used for every reflective member here. lookup
                    // returns null on a miss, and load is then called with a key, offset, count,
                    // id, flag, name and parameter types. This code does not store the loaded
                    // member itself.
                    var member = MemberCache.lookup(-1482424461)
                    if (member == null) {
                        val key = (TextUtils.indexOf("", "", 0, 0) + 27754).toChar()
                        val offset = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 50
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val count = 2258 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                        val b: Byte = 0
                        member = MemberCache.load(
                            key, offset, count, -2110854262, false,
                            buildName(b.toShort(), (b.toInt() or 0x1b).toByte().toShort(), b.toInt()),
                            arrayOf<Class<*>?>(Any::class.java)
                        )
                    }
                    (member as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps failures of the target in InvocationTargetException;
                    // rethrowing the cause surfaces the target's own exception, and a failure with
                    // no cause, such as a bad cast, is rethrown unchanged.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val second: Int = try {
                    val args = arrayOf<Any?>(state)
                    var member = MemberCache.lookup(-1233258376)
                    if (member == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val key = (-1 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar()
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val offset = 25 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                        val fractionAgain = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val count = 3397 - (if (fractionAgain > 0.0f) 1 else if (fractionAgain == 0.0f) 0 else -1)
                        val b: Byte = 0
                        val b1: Byte = b
                        member = MemberCache.load(
                            key, offset, count, -1812927359, false,
                            buildName(b.toShort(), b1.toShort(), b1.toInt()),
                            arrayOf<Class<*>?>(Any::class.java)
                        )
                    }
                    (member as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The seed index wraps every four positions, so once the encoded text is four
                // chars or longer, seed must hold at least four chars. For example, position 6
                // reads seed[2].
                val product = seed[state.position % 4].code * 32718
                val tableChar = table[first]
                // The return value of this three-argument invocation is not used; it is called
                // with state, the seed product and the code of table[first].
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = tableChar.code
                    args[1] = product
                    args[0] = state
                    var member = MemberCache.lookup(-2060196872)
                    if (member == null) {
                        member = MemberCache.load(
                            (52090 - MotionEvent.axisFromString("")).toChar(),
                            Gravity.getAbsoluteGravity(0, 0) + 64,
                            713 - TextUtils.lastIndexOf("", '0', 0),
                            -1598097663, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (member as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // second must be a valid index into both seed and table, since it is used to read
                // seed here and to write both arrays below.
                val secondProduct = seed[second].code * 32718
                val secondChar = table[first]
                val charValue: Char = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = secondChar.code
                    args[0] = secondProduct
                    var member = MemberCache.lookup(1366793231)
                    if (member == null) {
                        val key = (Color.red(0) + 40589).toChar()
                        val offset = TextUtils.indexOf("", '0', 0) + 14
                        val count = 1818 - Color.red(0)
                        val b: Byte = 0
                        val b1 = (b + 1).toByte()
                        member = MemberCache.load(
                            key, offset, count, 1962576118, false,
                            buildName(b.toShort(), b1.toShort(), (b1 - 1).toByte().toInt()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (member as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Each pass overwrites one table slot with the returned char and one seed slot
                // with state.carry, so later positions decode against the updated arrays.
                table[second] = charValue
                seed[second] = state.carry.toChar()
                val position = state.position
                val encodedChar = encoded[state.position]
                // The whole xor is done in Long and then narrowed. Only the low 16 bits survive
                // the final toChar, so the high parts of the masks have no effect on the output.
                decoded[position] = ((seed[second].code xor encodedChar.code).toLong()
                        xor (charMaskLong xor 0x13b68d335b212501L)
                        xor (charMaskInt.toLong() xor 0x13b68d335b212501L).toInt().toLong()
                        xor (charMaskChar.code.toLong() xor 0x13b68d335b212501L).toInt().toChar().code.toLong())
                    .toInt().toChar()
                // Advanced last, after the encoded char at the current position has been read.
                state.position++
            }
            // The caller reads the decoded string back from result[0].
            result[0] = String(decoded)
        }

        // Returns the names array, the token, a derived hash and the resulting token, in that order.
        @JvmStatic
        fun checkIntegrity(token: Int, seed: Int): Array<Any?> {
            val padding = 2 % 2
            // Calls the token-checking member with token xor timeMask, then rebuilds a value from
            // its checksum that is compared with token. On a mismatch it returns at once.
            // Otherwise it tries a reflective check and, if that yields null, returns. In all
            // other cases it falls through to a static-field check. Each return is a four-element
            // array whose slots 1 to 3 are one-element IntArrays.
            val entryCounter = flowCounterA
            val entryStep = (entryCounter xor 0x65) + ((entryCounter and 0x65) shl 1)
            flowCounterB = entryStep % 128
            val entryBranch = entryStep % 2
            val emptyInts = intArrayOf()
            val names = arrayOfNulls<Array<String>>(1)
            // Depends on the wall clock, so the masked argument differs between calls; the same
            // mask is removed again before the comparison.
            val timeMask = System.currentTimeMillis().toInt() xor 0x1476e95c
            val lookupStep = flowCounterB + 31
            flowCounterA = lookupStep % 128
            val lookupBranch = lookupStep % 2
            val checksum: Long = try {
                val boxed: Long
                // Both branches pass the same first argument, because (t and m).inv() and (t or m)
                // equals t xor m. They use the same member id and differ only in the expressions
                // passed to load on a miss.
                if (lookupBranch != 0) {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = names
                    args[1] = emptyInts
                    args[0] = (token and timeMask).inv() and (token or timeMask)
                    var member = MemberCache.lookup(-2008058410)
                    if (member == null) {
                        val key = TextUtils.indexOf("", "", 0).toChar()
                        val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val offset = (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1) + 42
                        val count = 3146 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                        val b: Byte = 0
                        val b1: Byte = b
                        // decodeBytes writes the member name into out[0]; load receives it as a
                        // String, and names acts as a one-slot holder whose content is returned
                        // later.
                        val out = arrayOfNulls<Any>(1)
                        decodeBytes(b.toShort(), b1.toInt(), b1, out)
                        member = MemberCache.load(
                            key, offset, count, -1379770065, false, out[0] as String,
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, IntArray::class.java, Array<Array<String>>::class.java)
                        )
                    }
                    // The member's return value is cast to Long. Any failure, including
                    // InvocationTargetException, is unwrapped by the catch below.
                    boxed = (member as Method).invoke(null, *args) as Long
                } else {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = names
                    args[1] = emptyInts
                    args[0] = token xor timeMask
                    var member = MemberCache.lookup(-2008058410)
                    if (member == null) {
                        val key = (-1 - TextUtils.indexOf("", '0', 0)).toChar()
                        val offset = 42 - TextUtils.indexOf("", '0', 0, 0)
                        val count = 3145 - TextUtils.lastIndexOf("", '0', 0)
                        val b: Byte = 0
                        val b1: Byte = b
                        val out = arrayOfNulls<Any>(1)
                        decodeBytes(b.toShort(), b1.toInt(), b1, out)
                        member = MemberCache.load(
                            key, offset, count, -1379770065, false, out[0] as String,
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, IntArray::class.java, Array<Array<String>>::class.java)
                        )
                    }
                    boxed = (member as Method).invoke(null, *args) as Long
                }
                boxed
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // mixed combines the constant, the checksum and the token with weighted bitwise terms;
            // its two 32-bit halves are each masked with terms built from runtime values.
            val constant = -238946347L
            val negWeight = -167L
            val weight = 168L
            val allBits = -1L
            val notConstant = constant xor allBits
            val notChecksum = checksum xor allBits
            val eitherNot = notConstant or notChecksum
            val tokenLong = token.toLong()
            val notToken = tokenLong xor allBits
            val mixed = negWeight * constant + negWeight * checksum +
                    ((eitherNot xor allBits) or ((notChecksum or notToken) xor allBits)) * weight +
                    ((eitherNot or tokenLong) xor allBits) * weight +
                    weight * (((tokenLong or (notChecksum or constant)) xor allBits) or
                            (((notConstant or notToken) xor allBits) or ((notConstant or checksum) xor allBits))) +
                    708304491
            // highHalf masks the upper 32 bits of mixed with an expression built from the
            // runtime's maximum memory; lowHalf below does the same for the lower 32 bits using
            // the current thread id.
            val maxMemory = Runtime.getRuntime().maxMemory().toInt()
            val maxMemoryMask = (maxMemory or 0x6303953f).inv()
            val highHalf = (mixed shr 32).toInt() and
                    (-724914824 + ((maxMemory.inv() or 0x6303953f).inv() or 0x4500000) * -245 +
                            maxMemoryMask * -245 + (maxMemoryMask or 0xb8adeaea.toInt()) * 245)
            val guardStep = flowCounterB + 25
            flowCounterA = guardStep % 128
            if (guardStep % 2 != 0) {
                Runtime.getRuntime().freeMemory()
                throw NullPointerException()
            }
            val threadId = android.os.Process.myTid()
            val notThreadId = threadId.inv()
            val lowHalf = mixed.toInt() and
                    (((notThreadId or 0xd91d7ab6.toInt()).inv() or ((0x2ec7d060 or notThreadId).inv() or 0x200509)) * -397 +
                            974678197 + (threadId or 0x8255529) * 397)
            // (l and h) or (h xor l) equals l or h, and the next line equals combined xor
            // timeMask, so the comparison removes the same time mask that was added to the
            // argument.
            val combined = (lowHalf and highHalf) or (highHalf xor lowHalf)
            val unmasked = (combined.inv() and timeMask) or (timeMask.inv() and combined)
            // A mismatch returns here, carrying the names filled in by the invoked member and the
            // unmasked value, and skips both later checks.
            if (unmasked != token) {
                val storedNames = names[0]
                // Layout shared by every return path: [0] names array, [1] IntArray holding token,
                // [2] IntArray holding a hash, [3] IntArray holding the resulting value.
                val result = arrayOfNulls<Any>(4)
                val tokenSlot = IntArray(1)
                result[1] = tokenSlot
                result[2] = IntArray(1)
                val slotCounter = flowCounterB
                val slotStep = (slotCounter and 0xf) + (slotCounter or 0xf)
                flowCounterA = slotStep % 128
                val slotBranch = slotStep % 2
                val valueSlot = IntArray(1)
                result[3] = valueSlot
                tokenSlot[0] = token
                valueSlot[0] = unmasked
                val tokenBits = (token.inv() or 0x3730caf8).inv()
                val folded = (0x34008a08 or tokenBits) * -374 - 1963337218 + (tokenBits or 0x33040f0) * 374
                // (x xor 0x10) + ((x and 0x10) shl 1) is x + 16, so offset is folded + 16.
                val offset = (folded xor 0x10) + ((folded and 0x10) shl 1)
                val mucValue = SeedProvider.next()
                // Because x.inv() is -x - 1, subtracting (seed * -489).inv() and then 1 adds seed
                // * -489. partA is therefore offset * 491 - seed * 489; for example, offset 1 and
                // seed 1 give 2.
                val partA = offset * 491 - (seed * -489).inv() - 1
                val notOffset = offset.inv()
                val notSeed = seed.inv()
                val either = (notOffset and notSeed) or (notOffset xor notSeed)
                val notMuc = mucValue.inv()
                val partB = ((either and notMuc) or (either xor notMuc)) * -490
                val sumAB = (partA xor partB) + ((partA and partB) shl 1)
                val notSeedAgain = seed.inv()
                val neither = ((notSeedAgain and offset) or (notSeedAgain xor offset)).inv()
                val mixStep = flowCounterA + 121
                flowCounterB = mixStep % 128
                val mixBranch = mixStep % 2
                val mucOrSeed = (mucValue or notSeed).inv()
                val partC = 490 * ((neither and mucOrSeed) or (neither xor mucOrSeed))
                val hash = (sumAB xor partC) + ((partC and sumAB) shl 1) - (-(-(offset.inv() * 490))).inv() - 1
                // The next three lines are the xorshift steps h ^= h << 13, h ^= h >>> 17 and h ^=
                // h << 5, with the first two xors spelled as and/or/inv combinations.
                val shifted = hash shl 13
                val xorShift = (shifted or hash) and (hash and shifted).inv()
                val xorShiftAgain = xorShift xor (xorShift ushr 17)
                (result[2] as IntArray)[0] = xorShiftAgain xor (xorShiftAgain shl 5)
                // Only this path returns names[0] as filled by the invoked member; the other paths
                // return an empty array.
                result[0] = storedNames
                return result
            }
            // Any return@fallback only leaves this block, and execution continues with the field
            // check below. Only Exception is caught inside it, so an Error still propagates out of
            // checkIntegrity.
            run fallback@{
                val classChars: CharArray
                val capsMode: Int
                val keyRepeatTimeout: Int
                try {
                    classChars = charArrayOf()
                    capsMode = TextUtils.getCapsMode("", 0, 0)
                    keyRepeatTimeout = ViewConfiguration.getKeyRepeatTimeout()
                } catch (e: Exception) {
                    return@fallback
                }
                val classCounter = flowCounterA
                val classStep = (classCounter xor 0xd) + ((classCounter and 0xd) shl 1)
                flowCounterB = classStep % 128
                val classBranch = classStep % 2
                val targetClass: Class<*>
                val methodChars: CharArray
                val clockSign: Int
                val gid: Int
                val mucValue: Int
                try {
                    val elapsedNanos: Long
                    val reference: Long
                    // The two branches differ in how the mask char is formed and in the reference
                    // time. (n and 0x13d1) + (n or 0x13d1) is simply n + 0x13d1.
                    if (classBranch == 0) {
                        val negRepeat = -(keyRepeatTimeout % 16)
                        val seedChars = charArrayOf()
                        val tableChars = charArrayOf()
                        val out = arrayOfNulls<Any>(1)
                        decryptChars(
                            classChars, capsMode, ((negRepeat and 0x13d1) + (negRepeat or 0x13d1)).toChar(),
                            seedChars, tableChars, out
                        )
                        // Class.forName throws ClassNotFoundException for an unknown name, and
                        // that leaves the block through the catch below.
                        targetClass = Class.forName(out[0] as String)
                        methodChars = charArrayOf()
                        elapsedNanos = SystemClock.elapsedRealtimeNanos()
                        reference = 1L
                    } else {
                        val seedChars = charArrayOf()
                        val tableChars = charArrayOf()
                        val out = arrayOfNulls<Any>(1)
                        decryptChars(
                            classChars, capsMode, (5073 - (keyRepeatTimeout shr 16)).toChar(),
                            seedChars, tableChars, out
                        )
                        targetClass = Class.forName(out[0] as String)
                        methodChars = charArrayOf()
                        elapsedNanos = SystemClock.elapsedRealtimeNanos()
                        reference = 0L
                    }
                    // clockSign is 1 minus the sign of elapsedNanos - reference.
                    // elapsedRealtimeNanos counts from boot and is well above 1 on a running
                    // device, so both branches normally give 0.
                    clockSign = 1 - (if (elapsedNanos < reference) -1 else if (elapsedNanos == reference) 0 else 1)
                    gid = -android.os.Process.getGidForName("")
                    mucValue = SeedProvider.next()
                } catch (e: Exception) {
                    return@fallback
                }
                // charBase and lowBits feed the mask char for decrypting the method name. gid and
                // the provider value enter through weighted and/or/inv combinations.
                val scaledGid = gid * 624 - 24639908
                val gidMask = (0xffff6541.toInt() xor gid) or (0x9abe.inv() and gid)
                val gidTerm = ((gidMask and mucValue) or (gidMask xor mucValue)).inv() * 623
                val notMuc = mucValue.inv()
                val notGid = gid.inv()
                val gidNeither = ((notGid and 0x9abe) or (notGid xor 0x9abe)).inv()
                val charBase = (scaledGid xor gidTerm) + ((scaledGid and gidTerm) shl 1) +
                        ((notMuc and gidNeither) or (notMuc xor gidNeither)) * -623
                val methodStep = flowCounterB + 49
                val methodCounter = methodStep % 128
                flowCounterA = methodCounter
                val methodStepBranch = methodStep % 2
                val gidLow = ((0x9abe.inv() and gid) or (0xffff6541.toInt() xor gid)).inv()
                val mucLow = ((0x9abe.inv() and mucValue) or (0xffff6541.toInt() xor mucValue)).inv()
                val lowBits = (gidLow and mucLow) or (gidLow xor mucLow)
                val methodNext = (methodCounter xor 0x5b) + ((methodCounter and 0x5b) shl 1)
                flowCounterB = methodNext % 128
                val methodBranch = methodNext % 2
                val checkMethod: Method
                try {
                    // The first branch looks up a one-parameter method and the second a
                    // parameterless one. getDeclaredMethod throws NoSuchMethodException when no
                    // such method is declared, which leaves the block.
                    if (methodBranch == 0) {
                        val mask = (charBase shr (623 % (((gid and mucValue) or (gid xor mucValue)).inv() or lowBits))).toChar()
                        val seedChars = charArrayOf()
                        val tableChars = charArrayOf()
                        val out = arrayOfNulls<Any>(1)
                        decryptChars(methodChars, clockSign, mask, seedChars, tableChars, out)
                        checkMethod = targetClass.getDeclaredMethod(out[0] as String, *arrayOfNulls<Class<*>>(1))
                    } else {
                        val gidMucNone = ((gid and mucValue) or (gid xor mucValue)).inv()
                        val seedChars = charArrayOf()
                        val tableChars = charArrayOf()
                        val out = arrayOfNulls<Any>(1)
                        decryptChars(
                            methodChars, clockSign,
                            (charBase + ((gidMucNone and lowBits) or (lowBits xor gidMucNone)) * 623).toChar(),
                            seedChars, tableChars, out
                        )
                        checkMethod = targetClass.getDeclaredMethod(out[0] as String)
                    }
                } catch (e: Exception) {
                    return@fallback
                }
                val invokeCounter = flowCounterA
                val invokeStep = (invokeCounter xor 0x2f) + ((invokeCounter and 0x2f) shl 1)
                flowCounterB = invokeStep % 128
                val invokeBranch = invokeStep % 2
                val emptyNames: Array<String>
                val result: Array<Any?>
                val valueSlot: IntArray
                try {
                    // The target is invoked as a static method with null as receiver. Any non-null
                    // return leaves the block and sends control to the field check, and only a
                    // null return continues here.
                    if (if (invokeBranch == 0) checkMethod.invoke(null, *arrayOfNulls<Any>(1)) != null
                        else checkMethod.invoke(null) != null
                    ) {
                        return@fallback
                    }
                    // Slots are filled in the same layout as the other returns, with an empty
                    // names array in slot 0.
                    emptyNames = arrayOf()
                    result = arrayOfNulls(4)
                    val tokenSlot = IntArray(1)
                    result[1] = tokenSlot
                    result[2] = IntArray(1)
                    val lastSlot = IntArray(1)
                    result[3] = lastSlot
                    tokenSlot[0] = token
                    valueSlot = lastSlot
                } catch (e: Exception) {
                    return@fallback
                }
                val storeCounter = flowCounterA
                val storeStep = (storeCounter and 0x29) + (storeCounter or 0x29)
                flowCounterB = storeStep % 128
                val storeBranch = storeStep % 2
                try {
                    // On this path the resulting value is the token itself, unchanged.
                    valueSlot[0] = token
                    val notTotal = Runtime.getRuntime().totalMemory().toInt().inv()
                    val memoryTerm = -1025870898 + (0xf5afb9f1.toInt() or notTotal) * 494 +
                            ((notTotal or 0x302fb970).inv() or 0xc5af11f1.toInt()) * 494
                    val scaledMemory = -(-(memoryTerm * -949))
                    val notMemory = memoryTerm.inv()
                    val notToken = token.inv()
                    val memoryTokenNone = ((notMemory and notToken) or (notMemory xor notToken)).inv()
                    val tokenNone = ((0xffffffff.toInt() xor token) or token).inv()
                    val tokenTerm = -(-(((memoryTokenNone and tokenNone) or (memoryTokenNone xor tokenNone)) * 1900))
                    val sumTerms = (scaledMemory xor tokenTerm) + ((scaledMemory and tokenTerm) shl 1)
                    val invToken = token.inv()
                    val sameToken = invToken.inv()
                    val memoryTokenNor = ((memoryTerm xor token) or (memoryTerm and token)).inv()
                    val negTerm = ((sameToken and memoryTokenNor) or (sameToken xor memoryTokenNor)) * -950
                    val invMix = ((invToken and memoryTerm) or (invToken xor memoryTerm)).inv()
                    val invTokenAgain = token.inv()
                    // Since x.inv() - ... - 1 cancels as before, hash is seed plus the combined
                    // memory and token terms. The terms depend on the runtime's total memory, so
                    // the hash is not stable across calls.
                    val hash = seed - ((sumTerms xor negTerm) + ((negTerm and sumTerms) shl 1) +
                            ((invMix and invTokenAgain) or (invMix xor invTokenAgain)) * 950).inv() - 1
                    // Same xorshift 13/17/5 sequence as above, applied to this path's hash.
                    val shifted = hash shl 13
                    val xorShift = (hash or shifted) and (hash and shifted).inv()
                    val shiftedRight = xorShift ushr 17
                    val xorShiftAgain = (xorShift.inv() and shiftedRight) or (shiftedRight.inv() and xorShift)
                    (result[2] as IntArray)[0] = xorShiftAgain xor (xorShiftAgain shl 5)
                    result[0] = emptyNames
                    return result
                } catch (e: Exception) {
                    // Falls through to the field-based check below.
                }
            }
            // The member with null parameter types is read as a static int field via getInt(null);
            // only whether it is zero matters.
            var flagField = MemberCache.lookup(338482157)
            if (flagField == null) {
                val key = (TextUtils.indexOf("", '0', 0, 0) + 1).toChar()
                val offset = 43 - View.getDefaultSize(0, 0)
                val count = 1290 - View.resolveSizeAndState(0, 0, 0)
                val b = (byteNameSeed and 1).toByte()
                val b1: Byte = b
                val out = arrayOfNulls<Any>(1)
                decodeBytes(b.toShort(), b1.toInt(), b1, out)
                flagField = MemberCache.load(key, offset, count, 832685844, false, out[0] as String, null)
            }
            val adjustedToken: Int
            // When the field is non-zero, the token is xor'd with 0x22 or 9 depending on parity:
            // (t and 0x22.inv()) or (t.inv() and 0x22) is t xor 0x22, and (t and 9).inv() and (t
            // or 9) is t xor 9. A token of 0 becomes 34 or 9; a zero field keeps the token.
            if ((flagField as Field).getInt(null) != 0) {
                val flagStep = flowCounterB + 87
                flowCounterA = flagStep % 128
                adjustedToken = if (flagStep % 2 != 0) (token and 0x22.inv()) or (token.inv() and 0x22)
                else (token and 9).inv() and (token or 9)
            } else {
                val flagStep = flowCounterB + 101
                flowCounterA = flagStep % 128
                val flagBranch = flagStep % 2
                adjustedToken = token
            }
            // The field is read a second time, so a change between the two reads can pair a
            // modified token with a zero bonus, or the reverse.
            var flagFieldAgain = MemberCache.lookup(338482157)
            if (flagFieldAgain == null) {
                val cpuTime = android.os.Process.getElapsedCpuTime()
                val key = ((if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) - 1).toChar()
                val offset = 43 - (ViewConfiguration.getLongPressTimeout() shr 16)
                val count = 1290 - Color.alpha(0)
                val b = (byteNameSeed and 1).toByte()
                val b1: Byte = b
                val out = arrayOfNulls<Any>(1)
                decodeBytes(b.toShort(), b1.toInt(), b1, out)
                flagFieldAgain = MemberCache.load(key, offset, count, 832685844, false, out[0] as String, null)
            }
            val flagBonus: Int
            if ((flagFieldAgain as Field).getInt(null) != 0) {
                val bonusCounter = flowCounterA
                val bonusStep = ((bonusCounter or 0x7d) shl 1) - (bonusCounter xor 0x7d)
                flowCounterB = bonusStep % 128
                val bonusBranch = bonusStep % 2
                // The bonus of 16 is added into threadTerm, so a non-zero field also shifts the
                // hash.
                flagBonus = 16
            } else {
                flagBonus = 0
            }
            // Same four-slot layout, with the possibly adjusted token in slot 3.
            val emptyNames = arrayOf<String>()
            val result = arrayOfNulls<Any>(4)
            val tokenSlot = IntArray(1)
            result[1] = tokenSlot
            result[2] = IntArray(1)
            val valueSlot = IntArray(1)
            result[3] = valueSlot
            tokenSlot[0] = token
            valueSlot[0] = adjustedToken
            val threadIdAgain = android.os.Process.myTid()
            // threadTerm mixes the current thread id through masked weighted terms, so the same
            // token can hash differently on different threads.
            val threadTerm = -972021492 + ((threadIdAgain or 0x56de754).inv() or 0xcabed665.toInt()) * -465 +
                    (0x56de754 or (0xcabed665.toInt() or threadIdAgain).inv()) * 930 +
                    (threadIdAgain or 0xcffff775.toInt()) * 465 + flagBonus
            val mucValue = SeedProvider.next()
            val weighted = threadTerm * -520 + seed * 522
            val notThreadTerm = threadTerm.inv()
            val mucTerm = -(-(((notThreadTerm xor seed) or (notThreadTerm and seed) or mucValue).inv() * 521))
            val notSeed = seed.inv()
            // (a and b) + (a or b) equals a + b, so sum is weighted + mucTerm plus the final
            // weighted term.
            val sum = (weighted and mucTerm) + (weighted or mucTerm) +
                    ((notSeed and threadTerm) or (notSeed xor threadTerm)).inv() * -1042
            val notSeedAgain = seed.inv()
            // counter is kept because both the branch below and finalStep derive from it. step is
            // counter + 83 and finalStep is counter + 99; these differ by 16, so they always have
            // the same parity. For example, counter 5 gives 88 and 104, both even.
            val counter = flowCounterB
            val step = ((counter or 0x53) shl 1) - (counter xor 0x53)
            flowCounterA = step % 128
            val branch = step % 2
            val seedThreadNone = ((notSeedAgain and threadTerm) or (notSeedAgain xor threadTerm)).inv()
            val notMuc = mucValue.inv()
            val hash: Int
            if (branch != 0) {
                val either = (notMuc and notThreadTerm) or (notThreadTerm xor notMuc)
                val none = ((either and seed) or (either xor seed)).inv()
                val merged = -(-((none and seedThreadNone) or (seedThreadNone xor none)))
                val product = sum * (((merged or 0x209) shl 1) - (merged xor 0x209))
                // For an Int, shift distances use only their low five bits, so shr 59 shifts by
                // 27.
                val high = product shr 59
                val mixedHigh = (high and product.inv()) or (high.inv() and product)
                // Division by 12 truncates toward zero, so negative values of mixedHigh round up
                // in magnitude before the xor.
                hash = mixedHigh xor (mixedHigh / 12)
            } else {
                val either = (notMuc and notThreadTerm) or (notThreadTerm xor notMuc)
                val none = ((either and seed) or (either xor seed)).inv()
                val merged = ((none and seedThreadNone) or (seedThreadNone xor none)) * 521
                // ((s or m) shl 1) - (m xor s) equals s + m, so total is sum + merged, followed by
                // the first two xorshift steps.
                val total = ((sum or merged) shl 1) - (merged xor sum)
                val shifted = total shl 13
                val xorShift = (shifted or total) and (total and shifted).inv()
                val shiftedRight = xorShift ushr 17
                hash = (xorShift.inv() and shiftedRight) or (shiftedRight.inv() and xorShift)
            }
            // Has the same parity as step, so the odd branch above always ends here with the
            // times-four mix, and the even branch ends with the shift-by-five mix.
            val finalStep = ((counter or 0x63) shl 1) - (counter xor 0x63)
            flowCounterA = finalStep % 128
            if (finalStep % 2 != 0) {
                // The expression below is hash xor (hash * 4), that is, hash xor (hash shl 2).
                val scaled = hash * 4
                (result[2] as IntArray)[0] = (hash.inv() and scaled) or (scaled.inv() and hash)
                result[0] = emptyNames
                return result
            }
            // The expression below is hash xor (hash shl 5), completing the xorshift sequence
            // started in the even branch.
            val scaled = hash shl 5
            (result[2] as IntArray)[0] = (hash.inv() and scaled) or (scaled.inv() and hash)
            result[0] = emptyNames
            return result
        }

        // Builds a lookup name from the short name table.
        @JvmStatic
        private fun buildName(offset: Short, initial: Short, lengthSeed: Int): String {
            // Produces length = lengthSeed * 2 + 1 bytes. The first byte is initial * 2 + 66, and
            // each following byte is the previous value minus the next shortNameTable entry, read
            // from offset * 2 + 4 upward. With lengthSeed 0 it returns after one byte and never
            // reads the table; with lengthSeed 2 it reads four entries.
            var value = initial * 2 + 66
            var index = offset * 2 + 4
            val length = lengthSeed * 2 + 1
            val table = shortNameTable
            val bytes = ByteArray(length)
            var position: Int
            if (table == null) {
                var nextIndex = index
                nextIndex++
                position = 0
                value = -index + length
                index = nextIndex
            } else {
                position = 0
            }
            // Exits only once position + 1 reaches length, so a negative lengthSeed gives a
            // non-positive length and fails on the ByteArray allocation or the write instead.
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == length) {
                    // The deprecated String(byte[], hibyte) constructor with hibyte 0 maps each
                    // byte to the char 0..255 of its unsigned value, without any charset decoding.
                    return java.lang.String(bytes, 0).toString()
                }
                val delta = table[index]
                index++
                position = next
                value = -delta + value
            }
        }

        // Builds a lookup name from the byte name table.
        @JvmStatic
        private fun decodeBytes(count: Short, offset: Int, initial: Byte, out: Array<Any?>) {
            // Produces count * 7 + 4 bytes. The first is 114 - initial * 17, and each next byte is
            // the previous value plus the next byteNameTable entry minus 2, read from 14 - offset
            // * 10 upward. For example, count 0 and offset 0 give four bytes using entries 14, 15
            // and 16.
            var value = 114 - initial * 17
            val table = byteNameTable
            var index = 14 - offset * 10
            val scaledCount = count * 7
            // The table must hold count * 7 + 3 entries from the start index on, otherwise the
            // loop throws ArrayIndexOutOfBoundsException.
            val bytes = ByteArray(scaledCount + 4)
            val last = scaledCount + 3
            run decode@{
                var delta: Int
                var position: Int
                if (table == null) {
                    delta = value
                    position = 0
                    value = last
                } else {
                    val first = 0
                    // For a non-negative count, last is at least 3, so the early exit after the
                    // first byte is not taken.
                    bytes[first] = value.toByte()
                    position = first + 1
                    if (first == last) {
                        return@decode
                    }
                    delta = table[index].toInt()
                }
                while (true) {
                    index++
                    value = value + delta - 2
                    val current = position
                    bytes[current] = value.toByte()
                    position = current + 1
                    if (current == last) {
                        break
                    }
                    delta = table[index].toInt()
                }
            }
            // As in buildName, each byte becomes one char 0..255, and the name is handed back
            // through out[0].
            out[0] = java.lang.String(bytes, 0).toString()
        }
    }
}
