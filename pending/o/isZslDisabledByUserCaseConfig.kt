/*
 * An abstract file handle that does positional I/O: subclasses supply readAt, writeAt, size, flush
 * and release, and the base class guards them with a ReentrantLock and a closed flag. newSource
 * and newSink hand out okio streams that each keep their own file position, and every stream
 * opened raises readCount. Each stream's close lowers readCount, so release runs from whichever
 * close finds no streams open: the handle's close, or a stream's close once the handle is closed.
 * Before it decides, close either rebuilds a reflected state array or reuses the cached one, and
 * sets the new closed flag from a value mixed out of that state. The companion holds the loops
 * that copy between okio Buffer segments and the subclass, plus byte and char decoders whose
 * output is passed to Class.forName and getMethod.
 */
package o

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import okio.Buffer
import okio.Source
import okio.Timeout
import java.io.Closeable
import java.io.IOException
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * Subclasses own the storage behind the handle. Each public entry point checks closed while
 * holding lock, so closed and readCount change in step with each other.
 */
abstract class isZslDisabledByUserCaseConfig(private val readOnly:Boolean):Closeable {
    /**
     * Guards closed and readCount. FileSource and FileSink take this same lock through file.lock
     * when they close.
     */
    private val lock = ReentrantLock()


    /**
     * Assigned only inside close(). Once it is true, readAll, flushFile, newSource and newSink
     * throw IllegalStateException("closed") from inside the lock.
     */
    private var closed = false

    /**
     * Counts open sources and sinks together. newSource and newSink raise it, and each stream's
     * close lowers it. release waits until it reaches zero.
     */
    private var readCount = 0

    /**
     * Called outside the lock by the close call that finds readCount at zero. For a stream's
     * close, the handle must also already be closed.
     */
    @Throws(IOException::class)
    protected abstract fun release()

    /**
     * Writes byteCount bytes from array, starting at offset, to the file at position. writeTo
     * calls it once per buffer segment.
     */
    @Throws(IOException::class)
    protected abstract fun writeAt(position: Long, array: ByteArray, offset: Int, byteCount: Int)

    /**
     * Fills array from arrayOffset with at most byteCount bytes read at fileOffset and returns how
     * many were read. readBuffer treats -1 as end of data.
     */
    @Throws(IOException::class)
    protected abstract fun readAt(fileOffset: Long, array: ByteArray, arrayOffset: Int, byteCount: Int): Int

    @Throws(IOException::class)
    protected abstract fun size(): Long

    @Throws(IOException::class)
    protected abstract fun flush()

    @Throws(IOException::class)
    fun readAll(): Long {
        val tick = lock.withLock {
            if (closed) throw IllegalStateException("closed")
            val value = writeCounter + 93
            iconCounter = value % 128
            value
        }
        if (tick % 2 == 0) {
            size()
            throw NullPointerException()
        }
        val result = size()
        val next = writeCounter + 73
        iconCounter = next % 128
        if (next % 2 == 0) throw NullPointerException()
        return result
    }

    @Throws(IOException::class)
    fun flushFile() {
        val tick = iconCounter + 21
        writeCounter = tick % 128
        if (tick % 2 != 0) throw NullPointerException()
        if (!readOnly) throw IllegalStateException("file handle is read-only")
        val next = lock.withLock {
            if (closed) throw IllegalStateException("closed")
            val value = writeCounter + 65
            iconCounter = value % 128
            value
        }
        if (next % 2 == 0) {
            flush()
            throw NullPointerException()
        }
        flush()
    }

    @Throws(IOException::class)
    fun newSource(position: Long): Source {
        val tick = writeCounter + 69
        iconCounter = tick % 128
        if (tick % 2 == 0) {
            lock.withLock { throw NullPointerException() }
        }
        lock.withLock {
            if (closed) throw IllegalStateException("closed")
            readCount++
        }
        val source: Source = FileSource(this, position)
        iconCounter = (writeCounter + 83) % 128
        return source
    }

    @Throws(IOException::class)
    fun newSink(position: Long): ApiCompatApi29Impl {
        val tick = iconCounter + 93
        writeCounter = tick % 128
        if (tick % 2 != 0) {
            @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
            val trap = 8 / 0
        }
        if (!readOnly) throw IllegalStateException("file handle is read-only")
        lock.withLock {
            if (closed) throw IllegalStateException("closed")
            readCount++
        }
        // The sink starts writing at the given position
        val sink: ApiCompatApi29Impl = FileSink(this, position)
        val next = iconCounter + 41
        writeCounter = next % 128
        if (next % 2 != 0) throw NullPointerException()
        return sink
    }

    @Throws(IOException::class)
    override fun close() {
        iconCounter = (writeCounter + 113) % 128
        lock.withLock {
            // The integrity state is reused while the stored timestamp is recent enough, otherwise it is rebuilt through reflection
            var timeField = ProtectedMemberCache.onTransact(1456753649)
            if (timeField == null) {
                val c = (26838 - View.resolveSizeAndState(0, 0, 0)).toChar()
                val nameLength = TextUtils.indexOf("", "", 0) + 43
                val complexFloat = TypedValue.complexToFloat(0)
                val nameOffset = (if (complexFloat > 0.0f) 1 else if (complexFloat == 0.0f) 0 else -1) + 1590
                val table = encodedTableA
                val seed = table[18]
                val offset = table[32]
                val name = arrayOfNulls<Any>(1)
                decodeBytesA(seed, offset, seed, name)
                timeField = ProtectedMemberCache.asInterface(c, nameLength, nameOffset, 1935236872, false, name[0] as String, null)
            }
            // A static long holding the time stored by the last rebuild. -1 means nothing has been
            // stored yet, and the state is then always rebuilt.
            val lastCheck = (timeField as Field).getLong(null)
            var upToDate = false
            if (lastCheck != -1L) {
                // The stored time is valid for 1975 units against the value returned by a
                // reflected static no-arg method. For example, a stored 10000 stays valid up to
                // 11975, so a reading of 12000 sets upToDate to false.
                val validUntil = lastCheck + 1975L
                val complexFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val shift = (if (complexFraction > 0.0f) 1 else if (complexFraction == 0.0f) 0 else -1) + 11
                val length = 23 - android.os.Process.getElapsedCpuTime().compareTo(0L)
                val charOffset = 124 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L)
                val clockClassName = arrayOfNulls<Any>(1)
                decodeChars(CharArray(0), shift, length, charOffset, false, clockClassName)
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodName = arrayOfNulls<Any>(1)
                decodeChars(
                    CharArray(0), 12 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L),
                    15 - (ViewConfiguration.getTouchSlop() shr 8), TextUtils.indexOf("", '0', 0, 0) + 130,
                    false, clockMethodName
                )
                upToDate = validUntil >= (clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long)
            }
            val state: Array<Any?>
            // Rebuild path: get a Context from a reflected static method, call a lookup on this
            // handle, then build a fresh state array from both.
            if (!upToDate) {
                val contextClassName = arrayOfNulls<Any>(1)
                decodeChars(
                    CharArray(0), Color.blue(0) + 5, 26 - (android.os.Process.myTid() shr 22),
                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 125, false, contextClassName
                )
                val contextClass = Class.forName(contextClassName[0] as String)
                val contextMethodName = arrayOfNulls<Any>(1)
                decodeChars(
                    CharArray(0), (ViewConfiguration.getScrollDefaultDelay() shr 16) + 2,
                    TextUtils.lastIndexOf("", '0', 0, 0) + 19, (ViewConfiguration.getJumpTapTimeout() shr 16) + 132,
                    false, contextMethodName
                )
                var context = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
                if (context != null) {
                    var hasBase = true
                    // When the context is a ContextWrapper, it is kept only if it has a base
                    // context. Otherwise context becomes null.
                    if (context is ContextWrapper) {
                        val tick = iconCounter + 115
                        writeCounter = tick % 128
                        if (tick % 2 != 0) {
                            context.baseContext
                            @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
                            val trap = 84 / 0
                        }
                        hasBase = context.baseContext != null
                    }
                    // A usable context is narrowed to its applicationContext. A null result here
                    // means the rebuilt state is not cached below.
                    context = if (hasBase) context.applicationContext else null
                }
                val lookupClassName = arrayOfNulls<Any>(1)
                decodeChars(
                    CharArray(0), 9 - TextUtils.getOffsetAfter("", 0), 16 - View.MeasureSpec.makeMeasureSpec(0, 0),
                    TextUtils.indexOf("", "", 0, 0) + 124, false, lookupClassName
                )
                val lookupClass = Class.forName(lookupClassName[0] as String)
                val lookupMethodName = arrayOfNulls<Any>(1)
                decodeChars(
                    CharArray(0), (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 6,
                    (ViewConfiguration.getPressedStateDuration() shr 16) + 16, 128 - TextUtils.getTrimmedLength(""),
                    false, lookupMethodName
                )
                // A reflected static method taking one Object is called with this handle, and the
                // Int it returns goes into the state builder.
                val lookupValue = lookupClass.getMethod(lookupMethodName[0] as String, Any::class.java).invoke(null, this) as Int
                writeCounter = (iconCounter + 103) % 128
                // Builds the fresh state by calling a static method with (Context, Int, Int). Any
                // error from the reflective call is rethrown as its cause, so callers see the
                // builder's own exception rather than the reflection wrapper.
                val fresh = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = -1714376436
                    args[1] = lookupValue
                    args[0] = context
                    val table = encodedTableD
                    val first = table[27]
                    val second = table[39]
                    val className = arrayOfNulls<Any>(1)
                    decodeBytesC(first, second.toShort(), first.toShort(), className)
                    val cls = Class.forName(className[0] as String)
                    val methodName = arrayOfNulls<Any>(1)
                    decodeBytesC(second, first.toShort(), second.toShort(), methodName)
                    cls.getMethod(methodName[0] as String, Context::class.java, Int::class.java, Int::class.java)
                        .invoke(null, *args) as Array<Any?>
                } catch (error: Throwable) {
                    throw error.cause ?: error
                }
                // State and timestamp are cached only when a context was obtained. With a null
                // context, every close computes the state again.
                if (context != null) {
                    var stateField = ProtectedMemberCache.onTransact(197613512)
                    if (stateField == null) {
                        val c = (26838 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()
                        val nameLength = KeyEvent.normalizeMetaState(0) + 43
                        val nameOffset = 1590 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                        val table = encodedTableA
                        val seed = table[14]
                        val offset = table[19]
                        val name = arrayOfNulls<Any>(1)
                        decodeBytesA(seed, offset, seed, name)
                        stateField = ProtectedMemberCache.asInterface(c, nameLength, nameOffset, 776618801, false, name[0] as String, null)
                    }
                    (stateField as Field).set(null, fresh)
                    val now = try {
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        val clockClassName = arrayOfNulls<Any>(1)
                        decodeChars(
                            CharArray(0), nanos.compareTo(0L) + 10, 22 + (ViewConfiguration.getEdgeSlop() shr 16),
                            TextUtils.indexOf("", "", 0, 0) + 125, false, clockClassName
                        )
                        val clockClass = Class.forName(clockClassName[0] as String)
                        val clockMethodName = arrayOfNulls<Any>(1)
                        decodeChars(
                            CharArray(0), (KeyEvent.getMaxKeyCode() shr 16) + 11,
                            15 - (ViewConfiguration.getScrollBarSize() shr 8), TextUtils.lastIndexOf("", '0', 0, 0) + 130,
                            false, clockMethodName
                        )
                        clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                    } catch (error: Exception) {
                        // Any failure while reading the clock reflectively is replaced by a bare
                        // RuntimeException, and the cause is dropped.
                        throw RuntimeException()
                    }
                    var storedTimeField = ProtectedMemberCache.onTransact(1456753649)
                    if (storedTimeField == null) {
                        val c = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 26838).toChar()
                        val nameLength = 43 - TextUtils.indexOf("", "", 0)
                        val nameOffset = SystemClock.elapsedRealtime().compareTo(0L) + 1589
                        val table = encodedTableA
                        val seed = table[18]
                        val offset = table[32]
                        val name = arrayOfNulls<Any>(1)
                        decodeBytesA(seed, offset, seed, name)
                        storedTimeField = ProtectedMemberCache.asInterface(c, nameLength, nameOffset, 1935236872, false, name[0] as String, null)
                    }
                    (storedTimeField as Field).set(null, now)
                }
                state = fresh
            } else {
                iconCounter = (writeCounter + 97) % 128
                var stateField = ProtectedMemberCache.onTransact(197613512)
                if (stateField == null) {
                    val c = (ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 26838).toChar()
                    val nameLength = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 43
                    val nameOffset = 1590 - Gravity.getAbsoluteGravity(0, 0)
                    val table = encodedTableA
                    val seed = table[14]
                    val offset = table[19]
                    val name = arrayOfNulls<Any>(1)
                    decodeBytesA(seed, offset, seed, name)
                    stateField = ProtectedMemberCache.asInterface(c, nameLength, nameOffset, 776618801, false, name[0] as String, null)
                }
                val stored = (stateField as Field).get(null) as Array<Any?>
                // State layout: slot 0 is an IntArray holding one value, slot 1 an IntArray
                // holding the derived value, slot 2 a nullable String, and slot 3 an IntArray
                // holding the value compared with slot 0.
                val copy = arrayOfNulls<Any>(4)
                copy[0] = IntArray(1)
                copy[1] = IntArray(1)
                copy[3] = IntArray(1)
                val storedExpected = (stored[3] as IntArray)[0]
                val storedActual = (stored[0] as IntArray)[0]
                val label = stored[2] as String?
                (copy[3] as IntArray)[0] = storedExpected
                (copy[0] as IntArray)[0] = storedActual
                copy[2] = label
                val identity = System.identityHashCode(this)
                val mixed = 791410618 + (((0xddffffdf.toInt() or identity.inv()).inv()) or 0xdd87e25a.toInt()) * -591 +
                        (identity or 0xddffffdf.toInt()) * 591 - 1714376436
                // The shifts by 13, 17 and 5 form a 32-bit xorshift step, applied to the mixed
                // identity value to fill slot 1.
                val shifted = (mixed shl 13) xor mixed
                val folded = shifted xor (shifted ushr 17)
                (copy[1] as IntArray)[0] = folded xor (folded shl 5)
                state = copy
            }
            // Slots 0 and 3 are compared before anything else. When they are equal, the thread-id
            // branch below is used.
            val actual = (state[0] as IntArray)[0]
            val expected = (state[3] as IntArray)[0]
            val checked = arrayOfNulls<Any>(4)
            if (expected != actual) {
                // Always divides by zero when the stored values disagree
                Toast.makeText(null, expected / ((expected - 1) * expected % 2), 0).show()
            }
            // checked repeats the state layout, with slots 0, 2 and 3 copied directly. Only slot 1
            // is recomputed from the previous slot 1.
            checked[0] = IntArray(1)
            checked[1] = IntArray(1)
            checked[3] = IntArray(1)
            val previous = (state[1] as IntArray)[0]
            (checked[3] as IntArray)[0] = (state[3] as IntArray)[0]
            (checked[0] as IntArray)[0] = (state[0] as IntArray)[0]
            checked[2] = state[2] as String?
            val mixed = if (expected == actual) {
                val tid = android.os.Process.myTid()
                val notTid = tid.inv()
                val masked = (notTid or 0x38217d93).inv()
                previous + (-1142824343 + (((0xf3a95fcd.toInt() or notTid).inv()) or 0x8002012 or
                        ((0xc7de826c.toInt() or notTid).inv()) or ((0x3c77fdb3 or tid).inv())) * -84 +
                        (((tid or 0xc7de826c.toInt()).inv()) or 0xc56a032 or masked) * -84 +
                        (0xc388024c.toInt() or masked) * 84)
            } else {
                // When slots 0 and 3 differ, the term added to the previous slot 1 comes from
                // elapsedRealtime instead of the thread id.
                val uptime = SystemClock.elapsedRealtime().toInt()
                previous + (699672619 + (uptime.inv() or 0xcc886e46.toInt()) * 1444 +
                        (((uptime or 0x2994c696).inv()) or (((0x1ae3572f or uptime).inv()) or 0xc4082840.toInt())) * -1444 +
                        658045890)
            }
            // The same xorshift step as on the reuse path turns the mixed value into checked slot
            // 1.
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            (checked[1] as IntArray)[0] = folded xor (folded shl 5)
            // If closed is already true, this call returns without recomputing the flag or calling
            // release.
            if (closed) return
            // The value in checked slot 1 goes through a chain of integer arithmetic. closed is
            // then set from the low bit of 5019 divided by an expression built from that chain.
            val value = (checked[1] as IntArray)[0]
            val square = value * value
            val scaled = -(1929965554 * value)
            val sum = (square and scaled) + (square or scaled) - (-(value * -2085590072)).inv() - 1
            val offsetSum = (sum xor 0xcaec70c9.toInt()) + ((0xcaec70c9.toInt() and sum) shl 1)
            val high = offsetSum shr 28
            val highPart = (((high or 0xffffffe1.toInt()) shl 1) - (high xor 0xffffffe1.toInt())) / 16
            val highBit = (highPart xor 1) + ((highPart and 1) shl 1)
            val middle = offsetSum shr 23
            val middlePart = ((middle and 0x3fe.inv()) + (middle or 0xfffffc01.toInt())) / 512
            val combined = -(((middlePart and 1) + (middlePart or 1)) xor (((offsetSum or highBit) shl 1) - (highBit xor offsetSum))) + 3
            val top = combined shr 16
            val topPart = ((0x1fffe.inv() and top) + (top or 0xfffe0001.toInt())) / 65536 + 1
            closed = ((5019 / ((combined and -(((topPart or 1) shl 1) - (topPart xor 1))) * 1673)) and 1) != 0
            // release waits while any stream is open. The last stream's close then performs it,
            // provided closed ended up true.
            if (readCount != 0) return
        }
        release()
    }

    /**
     * A Source that reads from the handle starting at a given position. Each instance keeps its
     * own position, so several sources can read different parts of the file.
     */
    private class FileSource(
        private val file: isZslDisabledByUserCaseConfig, private var position: Long
    ) : Source {
        private var closed = false
        /**
         * Delegates to readBuffer and advances position only by the bytes actually read. A -1
         * result leaves position unchanged.
         */
        override fun read(sink: Buffer, byteCount: Long): Long {
            check(!closed) { "closed" }
            val result = readBuffer(file, position, sink, byteCount)
            if (result != -1L) position += result
            return result
        }
        /**
         * No deadline applies, so reads are limited only by the subclass's readAt.
         */
        override fun timeout(): Timeout { return Timeout.NONE }
        @Throws(IOException::class)
        override fun close() {
            if (closed) return
            closed = true
            file.lock.withLock {
                file.readCount--
                if (file.readCount != 0) return
                if (!file.closed) return
            }
            file.release()
        }
    }

    /**
     * A sink that writes to the handle at a moving position. writeTo consumes exactly byteCount
     * bytes, so position advances by the full count.
     */
    private class FileSink(
        private val file: isZslDisabledByUserCaseConfig, private var position: Long
    ) : ApiCompatApi29Impl {
        private var closed = false
        /**
         * Fails with IllegalStateException after this sink has been closed. Otherwise it writes
         * byteCount bytes from source at the current position.
         */
        override fun write(source: Buffer, byteCount: Long) {
            check(!closed) { "closed" }
            writeTo(file, position, source, byteCount)
            position += byteCount
        }
        @Throws(IOException::class)
        override fun flush() {
            check(!closed) { "closed" }
            file.flush()
        }
        override fun timeout(): Timeout { return Timeout.NONE }
        @Throws(IOException::class)
        override fun close() {
            if (closed) return
            closed = true
            file.lock.withLock {
                file.readCount--
                if (file.readCount != 0) return
                if (!file.closed) return
            }
            file.release()
        }
    }

    /**
     * These fields are static and shared by every handle. writeCounter and iconCounter are read
     * and rewritten on almost every call, and decodeChars passes remoteCounter as the key to its
     * per-char transform.
     */
    companion object {
        private var remoteCounter: Int
        private var writeCounter = 0
        private var iconCounter: Int = 1
        private var decodeCounter = 0
        private var decodeSeed = 1
        private val seedE = 86
        private val encodedTableA = byteArrayOf()
        private val seedF = 67
        private val encodedTableC = byteArrayOf()
        private val seedB = 186
        private val encodedTableD = byteArrayOf()
        init {
            writeCounter = 0
            iconCounter = 1
            remoteCounter = -1796388569
        }
        @JvmStatic
        fun writeTo(
            config: isZslDisabledByUserCaseConfig, position: Long, buffer: Buffer, byteCount: Long
        ) {
            val tick = iconCounter + 45
            writeCounter = tick % 128
            var currentPosition = position
            val endPosition: Long
            if (tick % 2 != 0) {
                ZslControl.asInterface(buffer.size, 0L, byteCount)
                endPosition = byteCount * currentPosition
            } else {
                ZslControl.asInterface(buffer.size, 0L, byteCount)
                endPosition = byteCount + currentPosition
            }
            while (currentPosition < endPosition) {
                writeCounter = (iconCounter + 123) % 128
                val head = buffer.head!!
                // Each chunk is capped by both the bytes still to write and the bytes readable in
                // the head segment. For example, with 10000 to write and a head segment holding
                // 8192, the first chunk is 8192 and the next segment supplies the other 1808.
                val chunkSize = minOf(endPosition - currentPosition, (head.limit - head.pos).toLong()).toInt()
                config.writeAt(currentPosition, head.data, head.pos, chunkSize)
                head.pos += chunkSize
                currentPosition += chunkSize
                buffer.size -= chunkSize.toLong()
                // A drained head segment is unlinked by setting buffer.head to what read()
                // returns, and it is then handed to ApiCompat.asInterface.
                if (head.pos == head.limit) {
                    buffer.head = head.read()
                    ApiCompat.asInterface(head)
                }
            }
        }
        @JvmStatic
        fun readBuffer(config: isZslDisabledByUserCaseConfig, position: Long, sink: Buffer, byteCount: Long): Long {
            require(byteCount >= 0) { "byteCount < 0: $byteCount" }
            var currentPosition = position
            val endPosition = byteCount + position
            while (currentPosition < endPosition) {
                iconCounter = (writeCounter + 23) % 128
                // Gets a writable segment from sink and fills it from limit onward, at most up to
                // the 8192-byte segment end. For example, with 20000 requested and an empty
                // segment, the first readAt asks for 8192 bytes.
                val segment = sink.asInterface(1)
                val bytesRead = config.readAt(
                    currentPosition, (segment).data, segment.limit,
                    minOf(endPosition - currentPosition, (8192 - segment.limit).toLong()).toInt()
                )
                if (bytesRead == -1) {
                    // If end of data is reached and the segment holds no bytes, it is unlinked
                    // from sink and handed off, so sink is not left holding an empty segment.
                    if (segment.pos == segment.limit) {
                        writeCounter = (iconCounter + 7) % 128
                        sink.head = segment.read()
                        ApiCompat.asInterface(segment)
                        iconCounter = (writeCounter + 87) % 128
                    }
                    // -1 is returned only when nothing at all was read. A partial read breaks out
                    // and returns the bytes gathered so far.
                    if (position == currentPosition) {
                        writeCounter = (iconCounter + 99) % 128
                        return -1L
                    }
                    break
                } else {
                    // Bytes from readAt become part of sink by moving the segment's limit and the
                    // buffer's size together.
                    segment.limit += bytesRead
                    currentPosition += bytesRead
                    sink.size += bytesRead.toLong()
                }
            }
            return currentPosition - position
        }
        /**
         * The first byte is 112 minus twice seed, and each later byte subtracts the next table
         * entry, starting at index offset*3+5. The output has count*4+1 bytes. For example, count
         * 2 gives 9 bytes. ISO-8859-1 maps each byte to one char.
         */
        private fun decodeString(seed: Byte, count: Int, offset: Int): String {
            var value = 112 - seed * 2
            val size = count * 4 + 1
            var index = offset * 3 + 4
            val table: ByteArray? = encodedTableC
            val bytes = ByteArray(size)
            var step: Int
            var written: Int
            if (table == null) {
                step = size
                written = 0
            } else {
                bytes[0] = value.toByte()
                written = 1
                if (written == size) return String(bytes, Charsets.ISO_8859_1)
                step = table[index].toInt()
            }
            while (true) {
                value -= step
                index++
                bytes[written++] = value.toByte()
                if (written == size) break
                step = table!![index].toInt()
            }
            return String(bytes, Charsets.ISO_8859_1)
        }
        /**
         * Builds lengthFactor*10+11 bytes: the first is seed*14+97, and each later byte subtracts
         * the next table entry, starting at index offset+5. For example, lengthFactor 1 gives 21
         * bytes, and the loop ends after writing index 20.
         */
        private fun decodeBytesA(seed: Byte, offset: Byte, lengthFactor: Byte, out: Array<Any?>) {
            var value = seed * 14 + 97
            val table: ByteArray? = encodedTableA
            val scaled = lengthFactor * 10
            var index = offset + 4
            val bytes = ByteArray(scaled + 11)
            val last = scaled + 10
            var position: Int
            if (table == null) {
                value -= last
                position = 0
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                index++
                value -= table!![index]
                position = next
            }
        }
        /**
         * Builds seed*6+22 bytes. The first byte is 111 minus 29 times start, and each later byte
         * adds the next table entry plus 2. The index is raised before every table read, starting
         * at 24 minus 21 times offset.
         */
        private fun decodeBytesC(seed: Byte, offset: Short, start: Short, out: Array<Any?>) {
            val table: ByteArray? = encodedTableD
            val size = seed * 6 + 22
            var index = 24 - offset * 21
            var value = 111 - start * 29
            val bytes = ByteArray(size)
            var position: Int
            if (table == null) {
                value = size + value + 2
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == size) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value = value + table!![index] + 2
                position = next
            }
        }
        /**
         * Each output char is the operand char plus modLimit, passed through a reflected static
         * method (char code, remoteCounter) that returns a Char. Nothing in this loop raises
         * state.asInterface, so the loop relies on the reflected call with (state, state) to move
         * to the next index.
         */
        private fun decodeChars(operand: CharArray, shiftDelta: Int, length: Int, modLimit: Int, reverse: Boolean, out: Array<Any?>) {
            val state = StringDecodeCursor()
            var result = CharArray(length)
            state.asInterface = 0
            while (state.asInterface < length) {
                state.read = operand[state.asInterface]
                result[state.asInterface] = (modLimit + state.read.code).toChar()
                val index = state.asInterface
                val c = result[index]
                val key = remoteCounter
                val charValue = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = c.code
                    var method = ProtectedMemberCache.onTransact(1816314660)
                    if (method == null) {
                        val nameChar = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                        val nameLength = 42 - ImageFormat.getBitsPerPixel(0)
                        val nameOffset = 1420 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        val seed: Byte = 0
                        method = ProtectedMemberCache.asInterface(
                            nameChar, nameLength, nameOffset, 1238357981, false,
                            decodeString(seed, seed.toInt(), seed.toInt()), arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (error: Throwable) {
                    throw error.cause ?: error
                }
                result[index] = charValue
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ProtectedMemberCache.onTransact(87691701)
                    if (method == null) {
                        method = ProtectedMemberCache.asInterface(
                            (43164 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
                            View.resolveSize(0, 0) + 23, TextUtils.lastIndexOf("", '0', 0) + 19, 548865356, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (error: Throwable) {
                    throw error.cause ?: error
                }
            }
            // Rotates the chars left by shiftDelta, which must not exceed length. For example,
            // length 5 with shift 2 turns abcde into cdeab: the first two chars move to the end
            // and the rest move to the front.
            if (shiftDelta > 0) {
                decodeCounter = (decodeSeed + 59) % 128
                state.RemoteActionCompatParcelizer = shiftDelta
                val shiftedFirstHalf = CharArray(length)
                System.arraycopy(result, 0, shiftedFirstHalf, 0, length)
                System.arraycopy(shiftedFirstHalf, 0, result, length - state.RemoteActionCompatParcelizer, state.RemoteActionCompatParcelizer)
                System.arraycopy(shiftedFirstHalf, state.RemoteActionCompatParcelizer, result, 0, length - state.RemoteActionCompatParcelizer)
            }
            // Every call in this file passes false for reverse, so this block does not run for
            // them. In the odd-tick branch, position i takes the char at length - i - 1.
            if (reverse) {
                decodeCounter = (decodeSeed + 17) % 128
                val reverseResult = CharArray(length)
                state.asInterface = 0
                while (state.asInterface < length) {
                    val tick = decodeCounter + 93
                    decodeSeed = tick % 128
                    if (tick % 2 == 0) {
                        reverseResult[state.asInterface] = result[state.asInterface * length - 1]
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method = ProtectedMemberCache.onTransact(87691701)
                            if (method == null) {
                                val nameChar = ((ViewConfiguration.getPressedStateDuration() shr 16) + 43164).toChar()
                                val nameLength = ExpandableListView.getPackedPositionChild(0L) + 24
                                val nameOffset = ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 19
                                method = ProtectedMemberCache.asInterface(
                                    nameChar, nameLength, nameOffset, 548865356, false, "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (error: Throwable) {
                            throw error.cause ?: error
                        }
                    } else {
                        reverseResult[state.asInterface] = result[length - state.asInterface - 1]
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method = ProtectedMemberCache.onTransact(87691701)
                            if (method == null) {
                                val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                                val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                                method = ProtectedMemberCache.asInterface(
                                    (packedGroup.compareTo(0L) + 43164).toChar(), zoomTimeout.compareTo(0L) + 22,
                                    18 - (ViewConfiguration.getTouchSlop() shr 8), 548865356, false, "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (error: Throwable) {
                            throw error.cause ?: error
                        }
                    }
                }
                result = reverseResult
            }
            // The result is returned through out[0] rather than a return value, matching the other
            // decoders.
            out[0] = String(result)
        }
    }
}
