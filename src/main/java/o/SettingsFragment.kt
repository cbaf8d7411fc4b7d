/*
 * Drives a settings screen with a general menu (logout, account switch, notifications, terms,
 * version) and a security menu (password, PIN, biometric switch). onViewCreated writes the
 * security rows onto the view model's state. While the view is at least STARTED, a collector keeps
 * the biometric toggle and the security adapter in step with that state. Each onResume refreshes
 * the state and asks BiometricManager whether strong biometrics can be used; in every case but
 * success it writes false to the sign_in_with_biometric preference. Companion functions expose the
 * private adapter and view model, and hold the biometric switch flow used by the popup action
 * classes.
 */
package o

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Color
import android.graphics.PointF
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.provider.Settings
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.Toast

import androidx.biometric.BiometricManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import java.lang.reflect.Field

import kotlinx.coroutines.launch

import app.AppNavigator
import app.BackPressHandler
import app.BaseFragment
import app.BiometricKeyStore
import app.SessionViewModel
import app.DebouncedClickListener
import app.Destination
import app.GeneralPopup
import app.SettingUiState
import com.dormelio.halobca.android.R
import guard.ReflectionCache
import org.koin.androidx.viewmodel.ext.android.getViewModel

class SettingsFragment : BaseFragment(), BackPressHandler {

    /**
     * Set in onCreateView; onViewCreated reads it, so the view must be inflated through
     * onCreateView before any other use.
     */
    private lateinit var binding: FragmentSettingsBinding
    /**
     * Assigned in onViewCreated after the state collector is launched; this works because that
     * collector only starts once the view reaches STARTED, which comes after onViewCreated
     * returns.
     */
    private lateinit var securityMenuAdapter: SecurityMenuAdapter

    /**
     * Resolved through Koin's getViewModel on first read and kept afterwards; NONE mode adds no
     * locking around that first read.
     */
    private val viewModelLazy: Lazy<SettingsViewModel> =
        lazy(LazyThreadSafetyMode.NONE) { getViewModel<SettingsViewModel>() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflated = FragmentSettingsBinding.inflate(inflater, container)
        binding = inflated
        return inflated.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The biometric row starts as Toggle(false); BiometricStateEmitter later swaps its
        // accessory for one built from signInWithBiometric, so this value only shows until the
        // first collected state.
        val bulletList = listOf(
            SecurityMenuItem(
                SecurityMenuType.ChangePassword,
                getString(R.string.settings_change_password),
                MenuAccessory.Chevron
            ),
            SecurityMenuItem(
                SecurityMenuType.ChangePin,
                getString(R.string.settings_change_pin),
                MenuAccessory.Chevron
            ),
            SecurityMenuItem(
                SecurityMenuType.ActivationBiometric,
                getString(R.string.settings_biometric),
                MenuAccessory.Toggle(false)
            ),
        )

        // Mutates the current state object instead of emitting, so no collector is told now;
        // collection that starts later receives this object as StateFlow's current value.
        viewModelLazy.value.uiState.value.listSettingSecurityMenu = bulletList

        // repeatOnLifecycle launches the collector each time the view reaches STARTED and cancels
        // it when the view drops below that, so the toggle stops updating while the screen is
        // stopped and resumes on return.
        viewLifecycleOwner.lifecycleScope.launch {
            this@SettingsFragment.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                BiometricStateCollector(this@SettingsFragment)
            )
        }

        // Routes general-menu taps by type: Logout and ChangeAccount ask for confirmation first,
        // TnC and Notification navigate directly, and Version, like any other type, does nothing.
        val generalMenuAdapter = AlertDialogBuilder { type ->
            when (type) {
                GeneralMenuType.Logout -> {
                    // Passes only onPositiveClick, so LogoutDoneAction signs out and tracks the
                    // event; no action of this fragment is attached to the negative button.
                    GeneralPopup.newInstance(
                        titleText = getString(R.string.settings_logout_title),
                        positiveText = getString(R.string.settings_yes),
                        negativeText = getString(R.string.settings_cancel),
                        buttonStyle = 2,
                        onPositiveClick = LogoutDoneAction(this)
                    ).show(childFragmentManager, "GeneralPopupTag")
                }
                GeneralMenuType.ChangeAccount -> {
                    // LoginAnotherDoneAction clears the registered flag before signing out with
                    // changeAccount true, and the negative button gets its own tracking action.
                    GeneralPopup.newInstance(
                        titleText = getString(R.string.settings_change_account_title),
                        positiveText = getString(R.string.settings_yes),
                        negativeText = getString(R.string.settings_cancel),
                        buttonStyle = 2,
                        onPositiveClick = LoginAnotherDoneAction(this),
                        onNegativeClick = LoginAnotherCancelAction(this)
                    ).show(childFragmentManager, "GeneralPopupTag")
                }
                GeneralMenuType.TnC -> {
                    AppNavigator.navigate(findNavController(), Destination.TosFlutter.id)
                }
                GeneralMenuType.Notification -> {
                    AppNavigator.navigate(findNavController(), Destination.SettingNotification.id)
                }
                else -> Unit
            }
        }

        val generalMenuList = binding.generalMenuList
        generalMenuList.layoutManager = LinearLayoutManager(requireContext())
        generalMenuList.adapter = generalMenuAdapter

        // Rows appear in list order; all but the last use a Header accessory, while Version
        // carries a Text accessory with the version string and, having no branch above, reacts to
        // no tap.
        val context = requireContext()
        val dataMenu = listOf(
            MenuEntry("Keluar", AlertController.Header, GeneralMenuType.Logout),
            MenuEntry("Masuk Menggunakan Akun Lain", AlertController.Header, GeneralMenuType.ChangeAccount),
            MenuEntry(context.getString(R.string.settings_notification), AlertController.Header, GeneralMenuType.Notification),
            MenuEntry("Syarat dan Ketentuan", AlertController.Header, GeneralMenuType.TnC),
            MenuEntry(context.getString(R.string.settings_version), AlertController.Text("2.13.1"), GeneralMenuType.Version),
        )
        generalMenuAdapter.items.clear()
        generalMenuAdapter.items.addAll(dataMenu)
        generalMenuAdapter.notifyDataSetChanged()

        // The callback receives the row type, the switch's new checked value and the switch view,
        // which may be null.
        securityMenuAdapter = SecurityMenuAdapter { type, isChecked, button ->
            when (type) {
                SecurityMenuType.ChangePassword -> {
                    AppNavigator.openChangePassword(findNavController(), false)
                }
                SecurityMenuType.ChangePin -> {
                    AppNavigator.openPinFlow(findNavController(), "change_pin")
                }
                SecurityMenuType.ActivationBiometric -> {
                    // The switch only reflects the stored state; the popups decide the change
                    button?.isChecked = !isChecked
                    // The decision is then handed to onBiometricSwitchClicked, which reads the
                    // current state flags and picks a popup or navigation.
                    onBiometricSwitchClicked(this)
                }
                else -> Unit
            }
        }
        val recycler = binding.securityMenuList
        recycler.layoutManager = LinearLayoutManager(requireContext())
        recycler.adapter = securityMenuAdapter

        val backButton: View = binding.backButton
        val onBackClick: (View) -> Unit = { onBackPressed() }
        backButton.setOnClickListener(DebouncedClickListener(backButton, onBackClick, 600L))

        // Reads the stored preference directly, defaulting to false when absent, so the page-load
        // event reports "nonaktif" for a user who never enabled biometrics.
        val status = if (viewModelLazy.value.preferences.sharedPreferences.getBoolean("sign_in_with_biometric", false)) {
            "aktif"
        } else {
            "nonaktif"
        }
        trackEvent("halobca_settings_home_pageload", mapOf("status_biometrik" to status))
    }

    /** Signs out, or (with [changeAccount]) signs out to sign in with another account. */
    fun signOut(changeAccount: Boolean = false) {
        getViewModel<SessionViewModel>().logout(false, changeAccount)
    }

    override fun onBackPressed(): Boolean {
        AppNavigator.navigateBack(findNavController())
        return true
    }

    /**
     * Runs on every return to the foreground, so changes made in system settings, such as
     * enrolling through openBiometricEnrollment, are picked up when the user comes back.
     */
    override fun onResume() {
        super.onResume()

        // refreshState runs before the capability check, and the failure branches call it again
        // after writing the preference so the state reflects the new false value.
        viewModelLazy.value.refreshState()
        val bio = BiometricManager.from(requireContext())
        when (bio.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)) {
            // Only success leaves sign_in_with_biometric untouched; it marks the device enrolled
            // and clears the error flag.
            BiometricManager.BIOMETRIC_SUCCESS -> {
                viewModelLazy.value.setBiometricEnrolled(true)
                viewModelLazy.value.setBiometricError(false)
            }
            // Both hardware cases swap the UI state through a compareAndSet loop whose copy mask
            // is derived from an integrity record, then clear the stored sign-in flag.
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE,
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                val viewModel = viewModelLazy.value
                val stateFlow = viewModel.mutableUiState
                // Every pass reads the state, derives a mask and tries compareAndSet against the
                // value read; if another update slipped in between, the whole pass, record lookup
                // included, runs again.
                do {
                    // Integrity record: reused while its timestamp is recent, otherwise rebuilt through reflection.
                    // The token derived from it yields the copy mask used below.
                    var timestampField = ReflectionCache.cached(-52469068)
                    // ReflectionCache.cached yields null until the field is known; the field is
                    // then resolved by a name decoded from FIELD_NAME_TABLE, with kind, offset and
                    // limit evaluating to 0, 43 and 1333 because these platform calls return 0
                    // here (the key repeat delay shifted right by 16 is 0 for any delay under
                    // 65536).
                    if (timestampField == null) {
                        val length = PointF.length(0.0f, 0.0f)
                        val kind = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1).toChar()
                        val offset = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 43
                        val limit = Gravity.getAbsoluteGravity(0, 0) + 1333
                        val key = FIELD_NAME_TABLE[4]
                        val name = arrayOfNulls<Any>(1)
                        decodeFieldName(key, (-key).toByte(), key, name)
                        timestampField = ReflectionCache.resolve(kind, offset, limit, -648907187, false, name[0] as String, null)
                    }
                    // The field is static, read with a null receiver, and holds an elapsedRealtime
                    // value, with -1 treated as never stored.
                    val lastCheck = (timestampField as Field).getLong(null)
                    val record: Array<Any?>
                    // The stored record is reused when at most 1985 ms have passed: a timestamp of
                    // 10000 is still valid at elapsedRealtime 11985 and stale at 11986.
                    if (lastCheck != -1L && lastCheck + 1985L >= (Class.forName("android.os.SystemClock")
                            .getDeclaredMethod("elapsedRealtime").invoke(null) as Long)) {
                        // The record field shares its id with the store done after a rebuild, so
                        // both paths read and write the same static slot.
                        var recordField = ReflectionCache.cached(573520362)
                        if (recordField == null) {
                            val kind = (Color.rgb(0, 0, 0) + 16777216).toChar()
                            val offset = ExpandableListView.getPackedPositionGroup(0L) + 43
                            val limit = ExpandableListView.getPackedPositionGroup(0L) + 1333
                            val table = FIELD_NAME_TABLE
                            val key = table[4]
                            val secondKey = table[16]
                            val name = arrayOfNulls<Any>(1)
                            decodeFieldName((key - 1).toByte(), secondKey, (key - 1).toByte(), name)
                            recordField = ReflectionCache.resolve(kind, offset, limit, 128068883, false, name[0] as String, null)
                        }
                        // Hands out a fresh four-slot record: slots 0 and 1 copy the stored ints,
                        // slot 2 reuses the stored name array, and slot 3 gets a token computed
                        // for this fragment instead of the stored one.
                        val stored = (recordField as Field).get(null) as Array<Any?>
                        record = arrayOfNulls(4)
                        val recordFirst = IntArray(1)
                        record[0] = recordFirst
                        val recordSecond = IntArray(1)
                        record[1] = recordSecond
                        record[3] = IntArray(1)
                        val storedSecond = (stored[1] as IntArray)[0]
                        val storedFirst = (stored[0] as IntArray)[0]
                        val storedNames = stored[2] as Array<String>?
                        recordSecond[0] = storedSecond
                        recordFirst[0] = storedFirst
                        // The seed mixes System.identityHashCode(this) with fixed masks, then
                        // shifts left 13, unsigned right 17 and left 5, each XORed back in, which
                        // is one xorshift32 step.
                        val identity = System.identityHashCode(this)
                        val maskedIdentity = (0xf8843a49.toInt() or identity).inv()
                        val invertedIdentity = identity.inv()
                        val seed = -1428192201 + (0x418c102 or maskedIdentity) * -280 +
                                (maskedIdentity or (0xf41ceb0a.toInt() or identity).inv()) * 140 +
                                ((invertedIdentity or 0xf77fefbe.toInt()).inv() or
                                        ((0xfc9cfb4b.toInt() or identity).inv() or (0xfbe73efd.toInt() or invertedIdentity).inv())) * 140 -
                                1254176142
                        val shifted = seed shl 13 xor seed
                        val mixed = shifted xor (shifted ushr 17)
                        (record[3] as IntArray)[0] = mixed xor (mixed shl 5)
                        record[2] = storedNames
                    } else {
                        // On the rebuild path the application is obtained through
                        // ActivityThread.currentApplication by reflection; the null check covers a
                        // missing application.
                        var context = Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null) as Context?
                        if (context != null) {
                            // A ContextWrapper with no base context would delegate
                            // getApplicationContext to null, so such a context is dropped instead
                            // of unwrapped.
                            context = if (context is ContextWrapper && context.baseContext == null) {
                                null
                            } else {
                                context.applicationContext
                            }
                        }
                        val viewModelHash = Class.forName("java.lang.System")
                            .getMethod("identityHashCode", Any::class.java).invoke(null, viewModel) as Int
                        val names = arrayOf("")
                        // Argument order matches the getMethod parameter types: context, name
                        // array, view model hash, then the ints 1 and -1254176142.
                        record = try {
                            val args = arrayOfNulls<Any>(5)
                            args[4] = -1254176142
                            args[3] = 1
                            args[2] = viewModelHash
                            args[1] = names
                            args[0] = context
                            val table = REFLECTION_NAME_TABLE
                            val classKey = (table[29] - 1).toByte()
                            val classOffset = table[15]
                            val className = arrayOfNulls<Any>(1)
                            decodeReflectionName(classKey.toShort(), classKey.toShort(), classOffset, className)
                            val checkerClass = Class.forName(className[0] as String)
                            val methodKey = table[29]
                            val methodName = arrayOfNulls<Any>(1)
                            decodeReflectionName(methodKey.toShort(), methodKey.toShort(), (methodKey.toInt() or 0x2a).toByte(), methodName)
                            checkerClass.getMethod(
                                methodName[0] as String,
                                Context::class.java,
                                Array<String>::class.java,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            ).invoke(null, *args) as Array<Any?>
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        val resultFirst = (record[0] as IntArray)[0]
                        val resultSecond = (record[1] as IntArray)[0]
                        // Only a record built with a non-null context is stored and time-stamped;
                        // otherwise the returned record is used once and nothing cached changes.
                        if (context != null) {
                            var recordField = ReflectionCache.cached(573520362)
                            if (recordField == null) {
                                val uptime = SystemClock.uptimeMillis()
                                val kind = ((if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) - 1).toChar()
                                val cpuTime = android.os.Process.getElapsedCpuTime()
                                val offset = (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 42
                                val limit = 1333 - TextUtils.indexOf("", "", 0, 0)
                                val table = FIELD_NAME_TABLE
                                val key = table[4]
                                val secondKey = table[16]
                                val name = arrayOfNulls<Any>(1)
                                decodeFieldName((key - 1).toByte(), secondKey, (key - 1).toByte(), name)
                                recordField = ReflectionCache.resolve(kind, offset, limit, 128068883, false, name[0] as String, null)
                            }
                            (recordField as Field).set(null, record)
                            val now: Long = try {
                                Class.forName("android.os.SystemClock")
                                    .getDeclaredMethod("elapsedRealtime").invoke(null) as Long
                            } catch (e: Exception) {
                                throw RuntimeException()
                            }
                            // The timestamp is written after the record, so a pass that finds a
                            // fresh timestamp also finds the matching record already in place.
                            var refreshedTimestampField = ReflectionCache.cached(-52469068)
                            if (refreshedTimestampField == null) {
                                val complex = TypedValue.complexToFloat(0)
                                val kind = (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1).toChar()
                                val offset = 43 - View.MeasureSpec.makeMeasureSpec(0, 0)
                                val limit = Color.blue(0) + 1333
                                val key = FIELD_NAME_TABLE[4]
                                val name = arrayOfNulls<Any>(1)
                                decodeFieldName(key, (-key).toByte(), key, name)
                                refreshedTimestampField = ReflectionCache.resolve(kind, offset, limit, -648907187, false, name[0] as String, null)
                            }
                            (refreshedTimestampField as Field).set(null, now)
                        }
                    }
                    // When slots 0 and 1 match, a second token is derived from the record's token
                    // and this fragment's identity hash with the same xorshift32 step.
                    val recordFirstValue = (record[0] as IntArray)[0]
                    val recordSecondValue = (record[1] as IntArray)[0]
                    val checked: Array<Any?>
                    if (recordSecondValue == recordFirstValue) {
                        checked = arrayOfNulls(4)
                        val checkedFirst = IntArray(1)
                        checked[0] = checkedFirst
                        val checkedSecond = IntArray(1)
                        checked[1] = checkedSecond
                        checked[3] = IntArray(1)
                        val token = (record[3] as IntArray)[0]
                        val second = (record[1] as IntArray)[0]
                        val first = (record[0] as IntArray)[0]
                        val recordNames = record[2] as Array<String>?
                        checkedSecond[0] = second
                        checkedFirst[0] = first
                        val identity = System.identityHashCode(this)
                        val seed = token + (442546728 + ((identity.inv() or 0x29a1141f).inv() or 0x16422960) * 529 +
                                ((identity or 0x29a1141f).inv() or 0x16423973) * 529)
                        val shifted = seed shl 13 xor seed
                        val mixed = shifted xor (shifted ushr 17)
                        (checked[3] as IntArray)[0] = mixed xor (mixed shl 5)
                        checked[2] = recordNames
                    } else {
                        val nameList = ArrayList<String>()
                        val recordNames = record[2] as Array<String>?
                        if (recordNames != null) {
                            for (index in recordNames.indices) {
                                nameList.add(recordNames[index])
                            }
                        }
                        val trap = IntArray(recordSecondValue)
                        val lastIndex = recordSecondValue - 1
                        trap[lastIndex] = 1
                        Toast.makeText(null, trap[recordSecondValue * lastIndex % 2 - 1], 1).show()
                        checked = arrayOfNulls(4)
                        val checkedFirst = IntArray(1)
                        checked[0] = checkedFirst
                        val checkedSecond = IntArray(1)
                        checked[1] = checkedSecond
                        checked[3] = IntArray(1)
                        val token = (record[3] as IntArray)[0]
                        val second = (record[1] as IntArray)[0]
                        val first = (record[0] as IntArray)[0]
                        val currentNames = record[2] as Array<String>?
                        checkedSecond[0] = second
                        checkedFirst[0] = first
                        val identity = System.identityHashCode(this)
                        val invertedIdentity = identity.inv()
                        val seed = token + (231998995 +
                                ((0xfb0a1f0a.toInt() or invertedIdentity).inv() or 0x460e0b4 or (0xf1970649.toInt() or invertedIdentity).inv()) * -1136 +
                                ((0xfb0a1f0a.toInt() or identity).inv() or (0xf1970649.toInt() or identity).inv() or
                                        (0xefdf9f7 or invertedIdentity).inv()) * -568 +
                                ((identity or 0xfb9f1f4b.toInt()).inv() or
                                        ((invertedIdentity or 0xe68f9b6).inv() or (0x4f5e0f5 or invertedIdentity).inv())) * 568)
                        val shifted = seed shl 13 xor seed
                        val mixed = shifted xor (shifted ushr 17)
                        (checked[3] as IntArray)[0] = mixed xor (mixed shl 5)
                        checked[2] = currentNames
                    }
                    // The state is read only after the record work, so compareAndSet below tests
                    // against this snapshot and fails if anything changed it since.
                    val current = stateFlow.value
                    val finalToken = (checked[3] as IntArray)[0]
                    val square = finalToken * finalToken
                    val termA = -(finalToken * 2063672773)
                    // Each (a and b) + (a or b) equals a + b, so sumB is square + termA + termB, a
                    // quadratic in the token that wraps around on Int overflow.
                    val sumA = (square and termA) + (square or termA)
                    val termB = -(finalToken * -273792967)
                    val sumB = (sumA and termB) + (sumA or termB)
                    // (x xor k) + ((x and k) shl 1) is again x + k, so mixedSum is sumB plus the
                    // constant; ((a or b) shl 1) - (a xor b) in the steps below is likewise a + b.
                    val mixedSum = (sumB xor 0xbc799a01.toInt()) + ((0xbc799a01.toInt() and sumB) shl 1)
                    val high = ((mixedSum shr 26) - 127) / 64
                    val highAdjusted = (high xor 1) + ((high and 1) shl 1)
                    val middle = mixedSum shr 19
                    val combined = -(((mixedSum xor highAdjusted) + ((mixedSum and highAdjusted) shl 1)) xor
                            ((((middle or 0xffffc001.toInt()) shl 1) - (middle xor 0xffffc001.toInt())) / 8192 + 1))
                    val checkValue = (combined xor 2) + ((combined and 2) shl 1)
                    val top = checkValue shr 20
                    val topAdjusted = (((top or 0xffffe001.toInt()) shl 1) - (top xor 0xffffe001.toInt())) / 4096
                    // divisorSeed, checkValue and current are visible in the while condition
                    // because Kotlin lets a do-while condition see the body's locals; there
                    // (divisorSeed and 1) + (divisorSeed or 1) equals divisorSeed + 1.
                    val divisorSeed = ((topAdjusted or 1) shl 1) - (topAdjusted xor 1)
                } while (!stateFlow.compareAndSet(
                        current,
                        SettingUiState.copyWithDefaults(
                            current, false, false, false, false, false, null,
                            114962 / ((-((divisorSeed and 1) + (divisorSeed or 1)) and checkValue) * 1223)
                        )
                    ))
                // Once the swap lands, the stored biometric sign-in flag is cleared and the state
                // reloaded from it.
                val updated = viewModelLazy.value
                updated.preferences.sharedPreferences.edit().putBoolean("sign_in_with_biometric", false).apply()
                updated.refreshState()
            }

            //User belum memiliki data biometrik terdaftar
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                // setBiometricEnrolled(false) precedes clearing the stored sign-in flag;
                // refreshState then reloads the state from it.
                viewModelLazy.value.setBiometricEnrolled(false)
                val viewModel = viewModelLazy.value
                viewModel.preferences.sharedPreferences.edit().putBoolean("sign_in_with_biometric", false).apply()
                viewModel.refreshState()
            }
            else -> {
                // Every other result, such as a required security update or an unknown status,
                // sets the error flag and clears the stored sign-in flag.
                viewModelLazy.value.setBiometricError(true)
                val viewModel = viewModelLazy.value
                viewModel.preferences.sharedPreferences.edit().putBoolean("sign_in_with_biometric", false).apply()
                viewModel.refreshState()
            }
        }
    }

    /**
     * Static entry points that popup actions and state collectors use to reach this fragment's
     * private members, plus the name decoders used by onResume.
     */
    companion object {
        private val REFLECTION_NAME_TABLE: ByteArray = byteArrayOf()
        private const val REFLECTION_TABLE_SEED = 28
        private val FIELD_NAME_TABLE: ByteArray = byteArrayOf()
        private const val FIELD_TABLE_SEED = 196

        /**
         * Reading this before onViewCreated assigns the adapter throws
         * UninitializedPropertyAccessException, as for any lateinit property.
         */
        @JvmStatic
        fun getSecurityMenuAdapter(impl: SettingsFragment): SecurityMenuAdapter = impl.securityMenuAdapter

        /**
         * Turns biometric sign-in off: clears the stored flag and reloads state, removes the saved
         * login_token, deletes the biometric key, then starts BiometricResetJob on viewModelScope
         * so it continues even if the fragment's view goes away.
         */
        @JvmStatic
        fun disableBiometric(impl: SettingsFragment) {
            val viewModel = impl.viewModelLazy.value
            viewModel.preferences.sharedPreferences.edit().putBoolean("sign_in_with_biometric", false).apply()
            viewModel.refreshState()
            viewModel.preferences.sharedPreferences.edit().remove("login_token").apply()
            BiometricKeyStore.deleteBiometricKey()
            val current = impl.viewModelLazy.value
            current.viewModelScope.launch(block = BiometricResetJob(current, null))
        }

        @JvmStatic
        fun getViewModel(impl: SettingsFragment): SettingsViewModel = impl.viewModelLazy.value

        /**
         * Picks the most specific enrollment screen the OS level offers: on Android 11 and up the
         * biometric enroll action limited to strong authenticators, on 9 and 10 fingerprint
         * enrollment, otherwise general security settings.
         */
        @JvmStatic
        fun openBiometricEnrollment(impl: SettingsFragment) {
            val intent = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> Intent(Settings.ACTION_BIOMETRIC_ENROLL).putExtra(
                    Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED,
                    BiometricManager.Authenticators.BIOMETRIC_STRONG)
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> Intent(Settings.ACTION_FINGERPRINT_ENROLL)
                else -> Intent(Settings.ACTION_SECURITY_SETTINGS)
            }

            // If no activity handles the chosen intent, the top-level settings screen is opened
            // instead.
            try {
                impl.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                impl.startActivity(Intent(Settings.ACTION_SETTINGS))
            }
        }

        /**
         * The first failing check wins, in this order: isHardwareBiometricFound false,
         * biometricEnable false, biometricError true, signInWithBiometric true; only if none
         * applies does it navigate to setup, so a device lacking both hardware and enrollment
         * shows just the unsupported popup.
         */
        @JvmStatic
        fun onBiometricSwitchClicked(impl: SettingsFragment) {
            val isRegistered = impl.viewModelLazy.value.uiState.value.biometricEnable
            val isBiometricActive = impl.viewModelLazy.value.uiState.value.signInWithBiometric
            val isBiometricAllowed = impl.viewModelLazy.value.uiState.value.isHardwareBiometricFound
            val hasBiometricError = impl.viewModelLazy.value.uiState.value.biometricError

            if (!isBiometricAllowed) {
                // The error_type sent with the analytics event is the localized popup title, so
                // its value follows the device language.
                val type = impl.getString(R.string.settings_biometric_unsupported)
                val contentMap = mapOf("error_type" to type)
                GeneralPopup.newInstance(titleText = type).show(impl.childFragmentManager, "GeneralPopupTag")
                impl.trackEvent("halobca_settings_biometrik-error_popup", contentMap)
                return
            }

            if (!isRegistered) {
                val type = impl.getString(R.string.settings_biometric_not_enrolled)
                val contentMap = mapOf("error_type" to type)
                GeneralPopup.newInstance(
                    titleText = type,
                    positiveText = impl.getString(R.string.settings_biometric_enroll),
                    negativeText = impl.getString(R.string.settings_later),
                    buttonStyle = 2,
                    onPositiveClick = OpenEnrollmentAction(impl)
                ).show(impl.childFragmentManager, "GeneralPopupTag")
                impl.trackEvent("halobca_settings_biometrik-error_popup", contentMap)
                return
            }

            if (hasBiometricError) {
                val type = impl.getString(R.string.settings_biometric_error_title)
                val contentMap = mapOf("error_type" to type)
                // Only positiveText and no click action are given, so nothing in this fragment
                // runs when the popup is acknowledged.
                GeneralPopup.newInstance(
                    titleText = type,
                    popupText = impl.getString(R.string.settings_biometric_error_message),
                    positiveText = impl.getString(R.string.settings_understood),
                    buttonStyle = 1
                ).show(impl.childFragmentManager, "GeneralPopupTag")
                impl.trackEvent("halobca_settings_biometrik-error_popup", contentMap)
                return
            }

            if (isBiometricActive) {
                // The positive button carries the cancel label and BiometricOffCancelAction, while
                // the negative button carries continue and BiometricOffConfirmAction, which
                // disables biometrics.
                GeneralPopup.newInstance(
                    titleText = impl.getString(R.string.settings_biometric_off_title),
                    positiveText = impl.getString(R.string.settings_cancel),
                    negativeText = impl.getString(R.string.settings_continue),
                    buttonStyle = 2,
                    onPositiveClick = BiometricOffCancelAction(impl),
                    onNegativeClick = BiometricOffConfirmAction(impl)
                ).show(impl.childFragmentManager, "GeneralPopupTag")
                impl.trackEvent("halobca_settings_biometric-off_popup", null)
                return
            }

            // Reached only with hardware present, biometricEnable set, no error and sign-in off,
            // so turning the switch on goes through the setup flow.
            AppNavigator.openBiometricSetup(impl.findNavController())
        }

        // Decodes a field name from FIELD_NAME_TABLE into out[0]
        private fun decodeFieldName(start: Byte, offset: Byte, size: Byte, out: Array<Any?>) {
            // Produces 11 - size bytes, so size 3 gives 8; the first is start * 14 + 97 and each
            // later one adds the next table byte, starting at offset + 5, minus 2, to the running
            // value.
            var value = start * 14 + 97
            val table = FIELD_NAME_TABLE
            var index = offset + 4
            val length = 11 - size
            val bytes = ByteArray(length)
            var position: Int
            if (table == null) {
                value = index + value - 2
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == length) {
                    // The deprecated String(byte[], hibyte) constructor with hibyte 0 maps each
                    // byte to the char with its unsigned value, so no charset is involved.
                    out[0] = java.lang.String(bytes, 0)
                    return
                }
                index++
                value = value + table[index] - 2
                position = next
            }
        }

        // Decodes a class or method name from REFLECTION_NAME_TABLE into out[0]
        private fun decodeReflectionName(size: Short, start: Short, offset: Byte, out: Array<Any?>) {
            // Produces 45 - size * 35 bytes, so size 1 gives 10; the first byte is start * 6 + 105
            // and each later one subtracts the next table byte, starting at offset + 5, and 5 from
            // the running value; the stop check follows each write.
            var value = start * 6 + 105
            val table = REFLECTION_NAME_TABLE
            var index = offset + 4
            val scaled = size * 35
            val bytes = ByteArray(45 - scaled)
            val lastIndex = 44 - scaled
            var position: Int
            if (table == null) {
                value = lastIndex + -value - 5
                position = 0
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                val next = position + 1
                if (position == lastIndex) {
                    out[0] = java.lang.String(bytes, 0)
                    return
                }
                index++
                value = value + -table[index] - 5
                position = next
            }
        }
    }
}
