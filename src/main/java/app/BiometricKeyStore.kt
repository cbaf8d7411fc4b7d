/*
 * Manages one AES key held in the Android keystore under the alias BIOM_AUTH. The key is generated
 * with CBC mode, PKCS7 padding and a user-authentication requirement, and separate calls load it,
 * check that it is present or delete it. createCipher first runs a chain of reflective lookups
 * through ReflectionCache, whose names come from the private decoders reading the byte tables, and
 * then returns a Cipher that has not been initialised. All members sit in the companion object, so
 * stateA and stateB (bumped modulo 128 by most public calls) and counterA and counterB (bumped
 * inside decodeChars) are shared by every caller in the process. Callers generate the key before
 * loading it or calling persist, and must initialise the returned Cipher themselves.
 */
package app

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.security.keystore.KeyGenParameterSpec
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.Toast
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.security.KeyStore
import java.security.NoSuchAlgorithmException
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import guard.DecodeState
import guard.ReflectionCache

/**
 * Everything lives in the companion object, so callers use the class name with no instance, and
 * the counters and flags are static state for the whole process.
 */
class BiometricKeyStore {
    companion object {
        /**
         * Byte table read only by decodeText, which treats each entry after the starting one as a
         * delta added to the previous output byte.
         */
        private val tableC: ByteArray = byteArrayOf()
        /**
         * Only its lowest bit is used, in decodeChars: 63 and 1 gives 1, so the byte passed to
         * decodeText is 1 and the one after it is 0.
         */
        private val maskF: Int = 63
        /**
         * Read in decodeChars to pick parities. It is written only from counterB + 45 there, so
         * after the first write it stays within 0..127.
         */
        private var counterA: Int = 0
        /**
         * Written in decodeChars as a constant plus counterA, taken modulo 128. For example, with
         * counterA at 0 the first character step stores 73.
         */
        private var counterB: Int = 1
        /**
         * Byte table read by decodeSecond. createCipher also reads fixed positions of it to build
         * the index and length arguments for that decoder.
         */
        private val tableD: ByteArray = byteArrayOf()
        private val modE: Int = 92
        /**
         * Byte table read by decodeFirst. createCipher also reads one entry of it to derive all
         * three arguments of its decodeFirst call.
         */
        private val tableA: ByteArray = byteArrayOf()
        private val modB: Int = 99
        /**
         * Paired with stateB: each update adds a constant to one of them and stores the remainder
         * mod 128 in the other. The parity of that sum then picks a branch.
         */
        private var stateA: Int = 0
        /**
         * Starts at 1 in init. With that value, loadBiometricKey computes 1 + 55 = 56 and 1 + 53 =
         * 54, both even, so it takes its else branch and skips the throw.
         */
        private var stateB: Int
        /**
         * When non-null, decodeChars first maps every character of this table through a resolved
         * method before using it as its lookup alphabet.
         */
        private var charTable: CharArray?
        private var seed: Int
        /**
         * Checked by decodeChars only after flagB. With both flags true, the flagA branch is never
         * reached.
         */
        private var flagA: Boolean
        /**
         * Checked first in decodeChars. When true, the decoder reads its indices from the byte
         * array argument and ignores chars and ints.
         */
        private var flagB: Boolean

        /**
         * stateB, charTable, seed and the two flags are declared without initialisers, so they
         * must be assigned here before any method of the companion runs.
         */
        init {
            stateB = 1
            charTable = charArrayOf()
            seed = -1999440473
            flagA = true
            flagB = true
        }

        /**
         * Creates the keystore key: each call asks the AndroidKeyStore provider for an AES
         * generator and builds a spec under the fixed alias. Because the key requires user
         * authentication, the system allows it to encrypt or decrypt only after the user has
         * authenticated.
         */
        fun generateBiometricKey() {
            val i2 = 2 % 2
            try {
                val instance = KeyGenerator.getInstance("AES", "AndroidKeyStore")
                // 3 = PURPOSE_ENCRYPT | PURPOSE_DECRYPT
                val builder: KeyGenParameterSpec.Builder = KeyGenParameterSpec.Builder("BIOM_AUTH", 3).setBlockModes("CBC").setEncryptionPaddings("PKCS7Padding").setUserAuthenticationRequired(true)
                // The generator must be initialised with the built spec before generateKey,
                // otherwise it has no alias or parameters to create the key with. The SecretKey
                // that generateKey returns is discarded, because the key is reached again through
                // the alias.
                instance.init(builder.build())
                instance.generateKey()
            } catch (e: NoSuchAlgorithmException) {
                // Only NoSuchAlgorithmException is caught here. Provider or parameter exceptions
                // propagate to the caller, and this early return also skips the stateA update
                // below.
                e.printStackTrace()
                return
            }
            // Advances the shared counter. With stateB at 1, stateA becomes 54 % 128 = 54.
            val i3 = stateB + 53
            stateA = i3 % 128
            val i4 = i3 % 2
        }

        /**
         * Reads the BIOM_AUTH entry back from the keystore, and the stateA updates decide which
         * branch runs. If the alias is missing, getKey returns null and the cast to the non-null
         * SecretKey fails with an exception instead of returning.
         */
        fun loadBiometricKey(): SecretKey {
            var i: Int
            val secretKey: SecretKey
            val i2 = 2 % 2
            val i3 = stateB + 55
            stateA = i3 % 128
            if (i3 % 2 != 0) {
                // The keystore has to be loaded, with a null parameter for AndroidKeyStore, before
                // getKey can see any entries. The null password passed to getKey is what this
                // provider expects.
                val instance = KeyStore.getInstance("AndroidKeyStore")
                instance.load(null)
                secretKey = instance.getKey("BIOM_AUTH", null) as SecretKey
                i = 46 / 0
            } else {
                val instance2 = KeyStore.getInstance("AndroidKeyStore")
                instance2.load(null)
                secretKey = instance2.getKey("BIOM_AUTH", null) as SecretKey
            }
            val i4 = stateB + 53
            stateA = i4 % 128
            if (i4 % 2 != 0) {
                throw NullPointerException()
            }
            return secretKey
        }

        /**
         * Resolves a Cipher method through decodeFirst and stores it in methodArr. If the static
         * field named by cache id 1273366582 is still null, it searches a class's declared methods
         * for one that passes a decoded boolean test, returns long and takes (long, X), stores it
         * in that field and registers it. It then calls two more resolved methods and mixes their
         * result with the identity hash and the process start time. Finally it returns a fresh
         * Cipher.
         */
        fun createCipher(): Cipher {
            val i3 = 2 % 2
            val arrayList: MutableList<String?> = ArrayList()
            // The identity hash is fetched reflectively and is used only as the divisor input in
            // the branch near the end.
            val intValue = Class.forName("java.lang.System").getMethod("identityHashCode", Any::class.java).invoke(null, this) as Int
            val methodArr = arrayOfNulls<Method>(1)
            val cls = Class.forName("javax.crypto.Cipher")
            // This single derived byte is passed as all three decodeFirst arguments, which set the
            // output length, the first byte and the starting table index.
            val b = (tableA[4] - 1).toByte()
            val nameOut = arrayOfNulls<Any>(1)
            decodeFirst(b, b.toShort(), b, nameOut)
            // Looks up a public method of javax.crypto.Cipher taking one String. Its name comes
            // from the decodeFirst output, and it sits in a one-element array so it can later be
            // passed as a Method array.
            methodArr[0] = cls.getMethod(nameOut[0] as String, String::class.java)
            // The field handle is first asked of ReflectionCache by id. Only when that yields null
            // is it resolved from a name decoded out of tableD. The same fetch-or-resolve pattern
            // repeats for every handle below.
            var holderField = ReflectionCache.cached(1273366582)
            if (holderField == null) {
                val minVolume = AudioTrack.getMinVolume()
                val c1 = minVolume.compareTo(0.0f).toChar()
                val complexToFloat = TypedValue.complexToFloat(0)
                val i1 = complexToFloat.compareTo(0.0f) + 23
                // getTouchSlop shifted right by 8 is 0 for any slop below 256, which leaves this
                // argument at 3750.
                val i2 = 3750 - (ViewConfiguration.getTouchSlop() shr 8)
                val b2 = tableD[12]
                val b3 = (-tableD[8]).toByte()
                val fieldOut = arrayOfNulls<Any>(1)
                decodeSecond(15, b2.toShort(), b3.toShort(), fieldOut)
                holderField = ReflectionCache.resolve(c1, i1, i2, 1852513487, false, fieldOut[0] as String, null)
            }
            // The search below runs only while the static field still holds null. Once a method
            // has been stored there, later calls go straight to reading it.
            if ((holderField as Field).get(null) == null) {
                val length = PointF.length(0.0f, 0.0f)
                val c1 = length.compareTo(0.0f).toChar()
                val i1 = 23 - (ViewConfiguration.getEdgeSlop() shr 16)
                val maxVolume = AudioTrack.getMaxVolume()
                // Loads a class through ReflectionCache and takes every method it declares, public
                // or not. The loop below tests them in array order.
                val declaredMethods = (ReflectionCache.loadClass(c1, i1, maxVolume.compareTo(0.0f) + 3749) as Class<*>).declaredMethods
                val count = declaredMethods.size
                val i2 = stateB + 115
                stateA = i2 % 128
                val i4 = i2 % 2
                var index = 0
                // The index advances at the bottom of the loop, or before each continue, and the
                // loop ends early through break once a method is stored and registered.
                while (index < count) {
                    val method = declaredMethods[index]
                    // Reads an Int from the candidate method via a decoded getter, then feeds it
                    // to a decoded static boolean test. Only methods that pass go on to the
                    // return-type check.
                    val isMatch = try {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val out1 = arrayOfNulls<Any>(1)
                        decodeChars(null, null, zoomControlsTimeout.compareTo(0L) + 126, byteArrayOf(), out1)
                        val cls2 = Class.forName(out1[0] as String)
                        val out2 = arrayOfNulls<Any>(1)
                        decodeChars(null, null, 127 - View.MeasureSpec.getSize(0), byteArrayOf(), out2)
                        val args = arrayOf<Any?>(cls2.getMethod(out2[0] as String).invoke(method) as Int)
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        val out3 = arrayOfNulls<Any>(1)
                        decodeChars(null, null, currentThreadTimeMillis.compareTo(-1L) + 126, byteArrayOf(), out3)
                        val cls3 = Class.forName(out3[0] as String)
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val out4 = arrayOfNulls<Any>(1)
                        decodeChars(null, null, uptimeMillis.compareTo(0L) + 126, byteArrayOf(), out4)
                        cls3.getMethod(out4[0] as String, Int::class.javaPrimitiveType).invoke(null, *args) as Boolean
                    } catch (e: Throwable) {
                        // Reflective calls wrap the callee's exception in
                        // InvocationTargetException, so rethrowing the cause surfaces the real
                        // error. When no cause exists, the caught throwable itself is rethrown.
                        throw e.cause ?: e
                    }
                    if (isMatch) {
                        val longType = Long::class.javaPrimitiveType
                        val returnType = try {
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            val out1 = arrayOfNulls<Any>(1)
                            decodeChars(null, null, 128 - elapsedCpuTime.compareTo(0L), byteArrayOf(), out1)
                            val cls3 = Class.forName(out1[0] as String)
                            val out2 = arrayOfNulls<Any>(1)
                            decodeChars(null, null, TextUtils.lastIndexOf("", '0', 0) + 128, byteArrayOf(), out2)
                            cls3.getMethod(out2[0] as String).invoke(method)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // The candidate must return primitive long. The check compares Class
                        // objects, so boxed Long does not match.
                        if (longType == returnType) {
                            val paramTypes = try {
                                val out1 = arrayOfNulls<Any>(1)
                                decodeChars(null, null, 127 - TextUtils.getTrimmedLength(""), byteArrayOf(), out1)
                                val cls3 = Class.forName(out1[0] as String)
                                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val out2 = arrayOfNulls<Any>(1)
                                decodeChars(null, null, 127 - complexToFraction.compareTo(0.0f), byteArrayOf(), out2)
                                cls3.getMethod(out2[0] as String).invoke(method) as Array<Any?>
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // The candidate must take exactly two parameters, the first a
                            // primitive long. The second is compared below against a decoded
                            // class.
                            if (paramTypes.size == 2 && Long::class.javaPrimitiveType == paramTypes[0]) {
                                val i5 = stateB + 71
                                stateA = i5 % 128
                                // Either parity compares the second parameter with a class loaded
                                // from a decoded name. On a mismatch the candidate is rejected.
                                if (i5 % 2 != 0) {
                                    val complexToFloat = TypedValue.complexToFloat(1)
                                    val out = arrayOfNulls<Any>(1)
                                    decodeChars(null, null, 39 % complexToFloat.compareTo(2.0f), byteArrayOf(), out)
                                    if (Class.forName(out[0] as String) != paramTypes[1]) {
                                        // continue skips the index++ at the bottom of the loop, so
                                        // the increment must happen here, or the same method would
                                        // be tested forever.
                                        index++
                                        continue
                                    }
                                } else {
                                    val complexToFloat = TypedValue.complexToFloat(0)
                                    val out = arrayOfNulls<Any>(1)
                                    decodeChars(null, null, complexToFloat.compareTo(0.0f) + 127, byteArrayOf(), out)
                                    if (Class.forName(out[0] as String) != paramTypes[1]) {
                                        index++
                                        continue
                                    }
                                }
                                // The matching method is written into the static field, so later
                                // calls of createCipher skip the whole search.
                                var fieldRef = ReflectionCache.cached(1273366582)
                                if (fieldRef == null) {
                                    val c3 = (MotionEvent.axisFromString("") + 1).toChar()
                                    val i6 = TextUtils.getOffsetBefore("", 0) + 23
                                    val i7 = 3749 - TextUtils.lastIndexOf("", '0', 0, 0)
                                    val b2 = tableD[12]
                                    val b3 = (-tableD[8]).toByte()
                                    val out = arrayOfNulls<Any>(1)
                                    decodeSecond(15, b2.toShort(), b3.toShort(), out)
                                    fieldRef = ReflectionCache.resolve(c3, i6, i7, 1852513487, false, out[0] as String, null)
                                }
                                (fieldRef as Field).set(null, method)
                                var fieldRef2 = ReflectionCache.cached(1273366582)
                                if (fieldRef2 == null) {
                                    val c3 = (-1 - TextUtils.indexOf("", '0')).toChar()
                                    val complexToFloat = TypedValue.complexToFloat(0)
                                    val i6 = complexToFloat.compareTo(0.0f) + 23
                                    val i7 = 3750 - (ViewConfiguration.getEdgeSlop() shr 16)
                                    val b2 = tableD[12]
                                    val b3 = (-tableD[8]).toByte()
                                    val out = arrayOfNulls<Any>(1)
                                    decodeSecond(15, b2.toShort(), b3.toShort(), out)
                                    fieldRef2 = ReflectionCache.resolve(c3, i6, i7, 1852513487, false, out[0] as String, null)
                                }
                                // Reads the field back, so the value handed to the registration
                                // call is whatever the field now holds.
                                val current = (fieldRef2 as Field).get(null)
                                try {
                                    // The registration call takes (long, Method): slot 0 gets 0L,
                                    // boxed, and slot 1 the stored method. The order must match
                                    // the parameter list resolved below.
                                    val args = arrayOfNulls<Any>(2)
                                    args[1] = current
                                    args[0] = 0L
                                    var registerMethod = ReflectionCache.cached(589515000)
                                    if (registerMethod == null) {
                                        val c3 = (KeyEvent.getMaxKeyCode() shr 16).toChar()
                                        val i6 = 23 - (ViewConfiguration.getLongPressTimeout() shr 16)
                                        val i7 = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 3750
                                        val b2 = tableD[12]
                                        val b3 = b2
                                        val out = arrayOfNulls<Any>(1)
                                        decodeSecond(b3.toShort(), (b3.toInt() or 7).toByte().toShort(), b2.toShort(), out)
                                        registerMethod = ReflectionCache.resolve(c3, i6, i7, 112090113, false, out[0] as String, arrayOf(Long::class.javaPrimitiveType, Method::class.java))
                                    }
                                    (registerMethod as Method).invoke(null, *args) as Long
                                } catch (e: Throwable) {
                                    throw e.cause ?: e
                                }
                                // Stops at the first method that passes every check. Any later
                                // candidates are not examined.
                                break
                            }
                        }
                    }
                    index++
                }
            }
            // Fetched again here because this point is reached both after the search and when the
            // field was already set on an earlier call.
            var holderField2 = ReflectionCache.cached(1273366582)
            if (holderField2 == null) {
                val c1 = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val i1 = 24 - elapsedRealtime.compareTo(0L)
                val i2 = 3750 - TextUtils.indexOf("", "", 0)
                val b2 = tableD[12]
                val b3 = (-tableD[8]).toByte()
                val out = arrayOfNulls<Any>(1)
                decodeSecond(15, b2.toShort(), b3.toShort(), out)
                holderField2 = ReflectionCache.resolve(c1, i1, i2, 1852513487, false, out[0] as String, null)
            }
            val holder = (holderField2 as Field).get(null)
            // Two calls run in order: one is handed the stored holder value, then a second takes
            // (0, methodArr, null) and returns the long that feeds the mixing below.
            val longValue = try {
                val args = arrayOf<Any?>(holder)
                var prepareMethod = ReflectionCache.cached(2070188798)
                if (prepareMethod == null) {
                    val c1 = (KeyEvent.getMaxKeyCode() shr 16).toChar()
                    val i1 = TextUtils.indexOf("", "") + 23
                    val i2 = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 3750
                    val b2 = (tableD[7] - 1).toByte()
                    val b3 = tableD[12]
                    val out = arrayOfNulls<Any>(1)
                    decodeSecond(32, b2.toShort(), b3.toShort(), out)
                    prepareMethod = ReflectionCache.resolve(c1, i1, i2, 1592362503, false, out[0] as String, arrayOf(Any::class.java))
                }
                (prepareMethod as Method).invoke(null, *args)
                // The three arguments must line up with the resolved parameter types (int,
                // Method[], List): 0 boxes to Integer, methodArr is the one-element array and the
                // list is null.
                val args2 = arrayOfNulls<Any>(3)
                args2[2] = null
                args2[1] = methodArr
                args2[0] = 0
                var checkMethod = ReflectionCache.cached(-315810189)
                if (checkMethod == null) {
                    val c1 = TextUtils.indexOf("", "", 0).toChar()
                    val i1 = 28 - (ViewConfiguration.getScrollBarSize() shr 8)
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val i2 = 1986 - complexToFloat.compareTo(0.0f)
                    val b2 = (tableD[7] + 1).toByte()
                    val b3 = tableD[0]
                    val out = arrayOfNulls<Any>(1)
                    decodeSecond(32, b2.toShort(), b3.toShort(), out)
                    checkMethod = ReflectionCache.resolve(c1, i1, i2, -929035638, false, out[0] as String, arrayOf(Int::class.javaPrimitiveType, Array<Method>::class.java, List::class.java))
                }
                (checkMethod as Method).invoke(null, *args2) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Mixes the lookup result with the identity hash and the process start time
            val l = 1399652844L
            val identityHashCode = System.identityHashCode(this)
            val l1 = -445L
            val l2 = 446L
            val l3 = -1L
            // l3 is -1, so xor with it is bitwise not. l4 is the inverse of l, l5 the inverse of
            // longValue, and l6 works out to (not l or not longValue) inverted, which equals l and
            // longValue.
            val l4 = l xor l3
            val l5 = longValue xor l3
            val l6 = (l4 or l5) xor l3
            val l7 = identityHashCode.toLong()
            val l8 = 277819888 + (l1 * l + l1 * longValue + (l6 or ((l5 or (l7 xor l3)) xor l3)) * l2 + ((l3 xor (l7 or (l5 or l))) or ((l4 or longValue) xor l3)) * l2 + l2 * l6)
            // The process start time is read twice, as i1/i2 and i3b/i4. Each read is paired with
            // its bitwise inverse in the mask terms of i5.
            val i1 = Process.getStartElapsedRealtime().toInt()
            val i2 = i1.inv()
            val i3b = Process.getStartElapsedRealtime().toInt()
            val i4 = i3b.inv()
            // The upper and lower 32-bit halves of l8 are each masked by an expression of the
            // start time, and the two results are or-ed into one int.
            val i5 = ((l8 shr 32).toInt() and (((0x21249270 or i2).inv() or (0x76cee81b or i1).inv()) * 959 - 1899861027 + ((i1 or 0x21249270).inv() or (i2 or 0x76cee81b).inv()) * 959)) or
                (l8.toInt() and (1188524649 + ((0xce723dec.toInt() or i4).inv() or 0xdbe36c69.toInt()) * -328 + (0xdbe36c69.toInt() or i3b) * 164 + ((i3b or 0x318dc213).inv() or 0xca622c68.toInt() or (i4 or 0xdff37ded.toInt()).inv()) * 164))
            // Splits i5 into a top byte and a 24-bit remainder. For example, 0x01000000 gives i6 =
            // 1 and i7 = 0.
            var i6 = i5 ushr 24
            val i7 = i5 and 0xffffff
            val i8: Int
            // i8 is 1 exactly when any of the top eight bits of i5 is set.
            if (i6 != 0) {
                i8 = 1
            } else {
                i8 = 0
            }
            val str: String?
            if (i8 != 0 && i7 < 1) {
                val i9 = stateA + 15
                stateB = i9 % 128
                if (i9 % 2 == 0) {
                    val method = methodArr[i7]
                    throw NullPointerException()
                }
                val method = methodArr[i7]
                // The stored Cipher method is rendered with toString, and a null slot yields a
                // null entry instead.
                if (method != null) {
                    str = method.toString()
                } else {
                    str = null
                }
            } else {
                str = null
            }
            arrayList.add(str)
            i6 += 6
            // i6 comes from an unsigned shift, so it lies in 0..255 and i6 + 6 is never zero. The
            // product is therefore nonzero exactly when i8 is 1.
            if (i6 * i8 != 0) {
                val i9 = stateA + 79
                stateB = i9 % 128
                val i10: Int
                val i11: Int
                if (i9 % 2 == 0) {
                    i10 = intValue % ((intValue / intValue) shl 2)
                    i11 = 1
                } else {
                    i10 = intValue / ((intValue - 1) * intValue % 2)
                    i11 = 0
                }
                Toast.makeText(null, i10, i11).show()
            }
            // The transformation names the same CBC mode and PKCS7 padding the key was generated
            // with. The returned cipher is uninitialised and has to be initialised with the key
            // from loadBiometricKey before use.
            val instance: Cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
            return instance
        }

        /** Keeps the key that the prompt just authorised: it must stand in the AndroidKeyStore as BIOM_AUTH. */
        fun persist() {
            // Only checks that the alias is present, and writes nothing to the store. When the
            // alias is missing, check throws IllegalStateException carrying the given message.
            val instance = KeyStore.getInstance("AndroidKeyStore")
            instance.load(null)
            check(instance.containsAlias("BIOM_AUTH")) { "BIOM_AUTH is not in the AndroidKeyStore" }
        }

        /**
         * Removes the BIOM_AUTH entry, so loadBiometricKey cannot find a key afterwards until
         * generateBiometricKey is called again.
         */
        fun deleteBiometricKey() {
            val i = 2 % 2
            // Advances stateA before the delete and stateB after it. For example, with stateB at
            // 1, stateA becomes 50.
            val i2 = stateB + 49
            stateA = i2 % 128
            val i3 = i2 % 2
            val instance = KeyStore.getInstance("AndroidKeyStore")
            instance.load(null)
            instance.deleteEntry("BIOM_AUTH")
            val i4 = stateA + 41
            stateB = i4 % 128
            val i5 = i4 % 2
        }

        /**
         * Decodes a string into objArr[0] using a character alphabet and a numeric offset from a
         * resolved method applied to seed. flagB selects indices taken from bArr, flagA indices
         * from chars, and otherwise from ints. In each mode the output is built back to front:
         * output position i reads source position length - 1 - i.
         */
        private fun decodeChars(chars: CharArray?, ints: IntArray?, dValue: Int, bArr: ByteArray, objArr: Array<Any?>) {
            val i4 = 2 % 2
            val decodeState = DecodeState()
            // If charTable is set, each of its characters is passed through a resolved Int-to-Char
            // method, and the mapped copy replaces the table for this call only. The field itself
            // is left unchanged.
            var cArr: CharArray? = charTable
            if (cArr != null) {
                val length = cArr.size
                val cArr2 = CharArray(length)
                for (i5 in 0 until length) {
                    val i6 = counterA + 73
                    counterB = i6 % 128
                    val i7 = i6 % 2
                    val c = cArr[i5]
                    val charValue = try {
                        val args = arrayOf<Any?>(c.code)
                        var mapMethod = ReflectionCache.cached(-1188629541)
                        if (mapMethod == null) {
                            val c1 = ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 19097).toChar()
                            val i8 = 26 - View.MeasureSpec.makeMeasureSpec(0, 0)
                            val length1 = PointF.length(0.0f, 0.0f)
                            val i9 = 2059 - length1.compareTo(0.0f)
                            val b = (maskF and 1).toByte()
                            val b1 = (b - 1).toByte()
                            mapMethod = ReflectionCache.resolve(c1, i8, i9, -1666455774, false, decodeText(b.toShort(), b1, b1.toInt()), arrayOf(Int::class.javaPrimitiveType))
                        }
                        (mapMethod as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    cArr2[i5] = charValue
                }
                cArr = cArr2
            }
            // The offset subtracted from every looked-up character comes from seed through a
            // resolved Int-to-Int method, and it is computed once per call.
            val i8 = seed
            val cValue = try {
                val args = arrayOf<Any?>(i8)
                var keyMethod = ReflectionCache.cached(-1436355402)
                if (keyMethod == null) {
                    val c = Color.blue(0).toChar()
                    val i9 = 42 - KeyEvent.getModifierMetaStateMask().toByte()
                    val i10 = 1290 - View.resolveSize(0, 0)
                    val b = 0.toByte()
                    val b1 = b
                    keyMethod = ReflectionCache.resolve(c, i9, i10, -1880104881, false, decodeText(b.toShort(), b1, b1.toInt()), arrayOf(Int::class.javaPrimitiveType))
                }
                (keyMethod as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (flagB) {
                val i9 = counterA + 19
                counterB = i9 % 128
                val i10 = i9 % 2
                decodeState.length = bArr.size
                val cArr3 = CharArray(decodeState.length)
                decodeState.index = 0
                // Nothing in this loop increments decodeState.index. The loop relies on the
                // resolved step method, which receives the state twice, to advance it.
                while (decodeState.index < decodeState.length) {
                    // Reads the source back to front, shifted by dValue. With length 3, position 0
                    // reads bArr[2] + dValue as the alphabet index.
                    cArr3[decodeState.index] = (cArr!![bArr[(decodeState.length - 1) - decodeState.index] + dValue] - cValue).toChar()
                    try {
                        val args = arrayOf<Any?>(decodeState, decodeState)
                        var stepMethod = ReflectionCache.cached(1796689364)
                        if (stepMethod == null) {
                            stepMethod = ReflectionCache.resolve(((ViewConfiguration.getDoubleTapTimeout() shr 16) + 57804).toChar(), KeyEvent.keyCodeFromString("") + 81, 963 - Color.green(0), 1318738221, false, "", arrayOf(Any::class.java, Any::class.java))
                        }
                        (stepMethod as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                objArr[0] = String(cArr3)
                return
            }
            if (flagA) {
                val seed2 = counterB + 45
                counterA = seed2 % 128
                val size: Int
                if (seed2 % 2 != 0) {
                    decodeState.length = chars!!.size
                    size = decodeState.length
                } else {
                    decodeState.length = chars!!.size
                    size = decodeState.length
                }
                val cArr5 = CharArray(size)
                decodeState.index = 0
                while (decodeState.index < decodeState.length) {
                    // Same reversed walk as the bArr branch, but the index is the char code minus
                    // dValue instead of plus.
                    cArr5[decodeState.index] = (cArr!![chars!![(decodeState.length - 1) - decodeState.index].code - dValue] - cValue).toChar()
                    try {
                        val args = arrayOf<Any?>(decodeState, decodeState)
                        var stepMethod = ReflectionCache.cached(1796689364)
                        if (stepMethod == null) {
                            val c = ((ViewConfiguration.getJumpTapTimeout() shr 16) + 57804).toChar()
                            val complexToFloat = TypedValue.complexToFloat(0)
                            stepMethod = ReflectionCache.resolve(c, complexToFloat.compareTo(0.0f) + 81, 963 - (Process.myPid() shr 22), 1318738221, false, "", arrayOf(Any::class.java, Any::class.java))
                        }
                        (stepMethod as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                objArr[0] = String(cArr5)
                return
            }
            // This branch is reached only when both flags are false, and it takes its indices from
            // ints.
            decodeState.length = ints!!.size
            val cArr4 = CharArray(decodeState.length)
            outer@ while (true) {
                decodeState.index = 0
                while (decodeState.index < decodeState.length) {
                    val i9 = counterA + 95
                    counterB = i9 % 128
                    if (i9 % 2 == 0) {
                        cArr4[decodeState.index] = (cArr!![ints!![decodeState.length + decodeState.index] % dValue] + cValue).toChar()
                        val i10 = decodeState.index
                        continue@outer
                    }
                    cArr4[decodeState.index] = (cArr!![ints!![(decodeState.length - 1) - decodeState.index] - dValue] - cValue).toChar()
                    decodeState.index++
                }
                objArr[0] = String(cArr4)
                return
            }
        }

        /**
         * Builds 1 - 4 * b2 bytes as ISO-8859-1: the first byte is 122 - 55 * b, and each later
         * byte adds the next tableC entry starting at 2 * i + 4. The callers pass b2 = 0, which
         * gives a length of 1, so the loop returns right after the first byte.
         */
        private fun decodeText(b: Short, i: Byte, b2: Int): String {
            val bArr: ByteArray? = tableC
            var index = i * 2 + 4
            var value = 122 - b * 55
            val scaled = b2 * 4
            val bArr2 = ByteArray(1 - scaled)
            val last = 0 - scaled
            var pos = 0
            if (bArr == null) {
                index++
                value += last
            }
            while (true) {
                bArr2[pos] = value.toByte()
                if (pos == last) {
                    return String(bArr2, Charsets.ISO_8859_1)
                }
                pos++
                val step = bArr!![index]
                index++
                value += step
            }
        }

        /**
         * Produces 11 - 3 * s bytes: the first is 103 - 4 * b, and each later byte is the previous
         * one plus a tableA entry minus 3. For example, s = 0 yields 11 bytes.
         */
        private fun decodeFirst(b: Byte, s: Short, b2: Byte, objArr: Array<Any?>) {
            var value = 103 - b * 4
            val bArr: ByteArray? = tableA
            val size = 11 - s * 3
            var index = 3 - b2 * 4
            val bArr2 = ByteArray(size)
            var pos = 0
            if (bArr == null) {
                value = size + index - 3
            }
            while (true) {
                val next = pos + 1
                bArr2[pos] = value.toByte()
                // The index moves before the length test, so the first table read uses the
                // starting index 3 - 4 * b2 plus one, not the start itself.
                index++
                if (next == size) {
                    objArr[0] = String(bArr2, Charsets.ISO_8859_1)
                    return
                }
                value = value + bArr!![index] - 3
                pos = next
            }
        }

        /**
         * Produces s2 + 3 bytes: the first is s + 82, and each next is the previous one plus
         * tableD[index] minus 5, with index starting at b + 4. pos starts at -1 and is incremented
         * before each write, so s2 = 0 writes positions 0 to 2 and returns at last = 2.
         */
        private fun decodeSecond(s: Short, b: Short, s2: Short, objArr: Array<Any?>) {
            var value = s + 82
            val bArr: ByteArray? = tableD
            var index = b + 4
            val bArr2 = ByteArray(s2 + 3)
            val last = s2 + 2
            var pos = -1
            if (bArr == null) {
                index++
                value = value + last - 5
            }
            while (true) {
                pos++
                bArr2[pos] = value.toByte()
                if (pos == last) {
                    objArr[0] = String(bArr2, Charsets.ISO_8859_1)
                    return
                }
                val sum = value + bArr!![index]
                index++
                value = sum - 5
            }
        }
    }
}
