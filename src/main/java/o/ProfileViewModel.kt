package o

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ApiService
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The profile photo's paths: the one shown and the camera's output. */
data class PhotoState(val profilePicturePath: String? = null, val photoFilePath: String? = null)

/** "Profil saya": the profile photo kept in the app's files and the account menu from the backend. */
class ProfileViewModel(private val context: Context, private val api: ApiService, val preferences: SecureStorage) : ViewModel() {
    val mutablePhotoState = MutableStateFlow(PhotoState())
    val photoState = mutablePhotoState
    val menuError = MutableSharedFlow<ApiResponse>(extraBufferCapacity = 1)

    fun profilePhotoFile(): File = File(context.filesDir, "profile_picture.jpg").also { file ->
        mutablePhotoState.value = mutablePhotoState.value.copy(profilePicturePath = file.path)
    }

    fun cameraOutputFile(): File = File(context.filesDir, "profile_camera.jpg").also { file ->
        mutablePhotoState.value = mutablePhotoState.value.copy(photoFilePath = file.path)
    }

    fun loadProfileBitmap(): Bitmap? =
        photoState.value.profilePicturePath?.takeIf { File(it).isFile }?.let { BitmapFactory.decodeFile(it) }

    /** Loads the account menu [code]; its answer (PD-0000: the menu's page) or an error arrives in [menuError]. */
    fun loadMenu(code: String) {
        viewModelScope.launch { menuError.emit(api.get("menu/$code", 10L, emptyMap(), false)) }
    }

    class PhotoInputStream(file: File) : FileInputStream(file)

    class PhotoOutputStream(file: File) : FileOutputStream(file)

    companion object {
        /** The file path of a picked image's content uri (its MediaStore data column). */
        fun getPathFromUri(context: Context, uri: Uri?): String {
            context.contentResolver.query(uri!!, arrayOf("_data"), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) return cursor.getString(0) ?: ""
            }
            return uri.path ?: ""
        }
    }
}
