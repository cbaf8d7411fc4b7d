package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Data class for Title menu
 */
data class TitleIcon(
    @field:SerializedName("ongoing_call") var title: Any = "",
    var icon: Any = ""
) : Serializable
