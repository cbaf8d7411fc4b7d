/*
 * Shows a bitmap passed to this one-argument callback in the fragment's preview image view.
 */
package o

import android.graphics.Bitmap

import kotlin.jvm.internal.Lambda

internal class ApplyBitmapCallback(
    private val locales: StatusFragment
) : Lambda<Unit>(1), Function1<Bitmap, Unit> {
    override fun invoke(bitmap: Bitmap) {
        locales.binding.previewImage.setImageBitmap(bitmap)
    }
}
