/*
 * Bundles the settings that ImageLoader.loadImage destructures by position, so changing the field
 * order changes what each of its locals receives.
 */
package app

import androidx.annotation.DrawableRes
import com.dormelio.halobca.android.R

data class ImageLoadOptions(
    @DrawableRes val placeholderRes: Int = R.drawable.profile_image_fp1_add,
    val errorRes: Any = R.drawable.default_image_top,
    val size: Int = 10,
    val signature: String = "ID",
    val onSuccess: () -> Unit = {},
    val onFailure: () -> Unit = {}
)
