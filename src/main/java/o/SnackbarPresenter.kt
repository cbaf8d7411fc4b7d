/*
 * Shows an indefinite snackbar over the activity's first content child with the campaign error
 * text, two resource fonts and a resource-colored action that calls controller.update().
 * ScreenListener pairs a ScreenCallback with this presenter, which records handled events in
 * screenEvent.
 */
package o

import android.app.Activity
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.snackbar.Snackbar
import com.renrirex.layout.R

class SnackbarPresenter(val activity: Activity) {

    var screenEvent: ScreenEvent? = null

    /**
     * Created when the presenter is constructed; because it is a var and the action reads it at
     * click time, a replaced controller is the one that gets updated.
     */
    var controller: ScreenController = ControllerFactory.controllerFor(activity).create()

    fun show() {
        // getChildAt(0) returns null when the content view has no children; the !! throws only if
        // the content view itself is missing.
        val parent = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        val snackbar = Snackbar.make(parent, activity.getString(R.string.campaign_error_message), Snackbar.LENGTH_INDEFINITE)

        val snackText = snackbar.view.findViewById<TextView>(R.id.snackbar_text)!!
        val snackAction = snackbar.view.findViewById<TextView>(R.id.snackbar_action)!!
        val typefaceRegular = ResourcesCompat.getFont(activity, R.font.poppins_regular)
        val typefaceSemibold = ResourcesCompat.getFont(activity, R.font.poppins_semibold)
        snackText.typeface = typefaceRegular
        snackAction.typeface = typefaceSemibold

        snackbar.setAction(activity.getString(R.string.snackbar_action)) {
            controller.update()
        }
        snackbar.setActionTextColor(activity.getColor(R.color.semicherry))
        snackbar.show()
    }

    inner class ScreenListener {

        val callback = ScreenCallback(this@SnackbarPresenter)
    }

    companion object {

        fun create(activity: Activity) = SnackbarPresenter(activity)
    }
}
