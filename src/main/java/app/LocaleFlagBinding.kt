/*
 * Inflates view_locale_flag into its parent and finds the flag image and locale text there.
 */
package app

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.dormelio.halobca.android.R

/** Binding of the language header (view_locale_flag, merged into its LocaleFlagView). */
class LocaleFlagBinding private constructor(private val rootView: ViewGroup) : ViewBinding {
    /**
     * !! makes construction throw if either id is missing.
     */
    val flagImage: ImageView = rootView.findViewById(R.id.flag_image)!!
    val localeText: TextView = rootView.findViewById(R.id.locale_text)!!

    override fun getRoot(): ViewGroup = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): LocaleFlagBinding {
            // Attaches to parent, so the parent itself becomes the root and the lookups search it.
            inflater.inflate(R.layout.view_locale_flag, parent)
            return LocaleFlagBinding(parent)
        }
    }
}
