package o

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.viewModels
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import app.BaseFragment
import app.NavigationRouter
import com.appsflyer.AppsFlyerLib
import com.dormelio.halobca.android.R

/**
 * The home's notification screen (RUMAH-NOTIFICATION), written from its pieces (ViewClickListener,
 * ShowDialogAction, HideDialogAction, OpenLinkAction, the notification trackers …): its action is
 * run or cancelled and each step is logged under the screen's tag; the close button leaves it.
 */
class ScreenController : BaseFragment() {
    private val actionModel: ScreenActionViewModel by viewModels()
    private val stateModel: ScreenStateViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_screen_controller, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Button>(R.id.screen_close_button)!!.setOnClickListener { ViewClickListener(this).invoke(it) }
        view.findViewById<Button>(R.id.screen_action_button)!!.setOnClickListener { ShowDialogAction(this).invoke() }
        view.findViewById<Button>(R.id.screen_cancel_button)!!.setOnClickListener { HideDialogAction(this).invoke() }
        ShowNotificationAction(this).invoke()
    }

    /** Leaves the screen. */
    fun onCloseClicked() = NavigationRouter.popBack(findNavController())

    companion object {
        fun actionViewModel(screen: ScreenController): ScreenActionViewModel = screen.actionModel

        fun stateViewModel(screen: ScreenController): ScreenStateViewModel = screen.stateModel
    }
}

/** The notification screen's action: run or cancelled, each step logged under its tag. */
class ScreenActionViewModel(application: Application) : AndroidViewModel(application) {
    /** Whether the action waits to be run. */
    var pending = true
        private set

    fun performAction() {
        pending = false
        trackAction(TAG)
    }

    fun cancelAction() {
        pending = false
        trackCancel(TAG)
    }

    /** The action waits again. */
    fun refresh() {
        pending = true
    }

    fun trackAction(tag: String) = log("${tag}_action", tag)

    fun trackShown(tag: String) = log("${tag}_shown", tag)

    fun trackCancel(tag: String) = log("${tag}_cancel", tag)

    private fun log(name: String, tag: String) =
        AppsFlyerLib.getInstance().logEvent(getApplication(), name, mapOf("source" to tag))

    companion object {
        const val TAG = "RUMAH-NOTIFICATION"
    }
}

/** The notification screen's state: where it was opened from. */
class ScreenStateViewModel : ViewModel() {
    var source: String? = null
        private set

    fun trackSource(tag: String) {
        source = tag
    }

    /** Forgets the source, as on a new visit. */
    fun reload() {
        source = null
    }
}

