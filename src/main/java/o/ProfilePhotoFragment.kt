/*
 * Shows the user's profile photo and lets them replace it from the camera or gallery, or delete
 * it, and opens the account menu. The photo path lives in the view model's photo state and is
 * mirrored to shared preferences under "profile_picture_path", so it survives restarts.
 * onViewCreated seeds that state from preferences and collects it, so any state change redraws the
 * image through showPhoto. Camera and gallery results arrive through onActivityResult under
 * request codes 334 and 330, and permission results through onRequestPermissionsResult.
 */
package o

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.nio.channels.FileChannel
import org.json.JSONException
import app.AppNavigator
import app.BaseFragment
import app.DebouncedClickListener
import com.dormelio.halobca.android.R

public class ProfilePhotoFragment : BaseFragment() {
    /**
     * Kept past onDestroyView and cleared only in onDestroy, so onCreateView can hand back the
     * same view tree when the fragment's view is recreated.
     */
    private var binding: FragmentProfileBinding? = null
    private var launcher: ActivityResultLauncher<PickVisualMediaRequest>? = null
    private val permissionLauncher: PermissionHelper by inject()
    /**
     * Stays true until the first onResume binds the click listeners and username, so later resumes
     * skip that work.
     */
    private var firstResume = true

    private val profileHolder: ProfileViewModel by viewModel()

    /**
     * Falls back to the bundled avatar whenever the view model yields no bitmap, for example after
     * the photo is deleted.
     */
    private fun showPhoto() {
        val bitmap = profileHolder.loadProfileBitmap()
        binding!!.profileImage.apply {
            if (bitmap != null) setImageBitmap(bitmap)
            else setImageResource(R.drawable.profil_saya_ic_avatar)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Reuses the existing root instead of inflating again, which keeps listeners bound in an
        // earlier onResume attached.
        binding?.let { return it.root }
        binding = FragmentProfileBinding.inflate(inflater, container)
        return binding!!.root
    }

    override fun onResume() {
        super.onResume()
        if (!firstResume) return

        binding!!.accountMenu.apply {
            setOnClickListener(DebouncedClickListener(this, {
                // With permissions granted the menu loads at once. Otherwise the request goes out
                // with code 336, and onRequestPermissionsResult loads the same menu once every
                // permission is granted.
                if (permissionLauncher.hasPermissions(PermissionHelper.defaultPermissions())) {
                    profileHolder.loadMenu("AKUN-SAYA")
                } else {
                    PermissionHelper.requestPermissions(this@ProfilePhotoFragment, PermissionHelper.defaultPermissions(), 336)
                }
            }, 600L))
        }
        binding!!.backButton.apply {
            setOnClickListener(DebouncedClickListener(this, { navigateBack() }, 600L))
        }
        binding!!.editPhotoButton.apply {
            setOnClickListener(DebouncedClickListener(this, { showPhotoOptions() }, 600L))
        }
        // An absent key yields the empty default, so the field is blank.
        binding!!.usernameText.setText(profileHolder.preferences.sharedPreferences.getString("username", "").toString())
        firstResume = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val p = profileHolder
        // An absent key gives "", so the state then holds an empty path rather than null.
        val uriString = p.preferences.sharedPreferences.getString("profile_picture_path", "")
        if (uriString != null) {
            p.mutablePhotoState.update { it.copy(profilePicturePath = uriString) }
        }

        // repeatOnLifecycle cancels both collectors when the view drops below STARTED and restarts
        // them on return, so no redraw touches a stopped view.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { profileHolder.photoState.collect { showPhoto() } }
                launch { profileHolder.menuError.collect { handleMenuError(it) } }
            }
        }

        trackEvent("halobca_menu_profil-saya_pageload", null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 334: photo taken with the camera
        if (requestCode == 334 && resultCode == Activity.RESULT_OK) {
            // The camera wrote into the file whose path photoFilePath holds. Copying that into
            // profilePicturePath first means the read below sees the new value before it is
            // persisted.
            val p = profileHolder
            p.mutablePhotoState.update { it.copy(profilePicturePath = p.mutablePhotoState.value.photoFilePath) }
            val uri = p.photoState.value.profilePicturePath
            if (uri != null) p.preferences.sharedPreferences.edit().putString("profile_picture_path", uri).apply()
            showPhoto()
        }
        // 330: image picked from the gallery, copied into the profile photo file
        if (requestCode == 330 && resultCode == Activity.RESULT_OK) {
            val p = profileHolder
            // The path is resolved from the returned content uri, so the result must carry data. A
            // path that does not exist skips the copy but still re-persists and redraws.
            val path = ProfileViewModel.getPathFromUri(requireContext(), data!!.data)
            val src = File(path)
            if (src.exists()) {
                try {
                    val sourceChannel: FileChannel? = ProfileViewModel.PhotoInputStream(src).channel
                    val targetFile = p.profilePhotoFile()
                    val targetChannel: FileChannel? = ProfileViewModel.PhotoOutputStream(targetFile).channel
                    if (targetChannel != null && sourceChannel != null) {
                        // Copies the whole source, size() bytes, into the target starting at
                        // position 0, replacing the contents of the profile photo file.
                        targetChannel.transferFrom(sourceChannel, 0L, sourceChannel.size())
                    }
                    sourceChannel?.close()
                    targetChannel?.close()
                } catch (e: IOException) {}
            }
            // The path in state is not changed here; only the file contents behind it were
            // replaced, and showPhoto reloads them.
            val uriString = p.photoState.value.profilePicturePath
            if (uriString != null) p.preferences.sharedPreferences.edit().putString("profile_picture_path", uriString).apply()
            showPhoto()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Each granted code continues the action that needed it: 331 opens the gallery picker
            // as 330, 333 starts the camera as 334, and 336 loads the account menu. Any denial
            // shows the same message.
            331 -> if (PermissionHelper.allGranted(grantResults)) startActivityForResult(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 330) else showMessage(getString(R.string.lbl_permission_denied))
            333 -> if (PermissionHelper.allGranted(grantResults)) launchCamera() else showMessage(getString(R.string.lbl_permission_denied))
            336 -> if (PermissionHelper.allGranted(grantResults)) profileHolder.loadMenu("AKUN-SAYA") else showMessage(getString(R.string.lbl_permission_denied))
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered in onAttach so the launcher exists before the fragment is created, as the
        // activity result API requires. A picked uri is streamed into the profile photo file, then
        // the current path is saved and the image redrawn.
        launcher = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            if (uri != null) {
                val p = profileHolder
                val input = requireContext().contentResolver.openInputStream(uri)
                val output: OutputStream = FileOutputStream(p.profilePhotoFile())
                input?.copyTo(output)
                input?.close()
                output.close()
                val uriString = p.photoState.value.profilePicturePath
                if (uriString != null) p.preferences.sharedPreferences.edit().putString("profile_picture_path", uriString).apply()
                showPhoto()
            }
        }
    }

    private fun launchCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val file = profileHolder.cameraOutputFile()
        // The authority must match a FileProvider declared by the app, or getUriForFile throws.
        val uri = FileProvider.getUriForFile(requireContext(), requireActivity().packageName + ".provider", file)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        intent.putExtra("android.intent.extras.CAMERA_FACING", 1)
        // The result comes back in onActivityResult under 334.
        startActivityForResult(intent, 334)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    private fun showPhotoOptions() {
        val dialog = BottomSheetDialog(requireActivity(), R.style.ProfilePhotoOptionsSheet)
        // Each lookup uses !!, so the sheet layout must contain all four views or opening the
        // sheet throws.
        val view = requireActivity().layoutInflater.inflate(2131558459, null)
        val closeButton = view.findViewById<ImageView>(2131362064)!!
        val cameraOption = view.findViewById<LinearLayout>(2131362061)!!
        val galleryOption = view.findViewById<LinearLayout>(2131362073)!!
        val deleteOption = view.findViewById<LinearLayout>(2131362066)!!
        // Deleting is only offered when a profile photo exists
        if (profileHolder.loadProfileBitmap() != null) {
            deleteOption.visibility = View.VISIBLE
        }
        closeButton.setOnClickListener(DebouncedClickListener(closeButton, { dialog.dismiss() }, 600L))
        cameraOption.setOnClickListener(DebouncedClickListener(cameraOption, {
            dialog.dismiss()
            launchCamera()
        }, 600L))
        galleryOption.setOnClickListener(DebouncedClickListener(galleryOption, {
            dialog.dismiss()
            // The picked image comes back under 330 and is copied over the profile photo file.
            startActivityForResult(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 330)
        }, 600L))
        deleteOption.setOnClickListener(DebouncedClickListener(deleteOption, {
            dialog.dismiss()
            deleteProfilePhoto()
        }, 600L))
        dialog.setContentView(view)
        dialog.show()
    }

    private fun deleteProfilePhoto() {
        trackEvent("halobca_profil-saya_edit-foto-hapus-yes_button", null)
        val p = profileHolder
        // The state change reaches the photoState collector, which redraws the avatar. Removing
        // the preference key means the next onViewCreated reads "" again.
        p.mutablePhotoState.update { it.copy(profilePicturePath = "") }
        p.preferences.sharedPreferences.edit().remove("profile_picture_path").apply()
    }

    private fun navigateBack() {
        AppNavigator.navigateBack(findNavController())
    }

    // "PD-0000" carries a url that is opened as a web page; other errors show a dialog with a retry
    @Throws(JSONException::class)
    private fun handleMenuError(error: ApiResponse) {
        if (error.status.code == "PD-0000") {
            // The url is read only when the key is present.
            val url = if (error.data.has("url")) error.data.getString("url") else null
            AppNavigator.showMessage(findNavController(), getString(R.string.lbl_profile_menu_title), url.toString())
            return
        }
        // The retry action reloads the same "AKUN-SAYA" menu, so a successful retry follows the
        // normal loadMenu path.
        showResponseError(error, { profileHolder.loadMenu("AKUN-SAYA") })
    }
}
