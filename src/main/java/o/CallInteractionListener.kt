/*
 * Moves every callback of the audio interaction onto the main thread, where the fragment and its
 * navigation are touched. Each reaction first discards the interaction, except after a refused
 * start, and then shows or navigates only while the fragment is still added. A call that ends
 * after the screen is gone therefore still releases its interaction but opens nothing.
 */
package o

import android.os.Handler
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import app.BaseFragment
import app.CallRequest
import com.dormelio.halobca.android.R

/**
 * Hears the audio interaction that BaseFragment.startCall starts, on the main thread: a failure shows the error popup,
 * the end opens the rating of the finished call (its session, the line's category and where the call flow started).
 * Either discards the interaction, so the next call gets a new service and controller.
 */
internal class CallInteractionListener(
    private val fragment: BaseFragment,
    private val interaction: DimenRes,
    private val request: CallRequest,
) : AudioInteractionListener {
    /**
     * Each reaction is posted through this handler so it runs on the main thread, whatever thread
     * the callback came on.
     */
    private val main = Handler(Looper.getMainLooper())

    override fun onInitiating() {
    }

    override fun onFailed(reason: CallReason) {
        main.post {
            // a start refused while another call is in progress leaves that call's controller alone
            if (reason != CallReason.IN_PROGRESS) interaction.discard()
            if (fragment.isAdded) fragment.showGenericError()
        }
    }

    override fun onEnded() {
        main.post {
            interaction.discard()
            // findNavController on a detached fragment throws, so a call that ends after the
            // screen has closed skips the rating.
            if (fragment.isAdded) {
                // A call with no session gives an empty session id rather than failing.
                val call = CallData(CallData.Session(interaction.session?.sessionId.orEmpty()),
                    CallData.Category(request.contact.type), request.channel.orEmpty())
                NavHostFragment.findNavController(fragment).navigate(R.id.call_rating, CallRatingFragmentArgs(call).toBundle())
            }
        }
    }

    override fun asInterface() {
    }

    override fun RemoteActionCompatParcelizer() {
    }

    override fun onTransact(muted: Boolean) {
    }

    override fun a_() {
    }
}
