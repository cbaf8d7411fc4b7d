/*
 * Serializable user profile for Gson. Four fields take snake_case JSON names, deviceId and secret
 * keep their own names, and every field has a default.
 */
package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UserProfile(
    @field:SerializedName("call_id") var callId: String = "",
    @field:SerializedName("vdn") var vdn: String = "6766092",
    @field:SerializedName("display_name") var displayName: String = "userDefault",
    var deviceId: String = "0000000000000000",
    var secret: String = "~az~H:userdefault",
    @field:SerializedName("flag_rating") var flagRating: Boolean = false
) : Serializable
