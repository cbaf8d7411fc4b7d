/*
 * Holds an asset's name and link, which Gson fills from the JSON keys asset_name and url. Equality
 * and hashing compare both fields by value.
 */
package app

import com.google.gson.annotations.SerializedName

class Asset {

    @SerializedName("asset_name")
    var assetName: String? = null

    @SerializedName("url")
    var url: LinkUrl? = null

    override fun toString(): String {
        return "onMenuKeyEvent(onTransact=$assetName, RemoteActionCompatParcelizer=$url)"
    }

    override fun hashCode(): Int {
        // Null assetName or url hashes as 0, consistent with equals accepting
        // nulls.
        var result = assetName?.hashCode() ?: 0
        result = 31 * result + (url?.hashCode() ?: 0)
        return result
    }

    /**
     * Two Assets are equal only when assetName and url both match, where null matches null; this
     * agrees with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Asset) return false

        if (assetName != other.assetName) return false
        if (url != other.url) return false

        return true
    }

}
