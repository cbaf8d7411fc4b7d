package o

import java.io.Serializable

/**
 * One header of the home menu: its tabs, title and icon, code, title and description resources.
 */
data class MenuHeader(
    val tabs: List<MenuItem> = emptyList(),
    val titleIcon: TitleIcon? = null,
    val code: String = "",
    val titleRes: Int = 0,
    val descriptionRes: Int = 0
) : Serializable
