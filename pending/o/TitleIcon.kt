package o

import java.io.Serializable

/**
 * Data class for Title menu
 */
data class TitleIcon(
    @field:FieldName(name = "ongoing_call") var title: Any = "",
    var icon: Any = ""
) : Serializable
