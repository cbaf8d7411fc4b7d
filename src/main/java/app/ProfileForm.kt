/*
 * Holds the whole state of a personal-data form: an ID-card identity, an address region filled in
 * one level at a time, and one optional error per field, where null means that field has no error.
 * All properties are vals, so any change produces a new copy. regionLevel checks the region fields
 * top-down to decide which level the screen asks for next.
 */
package app

/** The identity that the personal-data form starts from (the ID card's fields). */
data class IdentityData(
    val fullName: String = "",
    val idNumber: String = "",
    val birthPlace: String = "",
    val birthDate: String = "",
    val gender: String = "",
    val address: String = "",
    val religion: String = "",
    val occupation: String = "",
)

/**
 * The personal-data form: the identity, the address region picked level by level (province, city,
 * district, village, postal code) and each field's error message.
 */
data class ProfileForm(
    val identityData: IdentityData? = null,
    val country: String = "",
    val province: String = "",
    val city: String = "",
    val district: String = "",
    val village: String = "",
    val postalCode: String = "",
    val fullNameError: String? = null,
    val idNumberError: String? = null,
    val birthPlaceError: String? = null,
    val birthDateError: String? = null,
    val genderError: String? = null,
    val addressError: String? = null,
    val religionError: String? = null,
    val occupationError: String? = null,
    val provinceError: String? = null,
    val cityError: String? = null,
    val districtError: String? = null,
    val villageError: String? = null,
    val postalCodeError: String? = null,
) {
    /** The region level to pick next: the first of the address's levels that is still empty. */
    fun regionLevel(): String = when {
        // The checks run in order, so the first empty level wins. For example, province "Jawa
        // Barat" with city "" gives "Kota/Kabupaten" whatever district holds.
        province.isEmpty() -> "Provinsi"
        city.isEmpty() -> "Kota/Kabupaten"
        district.isEmpty() -> "Kecamatan"
        village.isEmpty() -> "Kelurahan/Desa"
        else -> "Kode Pos"
    }
}
