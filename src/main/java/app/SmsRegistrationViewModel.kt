package app

import androidx.lifecycle.ViewModel

/**
 * The SMS registration's state. Its members (the recipient, the send and the state flow) are
 * reached by reflection under hidden names, so they stand in the protector's tables.
 */
class SmsRegistrationViewModel : ViewModel()

/** Who receives the registration SMS, as the confirm popup shows it. */
data class RecipientInfo(val label: String)
