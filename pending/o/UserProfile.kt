package o

import java.io.Serializable

/**
 * Defaults are used when fields are absent; deviceId and secret carry no field annotation, so they
 * are left out of that name mapping.
 */
data class UserProfile(
    @field:cancelPendingShow(onTransact = "call_id") var callId: String = "",
    @field:cancelPendingShow(onTransact = "vdn") var vdn: String = "6766092",
    @field:cancelPendingShow(onTransact = "display_name") var displayName: String = "userDefault",
    var deviceId: String = "0000000000000000",
    var secret: String = "~az~H:userdefault",
    @field:cancelPendingShow(onTransact = "flag_rating") var flagRating: Boolean = false
) : Serializable
