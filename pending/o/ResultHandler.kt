/*
 * Handles a request id. When it equals "ID", it passes the id to the callback and marks the
 * request handled at once. Otherwise it shows a GeneralPopup built from three registration strings
 * formatted with the id, and passes the id on and marks the request handled only when the popup is
 * closed.
 */
package o

public class ResultHandler(
    private val callback: (String) -> Unit,
    private val fragment: SupportFragment
) : BaseLambda(1), (String) -> Unit {

    override fun invoke(requestId: String) {
        if (requestId == "ID") {
            callback(requestId)
            SupportFragment.onRequestHandled(fragment)
        } else {
            GeneralPopup.newInstance(
                title = StringFormatter.format(fragment.requireContext(), R.string.scan_result_message_title_device_registration, requestId),
                header = StringFormatter.format(fragment.requireContext(), R.string.scan_result_message_description_device_registration_got_id, requestId),
                description = StringFormatter.format(fragment.requireContext(), R.string.scan_result_message_description_device_registration_help, requestId),
                type = 3,
                onClose = {
                    callback(requestId)
                    SupportFragment.onRequestHandled(fragment)
                }
            ).show(fragment.childFragmentManager, "GeneralPopupTag")
        }
    }

}
