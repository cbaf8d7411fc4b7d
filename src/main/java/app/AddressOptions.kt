/*
 * Holds fixed address choices (countries, provinces, cities, districts, villages and postal codes)
 * as string lists in one singleton. Only the country list is public, and as a mutable ArrayList
 * any change to it is seen by every caller.
 */
package app

object AddressOptions {

    @JvmStatic
    val countryList = arrayListOf("Indonesia", "Srilangka", "Kamboja", "Myanmar", "Argentina", "Timor Leste")
    private val provinceList = arrayListOf(
        "DKI Jakarta",
        "Jawa Barat",
        "Jawa Tengah",
        "Jawa Timur",
        "Sumatra Utara",
        "Sumatra Selatan",
        "Sumatra Barat",
        "Bengkulu",
        "Riau",
        "Jambi",
        "Lampung",
        "Kalimantan Barat"
    )
    private val cityList = arrayListOf(
        "Bandung",
        "Garut",
        "Tasikmalaya",
        "Sumedang",
        "Majalengka",
        "Kuningan"
    )
    private val districtList = arrayListOf(
        "Bandung Kulon",
        "Babakan Ciparay",
        "Baleendah",
        "Rancaekek",
        "Cigondewah",
        "Dayeuh Kolot"
    )
    private val villageList = arrayListOf(
        "Gempol Sari",
        "Melong",
        "Caringin",
        "Margaasih",
        "Dago",
        "Cibuntu"
    )
    /**
     * Postal codes are kept as strings, not numbers.
     */
    private val postalCodeList = arrayListOf(
        "42011",
        "42012",
        "42013",
        "42014",
        "42015",
        "42016"
    )
}
