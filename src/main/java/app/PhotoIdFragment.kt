/*
 * Runs an ID photo capture screen that previews the back camera, captures a still and crops a band
 * from the preview into the captured file, then hands that file to a shared onboarding view model
 * for OCR verification. onViewCreated wires the buttons, starts collecting the view model's OCR
 * result, and calls startCamera. startCamera either asks for the camera permission or builds the
 * preview and capture use cases and binds them. After a capture, updateCaptureState crops the
 * image and unbinds the camera, while retake rebinds it. The lateinit camera fields are set only
 * inside the provider listener, so a retake is valid only after that listener has run.
 */
package app

import android.Manifest
import com.dormelio.halobca.android.R
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PhotoIdFragment : BaseFragment(), BackPressHandler {

    /**
     * Scoped to the activity, so the same OnboardingViewModel instance is seen by every fragment
     * that asks the same activity; NONE skips lazy locking, and it is read here only from
     * main-thread callbacks.
     */
    private val viewModelHolder = lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(requireActivity())[OnboardingViewModel::class.java]
    }

    private lateinit var binding: FragmentPhotoIdBinding

    private var imageCapture: ImageCapture? = null
    private lateinit var preview: Preview

    private var camera: Camera? = null
    private lateinit var cameraProvider: ProcessCameraProvider
    private lateinit var cameraSelector: CameraSelector
    private lateinit var cameraExecutor: ExecutorService

    private var photoFile: File? = null
    private var savedUri: Uri? = null

    /**
     * Crop height is cropRatio eighths of the crop width, so 5 gives a band 5/8 as tall as it is
     * wide.
     */
    private var cropRatio: Int = 5 // --> 5/8 height/width
    /**
     * Remembered across rebinding, because each bind yields a new Camera whose torch must be set
     * again.
     */
    private var torchEnabled = false

    private fun startCamera() {
        if (!hasPermissions()) {
            // Request code 10 is matched in onRequestPermissionsResult, which calls startCamera
            // again once the permission is granted.
            ActivityCompat.requestPermissions(requireActivity(), PERMISSIONS, 10)
        } else {
            val provider = ProcessCameraProvider.getInstance(requireContext())
            // The listener runs on the main executor when the provider future completes; it
            // assigns cameraProvider, preview and cameraSelector, which the retake path in
            // updateCaptureState reads later.
            provider.addListener(
                {
                    val cameraProvider = provider.get()
                    this.cameraProvider = cameraProvider

                    val preview = Preview.Builder().build().also {
                        it.setSurfaceProvider(binding.cameraPreview.surfaceProvider)
                    }
                    this.preview = preview

                    imageCapture = ImageCapture.Builder().build()

                    val selector = CameraSelector.DEFAULT_BACK_CAMERA
                    this.cameraSelector = selector

                    bindCamera(cameraProvider, preview, selector)
                },
                ContextCompat.getMainExecutor(requireContext())
            )
        }

        // Created on both branches, so onDestroy always finds it initialized before shutting it
        // down.
        cameraExecutor = Executors.newSingleThreadExecutor()
    }

    private fun bindCamera(cameraProvider: ProcessCameraProvider, preview: Preview, cameraSelector: CameraSelector) {
        try {
            // Unbind use cases before rebinding
            cameraProvider.unbindAll()

            // The camera is bound to the fragment's lifecycle, not to the view's. If binding
            // throws, camera keeps its previous value and only a log entry records the failure.
            camera = cameraProvider.bindToLifecycle(
                this@PhotoIdFragment,
                cameraSelector,
                preview,
                imageCapture
            )
        } catch (e: Exception) {
            Log.e("PhotoIdActivity", "Use case binding failed", e)
        }
    }

    /**
     * Returns false at the first permission that is not granted, and true only when every entry in
     * PERMISSIONS is granted.
     */
    private fun hasPermissions(): Boolean {
        for (permission in PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(
                    requireActivity().baseContext,
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }

    private fun takePhoto() {
        // Returns silently until the provider listener has built the capture use case, for example
        // while the permission is still pending.
        val imageCapture = imageCapture ?: return

        // Millisecond precision keeps the names of rapid successive captures distinct; the
        // extension comes from the enum name, so it reads "JPEG".
        val fileName = SimpleDateFormat(FILENAME_FORMAT, Locale.US)
            .format(System.currentTimeMillis())
        val cacheDir = requireContext().applicationContext.cacheDir

        val photoFile = File(
            cacheDir?.path,
            fileName + "." + Bitmap.CompressFormat.JPEG.name
        ).also {
            this.photoFile = it

            if (!it.exists()) {
                it.createNewFile()
            }
        }

        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()
        imageCapture.takePicture(
            outputOptions,
            ContextCompat.getMainExecutor(requireContext()),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    // The full capture is written to photoFile, but updateCaptureState then
                    // overwrites that same file with a crop taken from the preview.
                    savedUri = Uri.fromFile(this@PhotoIdFragment.photoFile!!)
                    updateCaptureState()
                }

                override fun onError(exc: ImageCaptureException) {
                    Log.e("PhotoIdActivity", "Photo capture failed", exc)
                }
            }
        )
    }

    // With a captured photo: crop it to the frame and stop the camera; without one: resume the preview
    private fun updateCaptureState() {
        val captured = savedUri != null

        if (captured) {
            // The crop source is the preview view's current bitmap, not the saved capture; the !!
            // throws if the preview has no bitmap.
            val bitmap = binding.cameraPreview.bitmap!!
            val density = resources.displayMetrics.density
            // Example with density 2.0 and a 1080-pixel-wide bitmap: x is a 20 px side margin, w
            // is 1040, w8 is 130 and h is 650.
            val x = density.times(10).toInt()
            val w = bitmap.width - (x * 2)
            val w8 = w / 8
            val h = w8 * cropRatio

            // The vertical centre uses the full width rather than w, then shifts the band down by
            // x. For a height of 1920: 960 - (135*5/2 = 337) + 20 gives y = 643.
            val y = (bitmap.height / 2) - (bitmap.width / 8 * cropRatio / 2) + x

            // createBitmap throws IllegalArgumentException if y+h exceeds the bitmap height, as
            // can happen with a short, wide preview.
            val resizedBitmap = Bitmap.createBitmap(bitmap, x, y, w, h)

            // Replaces the capture file's contents with the cropped JPEG at quality 100.
            val out = FileOutputStream(photoFile!!.path)
            resizedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
            out.flush()

            savedUri = Uri.fromFile(photoFile!!)

            if (torchEnabled) {
                camera?.cameraControl?.enableTorch(false)
            }

            // Stops both use cases, so the preview stays still while retake or confirm is shown.
            cameraProvider.unbindAll()
        } else {
            // Retake path: the lateinit fields must already be set by startCamera's listener. The
            // torch is applied again because the rebind yields a new Camera.
            bindCamera(cameraProvider, preview, cameraSelector)
            camera?.cameraControl?.enableTorch(torchEnabled)
        }

        // The capture controls and the retake/confirm controls are shown as mutually exclusive
        // pairs.
        binding.torchButton.visibility = if (captured) View.GONE else View.VISIBLE
        binding.captureButton.visibility = if (captured) View.GONE else View.VISIBLE
        binding.retakeButton.visibility = if (captured) View.VISIBLE else View.GONE
        binding.confirmButton.visibility = if (captured) View.VISIBLE else View.GONE
    }

    private fun verifyPhoto() {
        viewModelHolder.value.verifyPhotoId()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPhotoIdBinding.inflate(inflater, container)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.backButton.onClick {
            onBackPressed()
        }

        binding.torchButton.onClick {
            torchEnabled = !torchEnabled
            camera?.cameraControl?.enableTorch(torchEnabled)
        }

        binding.captureButton.onClick {
            takePhoto()
        }

        binding.retakeButton.onClick {
            savedUri = null
            updateCaptureState()
        }

        binding.confirmButton.onClick {
            // verifyPhoto returns nothing here; its outcome arrives later through ocrResult.
            lifecycleScope.launch {
                verifyPhoto()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Tied to the fragment lifecycle, so collection stops below STARTED and restarts each
            // time STARTED is reached again; null values are ignored.
            this@PhotoIdFragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModelHolder.value.ocrResult.collect {
                    if (it != null) {
                        handleResult(it)
                    }
                }
            }
        }

        startCamera()
    }

    override fun onDestroy() {
        super.onDestroy()

        cameraExecutor.shutdown()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // A denial shows a toast and pops this screen from the navigation stack.
        if (requestCode == 10) {
            if (hasPermissions()) {
                startCamera()
            } else {
                showToast(getString(R.string.error_permission_not_granted))

                NavigationRouter.popBack(findNavController())
            }
        }
    }

    private fun handleResult(result: OcrResult) {
        // Cleared before handling, so the collector, which skips null, does not act on the same
        // result again.
        viewModelHolder.value.resetOcrResult()

        val message = result.meta.message

        // "HALO-707" shows the message and stays on this screen. "HALO-000" parses data into
        // PhotoIdData and still reports success if parsing fails, only logging the error. Any
        // other code reports failure.
        when (result.status.code) {
            "HALO-707" -> {
                showError(message)
            }
            "HALO-000" -> {
                val jsonData = result.data
                val viewModel = viewModelHolder.value
                try {
                    val photoIdData = Gson().fromJson(jsonData.toString(), PhotoIdData::class.java)
                    viewModel.state.update { it.copy(photoIdData = photoIdData) }
                } catch (e: Exception) {
                    Log.e("ocr", e.message.toString())
                }

                showVerification(true)
            }
            else -> {
                showVerification(false)
            }
        }
    }

    private fun showVerification(result: Boolean) {
        viewModelHolder.value.setPhotoVerified(result)
        // Stores the cropped file's uri alongside the verification flag before navigating to the
        // OCR verification screen.
        viewModelHolder.value.setPhotoUri(savedUri.toString())

        NavigationRouter.navigate(findNavController(), OnboardingDestination.VerificationOcr.id)
    }

    override fun onBackPressed(): Boolean {
        // Clears the stored photo uri, so going back leaves no photo behind, then navigates to the
        // account ID screen.
        viewModelHolder.value.setPhotoUri("")

        NavigationRouter.navigate(findNavController(), OnboardingDestination.OnboardingVerificationAccountId.id)

        return true
    }

    companion object {
        /**
         * Hyphen-separated date and time down to milliseconds, used as the capture file name.
         */
        private const val FILENAME_FORMAT = "yyyy-MM-dd-HH-mm-ss-SSS"

        private val PERMISSIONS = arrayOf(
            Manifest.permission.CAMERA
        )
    }
}
