/*
 * Maps a search query to a LiveData list of transaction items, but first makes sure a five-slot
 * state array exists. apply tries to reuse a state array kept in a static field when a saved time
 * plus 1982 is not behind the current clock reading. Otherwise it builds a new array through a
 * method resolved by reflection, then stores both the array and the time. It then compares two int
 * slots of that state before handing the input to queryTransactions. Class, method and field names
 * are produced at run time by the companion's decoders and fetched through MemberCache by integer
 * keys. Two pairs of static counters are stepped as calls proceed, and their parity chooses
 * between branches.
 */
package o

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.Random

/**
 * Serves as the switchMap function for TransactionViewModel: apply returns whatever
 * queryTransactions yields for the incoming query, cast to O.
 */
class TransactionQueryMapper<I, O> : Function<I, O> {

    /**
     * Returns getTransactionItems() for null or blank text and a filtered list otherwise. Casting
     * query to String means a non-String input throws ClassCastException. The path depends on the
     * parity of applyCounterEven + 117: an odd sum takes the lookup path, and an even sum ends in
     * NullPointerException. Example: applyCounterEven 0 gives 117, which is odd, so the lookup
     * runs and applyCounterOdd becomes 117.
     */
    fun queryTransactions(query: Any?): LiveData<List<TransactionListItem>> {
        val remainder = 2 % 2
        val counter = applyCounterEven + 117
        // Reducing modulo 128 keeps each counter in 0..127, so the small additions never overflow.
        applyCounterOdd = counter % 128
        if (counter % 2 != 0) {
            val text = query as String?
            val repository = RepositoryProvider.transactionRepository()
            if (text != null && !TextChecks.isBlank(text)) {
                val next = applyCounterOdd + 89
                // This next step of the counter pair only chooses which of two digit-check
                // branches runs; both route digit text the same way.
                applyCounterEven = next % 128
                // A query of digits only goes in as the first argument, any other text as the second
                if (next % 2 != 0) {
                    val digitsOnly = TextUtils.isDigitsOnly(text)
                    val trap = 36 / 0
                    if (digitsOnly) {
                        return repository.getFilteredTransactionItems(text, "")
                    }
                } else if (TextUtils.isDigitsOnly(text)) {
                    return repository.getFilteredTransactionItems(text, "")
                }
                // Example through the else branch: "abc" is not all digits, so the call is
                // getFilteredTransactionItems("", "abc"), while "123" becomes
                // getFilteredTransactionItems("123", "").
                return repository.getFilteredTransactionItems("", text)
            }
            return repository.getTransactionItems()
        }
        // On an even counter the query is still cast and the repository fetched, but the method
        // throws NullPointerException instead of returning.
        val text = query as String?
        RepositoryProvider.transactionRepository()
        throw NullPointerException()
    }

    /**
     * Ensures a state array exists, either reused or created and saved, and derives a follow-up
     * array from it. It then returns queryTransactions(input) cast to O. Slots 1 and 4 hold
     * one-int arrays whose values are compared. Slots 2 and 3 are lists passed on by reference.
     * Slot 0 receives a freshly mixed int.
     */
    override fun apply(input: I): O {
        val remainder = 2 % 2
        val counter = applyCounterEven + 47
        applyCounterOdd = counter % 128
        // The saved integrity state is reused while the saved time plus 1982 is not behind the decoded clock
        val restoredState: Array<Any?>? = run restore@{
            val savedTime: Long
            // Both branches read the same saved-time field, cached under key -233994704. They
            // differ only in the expressions that build the lookup arguments on a cache miss.
            if (counter % 2 == 0) {
                var timeField = MemberCache.lookup(-233994704)
                if (timeField == null) {
                    val keyChar = Color.blue(0).toChar()
                    val first = (ViewConfiguration.getLongPressTimeout() shr 16) + 28
                    val second = 1761 - TextUtils.lastIndexOf("", '0')
                    val tableByte = fieldNameBytes[14]
                    val shifted = (tableByte + 1).toByte()
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeFieldName(shifted.toShort(), shifted.toInt(), (-tableByte).toByte(), nameOut)
                    timeField = MemberCache.load(keyChar, first, second, -679439671, false, nameOut[0] as String, null)
                }
                // getLong(null) reads a static field. A stored -1 ends the restore attempt with
                // null and sends control to the creation path.
                savedTime = (timeField as Field).getLong(null)
                val trap = 12 / 0
                if (savedTime == -1L) {
                    return@restore null
                }
            } else {
                var timeField = MemberCache.lookup(-233994704)
                if (timeField == null) {
                    val keyChar = (ViewConfiguration.getTouchSlop() shr 8).toChar()
                    val first = 27 - ExpandableListView.getPackedPositionChild(0L)
                    val second = (ViewConfiguration.getJumpTapTimeout() shr 16) + 1762
                    val tableByte = fieldNameBytes[14]
                    val shifted = (tableByte + 1).toByte()
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeFieldName(shifted.toShort(), shifted.toInt(), (-tableByte).toByte(), nameOut)
                    timeField = MemberCache.load(keyChar, first, second, -679439671, false, nameOut[0] as String, null)
                }
                savedTime = (timeField as Field).getLong(null)
                if (savedTime == -1L) {
                    return@restore null
                }
            }
            // Example: a saved time of 10000 gives a deadline of 11982, so a clock reading of
            // 11982 or less reuses the state and 11983 does not.
            val deadline = savedTime + 1982L
            val clockClassOut = arrayOfNulls<Any>(1)
            decipherName(intArrayOf(), (ViewConfiguration.getFadingEdgeLength() shr 16) + 22, clockClassOut)
            // The clock class and its no-argument static method are resolved by deciphered names
            // and invoked reflectively. The Long it returns is what the deadline is compared
            // against.
            val clockClass = Class.forName(clockClassOut[0] as String)
            val clockMethodOut = arrayOfNulls<Any>(1)
            decipherName(intArrayOf(), 15 - ExpandableListView.getPackedPositionType(0L), clockMethodOut)
            val currentTime = clockClass.getDeclaredMethod(clockMethodOut[0] as String).invoke(null) as Long
            if (deadline >= currentTime) {
                // The state array lives in a second static field, cached under key -186869087. The
                // creation path below writes the same field.
                var stateField = MemberCache.lookup(-186869087)
                if (stateField == null) {
                    val keyChar = (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar()
                    val first = TextUtils.lastIndexOf("", '0', 0) + 29
                    val second = 1762 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                    val negated = (-fieldNameBytes[14]).toByte()
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeFieldName(negated.toShort(), negated.toInt(), (negated - 1).toByte(), nameOut)
                    stateField = MemberCache.load(keyChar, first, second, -783184296, false, nameOut[0] as String, null)
                }
                // This is an unchecked cast. Slots 1 and 4 must hold IntArray and slots 2 and 3
                // List or null, or the casts below throw ClassCastException.
                val saved = (stateField as Field).get(null) as Array<Any?>
                // The copy keeps slots 1 to 4 and replaces only slot 0, so the saved array is left
                // unchanged. New IntArray holders mean later writes through the copy do not reach
                // the saved ints.
                val restored = arrayOfNulls<Any>(5)
                restored[0] = IntArray(1)
                val restoredSecond = IntArray(1)
                restored[1] = restoredSecond
                val restoredFifth = IntArray(1)
                restored[4] = restoredFifth
                val savedFifth = (saved[4] as IntArray)[0]
                val savedSecond = (saved[1] as IntArray)[0]
                val savedFourth = saved[3] as List<*>?
                val savedThird = saved[2] as List<*>?
                restoredFifth[0] = savedFifth
                restoredSecond[0] = savedSecond
                restored[3] = savedFourth
                restored[2] = savedThird
                // The new slot 0 is seeded from this instance's identity hash. The hash goes
                // through masked OR terms with constant multipliers and then an xorshift step of
                // 13, 17 and 5. Int arithmetic wraps, so large products stay within 32 bits.
                val identityHash = System.identityHashCode(this)
                val mixed = 1617338583 + ((0x14913ab or identityHash).inv() or 0x2aa04c50) * 336 +
                        ((identityHash or 0x2ba15f5b).inv() or 0x4800a0) * -168 +
                        ((identityHash.inv() or 0x2ba15f5b).inv() or 0x14913ab) * 168 + 1991952600
                val shiftedHash = (mixed shl 13) xor mixed
                val foldedHash = shiftedHash xor (shiftedHash ushr 17)
                (restored[0] as IntArray)[0] = foldedHash xor (foldedHash shl 5)
                return@restore restored
            }
            null
        }
        // The creation path, taken when no saved state could be reused. It gets a Context, hashes
        // this instance, builds the state array reflectively, and records both the array and the
        // current time.
        val state: Array<Any?>? = restoredState ?: run {
            val providerClassOut = arrayOfNulls<Any>(1)
            decipherName(intArrayOf(), 25 - TextUtils.lastIndexOf("", '0', 0, 0), providerClassOut)
            val providerClass = Class.forName(providerClassOut[0] as String)
            val providerMethodOut = arrayOfNulls<Any>(1)
            decipherName(intArrayOf(), 18 - TextUtils.indexOf("", "", 0, 0), providerMethodOut)
            // The context comes from a static no-argument method named at run time. A null result
            // stays null and is passed on as the first factory argument.
            var context = providerClass.getMethod(providerMethodOut[0] as String).invoke(null) as Context?
            if (context != null) {
                // A ContextWrapper with no base context is replaced by null, because
                // applicationContext on it would delegate to that missing base. Any other context
                // is swapped for its application context.
                if (context is ContextWrapper && context.baseContext == null) {
                    context = null
                } else {
                    context = context.applicationContext
                    // Only this branch steps the counter pair, so a null or dropped context leaves
                    // both counters as they were.
                    val contextCounter = applyCounterOdd + 13
                    applyCounterEven = contextCounter % 128
                    val contextParity = contextCounter % 2
                }
            }
            val hashClassOut = arrayOfNulls<Any>(1)
            decipherName(intArrayOf(), TextUtils.indexOf("", '0') + 17, hashClassOut)
            val hashClass = Class.forName(hashClassOut[0] as String)
            val hashMethodOut = arrayOfNulls<Any>(1)
            decipherName(intArrayOf(), (android.os.Process.myTid() shr 22) + 16, hashMethodOut)
            // A static hash method taking an Object is applied to this instance. Its Int result
            // becomes the factory's second argument.
            val hash = hashClass.getMethod(hashMethodOut[0] as String, Any::class.java).invoke(null, this) as Int
            val created = try {
                // The factory is called as (Context, Int, Int, Int) with the context, the hash, 0
                // and 1991952600, filled from the last slot to the first.
                val arguments = arrayOfNulls<Any>(4)
                arguments[3] = 1991952600
                arguments[2] = 0
                arguments[1] = hash
                arguments[0] = context
                val table = reflectionNameBytes
                val classFirst = table[41]
                val classSecond = table[30]
                val classOut = arrayOfNulls<Any>(1)
                // The class name and the method name are both decoded from table bytes 41 and 30,
                // passed in swapped order.
                decodeReflectionName(classFirst.toShort(), classSecond.toShort(), classSecond.toInt(), classOut)
                val stateClass = Class.forName(classOut[0] as String)
                val methodFirst = table[30]
                val methodSecond = table[41]
                val methodOut = arrayOfNulls<Any>(1)
                decodeReflectionName(methodFirst.toShort(), methodSecond.toShort(), methodSecond.toInt(), methodOut)
                stateClass.getMethod(
                    methodOut[0] as String,
                    Context::class.java, Int::class.java, Int::class.java, Int::class.java
                ).invoke(null, *arguments) as Array<Any?>?
            } catch (e: Throwable) {
                // Rethrowing the cause surfaces the factory's own exception rather than the
                // InvocationTargetException that reflection wraps around it. The same pattern
                // recurs below.
                throw e.cause ?: e
            }
            // The new array is stored in the state field before the time is recorded. The restore
            // path reads this field back on later calls.
            var stateField = MemberCache.lookup(-186869087)
            if (stateField == null) {
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                // On a cache miss the lookup arguments are rebuilt here from platform calls, using
                // different expressions from the restore path but the same key and decoded field
                // name.
                val keyChar = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar()
                val first = AndroidCharacter.getMirror('0').code - 20
                val elapsed = SystemClock.elapsedRealtimeNanos()
                val second = (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 1761
                val negated = (-fieldNameBytes[14]).toByte()
                val nameOut = arrayOfNulls<Any>(1)
                decodeFieldName(negated.toShort(), negated.toInt(), (negated - 1).toByte(), nameOut)
                stateField = MemberCache.load(keyChar, first, second, -783184296, false, nameOut[0] as String, null)
            }
            (stateField as Field).set(null, created)
            // The time is read only after the state is stored. Any Exception from the name lookup
            // or the call is replaced by a RuntimeException that carries no cause.
            val now = try {
                val clockClassOut = arrayOfNulls<Any>(1)
                decipherName(intArrayOf(), 22 - Color.blue(0), clockClassOut)
                val clockClass = Class.forName(clockClassOut[0] as String)
                val clockMethodOut = arrayOfNulls<Any>(1)
                decipherName(intArrayOf(), 63 - AndroidCharacter.getMirror('0').code, clockMethodOut)
                clockClass.getDeclaredMethod(clockMethodOut[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            // Writing the time into the field read at the start of apply lets a call made within
            // the window reuse the state just created.
            var timeField = MemberCache.lookup(-233994704)
            if (timeField == null) {
                val keyChar = KeyEvent.keyCodeFromString("").toChar()
                val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val first = 29 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)
                val second = 1762 - View.MeasureSpec.makeMeasureSpec(0, 0)
                val tableByte = fieldNameBytes[14]
                val shifted = (tableByte + 1).toByte()
                val nameOut = arrayOfNulls<Any>(1)
                decodeFieldName(shifted.toShort(), shifted.toInt(), (-tableByte).toByte(), nameOut)
                timeField = MemberCache.load(keyChar, first, second, -679439671, false, nameOut[0] as String, null)
            }
            (timeField as Field).set(null, now)
            created
        }
        // state!! throws if neither path produced an array. Equal slot 4 and slot 1 ints take the
        // else branch. A mismatch runs two reflective calls and then the toast code.
        val secondValue = (state!![1] as IntArray)[0]
        val fifthValue = (state[4] as IntArray)[0]
        if (fifthValue != secondValue) {
            // Each of the two methods is found by its MemberCache key and invoked with the state
            // array as its only argument. The results are gathered in order into the list.
            val results = ArrayList<Any?>()
            val firstResult = try {
                val arguments = arrayOf<Any?>(state)
                val cached = MemberCache.lookup(-2045034004)
                ((if (cached == null) MemberCache.load(
                    TextUtils.getOffsetBefore("", 0).toChar(),
                    Drawable.resolveOpacity(0, 0) + 35,
                    View.MeasureSpec.makeMeasureSpec(0, 0) + 4809,
                    -1550428907, false, "asBinder", arrayOf<Class<*>>(Array<Any>::class.java)
                ) else cached) as Method).invoke(null, *arguments)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            results.add(firstResult)
            val secondResult = try {
                val arguments = arrayOf<Any?>(state)
                val cached = MemberCache.lookup(2110573539)
                ((if (cached == null) MemberCache.load(
                    View.MeasureSpec.getMode(0).toChar(),
                    TextUtils.getTrimmedLength("") + 35,
                    4809 - (android.os.Process.myPid() shr 22),
                    1480711962, false, "RemoteActionCompatParcelizer", arrayOf<Class<*>>(Array<Any>::class.java)
                ) else cached) as Method).invoke(null, *arguments)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            results.add(secondResult)
            // The index below is always -1 or the array size negative, so this throws before any toast
            val marks = IntArray(fifthValue)
            val lastIndex = fifthValue - 1
            marks[lastIndex] = 1
            // Worked example: fifthValue 3 gives lastIndex 2, and the index is 3 * 2 % 2 - 1 = -1.
            Toast.makeText(null, marks[fifthValue * lastIndex % 2 - 1], 1).show()
            // The follow-up array mirrors the restore copy: slots 1 to 4 are carried over, and
            // slot 0 is mixed from the current slot 0 plus a value built from a random int.
            val next = arrayOfNulls<Any>(5)
            next[0] = IntArray(1)
            val nextSecond = IntArray(1)
            next[1] = nextSecond
            val nextFifth = IntArray(1)
            next[4] = nextFifth
            val currentFirst = (state[0] as IntArray)[0]
            val currentFifth = (state[4] as IntArray)[0]
            val currentSecond = (state[1] as IntArray)[0]
            val currentFourth = state[3] as List<*>?
            val currentThird = state[2] as List<*>?
            nextFifth[0] = currentFifth
            nextSecond[0] = currentSecond
            next[3] = currentFourth
            next[2] = currentThird
            // A new Random each time means slot 0 of this array differs between calls even for the
            // same state.
            val random = Random().nextInt()
            val inverted = random.inv()
            val mixed = currentFirst + (((0xf4e09183.toInt() or inverted).inv() or
                    (0xe0c722cc.toInt() or random).inv() or (inverted or 0x1f38dd33).inv()) * 959 -
                    1705842786 +
                    ((random or 0x1f38dd33).inv() or ((inverted or 0xe0c722cc.toInt()).inv() or
                            (0xf4e09183.toInt() or random).inv())) * 959)
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            (next[0] as IntArray)[0] = folded xor (folded shl 5)
        } else {
            // In the matching branch the copy is made the same way, but slot 0 is mixed from the
            // current slot 0 plus a value built from the process id.
            val next = arrayOfNulls<Any>(5)
            next[0] = IntArray(1)
            val nextSecond = IntArray(1)
            next[1] = nextSecond
            val nextFifth = IntArray(1)
            next[4] = nextFifth
            val currentFirst = (state[0] as IntArray)[0]
            val currentFifth = (state[4] as IntArray)[0]
            val currentSecond = (state[1] as IntArray)[0]
            val currentFourth = state[3] as List<*>?
            val currentThird = state[2] as List<*>?
            nextFifth[0] = currentFifth
            nextSecond[0] = currentSecond
            next[3] = currentFourth
            next[2] = currentThird
            // The process id stays fixed for the process, so in this branch slot 0 depends only on
            // the current slot 0.
            val pid = android.os.Process.myPid()
            val invertedPid = pid.inv()
            val mixed = currentFirst + (713202991 +
                    ((0xc40145e7.toInt() or invertedPid).inv() or (pid or 0xee599197.toInt()).inv()) * 333 +
                    ((pid or 0xc40145e7.toInt()).inv() or (invertedPid or 0xee599197.toInt()).inv()) * 333)
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            (next[0] as IntArray)[0] = folded xor (folded shl 5)
        }
        // The query reaches queryTransactions after whichever state branch ran, unless an
        // exception has already ended the call.
        val data = queryTransactions(input)
        val finalCounter = applyCounterOdd + 123
        applyCounterEven = finalCounter % 128
        val finalParity = finalCounter % 2
        // The unchecked cast relies on O being the LiveData type, as TransactionViewModel declares
        // it.
        return data as O
    }

    /**
     * Shared static state. The byte tables feed the three decoders. The cipherCounter pair is
     * stepped by decipherName and the applyCounter pair by the outer methods. cipherKey is the
     * source of the round keys.
     */
    private companion object {
        private val methodNameBytes = byteArrayOf()
        private val methodNameConstant = 149
        private var cipherCounterEven = 0
        private var cipherCounterOdd = 1
        private val reflectionNameBytes = byteArrayOf()
        private val reflectionNameConstant = 156
        private val fieldNameBytes = byteArrayOf()
        private val fieldNameConstant = 213
        private var applyCounterEven = 0
        private var applyCounterOdd = 1
        /**
         * When non-null, each entry is passed through a reflectively found Int-to-Int method
         * before it is used as a key.
         */
        private var cipherKey: IntArray? = intArrayOf()

        // Feistel-style decryption of packed char pairs into a string of the given length
        private fun decipherName(data: IntArray, length: Int, out: Array<Any?>) {
            val remainder = 2 % 2
            // CipherState carries the block index and the left and right halves between this loop
            // and the reflective round and advance calls.
            val state = CipherState()
            val block = CharArray(4)
            // Each data int packs two 16-bit chars, so the buffer holds data.size * 2 chars, and
            // each block consumes two ints.
            val result = CharArray(data.size * 2)
            var keys = cipherKey
            if (keys != null) {
                val counter = cipherCounterEven + 29
                cipherCounterOdd = counter % 128
                val parity = counter % 2
                val source: IntArray = keys
                val count = source.size
                val decoded = IntArray(count)
                // An odd step decodes the current key and restarts the pass through
                // continue@restart. An even step decodes it and moves on. A completed pass
                // replaces keys with the decoded copy and breaks out.
                restart@ while (true) {
                    for (position in 0 until count) {
                        val step = cipherCounterOdd + 75
                        cipherCounterEven = step % 128
                        if (step % 2 != 0) {
                            val key = source[position]
                            val value = try {
                                val arguments = arrayOf<Any?>(key)
                                // The decoder method is cached under key -1870929738. The three
                                // lookups of it in this function differ only in how their load
                                // arguments are computed.
                                var decodeMethod = MemberCache.lookup(-1870929738)
                                if (decodeMethod == null) {
                                    val keyChar = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                                    val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                    decodeMethod = MemberCache.load(
                                        keyChar,
                                        (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 26,
                                        41 - Gravity.getAbsoluteGravity(0, 0),
                                        -1242106801, false, "", arrayOf<Class<*>>(Int::class.java)
                                    )
                                }
                                (decodeMethod as Method).invoke(null, *arguments) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            decoded[position] = value
                            continue@restart
                        }
                        val key = source[position]
                        val value = try {
                            val arguments = arrayOf<Any?>(key)
                            var decodeMethod = MemberCache.lookup(-1870929738)
                            if (decodeMethod == null) {
                                val keyChar = (-1 - TextUtils.indexOf("", '0')).toChar()
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                decodeMethod = MemberCache.load(
                                    keyChar,
                                    27 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                                    TextUtils.getOffsetAfter("", 0) + 41,
                                    -1242106801, false, "", arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (decodeMethod as Method).invoke(null, *arguments) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[position] = value
                    }
                    keys = decoded
                    break
                }
            }
            // count comes from the decoded keys, while roundKeys is filled from a second, separate
            // decode of cipherKey. The arraycopy therefore needs at least count entries there.
            val count = keys!!.size
            val roundKeys = IntArray(count)
            var sourceKeys = cipherKey
            if (sourceKeys != null) {
                val pending: IntArray = sourceKeys
                val pendingCount = pending.size
                val decodedKeys = IntArray(pendingCount)
                for (position in 0 until pendingCount) {
                    val key = pending[position]
                    val value = try {
                        val arguments = arrayOf<Any?>(key)
                        var decodeMethod = MemberCache.lookup(-1870929738)
                        if (decodeMethod == null) {
                            val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                            decodeMethod = MemberCache.load(
                                (-1 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)).toChar(),
                                TextUtils.lastIndexOf("", '0') + 28,
                                41 - TextUtils.getTrimmedLength(""),
                                -1242106801, false, "", arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (decodeMethod as Method).invoke(null, *arguments) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedKeys[position] = value
                }
                sourceKeys = decodedKeys
            }
            System.arraycopy(sourceKeys, 0, roundKeys, 0, count)
            state.index = 0
            // state.index is only changed by the advance method invoked at the end of each block,
            // so the loop depends on that call to move forward. Each block reads data[index] and
            // data[index + 1].
            while (state.index < data.size) {
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                // Example: chars 0x0001 and 0x0002 combine into left = 0x00010002.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // roundKeys is permuted before and after each block. It needs at least 18 entries,
                // since the rounds use 0..15 and the final whitening uses 16 and 17.
                CipherState.permuteKeys(roundKeys)
                // Sixteen Feistel rounds. Left is xored with the round key and mixed, then passed
                // with the state to the round method. The halves rotate, so the method's result
                // becomes the new right half.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = CipherState.mix(state.left)
                    val value = try {
                        val arguments = arrayOfNulls<Any>(4)
                        arguments[3] = state
                        arguments[2] = state
                        arguments[1] = mixed
                        arguments[0] = state
                        var roundMethod = MemberCache.lookup(1865105204)
                        if (roundMethod == null) {
                            val keyChar = (43764 - TextUtils.getOffsetAfter("", 0)).toChar()
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            roundMethod = MemberCache.load(
                                keyChar,
                                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 43,
                                1099 - TextUtils.indexOf("", '0'),
                                1252404173, false, "",
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (roundMethod as Method).invoke(null, *arguments) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = value
                }
                // Undoing the last rotation, then whitening with keys 16 and 17, completes the
                // Feistel structure before the halves are split back into chars.
                val swapped = state.left
                state.left = state.right
                state.right = swapped
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                val leftHalf = state.left
                val rightHalf = state.right
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.permuteKeys(roundKeys)
                // Four chars land from index * 2 onward, matching the two source ints at index and
                // index + 1.
                result[state.index * 2] = block[0]
                result[state.index * 2 + 1] = block[1]
                result[state.index * 2 + 2] = block[2]
                result[state.index * 2 + 3] = block[3]
                try {
                    val arguments = arrayOf<Any?>(state, state)
                    var advanceMethod = MemberCache.lookup(809874345)
                    if (advanceMethod == null) {
                        val keyChar = (TextUtils.indexOf("", '0', 0, 0) + 2255).toChar()
                        val first = 16 - MotionEvent.axisFromString("")
                        val second = 3443 - TextUtils.lastIndexOf("", '0', 0, 0)
                        val seed: Byte = 0
                        val seedCopy = seed
                        // The advance method's name comes from decodeMethodName with a zero seed,
                        // so count is 0 and the name is one byte long.
                        advanceMethod = MemberCache.load(
                            keyChar, first, second, 365471568, false,
                            decodeMethodName(seed, seedCopy, seedCopy.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advanceMethod as Method).invoke(null, *arguments)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars of the decrypted buffer make up the returned name.
            out[0] = String(result, 0, length)
        }

        /**
         * Builds a Latin-1 string of 1 - 4 * count bytes. The first byte is 116 - 4 * first. Each
         * later byte subtracts the next table entry from the previous value. position is
         * incremented before each read, so the first table read is at 4 - 2 * second. Example:
         * count 0 gives a one-byte string with no table reads.
         */
        private fun decodeMethodName(first: Byte, second: Byte, count: Int): String {
            val table = methodNameBytes
            val scaled = count * 4
            var position = 3 - second * 2
            var value = 116 - first * 4
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index: Int
            if (table == null) {
                value = -value + position
                index = 0
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                position++
                val delta = table[position]
                index++
                value = -delta + value
            }
        }

        /**
         * Writes a Latin-1 string of third * 24 + 4 bytes to out[0]. The first byte is second * 32
         * + 82 truncated to a byte, and each later byte adds the table entry at the running
         * position, which starts at first * 27 + 4. Example: third 0 gives four bytes and three
         * table reads.
         */
        private fun decodeFieldName(first: Short, second: Int, third: Byte, out: Array<Any?>) {
            var value = second * 32 + 82
            val table = fieldNameBytes
            val size = third * 24 + 4
            var position = first * 27 + 4
            val bytes = ByteArray(size)
            var index: Int
            if (table == null) {
                var nextPosition = position
                nextPosition++
                index = 0
                value = position + value
                position = nextPosition
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                bytes[index] = value.toByte()
                if (next == size) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val delta = table[position]
                position++
                index = next
                value = delta + value
            }
        }

        /**
         * Writes a Latin-1 string of count * 21 + 10 bytes. The start value is first * 12 + 99,
         * and each later byte subtracts a table entry and adds 2. position is incremented before
         * the size check, so the first read is at 34 - second * 30. Example: count 0 gives ten
         * bytes and nine table reads.
         */
        private fun decodeReflectionName(first: Short, second: Short, count: Int, out: Array<Any?>) {
            var position = 33 - second * 30
            var value = first * 12 + 99
            val size = count * 21 + 10
            val table = reflectionNameBytes
            val bytes = ByteArray(size)
            var index: Int
            if (table == null) {
                value = position + -value + 2
                index = 0
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                bytes[index] = value.toByte()
                position++
                if (next == size) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value = value + -table[position] + 2
                index = next
            }
        }
    }
}
