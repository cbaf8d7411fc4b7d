package o

import android.graphics.Bitmap

/** Adds the options used when saving the captured photo to a [PanelOptions]. */
internal object PanelOptionsConfigurer : (PanelOptions) -> Unit {
    /**
     * Appends four options in fixed order: size 720 by 720, quality 75, JPEG format, then buffer.
     */
    override fun invoke(locale: PanelOptions) {
        locale.options.add(SizeOption(720, 720))
        locale.options.add(QualityOption(75))
        val format = Bitmap.CompressFormat.JPEG
        locale.options.add(FormatOption(format))
        val attempts = 204_800L
        val channel = 10
        val context = 10
        locale.options.add(BufferOption(attempts, channel, context))
    }
}
