package o

/**
 * The access screen's popup (AppCompatDelegateImpl.onTransact): about [request], under [title],
 * with [iconRes] when [showIcon]; its confirm runs [onConfirm] or else connects the session.
 */
data class FocusPopupIconSettings(
    val request: FocusRequest,
    val iconRes: Int? = null,
    val showIcon: Boolean = true,
    val title: String = "",
    val message: String? = null,
    val onConfirm: (() -> Unit)? = null,
    val cancelable: Boolean = false,
)
