/*
 * Collects the banner screen's payment answers, each an action name paired with an API response,
 * and sends each one to navigation or to an error prompt.
 */
package o

import androidx.navigation.fragment.findNavController
import app.AppNavigator
import kotlinx.coroutines.flow.FlowCollector

/**
 * The banner screen's payment answers: a page to open goes to the web view; a failed direct
 * payment offers the change of payment method, any other failure a reload.
 */
internal class EventCollector(private val owner: BannerController) : FlowCollector<Pair<String, ApiResponse>> {
    override suspend fun emit(value: Pair<String, ApiResponse>) {
        val (action, response) = value
        val url = response.data.optString("url")
        // Order matters: a success code with a url wins even for "direct-pay". optString gives ""
        // when "url" is absent, so a success answer without a url falls through to one of the
        // error branches.
        when {
            response.status.code == "HALO-000" && url.isNotEmpty() -> AppNavigator.showMessage(owner.findNavController(), response.content.title, url)
            action == "direct-pay" -> owner.showResponseError(response, ReadAction(owner))
            else -> owner.showResponseError(response, RefreshAction(owner))
        }
    }
}
