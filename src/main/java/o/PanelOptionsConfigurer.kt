/*
 * Adds compression constraints to a Compression in this order: a 720 by 720 resolution, quality
 * 75, JPEG format and a size limit.
 */
package o

import android.graphics.Bitmap
import id.zelory.compressor.constraint.Compression
import id.zelory.compressor.constraint.FormatConstraint
import id.zelory.compressor.constraint.QualityConstraint
import id.zelory.compressor.constraint.ResolutionConstraint
import id.zelory.compressor.constraint.SizeConstraint

/** Adds the options used when saving the captured photo to a [Compression]. */
internal object PanelOptionsConfigurer : (Compression) -> Unit {
    override fun invoke(locale: Compression) {
        locale.constraint(ResolutionConstraint(720, 720))
        locale.constraint(QualityConstraint(75))
        val format = Bitmap.CompressFormat.JPEG
        locale.constraint(FormatConstraint(format))
        // The limit 204800 is 200 * 1024. The two values of 10 fill SizeConstraint's remaining two
        // arguments.
        val attempts = 204_800L
        val channel = 10
        val context = 10
        locale.constraint(SizeConstraint(attempts, channel, context))
    }
}
