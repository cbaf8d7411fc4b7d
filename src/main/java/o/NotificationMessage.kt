/*
 * Holds one notification as Gson reads it from JSON: @SerializedName supplies the snake_case keys,
 * and unannotated fields use their own names. The class is Serializable, so it can also travel
 * through Java serialization. equals and hashCode cover the same eleven fields in the same order,
 * so equal messages always hash alike, and toString prints all of them.
 */
package o

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class NotificationMessage : Serializable {
    @field:SerializedName("flag_read")
    @JvmField
    var flagRead: Boolean = false
    @JvmField
    var items: List<MessageItem>? = null
    @field:SerializedName("additional_data")
    @JvmField
    var additionalData: String? = null
    @JvmField
    var category: String? = null
    @field:SerializedName("short_description")
    @JvmField
    var shortDescription: String? = null
    @field:SerializedName("image_list")
    @JvmField
    var imageList: String? = null
    @field:SerializedName("image_detail")
    @JvmField
    var imageDetail: String? = null
    @field:SerializedName("notif_id")
    @JvmField
    var notificationId: String? = null
    @JvmField
    var body: String? = null
    @JvmField
    var title: String? = null
    @JvmField
    var createdAt: String? = null

    /**
     * Each value is appended after its own label in this order: id, title, body, image list, image
     * detail, read flag, category, createdAt, items, additionalData, shortDescription. The labels
     * are fixed strings, not the property names.
     */
    override fun toString(): String {
        return StringBuilder("getText(asInterface=").append(notificationId)
            .append(", MediaBrowserCompatCustomActionResultReceiver=").append(title)
            .append(", read=").append(body).append(", onConnectionSuspended=").append(imageList)
            .append(", IconCompatParcelizer=").append(imageDetail).append(", onConnected=").append(flagRead)
            .append(", onTransact=").append(category).append(", onConnectionFailed=").append(createdAt)
            .append(", RemoteActionCompatParcelizer=").append(items).append(", asBinder=").append(additionalData)
            .append(", write=").append(shortDescription).append(")").toString()
    }

    override fun hashCode(): Int {
        val idHash = notificationId?.hashCode() ?: 0
        val titleHash = title?.hashCode() ?: 0
        val bodyHash = body?.hashCode() ?: 0
        val imageListHash = imageList?.hashCode() ?: 0
        val imageDetailHash = imageDetail?.hashCode() ?: 0
        val readFlag = if (flagRead) 1 else 0
        // This is the usual 31-multiplier combination, with null counting as 0 and flagRead as 1
        // or 0. For example, flagRead true with every other field null gives 31^5 = 28629151,
        // because five fields follow it.
        return (((((((((idHash * 31 + titleHash) * 31 + bodyHash) * 31 + imageListHash) * 31 + imageDetailHash) * 31
                + readFlag) * 31 + (category?.hashCode() ?: 0)) * 31 + (createdAt?.hashCode() ?: 0)) * 31
                + (items?.hashCode() ?: 0)) * 31 + (additionalData?.hashCode() ?: 0)) * 31 + (shortDescription?.hashCode() ?: 0)
    }

    override fun equals(other: Any?): Boolean {
        // Identity returns true at once; otherwise the fields are checked in the same order as in
        // hashCode, and the first difference returns false.
        if (this === other) {
            return true
        }
        if (other !is NotificationMessage) {
            return false
        }
        if (notificationId != other.notificationId) {
            return false
        }
        if (title != other.title) {
            return false
        }
        if (body != other.body) {
            return false
        }
        if (imageList != other.imageList) {
            return false
        }
        if (imageDetail != other.imageDetail) {
            return false
        }
        if (flagRead != other.flagRead) {
            return false
        }
        if (category != other.category) {
            return false
        }
        if (createdAt != other.createdAt) {
            return false
        }
        if (items != other.items) {
            return false
        }
        if (additionalData != other.additionalData) {
            return false
        }
        if (shortDescription != other.shortDescription) {
            return false
        }
        return true
    }
}
