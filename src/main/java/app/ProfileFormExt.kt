/*
 * Extension helpers on ProfileForm that read its identity data, turn values into codes and display
 * strings, and check whether the form is complete. Most of them read identity fields through
 * detailsOrDefault, so a missing identityData acts as an empty IdentityData rather than null.
 */
package app

import java.text.SimpleDateFormat
import java.util.Locale

// Data identitas, atau data kosong bila belum ada
fun ProfileForm.detailsOrDefault(): IdentityData {
    return identityData ?: IdentityData()
}

fun ProfileForm.genderCode(): Int {
    // Matching is exact and case-sensitive, so an unknown or empty gender maps to 0.
    return when (detailsOrDefault().gender) {
        "PEREMPUAN" -> 1
        "LAKI-LAKI" -> 2
        else -> 0
    }
}

fun ProfileForm.formatDate(): String {
    val inputDate = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
    val outputDate = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
    // Any parse failure, a blank date included, returns an empty string. In an English locale,
    // 05/01/2020 becomes 05 January 2020.
    return try {
        val date = inputDate.parse(detailsOrDefault().birthDate)
        outputDate.format(date!!)
    } catch (e: Exception) {
        ""
    }
}

// Kunci wilayah bertingkat, dipisah "~", sesuai tingkat yang dipilih
fun ProfileForm.addressLine(): String {
    // Each level fills the earlier parts and leaves empty trailing slots. For example, Kecamatan
    // with province A and city B gives A~B~~~.
    return when (regionLevel()) {
        "Provinsi" -> country
        "Kota/Kabupaten" -> "${province}~~~~"
        "Kecamatan" -> "${province}~${city}~~~"
        "Kelurahan/Desa" -> "${province}~${city}~${district}~~"
        "Kode Pos" -> "${province}~${city}~${district}~${village}~"
        else -> ""
    }
}

//Validasi
fun ProfileForm.allFieldsBlank(): Boolean {
    // Returns true when no field carries an error, with null and empty both counting as none.
    return listOf(
        fullNameError,
        idNumberError,
        birthPlaceError,
        birthDateError,
        genderError,
        addressError,
        religionError,
        occupationError,
        provinceError,
        cityError,
        districtError,
        villageError,
        postalCodeError
    ).all { it.isNullOrEmpty() }
}


fun ProfileForm.allFieldsFilled(): Boolean {
    return detailsOrDefault().fullName.isNotEmpty() &&
            detailsOrDefault().idNumber.isNotEmpty() &&
            detailsOrDefault().birthPlace.isNotEmpty() &&
            detailsOrDefault().birthDate.isNotEmpty() &&
            detailsOrDefault().gender.isNotEmpty() &&
            detailsOrDefault().address.isNotEmpty() &&
            detailsOrDefault().religion.isNotEmpty() &&
            detailsOrDefault().occupation.isNotEmpty() &&
            province.isNotEmpty() &&
            city.isNotEmpty() &&
            district.isNotEmpty() &&
            village.isNotEmpty() &&
            postalCode.isNotEmpty()
}
