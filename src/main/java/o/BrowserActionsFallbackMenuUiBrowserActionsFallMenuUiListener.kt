/*
 * Animates a 3D rotation about the view's centre. On each frame, the three spare angles are scaled
 * by the interpolated time, applied to a Camera, and the resulting matrix is written into the
 * transformation.
 */
package o

import android.graphics.Camera
import android.view.animation.Animation
import android.view.animation.Transformation

class BrowserActionsFallbackMenuUiBrowserActionsFallMenuUiListener : Animation() {
    private var pivotX: Float = 0f
    private var pivotY: Float = 0f
    private var spare1 = 0f
    private var spare2 = 0f
    private var spare3 = 0f
    override fun initialize(
        width: Int,
        height: Int,
        parentWidth: Int,
        parentHeight: Int,
    ) {
        super.initialize(width, height, parentWidth, parentHeight)
        // The pivot is recomputed whenever the animation is initialized with new sizes.
        pivotX = width * 0.5f
        pivotY = height * 0.5f
    }

    override fun applyTransformation(
        interpolatedTime: Float,
        t: Transformation,
    ) {
        val matrix = t.matrix
        // A fresh Camera is built on every frame, so no rotation carries over between frames.
        val camera = Camera()
        camera.save()
        camera.rotateX(spare1 * interpolatedTime)
        camera.rotateY(spare2 * interpolatedTime)
        camera.rotateZ(spare3 * interpolatedTime)
        camera.getMatrix(matrix)
        camera.restore()
        // Translating to the pivot first and back afterwards makes the rotation turn about the
        // view's centre instead of its top-left corner.
        matrix.preTranslate(-pivotX, -pivotY)
        matrix.postTranslate(pivotX, pivotY)
    }
}
