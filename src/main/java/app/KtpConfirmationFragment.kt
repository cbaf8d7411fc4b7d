/*
 * Shows identity-card fields prefilled from the view model's OCR result and lets the user correct
 * them, agree to terms and submit. onCreateView inflates the binding and must run first, because
 * onViewCreated and every validator read the lateinit binding and scrollView. onViewCreated fills
 * the inputs, attaches listeners and masks, disables the lower location levels and runs a
 * reflective state check. It then wires the buttons, starts a lifecycle-bound collector and logs a
 * page-load analytics event. On submit, every validator sets or clears its field's error, the view
 * scrolls to the first error, and navigation depends on the view model alone. isAgreementChecked
 * is mirrored into viewModel.agreementChecked, and scrollPosition carries the last error position
 * across view recreation.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.appsflyer.AppsFlyerLib
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.dormelio.halobca.android.R
import java.lang.reflect.Field
import kotlinx.coroutines.launch
import android.view.LayoutInflater
import android.view.ViewGroup
import guard.ReflectionCache
import com.dormelio.halobca.android.revamp.presentation.view.activity.RHomeActivity

class KtpConfirmationFragment : BaseFragment(), FragmentCallbacks {
    
    
    /**
     * Assigned only in onCreateView; any access before that throws
     * UninitializedPropertyAccessException, so listeners and validators must not run before the
     * view exists.
     */
    private lateinit var binding: KtpConfirmationBinding
    
    
    /**
     * Alias of binding.scrollView, kept so the posted restore and scrollToFirstError can reach the
     * scroller directly.
     */
    private lateinit var scrollView: NestedScrollView

    /**
     * Written only through setAgreementChecked and read by validateAgreement; it stays false until
     * the checkbox listener reports a change.
     */
    private var isAgreementChecked = false

    /**
     * Set by scrollToFirstError to the top of the first field with an error and replayed by the
     * posted scrollTo in onViewCreated; 0 means the top of the form.
     */
    private var scrollPosition = 0
    
    
    /**
     * Scoped to this fragment instance, so ocrData and agreementChecked outlive a view recreation
     * while the binding does not.
     */
    private val viewModel: KtpConfirmationViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = KtpConfirmationBinding.inflate(inflater, container)
        scrollView = binding.scrollView
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Posting defers the scroll until after layout, when child offsets are known; on a first
        // creation scrollPosition is 0, so the form starts at the top.
        scrollView.post {
            // control-flow counter shared with the other members
            branchParity = (branchCounter + 69) % 128
            scrollView.scrollTo(0, scrollPosition)
        }

        binding.run {
            // The OCR result is mapped once per view creation; later emissions of ocrData do not
            // refill these inputs, they only reach the image-visibility collector.
            val ktpData = KtpDataMapper.toKtpData(viewModel.ocrData.value)
            
            // Text is set before any TextWatcher is attached below, so prefilling fires none of
            // the watchers.
            nikInput.setText(ktpData.nik)
            
            nameInput.setText(ktpData.name)
            
            addressInput.setText(ktpData.address)
            
            birthPlaceInput.setText(ktpData.birthPlace)
            
            rtInput.setText(ktpData.rt)
            
            rwInput.setText(ktpData.rw)
        
        }


        binding.run {
            // Each of nik, name, birthPlace, address, rt and rw receives a focus listener, a text
            // watcher and an editor-action listener, all constructed with this fragment.
            nikInput.setOnFocusChangeListener(NikFocusListener(this@KtpConfirmationFragment))
        }
        
        binding.run {
            nikInput.addTextChangedListener(NikTextWatcher(this@KtpConfirmationFragment))
        }
        
        binding.run {
            nikInput.setOnEditorActionListener(NikEditorActionListener(this@KtpConfirmationFragment))
        }
        
        binding.run {
            nameInput.setOnFocusChangeListener(NameFocusListener(this@KtpConfirmationFragment))
        }
        
        binding.run {
            nameInput.addTextChangedListener(NameTextWatcher(this@KtpConfirmationFragment))
        }
        
        binding.run {
            nameInput.setOnEditorActionListener(NameEditorActionListener(this@KtpConfirmationFragment))
        }
        
        binding.run {
            birthPlaceInput.setOnFocusChangeListener(BirthPlaceFocusListener(this@KtpConfirmationFragment))
        }
        
        binding.run {
            birthPlaceInput.addTextChangedListener(BirthPlaceTextWatcher(this@KtpConfirmationFragment))
        }
        
        binding.run {
            birthPlaceInput.setOnEditorActionListener(BirthPlaceEditorActionListener(this@KtpConfirmationFragment))
        }
        
        binding.run {
            addressInput.setOnFocusChangeListener(AddressFocusListener(this@KtpConfirmationFragment))
        }
        
        binding.run {
            addressInput.addTextChangedListener(AddressTextWatcher(this@KtpConfirmationFragment))
        }
        
        binding.run {
            addressInput.setOnEditorActionListener(AddressEditorActionListener(this@KtpConfirmationFragment))
        }
        
        binding.run {
            rtInput.setOnFocusChangeListener(RtFocusListener(this@KtpConfirmationFragment))
        }
        
        binding.run {
            rtInput.addTextChangedListener(RtTextWatcher(this@KtpConfirmationFragment))
        }
        
        binding.run {
            rtInput.setOnEditorActionListener(RtEditorActionListener(this@KtpConfirmationFragment))
        }
        
        binding.run {
            rwInput.setOnFocusChangeListener(RwFocusListener(this@KtpConfirmationFragment))
        }
        
        binding.run {
            rwInput.addTextChangedListener(RwTextWatcher(this@KtpConfirmationFragment))
        }
        
        binding.run {
            rwInput.setOnEditorActionListener(RwEditorActionListener(this@KtpConfirmationFragment))
        }

        
        binding.run {
            
            // The first argument for NIK is 16, the same exact length validateNik demands; postal
            // code further down gets 5, matching the minimum in validatePostalCode.
            this.nikLayout.mask(16, false, false)
        
        }

        
        binding.run {
            
            this.nameLayout.mask(60, false, false)
        
        }

        
        binding.run {
            
            this.addressLayout.mask(60, false, false)
        
        }

        
        binding.run {
            
            this.birthPlaceLayout.mask(40, false, false)
        
        }

        
        binding.run {
            
            this.birthDateLayout.mask(21, false, false)
        
        }

        
        binding.run {
            
            this.rtLayout.mask(3, false, false)
        
        }

        
        binding.run {
            
            this.rwLayout.mask(3, false, false)
        
        }

        
        binding.run {
            
            this.provinceLayout.mask(26, false, false)
        
        }

        
        binding.run {
            
            this.cityLayout.mask(27, false, false)
        
        }

        
        binding.run {
            
            this.districtLayout.mask(31, false, false)
        
        }

        
        binding.run {
            
            this.villageLayout.mask(40, false, false)
        
        }

        
        binding.run {
            
            this.postalCodeLayout.mask(5, false, false)
        
        }
        
        // buttons and fields that need to be inactive when pageload
        binding.run {
            
            // City, district, village and postal code start disabled, and the submit handler
            // validates each of these only while it is enabled, so at page load they cannot block
            // submission.
            cityInput.isEnabled = false
        
        }
        
        binding.run {
            
            districtInput.isEnabled = false
        
        }
        
        binding.run {
            
            villageInput.isEnabled = false
        
        }
        
        binding.run {
            
            villageInput.isEnabled = false
        
        }
        
        binding.run {
            
            postalCodeInput.isEnabled = false
        
        }

        // integrity check against reflectively cached state; a mismatch ends in an ArithmeticException
        var timestampField = ReflectionCache.cached(-954537841)
        // The Field is looked up by numeric id first and resolved through ReflectionCache.resolve
        // only on a miss, with its name produced by decodeStringD.
        if (timestampField == null) {
            val keyChar = KeyEvent.keyCodeFromString("").toChar()
            val nameLength = TextUtils.indexOf("", "", 0, 0) + 43
            val nameOffset = TextUtils.lastIndexOf("", '0') + 3147
            val firstKey = cipherTableD[14]
            val secondKey = (firstKey - 1).toByte()
            val decodedName = arrayOfNulls<Any>(1)
            decodeStringD(firstKey.toInt(), secondKey.toInt(), secondKey.toInt(), decodedName)
            timestampField = ReflectionCache.resolve(keyChar, nameLength, nameOffset, -493355914, false, decodedName[0] as String, null)
        }
        // getLong(null) reads a static field; the value -1 skips the reuse path and forces the
        // state to be rebuilt.
        val lastCheckTime = (timestampField as Field).getLong(null)
        val integrityState: Array<Any?> = run computeState@{
            if (lastCheckTime != -1L) {
                // The cached state is reused only while the value returned by the reflectively
                // found static method is at most 2005 above lastCheckTime.
                val validUntil = lastCheckTime + 2005L
                val decodedClass = arrayOfNulls<Any>(1)
                decodeStringE(
                    charArrayOf(),
                    Gravity.getAbsoluteGravity(0, 0),
                    (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                    charArrayOf(),
                    charArrayOf(),
                    decodedClass,
                )
                val clockClass = Class.forName(decodedClass[0] as String)
                val decodedMethod = arrayOfNulls<Any>(1)
                decodeStringE(
                    charArrayOf(),
                    View.resolveSize(0, 0) - 60562271,
                    (Drawable.resolveOpacity(0, 0) + 23897).toChar(),
                    charArrayOf(),
                    charArrayOf(),
                    decodedMethod,
                )
                if (validUntil >= clockClass.getDeclaredMethod(decodedMethod[0] as String).invoke(null) as Long) {
                    var stateField = ReflectionCache.cached(-563003245)
                    if (stateField == null) {
                        val keyChar = (ImageFormat.getBitsPerPixel(0) + 1).toChar()
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val nameLength = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 43
                        val friction = ViewConfiguration.getScrollFriction()
                        val nameOffset = (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 3145
                        val firstKey = (encodedKeyOffset - 4).toByte()
                        val secondKey = cipherTableD[14]
                        val decodedName = arrayOfNulls<Any>(1)
                        decodeStringD(firstKey.toInt(), secondKey.toInt(), secondKey.toInt(), decodedName)
                        stateField = ReflectionCache.resolve(keyChar, nameLength, nameOffset, -67349398, false, decodedName[0] as String, null)
                    }
                    // The reuse path copies slots 1 and 3 of the cached array into new one-element
                    // IntArrays, shares the slot-0 name array by reference and recomputes slot 2.
                    val cachedState = (stateField as Field).get(null) as Array<Any?>
                    val freshState = arrayOfNulls<Any>(4)
                    val expected = IntArray(1)
                    freshState[1] = expected
                    freshState[2] = IntArray(1)
                    val observed = IntArray(1)
                    freshState[3] = observed
                    val expectedValue = (cachedState[1] as IntArray)[0]
                    val observedValue = (cachedState[3] as IntArray)[0]
                    val names = cachedState[0] as Array<String?>?
                    expected[0] = expectedValue
                    observed[0] = observedValue
                    // Slot 2 is seeded from the bitwise-inverted identity hash of this fragment,
                    // so it differs per instance even when the cached state is reused.
                    val hashed = System.identityHashCode(this).inv()
                    val mixed = ((0xe28e97b5.toInt() or hashed).inv() or 0x1d312800) * -241 - 1439654262 +
                        ((hashed or 0xffbfbfb5.toInt()).inv() or 0xc80a4) * 241 - 759302860
                    // These three lines are one xorshift round: shift left 13, unsigned right 17,
                    // then left 5, each time xor-ed into the value.
                    val shifted = (mixed shl 13) xor mixed
                    val folded = shifted xor (shifted ushr 17)
                    (freshState[2] as IntArray)[0] = folded xor (folded shl 5)
                    freshState[0] = names
                    return@computeState freshState
                }
            }
            // The rebuild path runs when the timestamp is -1 or the 2005 window has passed.
            val decodedClass = arrayOfNulls<Any>(1)
            decodeStringE(
                charArrayOf(),
                Color.argb(0, 0, 0, 0),
                ((ViewConfiguration.getScrollBarSize() shr 8) + 41139).toChar(),
                charArrayOf(),
                charArrayOf(),
                decodedClass,
            )
            val hashClass = Class.forName(decodedClass[0] as String)
            val decodedMethod = arrayOfNulls<Any>(1)
            decodeStringE(
                charArrayOf(),
                TextUtils.getTrimmedLength(""),
                (12477 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar(),
                charArrayOf(),
                charArrayOf(),
                decodedMethod,
            )
            // The hash comes from a static method that takes one Any argument and receives this
            // fragment; it becomes the first of the two Int arguments passed to the state factory.
            val hashValue = hashClass.getMethod(decodedMethod[0] as String, Any::class.java).invoke(null, this) as Int
            val freshState: Array<Any?>
            // Reflective invoke wraps failures, so the catch rethrows the underlying cause when
            // there is one and otherwise the caught Throwable itself.
            try {
                val arguments = arrayOfNulls<Any>(2)
                arguments[1] = -759302860
                arguments[0] = hashValue
                val table = cipherTableJ
                val classKey = table[13]
                val classKeyNext = table[11]
                val decodedStateClass = arrayOfNulls<Any>(1)
                decodeStringF(classKey.toInt(), classKeyNext.toInt(), (classKeyNext - 1).toByte().toInt(), decodedStateClass)
                val stateClass = Class.forName(decodedStateClass[0] as String)
                val methodKey = table[15]
                val methodKeyNext = table[11]
                val decodedStateMethod = arrayOfNulls<Any>(1)
                decodeStringF(methodKey.toInt(), (methodKeyNext - 1).toByte().toInt(), methodKeyNext.toInt(), decodedStateMethod)
                freshState = stateClass
                    .getMethod(decodedStateMethod[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    .invoke(null, *arguments) as Array<Any?>
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // The new array is stored into the same static field the reuse path reads, so the next
            // call inside the time window takes that path.
            var stateField = ReflectionCache.cached(-563003245)
            if (stateField == null) {
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val keyChar = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar()
                val complexValue = TypedValue.complexToFloat(0)
                val nameLength = 43 - (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1)
                val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                val nameOffset = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 3146
                val firstKey = (encodedKeyOffset - 4).toByte()
                val secondKey = cipherTableD[14]
                val decodedName = arrayOfNulls<Any>(1)
                decodeStringD(firstKey.toInt(), secondKey.toInt(), secondKey.toInt(), decodedName)
                stateField = ReflectionCache.resolve(keyChar, nameLength, nameOffset, -67349398, false, decodedName[0] as String, null)
            }
            (stateField as Field).set(null, freshState)
            val currentTime: Long
            // Any Exception while reading the clock is replaced by a RuntimeException with neither
            // message nor cause.
            try {
                val decodedClockClass = arrayOfNulls<Any>(1)
                decodeStringE(
                    charArrayOf(),
                    ViewConfiguration.getMaximumFlingVelocity() shr 16,
                    Color.green(0).toChar(),
                    charArrayOf(),
                    charArrayOf(),
                    decodedClockClass,
                )
                val clockClass = Class.forName(decodedClockClass[0] as String)
                val methodLength = -60562272 - TextUtils.lastIndexOf("", '0', 0)
                val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                val methodKey = (23897 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar()
                val decodedClockMethod = arrayOfNulls<Any>(1)
                decodeStringE(charArrayOf(), methodLength, methodKey, charArrayOf(), charArrayOf(), decodedClockMethod)
                currentTime = clockClass.getDeclaredMethod(decodedClockMethod[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            // Storing the current time into the timestamp field opens a new 2005-wide reuse window
            // for later calls.
            var timestampTarget = ReflectionCache.cached(-954537841)
            if (timestampTarget == null) {
                val keyChar = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                val nameLength = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 43
                val nameOffset = 3146 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                val firstKey = cipherTableD[14]
                val secondKey = (firstKey - 1).toByte()
                val decodedName = arrayOfNulls<Any>(1)
                decodeStringD(firstKey.toInt(), secondKey.toInt(), secondKey.toInt(), decodedName)
                timestampTarget = ReflectionCache.resolve(keyChar, nameLength, nameOffset, -493355914, false, decodedName[0] as String, null)
            }
            (timestampTarget as Field).set(null, currentTime)
            freshState
        }
        // The check compares slot 3 with slot 1; when they are equal, slot 2 is mixed with the
        // thread id before the same xorshift round.
        val observedValue = (integrityState[3] as IntArray)[0]
        val expectedValue = (integrityState[1] as IntArray)[0]
        val checkedState: Array<Any?>
        if (expectedValue == observedValue) {
            checkedState = arrayOfNulls<Any>(4)
            val expectedCopy = IntArray(1)
            checkedState[1] = expectedCopy
            checkedState[2] = IntArray(1)
            val observedCopy = IntArray(1)
            checkedState[3] = observedCopy
            val mixedValue = (integrityState[2] as IntArray)[0]
            val expectedAgain = (integrityState[1] as IntArray)[0]
            val observedAgain = (integrityState[3] as IntArray)[0]
            val names = integrityState[0] as Array<String?>?
            expectedCopy[0] = expectedAgain
            observedCopy[0] = observedAgain
            val threadId = Process.myTid()
            val mixed = mixedValue + (-982954328 + (threadId.inv() or 0xfef37775.toInt()).inv() * 433 +
                ((0xd10e889b.toInt() or threadId).inv() or 0xf4426675.toInt()) * -433 +
                ((threadId or 0xf4426675.toInt()).inv() or 0xd0020011.toInt()) * 433)
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            (checkedState[2] as IntArray)[0] = folded xor (folded shl 5)
            checkedState[0] = names
        } else {
            val collectedNames: MutableList<String?> = ArrayList()
            val names = integrityState[0] as Array<String?>?
            if (names != null) {
                for (index in names.indices) {
                    collectedNames.add(names[index])
                }
            }
            // The divisor is ((n - 1) * n) % 2 with n = expectedValue, and a product of two
            // consecutive integers is always even, even under Int overflow; for example, n = 3
            // gives 6 % 2 = 0. The division therefore throws before the Toast is built.
            Toast.makeText(null, expectedValue / ((expectedValue - 1) * expectedValue % 2), 0).show()
            checkedState = arrayOfNulls<Any>(4)
            val expectedCopy = IntArray(1)
            checkedState[1] = expectedCopy
            checkedState[2] = IntArray(1)
            val observedCopy = IntArray(1)
            checkedState[3] = observedCopy
            val mixedValue = (integrityState[2] as IntArray)[0]
            val expectedAgain = (integrityState[1] as IntArray)[0]
            val observedAgain = (integrityState[3] as IntArray)[0]
            val copiedNames = integrityState[0] as Array<String?>?
            expectedCopy[0] = expectedAgain
            observedCopy[0] = observedAgain
            val userId = Process.myUid()
            val invertedUserId = userId.inv()
            val mixed = mixedValue + (566112895 +
                ((0xca7ec466.toInt() or invertedUserId).inv() or (0xfad22aaa.toInt() or userId).inv()) * 217 +
                ((userId or 0xca7ec466.toInt()).inv() or 0x5011111) * 217 +
                ((0xfad22aaa.toInt() or invertedUserId).inv() or 0x35813b99) * 217)
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            (checkedState[2] as IntArray)[0] = folded xor (folded shl 5)
            checkedState[0] = copiedNames
        }

        // The fragment is wrapped in a one-element array and handed to decryptString with fixed
        // constants and four OpaqueValues.next() results; the return value is discarded.
        val integrityTarget = arrayOf<Any?>(this)
        val opaqueSeed = OpaqueValues.next()
        decryptString(
            -1633714175,
            OpaqueValues.next(),
            1633714182,
            integrityTarget,
            OpaqueValues.next(),
            opaqueSeed,
            OpaqueValues.next(),
        )

        
        binding.run {
            
            // The photo is loaded once from the current ocrData value; whether the image is shown
            // is decided separately by collectViewModelState.
            ktpImage.setImageURI(
               
                Uri.parse(viewModel.ocrData.value.photoUri),
            )
        
        }

        // Of the location levels, only province is set up as a selection field here.
        val provinceField = binding.provinceInput as TextInputEditText
        val provinceLayout = binding.provinceLayout
        val title = getString(com.dormelio.halobca.android.R.string.lbl_province_title)
        // integrity-derived index; only a tampered state makes this substring call fail
        val seed = (checkedState[2] as IntArray)[0]
        // (a and b) + (a or b) equals a + b, so partialSum is seed² − 1773673689·seed and combined
        // adds 1402937475·seed, all wrapping in 32-bit Int.
        val seedSquared = seed * seed
        val firstTerm = -(1773673689 * seed)
        val partialSum = (seedSquared and firstTerm) + (seedSquared or firstTerm)
        val secondTerm = -(seed * -1402937475)
        val combined = (partialSum and secondTerm) + (secondTerm or partialSum)
        val salt = 0xc4365b39.toInt()
        val salted = (combined and salt) + (salt or combined)
        val highBits = ((salted shr 25) - 255) / 128
        val topBits = salted shr 27
        val signMask = 0xffffffc1.toInt()
        val topAdjusted = (((topBits or signMask) shl 1) - (topBits xor signMask)) / 32
        val reduced = -((salted - ((highBits and 1) + (highBits or 1)).inv() - 1) xor ((topAdjusted and 1) + (topAdjusted or 1)))
        // (x xor 7) + ((x and 7) shl 1) equals x + 7; for example, x = 1 gives 6 + 2 = 8.
        val stepped = (reduced xor 7) + ((reduced and 7) shl 1)
        val steppedTop = stepped shr 27
        val steppedTopAdjusted = ((steppedTop xor signMask) + ((steppedTop and 0x3e.inv()) shl 1)) / 32
        val roundedStep = (steppedTopAdjusted and 1) + (steppedTopAdjusted or 1)
        "18;0;6;28;29;getString(...)".substring(20930 / ((-((roundedStep and 1) + (roundedStep or 1)) and stepped) * 230))
        // Only the hint and focusability are changed, so this field takes its value from elsewhere
        // rather than from typing.
        setupSelectionField(provinceField, provinceLayout, title)
        
        binding.run {
            
            birthDateLayout.setOnClickListener(BirthDateClickListener(this@KtpConfirmationFragment))
        
        }
        
        binding.run {
            
            infoButton.setOnClickListener(InfoClickListener(this@KtpConfirmationFragment))
        
        }
        
        binding.run {
            
            // The back button calls onBackClicked through a DebouncedClickListener given 600L,
            // like the submit button.
            backButton.setOnClickListener(
                DebouncedClickListener(backButton, { _: View -> onBackClicked() }, 600L),
            )
        
        }

        
        binding.run {
            
            // Checkbox changes go to AgreementCheckedChangeListener, which receives this fragment,
            // whose setAgreementChecked updates both agreement flags.
            agreementCheckBox.setOnCheckedChangeListener(AgreementCheckedChangeListener(this@KtpConfirmationFragment))
        
        }
        
        val submitView = binding.submitButton as View
        // Every validator runs without short-circuiting, so every invalid field shows its error at
        // once; the returned Booleans are ignored.
        submitView.setOnClickListener(
            DebouncedClickListener(submitView, { _: View ->
                validateNik()
                validateName()
                validateBirthPlace()
                validateAddress()
                validateRt()
                validateRw()
                validateBirthDate()
                validateGender()
                validateAgreement()
                // Each location level is validated only while its input is enabled, so disabled
                // levels neither show nor keep errors from this pass.
                if (binding.provinceInput.isEnabled) {
                    validateProvince()
                }
                if (binding.cityInput.isEnabled) {
                    validateCity()
                }
                if (binding.districtInput.isEnabled) {
                    validateDistrict()
                }
                if (binding.villageInput.isEnabled) {
                    validateVillage()
                }
                if (binding.postalCodeInput.isEnabled) {
                    validatePostalCode()
                }
                // Scrolling happens after all errors are set, because scrollToFirstError looks for
                // the first layout whose error is not null.
                scrollToFirstError()
                // Navigation depends only on ocrData.isEligible and viewModel.isFormValid(), not
                // on the field errors just shown.
                if (viewModel.ocrData.value.isEligible && viewModel.isFormValid()) {
                    NavigationRouter.navigate(findNavController(), OnboardingDestination.OnboardingVerificationAccountId.id)
                }
            }, 600L),
        )
        
        binding.run {
            
            secondaryButton.setOnClickListener(SecondaryButtonClickListener(this@KtpConfirmationFragment))
        
        }

        
        // repeatOnLifecycle starts the collector at STARTED, cancels it when the view stops and
        // restarts it on return, and the view lifecycle scope ends it with the view.
        viewLifecycleOwner.lifecycleScope.launch {
            
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectViewModelState()
            }
        
        }

        
        // The source is sent either way, and status_ocr is "berhasil" when isOcrSuccess is true
        // and "gagal" otherwise; the event is logged on every view creation, including returns
        // from the back stack.
        val eventValues = if (viewModel.ocrData.value.isOcrSuccess) {
            mapOf(
                "source" to viewModel.ocrData.value.source,
                "status_ocr" to "berhasil",
            )
        } else {
            mapOf(
                "source" to viewModel.ocrData.value.source,
                "status_ocr" to "gagal",
            )
        }
        AppsFlyerLib
            .getInstance()
            .logEvent(
                requireContext().applicationContext,
                "halobca_login_upload-ktp-konf_pageload",
                eventValues,
            )
    }

    /** Shows [message] on [layout] (none when empty); true when there is no error. */
    private fun showFieldError(layout: TextInputLayout, message: String): Boolean {
        // An empty message clears the error by setting null, so a field fixed on a later submit
        // loses its old error.
        layout.error = message.ifEmpty { null }
        return message.isEmpty()
    }

    /**
     * The text is trimmed before measuring, so a field holding only spaces counts as empty; for
     * example, "  " has length 0 < 1 and shows error_field_empty.
     */
    private fun requireText(input: TextInputEditText, layout: TextInputLayout, minLength: Int = 1): Boolean =
        showFieldError(layout, if (input.text.toString().trim().length < minLength) getString(R.string.error_field_empty) else "")

    /**
     * The NIK must be exactly 16 characters and is not trimmed, so 15 digits plus a space passes
     * the length check while 15 digits alone fails.
     */
    fun validateNik() = showFieldError(binding.nikLayout,
        if (binding.nikInput.text.toString().length != 16) getString(R.string.error_nik_invalid) else "")

    fun validateName() = requireText(binding.nameInput, binding.nameLayout)
    fun validateBirthPlace() = requireText(binding.birthPlaceInput, binding.birthPlaceLayout)
    fun validateAddress() = requireText(binding.addressInput, binding.addressLayout)
    fun validateRt() = requireText(binding.rtInput, binding.rtLayout)
    fun validateRw() = requireText(binding.rwInput, binding.rwLayout)
    fun validateBirthDate() = requireText(binding.birthDateInput, binding.birthDateLayout)
    fun validateProvince() = requireText(binding.provinceInput, binding.provinceLayout)
    fun validateCity() = requireText(binding.cityInput, binding.cityLayout)
    fun validateDistrict() = requireText(binding.districtInput, binding.districtLayout)
    fun validateVillage() = requireText(binding.villageInput, binding.villageLayout)
    /**
     * A postal code shorter than 5 characters after trimming fails; for example, "1234" gives 4 <
     * 5.
     */
    fun validatePostalCode() = requireText(binding.postalCodeInput, binding.postalCodeLayout, 5)

    /**
     * Gender validity is decided entirely by the view model; no error is set on any layout here.
     */
    fun validateGender() = viewModel.genderValid()

    fun validateAgreement(): Boolean {
        // The error is set on the checkbox itself, and the same flag is returned so the submit
        // handler could read it.
        binding.agreementCheckBox.error = if (isAgreementChecked) null else getString(R.string.error_agreement)
        return isAgreementChecked
    }

    fun setAgreementChecked(checked: Boolean) {
        isAgreementChecked = checked
        // Both flags are written together so that validateAgreement and the view model agree about
        // the checkbox.
        viewModel.agreementChecked = checked
    }

    /** The province, city … fields open their choices; the chosen value enables the next level. */
    private fun setupSelectionField(field: TextInputEditText, layout: TextInputLayout, title: String) {
        // The title becomes the layout hint, and with focusability off the field cannot take
        // keyboard focus.
        layout.hint = title
        field.isFocusable = false
    }

    private suspend fun collectViewModelState() {
        // An empty photoUri hides the image with GONE, which frees its space in the layout; any
        // other value shows it.
        viewModel.ocrData.collect { binding.ktpImage.visibility = if (it.photoUri.isEmpty()) View.GONE else View.VISIBLE }
    }

    /** Scrolls to the first field that shows an error. */
    private fun scrollToFirstError() {
        // The search order runs birthDate before address, unlike the submit order, so the first
        // match follows this list and not the validation sequence.
        val first = listOf(binding.nikLayout, binding.nameLayout, binding.birthPlaceLayout, binding.birthDateLayout,
            binding.addressLayout, binding.rtLayout, binding.rwLayout, binding.provinceLayout, binding.cityLayout,
            binding.districtLayout, binding.villageLayout, binding.postalCodeLayout).firstOrNull { it.error != null } ?: return
        // Storing the offset lets the posted scrollTo in onViewCreated return to the same field
        // after the view is rebuilt.
        scrollPosition = first.top
        scrollView.smoothScrollTo(0, first.top)
    }

    /**
     * Returns the same lateinit binding, so calling it before onCreateView throws as well.
     */
    fun binding(): KtpConfirmationBinding = binding

    fun retakePhoto() {
        // Moves forward to the PhotoId destination through NavigationRouter instead of popping the
        // back stack.
        NavigationRouter.navigate(findNavController(), OnboardingDestination.PhotoId.id)
    }

    fun onBackClicked() {
        // Pops the current destination through NavigationRouter, returning to the previous screen.
        NavigationRouter.popBack(findNavController())
    }

    /** The protector's indirect call of this screen: its target stands in the call table. */
    private fun decryptString(base: Int, key1: Int, offset: Int, args: Array<Any?>, key2: Int, key3: Int, key4: Int): Any? =
        RHomeActivity.invokeIndirect(key1, base, key2, offset, key3, args, key4)

    private fun decodeStringD(offset: Int, length: Int, key: Int, out: Array<Any?>): Unit = throw hiddenString()

    private fun decodeStringE(a: CharArray, offset: Int, key: Char, b: CharArray, c: CharArray, out: Array<Any?>): Unit =
        throw hiddenString()

    private fun decodeStringF(offset: Int, length: Int, key: Int, out: Array<Any?>): Unit = throw hiddenString()

    private fun hiddenString() = IllegalStateException("hidden string: the protector's string table is empty in this source")

    /**
     * These members are static, so their values are shared by every instance of this fragment.
     */
    companion object {
        // tables read by the string decoders
        private val cipherTableJ: ByteArray = byteArrayOf()
        private val cipherTableD: ByteArray = byteArrayOf()
        // Read only as (encodedKeyOffset - 4) converted to a byte, which becomes the first key of
        // decodeStringD.
        private var encodedKeyOffset = 0

        // branchCounter is only read here, and branchParity receives (branchCounter + 69) % 128 in
        // the posted scroll callback; with the initial 0, that gives 69.
        private var branchCounter = 0
        private var branchParity = 0
        private var cipherSeed = 0L
        private var cipherLength = 0
        private var cipherKey = '\u0000'
    }

}
