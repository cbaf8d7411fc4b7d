package o

/** The user's-state screen's state: its menu type and whether its request runs. */
data class HomeUiState(val menuType: String = "", val isLoading: Boolean = false)
