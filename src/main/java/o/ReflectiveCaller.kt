package o

import guard.DecodeState
import guard.ReflectionCache
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Field
import java.lang.reflect.Method

// Click action that only handles the click when a cached check result matches a freshly computed one
internal object ReflectiveCaller : (View) -> Unit {
	private var keyCharA: Char = 0.toChar()
	private var keyCharB: Char = 0.toChar()
	private var keyCharC: Char = 0.toChar()
	private var keyCharD: Char = 0.toChar()

	private val tableC: ByteArray = byteArrayOf()
	private val tableLengthF: Int = 151
	private var counterA: Int = 0
	private var counterB: Int = 1

	private val tableD: ByteArray = byteArrayOf()
	private val tableLengthE: Int = 226
	private val tableA: ByteArray = byteArrayOf()
	private val tableLengthB: Int = 230
	private var counterC: Int = 0
	private var counterD: Int = 1
	private var counterE: Int = 0
	private var counterF: Int = 1

	init {
		initKeys()
		val start = counterE + 103
		counterF = start % 128
		if (start % 2 == 0) throw NullPointerException()
	}

	private fun initKeys() {
		keyCharB = 0x9046.toChar()
		keyCharA = 0xC6A6.toChar()
		keyCharC = 0x4A47.toChar()
		keyCharD = 0xBBE7.toChar()
	}

	private fun signOf(value: Long): Int = if (value < 0L) -1 else if (value == 0L) 0 else 1

	private fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

	private fun signOf(value: Double): Int = if (value > 0.0) 1 else if (value == 0.0) 0 else -1

	// Decodes the characters two at a time, each pair through 16 rounds of reflective mixing calls
	private fun decodeChars(src: CharArray, len: Int, out: Array<Any?>) {
		val stateVar = DecodeState()
		val decoded = CharArray(src.size)
		stateVar.index = 0
		val block = CharArray(2)
		while (stateVar.index < src.size) {
			counterA = (counterB + 109) % 128
			block[0] = src[stateVar.index]
			block[1] = src[stateVar.index + 1]

			var delta = 58224
			var i = 0
			while (i < 16) {
				counterA = (counterB + 89) % 128
				val b = block[1]
				val a = block[0]
				val temp = (a.code + delta) xor ((a.code shl 4) + (keyCharC.code.toLong() xor 0xCDD3BFB8AAF34CDCuL.toLong()).toInt().toChar().code)
				val shifted = a.code ushr 5
				val newRight: Char = try {
					var method = ReflectionCache.find(399070115)
					if (method == null) {
						method = ReflectionCache.resolve(
							((ViewConfiguration.getKeyRepeatDelay() shr 16) + 6419).toChar(),
							11 - TextUtils.indexOf("", ""),
							3683 - TextUtils.lastIndexOf("", '0', 0),
							843335514,
							false,
							decodeKey(0, 0, 0),
							arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
						)
					}
					(method as Method).invoke(null, b.code, temp, shifted, keyCharD.code) as Char
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
				block[1] = newRight
				val a1 = block[0]
				val temp2 = (newRight.code + delta) xor ((newRight.code shl 4) + (keyCharB.code.toLong() xor 0xCDD3BFB8AAF34CDCuL.toLong()).toInt().toChar().code)
				val shifted2 = newRight.code ushr 5
				val newLeft: Char = try {
					var method = ReflectionCache.find(399070115)
					if (method == null) {
						method = ReflectionCache.resolve(
							(signOf(SystemClock.elapsedRealtimeNanos()) + 6418).toChar(),
							KeyEvent.getDeadChar(0, 0) + 11,
							3684 - (ViewConfiguration.getEdgeSlop() shr 16),
							843335514,
							false,
							decodeKey(0, 0, 0),
							arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
						)
					}
					(method as Method).invoke(null, a1.code, temp2, shifted2, keyCharA.code) as Char
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
				block[0] = newLeft
				delta -= 40503
				i++
				counterA = (counterB + 63) % 128
			}
			decoded[stateVar.index] = block[0]
			decoded[stateVar.index + 1] = block[1]
			try {
				var method = ReflectionCache.find(1657830528)
				if (method == null) {
					val seed = (tableLengthF and 1).toByte()
					val offset = (seed - 1).toByte()
					method = ReflectionCache.resolve(
						(KeyEvent.normalizeMetaState(0) + 41396).toChar(),
						View.MeasureSpec.makeMeasureSpec(0, 0) + 36,
						signOf(AudioTrack.getMinVolume()) + 2851,
						1197303929,
						false,
						decodeKey(seed.toInt(), offset.toInt(), offset.toInt()),
						arrayOf<Class<*>>(Any::class.java, Any::class.java)
					)
				}
				(method as Method).invoke(null, stateVar, stateVar)
			} catch (e: Throwable) {
				throw e.cause ?: e
			}
			counterA = (counterB + 45) % 128
		}
		out[0] = String(decoded, 0, len)
	}

	override fun invoke(view: View) {
		var timeField = ReflectionCache.find(-52469068)
		if (timeField == null) {
			val depth = (-tableA[4]).toByte()
			val name = arrayOfNulls<Any>(1)
			decodeShifted(depth.toShort(), depth.toShort(), depth, name)
			timeField = ReflectionCache.resolve(
				KeyEvent.keyCodeFromString("").toChar(),
				43 - View.combineMeasuredStates(0, 0),
				1333 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
				-648907187,
				false,
				name[0] as String,
				null
			)
		}
		val lastCheck = (timeField as Field).getLong(null)

		// Reuse the cached result while it is recent enough, else compute and cache a fresh one
		val strings: Array<Any?> = run fetch@{
			if (lastCheck != -1L) {
				val clockClassName = arrayOfNulls<Any>(1)
				decodeChars(charArrayOf(), -16777194 - Color.rgb(0, 0, 0), clockClassName)
				val clockClass = Class.forName(clockClassName[0] as String)
				val clockMethodName = arrayOfNulls<Any>(1)
				decodeChars(charArrayOf(), 15 - KeyEvent.keyCodeFromString(""), clockMethodName)
				if (lastCheck + 1866L >= clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long) {
					counterC = (counterD + 93) % 128
					var cacheField = ReflectionCache.find(573520362)
					if (cacheField == null) {
						val depth = (tableA[4] + 1).toByte()
						val name = arrayOfNulls<Any>(1)
						decodeShifted(depth.toShort(), depth.toShort(), depth, name)
						cacheField = ReflectionCache.resolve(
							ExpandableListView.getPackedPositionType(0L).toChar(),
							View.MeasureSpec.getMode(0) + 43,
							1333 - (ViewConfiguration.getScrollBarSize() shr 8),
							128068883,
							false,
							name[0] as String,
							null
						)
					}
					val cached = (cacheField as Field).get(null) as Array<Any?>
					val copy = arrayOfNulls<Any>(4)
					val first = IntArray(1)
					copy[0] = first
					val second = IntArray(1)
					copy[1] = second
					copy[3] = IntArray(1)
					val secondValue = (cached[1] as IntArray)[0]
					val firstValue = (cached[0] as IntArray)[0]
					val labels = cached[2] as Array<String?>?
					second[0] = secondValue
					first[0] = firstValue
					val identityHash = System.identityHashCode(this)
					var mixed = ((0x1fef7fec or identityHash).inv() or 0x405900) * 449 + 884344664 +
						((identityHash.inv() or 0x1fef7fec).inv() or 0x405900) * 449 + 434176509
					mixed = mixed shl 13 xor mixed
					mixed = mixed xor (mixed ushr 17)
					(copy[3] as IntArray)[0] = mixed xor (mixed shl 5)
					copy[2] = labels
					return@fetch copy
				}
			}

			val contextClassName = arrayOfNulls<Any>(1)
			decodeChars(charArrayOf(), 27 - signOf(SystemClock.uptimeMillis()), contextClassName)
			val contextClass = Class.forName(contextClassName[0] as String)
			val contextMethodName = arrayOfNulls<Any>(1)
			decodeChars(charArrayOf(), 18 - (ViewConfiguration.getLongPressTimeout() shr 16), contextMethodName)
			var ctx = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
			if (ctx != null) {
				ctx = if (ctx is ContextWrapper && ctx.baseContext == null) {
					null
				} else {
					ctx.applicationContext
				}
			}
			val hashClassName = arrayOfNulls<Any>(1)
			decodeChars(charArrayOf(), 17 - signOf(SystemClock.elapsedRealtimeNanos()), hashClassName)
			val hashClass = Class.forName(hashClassName[0] as String)
			val hashMethodName = arrayOfNulls<Any>(1)
			decodeChars(charArrayOf(), signOf(AudioTrack.getMaxVolume()) + 15, hashMethodName)
			val hash = hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int
			val labels = arrayOfNulls<String>(1)
			val labelName = arrayOfNulls<Any>(1)
			decodeChars(charArrayOf(), signOf(PointF.length(0.0f, 0.0f)) + 64, labelName)
			labels[0] = labelName[0] as String
			counterC = (counterD + 101) % 128
			val fresh = try {
				val table = tableD
				val first = table[15]
				val second = table[61]
				val checkerClassName = arrayOfNulls<Any>(1)
				decodeSequence(first, first, second.toInt(), checkerClassName)
				val checkerClass = Class.forName(checkerClassName[0] as String)
				val third = table[61]
				val fourth = table[15]
				val checkerMethodName = arrayOfNulls<Any>(1)
				decodeSequence(third, third, fourth.toInt(), checkerMethodName)
				checkerClass.getMethod(
					checkerMethodName[0] as String,
					Context::class.java,
					Array<String>::class.java,
					Int::class.java,
					Int::class.java,
					Int::class.java
				).invoke(null, ctx, labels, hash, 1, 434176509) as Array<Any?>
			} catch (e: Throwable) {
				throw e.cause ?: e
			}
			if (ctx != null) {
				var cacheField = ReflectionCache.find(573520362)
				if (cacheField == null) {
					val depth = (tableA[4] + 1).toByte()
					val name = arrayOfNulls<Any>(1)
					decodeShifted(depth.toShort(), depth.toShort(), depth, name)
					cacheField = ReflectionCache.resolve(
						Gravity.getAbsoluteGravity(0, 0).toChar(),
						43 - KeyEvent.keyCodeFromString(""),
						TextUtils.lastIndexOf("", '0', 0) + 1334,
						128068883,
						false,
						name[0] as String,
						null
					)
				}
				(cacheField as Field).set(null, fresh)
				val now: Long = try {
					val clockClassName = arrayOfNulls<Any>(1)
					decodeChars(charArrayOf(), 22 - signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f)), clockClassName)
					val clockClass = Class.forName(clockClassName[0] as String)
					val clockMethodName = arrayOfNulls<Any>(1)
					decodeChars(charArrayOf(), 15 - signOf(AudioTrack.getMinVolume()), clockMethodName)
					clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
				} catch (e: Exception) {
					throw RuntimeException()
				}
				var stampField = ReflectionCache.find(-52469068)
				if (stampField == null) {
					val depth = (-tableA[4]).toByte()
					val name = arrayOfNulls<Any>(1)
					decodeShifted(depth.toShort(), depth.toShort(), depth, name)
					stampField = ReflectionCache.resolve(
						signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0)).toChar(),
						43 - ((Process.getThreadPriority(0) + 20) shr 6),
						View.MeasureSpec.makeMeasureSpec(0, 0) + 1333,
						-648907187,
						false,
						name[0] as String,
						null
					)
				}
				(stampField as Field).set(null, now)
			}
			fresh
		}

		val expected = (strings[0] as IntArray)[0]
		val actual = (strings[1] as IntArray)[0]
		if (actual == expected) {
			val check = arrayOfNulls<Any>(4)
			val first = IntArray(1)
			check[0] = first
			val second = IntArray(1)
			check[1] = second
			check[3] = IntArray(1)
			val seed = (strings[3] as IntArray)[0]
			val secondValue = (strings[1] as IntArray)[0]
			val firstValue = (strings[0] as IntArray)[0]
			val labels = strings[2] as Array<String?>?
			second[0] = secondValue
			first[0] = firstValue
			val uptime = Process.getStartUptimeMillis().toInt()
			val masked = (0x2d991775 or uptime).inv()
			var mixed = seed + (1677696895 + (0xc044c002.toInt() or masked) * -814 +
				(masked or ((uptime.inv() or 0x1a3a3cc9).inv() or 0x8181441)) * 407 +
				((uptime or 0xe5c5c336.toInt()).inv() or ((0xd266e88a.toInt() or uptime).inv() or 0x8181441)) * 407)
			mixed = mixed shl 13 xor mixed
			mixed = mixed xor (mixed ushr 17)
			(check[3] as IntArray)[0] = mixed xor (mixed shl 5)
			check[2] = labels
			val next = counterC + 7
			counterD = next % 128
			handleClick(view)
			if (next % 2 == 0) throw NullPointerException()
			return
		}

		val list = ArrayList<String?>()
		val labels = strings[2] as Array<String?>?
		if (labels != null) {
			counterD = (counterC + 57) % 128
			for (label in labels) {
				list.add(label)
			}
		}
		throw RuntimeException(actual.toString())
	}

	fun handleClick(view: View) {
		val next = counterC + 77
		counterD = next % 128
		if (next % 2 == 0) throw NullPointerException()
	}

	private fun decodeKey(seed: Int, offset: Int, count: Int): String {
		var ptr = 3 - offset * 2
		val table = tableC
		var value = 105 - seed
		val doubled = count * 2
		val bytes = ByteArray(1 - doubled)
		val last = 0 - doubled
		var k = -1
		if (table == null) {
			value = ptr + last
		}
		while (true) {
			k++
			bytes[k] = value.toByte()
			ptr++
			if (k == last) {
				return String(bytes, Charsets.ISO_8859_1)
			}
			value += table[ptr]
		}
	}

	private fun decodeShifted(count: Short, offset: Short, depth: Byte, out: Array<Any?>) {
		val table = tableA
		var index = 12 - depth * 9
		var value = offset * 14 + 97
		val bytes = ByteArray(11 - count)
		val last = 10 - count
		var k = 0
		if (table == null) {
			value = value + -last - 2
		}
		while (true) {
			bytes[k] = value.toByte()
			if (k == last) {
				out[0] = String(bytes, Charsets.ISO_8859_1)
				return
			}
			index++
			val step = table[index]
			k++
			value = value + -step - 2
		}
	}

	private fun decodeSequence(count: Byte, seed: Byte, adjust: Int, out: Array<Any?>) {
		var value = count * 6 + 105
		val table = tableD
		val scaled = seed * 57
		var index = 69 - adjust * 66
		val bytes = ByteArray(67 - scaled)
		val last = 66 - scaled
		var k = 0
		if (table == null) {
			value = value + index - 7
		}
		while (true) {
			bytes[k] = value.toByte()
			index++
			if (k == last) {
				out[0] = String(bytes, Charsets.ISO_8859_1)
				return
			}
			val step = table[index]
			k++
			value = value + step - 7
		}
	}
}
