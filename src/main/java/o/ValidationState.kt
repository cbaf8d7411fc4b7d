/*
 * A snapshot of a form's messages per field, with its kind and submit flag; changes are made by
 * copy. needsUpdate is a var, so changing it alters equals and hashCode of a state already held in
 * a set or a flow. ValidationMessages reads the title and kind from it.
 */
package o

/** One rendering of the form's validation, as [ConnectionFailedCollector] shows it. */
data class ValidationState(
    val message: String = "",
    val kind: Int = 0,
    val nameMessage: String = "",
    val emailMessage: String = "",
    val passwordMessage: String = "",
    val countryMessage: String = "",
    val settingsMessage: String = "",
    var needsUpdate: Boolean = false,
    val descriptionMessage: String? = null,
    val addressMessage: String? = null,
    val failureMessage: String? = null,
    val transactMessage: String? = null,
    val extraMessage: String? = null,
    val readMessage: String? = null,
    val mediaMessage: String? = null,
    val subtitleMessage: String? = null,
    val cityMessage: String? = null,
    val zipMessage: String? = null,
    val stateMessage: String? = null,
    val metadataMessage: String? = null,
    val passwordHintMessage: String? = null,
    val defaultMessage: String? = null,
    val submitEnabled: Boolean = false,
)

/** The title text and the selected choice (1 or 2) of a [ValidationState]. */
object ValidationMessages {
    /**
     * Returns the fields unchanged; an unset state gives an empty title and kind 0.
     */
    fun message(state: ValidationState) = state.message
    fun kind(state: ValidationState) = state.kind
}
