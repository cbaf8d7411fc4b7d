/*
 * Shows a status check in a fragment whose views are looked up once into Binding. The action
 * button and each view creation both resend the check through the view model, and the editing flag
 * set from outside decides whether a resend is an edit. While the screen is started, an observer
 * coroutine runs. A state that carries a new image starts an IO load, and the load's callbacks put
 * the bitmap on screen.
 */
package o

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.BaseFragment
import app.DebouncedClickListener
import com.dormelio.halobca.android.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The status screen: the check's state from [StatusViewModel] (mode, active, stage), its preview
 * image, and the busy overlay while the status check is not satisfied.
 */
class StatusFragment : BaseFragment() {
    /**
     * Every view is looked up once per inflation, and each !! throws if fragment_status lacks that
     * id.
     */
    class Binding(val root: View) {
        val previewImage: ImageView = root.findViewById(R.id.status_preview)!!
        val imageFrame: View = root.findViewById(R.id.status_image_frame)!!
        val modeButton: Button = root.findViewById(R.id.status_mode)!!
        val activeButton: Button = root.findViewById(R.id.status_active)!!
        val actionButton: Button = root.findViewById(R.id.status_action)!!
        val idleGroup: View = root.findViewById(R.id.status_idle_group)!!
        val activeGroup: View = root.findViewById(R.id.status_active_group)!!
        val statusLabel: TextView = root.findViewById(R.id.status_label)!!
        val statusDetail: TextView = root.findViewById(R.id.status_detail)!!
        val progressOverlay: View = root.findViewById(R.id.status_progress)!!
    }

    internal lateinit var binding: Binding
    /**
     * With LazyThreadSafetyMode.NONE the first read must happen on the main thread, and the owner
     * lambda makes this fragment the store owner.
     */
    internal val viewModel: StatusViewModel by lazy(LazyThreadSafetyMode.NONE, ViewModelLazyInit(this) { this }) as Lazy<StatusViewModel>
    internal val statusService: StatusService by lazy(LazyThreadSafetyMode.SYNCHRONIZED, FragmentViewModelLookup(this)) as Lazy<StatusService>
    private var editing = false
    private var image: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // binding must be set here, because onViewCreated and everything after it read this
        // lateinit field.
        binding = Binding(inflater.inflate(R.layout.fragment_status, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.actionButton.setOnClickListener(DebouncedClickListener(binding.actionButton, { refresh() }, 600L))
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED, ObserveStateCoroutine(this@StatusFragment))
        }
        // A check is sent each time the view is created, using the editing flag as it stands at
        // that moment, which is false by default.
        refresh()
    }

    fun setEditing(editing: Boolean) {
        this.editing = editing
    }

    /** Sends the check again, as an edit when [setEditing] asked for it. */
    fun refresh() = viewModel.load(editing)

    /** A new preview image is loaded off the main thread; a failed load shows the placeholder. */
    fun handleState(state: StatusUiState) {
        // Empty images and repeats are skipped. With "a" already loaded, another state carrying
        // "a" does nothing, while "b" starts a load.
        if (state.image.isEmpty() || state.image == image) return
        // The image is recorded before its load starts, so even a failed load counts as done for
        // that image.
        image = state.image
        val placeholder = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.LTGRAY) }
        // The load runs on Dispatchers.IO in the view's lifecycle scope, so it is cancelled when
        // the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO,
            block = BitmapLoadCoroutine(this, state.image, SetBitmapCallback(this), ApplyBitmapCallback(this), placeholder))
    }

    fun statusText(state: StatusUiState): String = state.message

    /** The check was rejected: its popup, whose close asks again as an edit. */
    fun showRejected() = showPopup(getString(R.string.status_rejected), viewModel.uiState.value.message, LocaleReloadCallback(this))

    companion object {
        // These static helpers only flip isEnabled on the given view.
        @JvmStatic
        fun disableButton(button: View) {
            button.isEnabled = false
        }

        @JvmStatic
        fun enableButton(button: View) {
            button.isEnabled = true
        }
    }
}
