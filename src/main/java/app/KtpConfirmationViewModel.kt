/*
 * Holds the OCR result and the agreement box, and judges the form valid only when the box is
 * checked and a gender is present.
 */
package app

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The OCR result that the KTP confirmation shows: the read fields, the photo and its source. */
data class OcrData(
    val photoIdData: PhotoIdData? = null,
    val photoUri: String = "",
    val source: String = "",
    val isOcrSuccess: Boolean = false,
    val isEligible: Boolean = false,
    val gender: String = "",
)

/** The KTP fields as the form shows them. */
data class KtpData(val nik: String, val name: String, val address: String, val birthPlace: String, val rt: String, val rw: String)

object KtpDataMapper {
    /**
     * A null photoIdData falls back to PhotoIdData's defaults, so the mapping always yields
     * KtpData.
     */
    fun toKtpData(data: OcrData): KtpData = (data.photoIdData ?: PhotoIdData()).let {
        KtpData(it.nik, it.name, it.address, it.birthPlace, it.rt, it.rw)
    }
}

/** The KTP confirmation's state. */
class KtpConfirmationViewModel : ViewModel() {
    val ocrData = MutableStateFlow(OcrData())
    var agreementChecked = false

    fun genderValid(): Boolean = ocrData.value.gender.isNotEmpty()

    /**
     * An empty gender fails the form even with the box checked.
     */
    fun isFormValid(): Boolean = agreementChecked && genderValid()
}
