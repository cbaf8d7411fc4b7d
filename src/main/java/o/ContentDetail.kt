/*
 * Serializable content record with nullable fields, filled either through the full constructor or
 * field by field, with two JSON keys mapped from snake_case by SerializedName. equals and hashCode
 * cover all seven fields, including the items list by list equality, so instances that match field
 * by field are equal and hash the same. toString prints the field values under labels that differ
 * from the property names.
 */
package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ContentDetail : Serializable {
    var id: String? = null
    var title: String? = null
    @SerializedName("image_detail")
    var imageDetail: String? = null
    var subtitle: String? = null
    var description: String? = null
    var items: List<BackgroundState>? = null
    @SerializedName("additional_data")
    var additionalData: String? = null

    /**
     * items and additionalData are non-null parameters here, though the properties themselves
     * accept null.
     */
    constructor(id: String?, title: String?, imageDetail: String?, subtitle: String?, description: String?, items: List<BackgroundState>, additionalData: String) {
        this.items = items
        this.additionalData = additionalData
        this.id = id
        this.title = title
        this.imageDetail = imageDetail
        this.subtitle = subtitle
        this.description = description
    }

    /**
     * Leaves every field null; hashCode then returns 0.
     */
    constructor()

    override fun toString(): String {
        return "ActionBarNavigationMode(write=${this.id}, onConnectionFailed=${this.title}, asInterface=${this.imageDetail}, asBinder=${this.subtitle}, RemoteActionCompatParcelizer=${this.description}, onTransact=${this.items}, read=${this.additionalData})"
    }

    /**
     * Folds the seven field hashes with multiplier 31, with null counting as 0. For example, with
     * only id = "a", the result is 97 * 31^6 = 86087857057, which wraps in Int arithmetic to
     * 188511137.
     */
    override fun hashCode(): Int {
        val idHash: Int = this.id?.hashCode() ?: 0
        val titleHash: Int = this.title?.hashCode() ?: 0
        val imageDetailHash: Int = this.imageDetail?.hashCode() ?: 0
        val subtitleHash: Int = this.subtitle?.hashCode() ?: 0
        val descriptionHash: Int = this.description?.hashCode() ?: 0

        // items and additionalData also contribute 0 when null, as after the no-arg
        // constructor or a later null assignment.
        return (((((idHash * 31 + titleHash) * 31 + imageDetailHash) * 31 + subtitleHash) * 31 + descriptionHash) * 31 + (this.items?.hashCode() ?: 0)) * 31 + (this.additionalData?.hashCode() ?: 0)
    }

    override fun equals(other: Any?): Boolean {
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (this === other) {
            return true
        } else if (other !is ContentDetail) {
            return false
        } else if (this.id != other.id) {
            return false
        } else if (this.title != other.title) {
            return false
        } else if (this.imageDetail != other.imageDetail) {
            return false
        } else if (this.subtitle != other.subtitle) {
            return false
        } else if (this.description != other.description) {
            return false
        } else if (this.items != other.items) {
            return false
        } else {
            return this.additionalData == other.additionalData
        }
    }
}
