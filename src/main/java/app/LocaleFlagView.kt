/*
 * Custom view that shows the current locale's flag and code, read from the preference held by a
 * LocaleViewModel.
 */
package app

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.dormelio.halobca.android.R
import kotlinx.coroutines.flow.update

class LocaleFlagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    private val binding = LocaleFlagBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Maps the saved code to a flag. "EN" and "ZH" get their own icons, and any other value, or no
     * stored value, gets the "ID" icon. The icon is pushed into the view model's state first, then
     * read back from flagState to set the image.
     */
    fun updateLocale(state: LocaleViewModel) {
        val prefs = state.preferences.sharedPreferences
        val localeCode = "${prefs.getString("app_locale_code", "ID")}"

        val flagRes = when (localeCode) {
            "EN" -> R.drawable.ic_flag_en
            "ZH" -> R.drawable.ic_flag_zh
            else -> R.drawable.ic_flag_id
        }

        state.mutableFlagState
            .update { FlagState.create(flagRes) }

        binding.localeText.text = "${prefs.getString("app_locale_code", "ID")}"

        val currentState = state.flagState.value
        binding.flagImage.setImageResource(currentState.iconRes)
    }
}
