/*
 * Builds request URLs, paths and JSON bodies for an API service, sends them through ApiService
 * cast to ApiRequester, and returns the ApiResult. Public suspend methods that post a body read
 * the ApiResult out of the returned map. Every literal key, path template and placeholder comes
 * from one of two companion decoders at call time: decodeIndexed reads indexedTable and
 * decodeTable reads charTable. Both decoders work each character through static methods that
 * ReflectionCache looks up by a numeric key, or resolves with a name built by decodeName when the
 * lookup returns null. The companion counters and tables are shared by every instance and every
 * call.
 */
package o

import android.content.Context
import app.ApiService
import guard.DecodeCursor
import guard.ReflectionCache
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import org.json.JSONException
import org.json.JSONObject
import java.lang.reflect.Method
import java.util.Locale

// Sends API requests; every call first checks that the device is online.
class RemoteRepository(
    private val apiService: ApiService,
    private val connectivity: ConnectivityGate
) {

    /**
     * The URL is a decoded template in which every occurrence of a decoded placeholder becomes the
     * lowercased type name. It is then sent with a timeout argument of 60.
     */
    suspend fun fetchByType(type: ResourceType): ApiResult {
        // The context holder's value is cast to Context, so a holder returning another type throws
        // ClassCastException before any request is made.
        if (!NetworkStatus.isOnline(connectivity.contextHolder.context() as Context)) {
            return ConnectivityGate.offlineResult()
        }
        // Locale.ROOT keeps the name the same on every device locale; a Turkish default locale,
        // for instance, would lowercase "I" to a dotless i.
        val typeName = type.name.lowercase(Locale.ROOT)
        val templateOut = arrayOfNulls<Any>(1)
        // Both decoders return through a one-element out array, and the caller casts slot 0 to
        // String.
        decodeTable(byteArrayOf(), true, intArrayOf(), templateOut)
        val template = (templateOut[0] as String).intern()
        val cpuTime = Process.getElapsedCpuTime()
        // The length is 11 minus the sign of the CPU time: 10 when it is positive, 11 when it is
        // zero.
        val placeholderLength = 11 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
        val placeholderOffset = 68 - KeyEvent.normalizeMetaState(0)
        val placeholderSeed = (TextUtils.getOffsetAfter("", 0) + 57152).toChar()
        val placeholderOut = arrayOfNulls<Any>(1)
        decodeIndexed(placeholderLength, placeholderOffset, placeholderSeed, placeholderOut)
        // With ignoreCase false the match is exact and all occurrences are replaced; a template
        // without the placeholder comes back unchanged.
        val url = template.replace((placeholderOut[0] as String).intern(), typeName, false)
        // Throws ClassCastException if the injected service does not also implement ApiRequester.
        val requester = apiService as ApiRequester
        return requester.request(url, 60L) as ApiResult
    }

    /**
     * Picks a path and body fields according to the destination's subtype, posts the body with a
     * timeout argument of 60, and reads the ApiResult from the response map under a decoded key.
     */
    suspend fun submitDestination(request: DestinationRequest): ApiResult {
        // The % 128 keeps the branch counters within 0..127; for example, branchMirror 1 gives (1
        // + 113) % 128 = 114.
        branchState = (branchMirror + 113) % 128
        if (!NetworkStatus.isOnline(connectivity.contextHolder.context() as Context)) {
            return ConnectivityGate.offlineResult()
        }
        val body = JSONObject()
        val destination = request.destination
        val isPreset = destination is Destination.Preset
        val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        // The length is 29 plus the sign of the timeout, so a positive timeout gives 30.
        val pathLength = (if (actionKeyTimeout < 0L) -1 else if (actionKeyTimeout == 0L) 0 else 1) + 29
        val actionKeyTimeoutAgain = ViewConfiguration.getGlobalActionKeyTimeout()
        val pathOffset = 111 - (if (actionKeyTimeoutAgain < 0L) -1 else if (actionKeyTimeoutAgain == 0L) 0 else 1)
        // Shifting the touch slop right by 8 gives seed char 0 for any slop below 256.
        val pathSeed = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
        val pathOut = arrayOfNulls<Any>(1)
        decodeIndexed(pathLength, pathOffset, pathSeed, pathOut)
        // This default path is sent as is, with an empty body, when the destination is neither
        // Preset nor Custom.
        var path = (pathOut[0] as String).intern()
        // The Preset branch replaces the path and adds three fields: the request's reference and a
        // decoded mode key with a decoded mode value.
        if (isPreset) {
            val presetOut = arrayOfNulls<Any>(1)
            decodeTable(byteArrayOf(), true, intArrayOf(), presetOut)
            val presetName = (presetOut[0] as String).intern().lowercase(Locale.ROOT)
            val templateLength = KeyEvent.keyCodeFromString("") + 30
            val minVolume = AudioTrack.getMinVolume()
            val templateOffset = 110 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
            val templateSeed = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
            val templateOut = arrayOfNulls<Any>(1)
            decodeIndexed(templateLength, templateOffset, templateSeed, templateOut)
            val template = (templateOut[0] as String).intern()
            val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val placeholderLength = (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1) + 10
            val placeholderOffset = Process.getGidForName("") + 69
            val placeholderSeed = (57152 - KeyEvent.keyCodeFromString("")).toChar()
            val placeholderOut = arrayOfNulls<Any>(1)
            decodeIndexed(placeholderLength, placeholderOffset, placeholderSeed, placeholderOut)
            // Overwrites the default path decoded above, so the default is only used when neither
            // branch runs.
            path = template.replace((placeholderOut[0] as String).intern(), presetName, false)
            val referenceKeyLength = 8 - (ViewConfiguration.getPressedStateDuration() shr 16)
            val referenceKeyOffset = 78 - TextUtils.indexOf("", "")
            val referenceKeySeed = ((ViewConfiguration.getEdgeSlop() shr 16) + 30759).toChar()
            val referenceKeyOut = arrayOfNulls<Any>(1)
            decodeIndexed(referenceKeyLength, referenceKeyOffset, referenceKeySeed, referenceKeyOut)
            // request.reference is stored under a decoded key; JSONObject.put replaces any earlier
            // value under the same key.
            body.put((referenceKeyOut[0] as String).intern(), request.reference)
            val modeKeyLength = ExpandableListView.getPackedPositionGroup(0L) + 13
            val modeKeyOffset = 86 - Color.argb(0, 0, 0, 0)
            val realtimeNanos = SystemClock.elapsedRealtimeNanos()
            val modeKeySeed = ((if (realtimeNanos < 0L) -1 else if (realtimeNanos == 0L) 0 else 1) + 56240).toChar()
            val modeKeyOut = arrayOfNulls<Any>(1)
            decodeIndexed(modeKeyLength, modeKeyOffset, modeKeySeed, modeKeyOut)
            val modeKey = (modeKeyOut[0] as String).intern()
            // The length is 10 minus the bits per pixel reported for format 0.
            val modeValueLength = 10 - ImageFormat.getBitsPerPixel(0)
            val modeValueOffset = 99 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
            val modeValueSeed = (40062 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar()
            val modeValueOut = arrayOfNulls<Any>(1)
            decodeIndexed(modeValueLength, modeValueOffset, modeValueSeed, modeValueOut)
            body.put(modeKey, (modeValueOut[0] as String).intern())
        } else if (destination is Destination.Custom) {
            // Counter updates in this branch touch only the shared branch state and feed nothing
            // into the path or body.
            branchMirror = (branchState + 101) % 128
            // The Custom branch builds the path from the destination's own code, lowercased with
            // Locale.ROOT so the result does not vary with the device locale.
            val customName = destination.code.lowercase(Locale.ROOT)
            val templateLength = ImageFormat.getBitsPerPixel(0) + 31
            val cpuTime = Process.getElapsedCpuTime()
            val templateOffset = (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 109
            val templateSeed = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
            val templateOut = arrayOfNulls<Any>(1)
            decodeIndexed(templateLength, templateOffset, templateSeed, templateOut)
            val template = (templateOut[0] as String).intern()
            val placeholderLength = 9 - TextUtils.indexOf("", '0', 0)
            val placeholderOffset = 68 - TextUtils.getTrimmedLength("")
            val childPosition = ExpandableListView.getPackedPositionForChild(0, 0)
            // The seed is 57151 minus the sign of the packed child position, so a zero position
            // leaves 57151.
            val placeholderSeed = (57151 - (if (childPosition < 0L) -1 else if (childPosition == 0L) 0 else 1)).toChar()
            val placeholderOut = arrayOfNulls<Any>(1)
            decodeIndexed(placeholderLength, placeholderOffset, placeholderSeed, placeholderOut)
            path = template.replace((placeholderOut[0] as String).intern(), customName, false)
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val referenceKeyLength = 8 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
            val referenceKeyOffset = 77 - TextUtils.indexOf("", '0', 0, 0)
            val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
            val referenceKeySeed = ((if (groupPosition < 0L) -1 else if (groupPosition == 0L) 0 else 1) + 30759).toChar()
            val referenceKeyOut = arrayOfNulls<Any>(1)
            decodeIndexed(referenceKeyLength, referenceKeyOffset, referenceKeySeed, referenceKeyOut)
            body.put((referenceKeyOut[0] as String).intern(), request.reference)
            val modeKeyLength = 12 - Process.getGidForName("")
            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
            val modeKeyOffset = 87 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)
            val modeKeySeed = (56241 - TextUtils.getTrimmedLength("")).toChar()
            val modeKeyOut = arrayOfNulls<Any>(1)
            decodeIndexed(modeKeyLength, modeKeyOffset, modeKeySeed, modeKeyOut)
            val modeKey = (modeKeyOut[0] as String).intern()
            val modeValueOut = arrayOfNulls<Any>(1)
            // This ten-byte mask makes decodeTable send each slice position through one of two
            // mixing routines, chosen by whether the mask byte is 1; the mask must cover the slice
            // length.
            decodeTable(byteArrayOf(0, 1, 0, 1, 1, 1, 1, 1, 1, 1), false, intArrayOf(), modeValueOut)
            body.put(modeKey, (modeValueOut[0] as String).intern())
            branchMirror = (branchState + 13) % 128
        }
        val requester = apiService as ApiRequester
        // The response is cast to Map<*, *>; a non-map result throws ClassCastException.
        val response = requester.request(body, path, timeout = 60L) as Map<*, *>
        val resultKeyOut = arrayOfNulls<Any>(1)
        decodeTable(byteArrayOf(), false, intArrayOf(), resultKeyOut)
        // A missing key yields null, and the cast to the non-null ApiResult then throws rather
        // than returning.
        return response[(resultKeyOut[0] as String).intern()] as ApiResult
    }

    /**
     * Sends a single-argument request to a decoded URL, with no body, no placeholder substitution
     * and no timeout argument.
     */
    suspend fun fetchDefault(): ApiResult {
        // The offline path still advances branchState before returning the offline result.
        branchMirror = (branchState + 99) % 128
        if (!NetworkStatus.isOnline(connectivity.contextHolder.context() as Context)) {
            val offline = ConnectivityGate.offlineResult()
            branchState = (branchMirror + 5) % 128
            return offline
        }
        val requester = apiService as ApiRequester
        val complexFloat = TypedValue.complexToFloat(0)
        // The length is 27 plus the sign of TypedValue.complexToFloat(0).
        val urlLength = (if (complexFloat > 0.0f) 1 else if (complexFloat == 0.0f) 0 else -1) + 27
        val minVolume = AudioTrack.getMinVolume()
        // The offset is 140 minus the sign of AudioTrack's minimum volume, so a zero minimum
        // leaves 140.
        val urlOffset = 140 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
        val urlSeed = (TextUtils.lastIndexOf("", '0', 0, 0) + 4242).toChar()
        val urlOut = arrayOfNulls<Any>(1)
        decodeIndexed(urlLength, urlOffset, urlSeed, urlOut)
        return requester.request((urlOut[0] as String).intern()) as ApiResult
    }

    /**
     * Posts the uppercased value and the flag under two decoded keys to a decoded path, then reads
     * the ApiResult out of the response map exactly as submitDestination does.
     */
    @Throws(InterruptedException::class, JSONException::class)
    suspend fun submitValue(value: String, flag: Boolean): ApiResult {
        if (!NetworkStatus.isOnline(connectivity.contextHolder.context() as Context)) {
            return ConnectivityGate.offlineResult()
        }
        val body = JSONObject()
        // Uppercasing with Locale.ROOT gives the same text on every device locale.
        val upperValue = value.uppercase(Locale.ROOT)
        val valueKeyOut = arrayOfNulls<Any>(1)
        decodeTable(byteArrayOf(), true, intArrayOf(), valueKeyOut)
        body.put((valueKeyOut[0] as String).intern(), upperValue)
        val flagKeyLength = (ViewConfiguration.getJumpTapTimeout() shr 16) + 7
        val flagKeyOffset = 167 - View.resolveSizeAndState(0, 0, 0)
        // The seed is 48 minus the code of the mirror of '0'.
        val flagKeySeed = (48 - AndroidCharacter.getMirror('0').code).toChar()
        val flagKeyOut = arrayOfNulls<Any>(1)
        decodeIndexed(flagKeyLength, flagKeyOffset, flagKeySeed, flagKeyOut)
        // The Boolean is stored as a JSON boolean, not as text.
        body.put((flagKeyOut[0] as String).intern(), flag)
        val requester = apiService as ApiRequester
        val pathLength = 25 - ImageFormat.getBitsPerPixel(0)
        val pathOffset = ExpandableListView.getPackedPositionGroup(0L) + 174
        val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        // The seed is 7176 minus the sign of the action-key timeout.
        val pathSeed = (7176 - (if (actionKeyTimeout < 0L) -1 else if (actionKeyTimeout == 0L) 0 else 1)).toChar()
        val pathOut = arrayOfNulls<Any>(1)
        decodeIndexed(pathLength, pathOffset, pathSeed, pathOut)
        // Unlike submitDestination, this request passes no timeout argument.
        val response = requester.request(body, (pathOut[0] as String).intern()) as Map<*, *>
        val resultKeyOut = arrayOfNulls<Any>(1)
        decodeTable(byteArrayOf(), false, intArrayOf(), resultKeyOut)
        return response[(resultKeyOut[0] as String).intern()] as ApiResult
    }

    /**
     * Like submitDestination, but first stores options.primaryValue and options.secondaryValue
     * under decoded keys. For a Preset it substitutes the preset type's name rather than a decoded
     * one, and it sends no timeout argument.
     */
    @Throws(InterruptedException::class, JSONException::class)
    suspend fun submitWithOptions(options: RequestOptions, request: DestinationRequest): ApiResult {
        if (!NetworkStatus.isOnline(connectivity.contextHolder.context() as Context)) {
            return ConnectivityGate.offlineResult()
        }
        val body = JSONObject()
        // The length is 6 minus the process id shifted right by 22.
        val primaryKeyLength = 6 - (Process.myPid() shr 22)
        val primaryKeyOffset = ExpandableListView.getPackedPositionGroup(0L) + 47
        val primaryKeySeed = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
        val primaryKeyOut = arrayOfNulls<Any>(1)
        decodeIndexed(primaryKeyLength, primaryKeyOffset, primaryKeySeed, primaryKeyOut)
        body.put((primaryKeyOut[0] as String).intern(), options.primaryValue)
        val secondaryKeyLength = 15 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
        val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
        val secondaryKeyOffset = 53 - (if (groupPosition < 0L) -1 else if (groupPosition == 0L) 0 else 1)
        val cpuTime = Process.getElapsedCpuTime()
        val secondaryKeySeed = (13673 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)).toChar()
        val secondaryKeyOut = arrayOfNulls<Any>(1)
        decodeIndexed(secondaryKeyLength, secondaryKeyOffset, secondaryKeySeed, secondaryKeyOut)
        body.put((secondaryKeyOut[0] as String).intern(), options.secondaryValue)
        val destination = request.destination
        val isPreset = destination is Destination.Preset
        val pathOut = arrayOfNulls<Any>(1)
        decodeTable(byteArrayOf(), false, intArrayOf(), pathOut)
        // Decoded default path, kept when the destination is neither Preset nor Custom.
        var path = (pathOut[0] as String).intern()
        if (isPreset) {
            branchMirror = (branchState + 27) % 128
            // The cast repeats the is-check above, and the path part is the preset type's name
            // lowercased with Locale.ROOT.
            val presetName = (destination as Destination.Preset).type.name.lowercase(Locale.ROOT)
            val templateOut = arrayOfNulls<Any>(1)
            decodeTable(byteArrayOf(), false, intArrayOf(), templateOut)
            val template = (templateOut[0] as String).intern()
            val placeholderLength = (Process.myTid() shr 22) + 10
            // The offset is 116 minus the code of the mirror of '0'.
            val placeholderOffset = 116 - AndroidCharacter.getMirror('0').code
            val placeholderSeed = (57152 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar()
            val placeholderOut = arrayOfNulls<Any>(1)
            decodeIndexed(placeholderLength, placeholderOffset, placeholderSeed, placeholderOut)
            // Replaces every exact match of the decoded placeholder in the template with the
            // preset name.
            path = template.replace((placeholderOut[0] as String).intern(), presetName, false)
            val referenceKeyLength = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 8
            val referenceKeyOffset = Drawable.resolveOpacity(0, 0) + 78
            val referenceKeySeed = (30759 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar()
            val referenceKeyOut = arrayOfNulls<Any>(1)
            decodeIndexed(referenceKeyLength, referenceKeyOffset, referenceKeySeed, referenceKeyOut)
            body.put((referenceKeyOut[0] as String).intern(), request.reference)
            val modeKeyLength = 13 - ExpandableListView.getPackedPositionGroup(0L)
            val maxVolume = AudioTrack.getMaxVolume()
            val modeKeyOffset = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 85
            val modeKeySeed = (KeyEvent.getDeadChar(0, 0) + 56241).toChar()
            val modeKeyOut = arrayOfNulls<Any>(1)
            decodeIndexed(modeKeyLength, modeKeyOffset, modeKeySeed, modeKeyOut)
            val modeKey = (modeKeyOut[0] as String).intern()
            val modeValueLength = 11 - (Process.myTid() shr 22)
            val modeValueOffset = 99 - (ViewConfiguration.getWindowTouchSlop() shr 8)
            val modeValueSeed = (Gravity.getAbsoluteGravity(0, 0) + 40062).toChar()
            val modeValueOut = arrayOfNulls<Any>(1)
            decodeIndexed(modeValueLength, modeValueOffset, modeValueSeed, modeValueOut)
            body.put(modeKey, (modeValueOut[0] as String).intern())
        } else if (destination is Destination.Custom) {
            val customName = destination.code.lowercase(Locale.ROOT)
            val templateOut = arrayOfNulls<Any>(1)
            decodeTable(byteArrayOf(), false, intArrayOf(), templateOut)
            val template = (templateOut[0] as String).intern()
            val placeholderLength = TextUtils.getOffsetBefore("", 0) + 10
            val placeholderOffset = TextUtils.indexOf("", "", 0, 0) + 68
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            // The seed is 57152 minus the sign of the fraction, so a zero fraction leaves 57152.
            val placeholderSeed = (57152 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)).toChar()
            val placeholderOut = arrayOfNulls<Any>(1)
            decodeIndexed(placeholderLength, placeholderOffset, placeholderSeed, placeholderOut)
            path = template.replace((placeholderOut[0] as String).intern(), customName, false)
            val referenceKeyLength = 8 - View.MeasureSpec.getSize(0)
            val referenceKeyOffset = 78 - (Process.myPid() shr 22)
            val referenceKeySeed = (Color.argb(0, 0, 0, 0) + 30759).toChar()
            val referenceKeyOut = arrayOfNulls<Any>(1)
            decodeIndexed(referenceKeyLength, referenceKeyOffset, referenceKeySeed, referenceKeyOut)
            body.put((referenceKeyOut[0] as String).intern(), request.reference)
            val modeKeyLength = 13 - Color.green(0)
            val modeKeyOffset = 85 - TextUtils.lastIndexOf("", '0')
            // The seed is 56289 minus the code of the mirror of '0'.
            val modeKeySeed = (56289 - AndroidCharacter.getMirror('0').code).toChar()
            val modeKeyOut = arrayOfNulls<Any>(1)
            decodeIndexed(modeKeyLength, modeKeyOffset, modeKeySeed, modeKeyOut)
            val modeKey = (modeKeyOut[0] as String).intern()
            val modeValueOut = arrayOfNulls<Any>(1)
            // The same ten-byte mask as in submitDestination's Custom branch, so both methods
            // decode the mode value the same way.
            decodeTable(byteArrayOf(0, 1, 0, 1, 1, 1, 1, 1, 1, 1), false, intArrayOf(), modeValueOut)
            body.put(modeKey, (modeValueOut[0] as String).intern())
        }
        val requester = apiService as ApiRequester
        // The request is called with the body and path only, so whatever default timeout
        // ApiRequester has applies.
        val response = requester.request(body, path) as Map<*, *>
        val resultKeyOut = arrayOfNulls<Any>(1)
        decodeTable(byteArrayOf(), false, intArrayOf(), resultKeyOut)
        // The result key comes from the same decodeTable call as in the other posting methods.
        return response[(resultKeyOut[0] as String).intern()] as ApiResult
    }

    /**
     * The companion holds the decoding tables and counters. As companion members they are shared
     * by all RemoteRepository instances and updated by concurrent calls without any locking.
     */
    companion object {
        /**
         * decodeName's source bytes: each byte after the first is subtracted from a running value
         * to build the next output byte.
         */
        private val NAME_BYTES = byteArrayOf()
        /**
         * Masked with different constants to seed decodeName; for example, 187 and 0x57 gives 19.
         */
        private const val NAME_SEED = 187
        /**
         * decoderState and decoderMirror are rewritten modulo 128 throughout both decoders,
         * keeping them within 0..127.
         */
        private var decoderState = 0
        private var decoderMirror = 1
        /**
         * Branch counters advanced by the public methods; like the decoder counters they stay
         * within 0..127.
         */
        private var branchState = 0
        private var branchMirror = 1
        /**
         * decodeIndexed reads this table at offset plus position, so each call's offset and length
         * must stay inside it.
         */
        private var indexedTable = charArrayOf()
        /**
         * Passed unchanged as the third argument of the mixing routine for every decoded
         * character.
         */
        private var indexedKey = 2366681805394193244L
        /**
         * decodeTable converts this whole table on each call and then slices the result.
         */
        private var charTable = charArrayOf()

        // Rebuilds a string of the given length from indexedTable, mixing each entry
        // through reflectively resolved routines; a failed call rethrows its cause.
        private fun decodeIndexed(length: Int, offset: Int, seed: Char, out: Array<Any?>) {
            // cursor.index is the loop counter for both passes, and only the reflective advance
            // routine changes it.
            val cursor = DecodeCursor()
            // Holds one long per output position until the second pass narrows it to chars.
            val codes = LongArray(length)
            cursor.index = 0
            decoderState = (decoderMirror + 93) % 128
            // The loop ends only once the advance routine has moved cursor.index up to length.
            while (cursor.index < length) {
                val turn = decoderMirror + 115
                decoderState = turn % 128
                // Both branches run the same three steps with the same lookup keys; only the
                // values passed to resolve differ.
                if (turn % 2 != 0) {
                    val position = cursor.index
                    // Reads the table at offset + position; for example, offset 68 with length 10
                    // reads entries 68 through 77.
                    val source = indexedTable[offset + position]
                    val expanded = try {
                        // A non-null lookup result is used directly; otherwise resolve is called
                        // with a computed marker, name length, name offset, a numeric id, a
                        // decodeName result and the one int parameter type.
                        var method = ReflectionCache.lookup(-172288906)
                        if (method == null) {
                            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val marker = (45248 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)).toChar()
                            val nameLength = 32 - View.resolveSizeAndState(0, 0, 0)
                            val nameOffset = 2611 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                            // NAME_SEED and 0x57 is 187 and 0x57, which is 19.
                            val seedByte = (NAME_SEED and 0x57).toByte()
                            val zero: Byte = 0
                            method = ReflectionCache.resolve(marker, nameLength, nameOffset, -801767281, false,
                                decodeName(seedByte.toShort(), zero, zero), arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, source.code) as Long
                    } catch (e: Throwable) {
                        // Method.invoke wraps an exception thrown by the target in
                        // InvocationTargetException, so its cause is rethrown to surface the
                        // routine's own exception.
                        throw e.cause ?: e
                    }
                    // The mixing routine receives the expanded value, the position, indexedKey and
                    // the seed's code, all as arguments of a static call.
                    val mixed = try {
                        var method = ReflectionCache.lookup(-1605290963)
                        if (method == null) {
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val marker = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar()
                            val nameLength = ImageFormat.getBitsPerPixel(0) + 30
                            val nameOffset = MotionEvent.axisFromString("") + 3656
                            val zero: Byte = 0
                            method = ReflectionCache.resolve(marker, nameLength, nameOffset, -2049171244, false,
                                decodeName(21, zero, zero),
                                arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                    Long::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, expanded, position.toLong(), indexedKey, seed.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Each position's result is stored before the cursor moves on, so codes is
                    // filled in index order.
                    codes[position] = mixed
                    // The advance routine receives the same cursor as both arguments; it is what
                    // moves cursor.index forward.
                    try {
                        var method = ReflectionCache.lookup(-1813018487)
                        if (method == null) {
                            val marker = (TextUtils.indexOf("", '0') + 1).toChar()
                            val nameLength = ExpandableListView.getPackedPositionType(0L) + 28
                            val nameOffset = TextUtils.indexOf("", '0', 0) + 1987
                            val zero: Byte = 0
                            method = ReflectionCache.resolve(marker, nameLength, nameOffset, -1235051408, false,
                                decodeName(23, zero, zero), arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val position = cursor.index
                    val source = indexedTable[offset + position]
                    val expanded = try {
                        var method = ReflectionCache.lookup(-172288906)
                        if (method == null) {
                            val marker = (45247 - View.combineMeasuredStates(0, 0)).toChar()
                            val nameLength = 31 - TextUtils.lastIndexOf("", '0')
                            val nameOffset = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 2611
                            val seedByte = (NAME_SEED and 0x57).toByte()
                            val zero: Byte = 0
                            method = ReflectionCache.resolve(marker, nameLength, nameOffset, -801767281, false,
                                decodeName(seedByte.toShort(), zero, zero), arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, source.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val mixed = try {
                        var method = ReflectionCache.lookup(-1605290963)
                        if (method == null) {
                            val marker = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                            val nameLength = 29 - KeyEvent.normalizeMetaState(0)
                            val nameOffset = 3655 - Color.blue(0)
                            val zero: Byte = 0
                            method = ReflectionCache.resolve(marker, nameLength, nameOffset, -2049171244, false,
                                decodeName(21, zero, zero),
                                arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                    Long::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, expanded, position.toLong(), indexedKey, seed.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Same store as the other branch, so the branch taken does not change which
                    // slot is filled.
                    codes[position] = mixed
                    try {
                        var method = ReflectionCache.lookup(-1813018487)
                        if (method == null) {
                            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val marker = (1 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)).toChar()
                            val complexFloat = TypedValue.complexToFloat(0)
                            val nameLength = 28 - (if (complexFloat > 0.0f) 1 else if (complexFloat == 0.0f) 0 else -1)
                            val nameOffset = KeyEvent.getDeadChar(0, 0) + 1986
                            val zero: Byte = 0
                            method = ReflectionCache.resolve(marker, nameLength, nameOffset, -1235051408, false,
                                decodeName(23, zero, zero), arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // The second pass narrows each stored long to a char, reusing cursor and the same
            // advance routine.
            val chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                decoderState = (decoderMirror + 1) % 128
                // toInt().toChar() keeps only the low 16 bits, so 0x10041L becomes char 0x41.
                chars[cursor.index] = codes[cursor.index].toInt().toChar()
                try {
                    var method = ReflectionCache.lookup(-1813018487)
                    if (method == null) {
                        val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val marker = (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1).toChar()
                        val nameLength = 27 - TextUtils.lastIndexOf("", '0')
                        val nameOffset = Gravity.getAbsoluteGravity(0, 0) + 1986
                        val zero: Byte = 0
                        method = ReflectionCache.resolve(marker, nameLength, nameOffset, -1235051408, false,
                            decodeName(23, zero, zero), arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The finished string goes into slot 0 of the caller's out array.
            out[0] = String(chars)
        }

        // Cuts a slice out of charTable (start, length, shift and rotation come from keys),
        // then optionally mixes it with the mask, rotates, reverses and shifts it.
        private fun decodeTable(mask: ByteArray?, reverse: Boolean, keys: IntArray, out: Array<Any?>) {
            // counter.position drives the mask, reverse and shift loops.
            val counter = DecodeCursor()
            // keys must hold at least four entries, read in order as start, length, shift and
            // rotation.
            val start = keys[0]
            val length = keys[1]
            val shift = keys[2]
            val rotation = keys[3]
            // Only the local reference is replaced; charTable itself keeps its original contents
            // between calls.
            var table: CharArray? = charTable
            if (table != null) {
                val size = table.size
                val decoded = CharArray(size)
                // The whole table is converted on every call, not just the slice taken below.
                for (index in 0 until size) {
                    val original = table[index]
                    val converted = try {
                        var method = ReflectionCache.lookup(-1379812084)
                        if (method == null) {
                            val realtime = SystemClock.elapsedRealtime()
                            val marker = (1 - (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1)).toChar()
                            val nameLength = View.combineMeasuredStates(0, 0) + 43
                            val nameOffset = 1676 - ExpandableListView.getPackedPositionType(0L)
                            val zero: Byte = 0
                            // The conversion routine takes an int and its result is cast to Char.
                            method = ReflectionCache.resolve(marker, nameLength, nameOffset, -2008241675, false,
                                decodeName(0, zero, zero), arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, original.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = converted
                }
                table = decoded
            }
            var chars = CharArray(length)
            // Copies table[start] through table[start + length - 1]; a range past the table's end
            // throws IndexOutOfBoundsException.
            System.arraycopy(table, start, chars, 0, length)
            // A null mask skips the mixing pass and leaves the slice as copied.
            if (mask != null) {
                val mixed = CharArray(length)
                counter.position = 0
                // previous starts at char 0 and then holds each step's output, so every mixed char
                // depends on the one before it.
                var previous = '\u0000'
                while (counter.position < length) {
                    decoderMirror = (decoderState + 75) % 128
                    // A mask byte equal to 1 selects one routine and any other value selects the
                    // second, which is why the mask must have at least length entries.
                    if (mask[counter.position].toInt() == 1) {
                        val index = counter.position
                        val current = chars[counter.position]
                        val converted = try {
                            var method = ReflectionCache.lookup(848572967)
                            if (method == null) {
                                method = ReflectionCache.resolve(
                                    (55332 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
                                    KeyEvent.keyCodeFromString("") + 30,
                                    5292 - (KeyEvent.getMaxKeyCode() shr 16), 387524318, false, "",
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mixed[index] = converted
                    } else {
                        val index = counter.position
                        val current = chars[counter.position]
                        val converted = try {
                            var method = ReflectionCache.lookup(-1799204053)
                            if (method == null) {
                                val marker = (View.MeasureSpec.getSize(0) + 32832).toChar()
                                val nameLength = Color.argb(0, 0, 0, 0) + 27
                                val nameOffset = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 3787
                                // NAME_SEED and 6 is 2, so shiftByte here is 0.
                                val seedByte = (NAME_SEED and 6).toByte()
                                val shiftByte = (seedByte - 2).toByte()
                                method = ReflectionCache.resolve(marker, nameLength, nameOffset, -1320204334, false,
                                    decodeName(seedByte.toShort(), shiftByte, shiftByte),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mixed[index] = converted
                        decoderState = (decoderMirror + 15) % 128
                    }
                    // The chain is fed the mixed output, not the original input char.
                    previous = mixed[counter.position]
                    try {
                        var method = ReflectionCache.lookup(-414351140)
                        if (method == null) {
                            val marker = View.MeasureSpec.getMode(0).toChar()
                            val nameLength = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 52
                            val nameOffset = 2308 - (ViewConfiguration.getPressedStateDuration() shr 16)
                            // NAME_SEED and 5 is 1, so shiftByte here is 0 as well.
                            val seedByte = (NAME_SEED and 5).toByte()
                            val shiftByte = (seedByte - 1).toByte()
                            method = ReflectionCache.resolve(marker, nameLength, nameOffset, -1027566555, false,
                                decodeName(seedByte.toShort(), shiftByte, shiftByte),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, counter, counter)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = mixed
            }
            var next = 0
            // Rotates left by rotation; for example, "abcde" with rotation 2 has split 3, placing
            // "ab" at the end and "cde" at the front, giving "cdeab".
            if (rotation > 0) {
                decoderState = (decoderMirror + 77) % 128
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                // rotation must not exceed length, or split goes negative and the copies throw.
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            if (reverse) {
                val reversed = CharArray(length)
                while (true) {
                    counter.position = next
                    if (counter.position >= length) {
                        break
                    }
                    val turn = decoderState + 45
                    decoderMirror = turn % 128
                    if (turn % 2 == 0) {
                        reversed[counter.position] = chars[length % counter.position]
                        next = counter.position / 0
                        continue
                    }
                    // Slot p takes chars[length - p - 1], so "abc" becomes "cba".
                    reversed[counter.position] = chars[length - counter.position - 1]
                    next = counter.position + 1
                }
                chars = reversed
            }
            // A shift of zero or below leaves the chars unchanged.
            if (shift > 0) {
                decoderState = (decoderMirror + 25) % 128
                var index = 0
                while (true) {
                    counter.position = index
                    if (counter.position >= length) {
                        break
                    }
                    // keys[2] is the same value as shift, and toChar wraps modulo 65536; for
                    // example, 'd' (100) shifted by 3 becomes 'a' (97).
                    chars[counter.position] = (chars[counter.position].code - keys[2]).toChar()
                    index = counter.position + 1
                }
            }
            out[0] = String(chars)
        }

        // Builds a method name from NAME_BYTES; ISO-8859-1 maps every byte to the char of the same low value.
        private fun decodeName(seed: Short, half: Byte, shift: Byte): String {
            // Works only on NAME_BYTES, with no reflective calls.
            val source = NAME_BYTES
            // The result holds half * 2 + 1 bytes; for example, half 0 gives a single byte.
            val last = half * 2
            // Reading starts at index 4 - 3 * shift: 4 when shift is 0, 1 when shift is 1.
            var index = 4 - shift * 3
            // The running value starts at seed + 98 in Int arithmetic, so it can leave the byte
            // range before narrowing.
            var value = seed + 98
            val result = ByteArray(last + 1)
            var position: Int
            if (source == null) {
                var skipped = index
                skipped++
                value += -index
                index = skipped
                position = 0
            } else {
                position = 0
            }
            while (true) {
                // toByte keeps only the low 8 bits; for example, a running value of 300 is stored
                // as 44.
                result[position] = value.toByte()
                // Returns as soon as the last slot is written, so with half 0 no source byte is
                // read.
                if (position == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                position++
                val delta = source[index]
                index++
                value += -delta
            }
        }
    }
}
