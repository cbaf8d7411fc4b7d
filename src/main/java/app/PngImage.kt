package app

import com.google.gson.annotations.SerializedName
/**
 * Gson maps the JSON key png to this single mutable string, which defaults to empty.
 */
data class PngImage(
    @SerializedName("png")
    @JvmField
    var png: String = ""
) {
    override fun toString(): String = "removeAllTabs(asInterface=$png)"
}
