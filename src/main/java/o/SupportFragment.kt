/*
 * Inflates fragment_support and, once the view exists, wires four buttons. The mail and track
 * buttons wrap their action in CleanupAction, and the two info buttons pass an EntryType and its
 * label string to IconAction. onEntrySelected and cleanUp both write the support_status label, so
 * they need a live view. The dismissed field is written from outside only through applyResult and
 * is read when a ViewState refreshes.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.BaseFragment
import com.dormelio.halobca.android.R
import com.dormelio.halobca.android.revamp.presentation.view.activity.RHomeActivity

/**
 * The support screen, written from its pieces: its mail button writes to the help desk
 * (MailAction), falling back to the mail app's store page when no mail app is there
 * (onMailUnavailable, SeedProvider); its tracking button opens the tracking link (OpenIntentAction).
 * Each button clears what the screen shows first (CleanupAction); an entry's info icon shows that
 * entry without running it (IconAction, onEntrySelected).
 */
class SupportFragment : BaseFragment() {

    /**
     * attachToRoot is false; the fragment manager adds the returned view to container.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_support, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new action is built on each click, inside the lambda that CleanupAction receives.
        // findViewById!! throws if the layout lacks the id.
        view.findViewById<View>(R.id.support_mail)!!.setOnClickListener { CleanupAction(this) { MailAction(this).invoke() }.invoke() }
        view.findViewById<View>(R.id.support_track)!!.setOnClickListener { CleanupAction(this) { OpenIntentAction(this).invoke() }.invoke() }
        view.findViewById<View>(R.id.support_mail_info)!!.setOnClickListener {
            IconAction(EntryType.MAIL, getString(R.string.lbl_support_mail), this).invoke()
        }
        view.findViewById<View>(R.id.support_track_info)!!.setOnClickListener {
            IconAction(EntryType.TRACK, getString(R.string.lbl_support_track), this).invoke()
        }
    }

    /** Shows the entry of [event]; a selected entry also runs. */
    fun onEntrySelected(event: EntryEvent) {
        // requireView throws IllegalStateException before the view is created or after it is
        // destroyed.
        requireView().findViewById<TextView>(R.id.support_status)!!.text = event.label
        // An event that is not selected only changes the label.
        if (event.selected) when (event.type) {
            EntryType.MAIL -> MailAction(this).invoke()
            EntryType.TRACK -> OpenIntentAction(this).invoke()
        }
    }

    /** Clears the entry shown. */
    fun cleanUp() {
        requireView().findViewById<TextView>(R.id.support_status)!!.text = ""
    }

    /** No mail app took the mail: offers the mail app's store page. */
    fun onMailUnavailable() = SeedProvider(this).invoke()

    /** The flag that the last collected value carried (DismissCollector). */
    private var dismissed: Boolean? = null

    /** What the screen shows: a set dismiss flag clears the entry shown. */
    inner class ViewState {
        fun refresh() {
            // Only an explicit true clears the label; null (never set) and false leave it.
            if (dismissed == true) cleanUp()
        }
    }

    companion object {
        @JvmStatic
        fun applyResult(fragment: SupportFragment, result: Boolean?) {
            // Stores the nullable flag as given, so null returns the fragment to the unset state.
            fragment.dismissed = result
        }

        /**
         * Each call returns a fresh ViewState bound to this fragment's dismissed field.
         */
        @JvmStatic
        fun viewState(fragment: SupportFragment): ViewState = fragment.ViewState()

        /** The protector's indirect call of this screen: its target stands in the call table. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, key: Int, third: Int, base: Int, offset: Int): Any? =
            RHomeActivity.invokeIndirect(key, base, third, offset, first, args, second)
    }
}
