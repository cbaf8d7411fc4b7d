/*
 * Shows a web page under a title. onCreateView inflates fragment_webview into a WebviewBinding.
 * onViewCreated reads the title and URL from the navigation arguments and loads the page with
 * JavaScript enabled. A back press steps back through the WebView's history before it leaves the
 * screen.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import app.AppNavigator
import app.BackPressHandler
import app.BaseFragment
import app.DebouncedClickListener
import com.dormelio.halobca.android.R

/** The app's web page screen (web_view): the title of [WebviewFragmentArgs] over its content, loaded in a WebView. */
class WebviewFragment : BaseFragment(), BackPressHandler {
    internal lateinit var binding: WebviewBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = WebviewBinding(inflater.inflate(R.layout.fragment_webview, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = WebviewFragmentArgs.fromBundle(requireArguments())
        // The cast throws if "title" is missing or is not a String, since null cannot be cast to
        // String; the same holds for "content" below.
        binding.title.text = args.arguments["title"] as String
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.loadUrl(args.arguments["content"] as String)
        binding.backButton.setOnClickListener(DebouncedClickListener(binding.backButton, { onBackPressed() }, 600L))
    }

    override fun onBackPressed(): Boolean {
        if (binding.webView.canGoBack()) binding.webView.goBack() else AppNavigator.navigateBack(findNavController())
        // This always returns true, so the host treats every back press as handled here. With page
        // history it goes back one page; with none, it pops the navigation stack.
        return true
    }
}

/** View binding of fragment_webview. */
class WebviewBinding(val root: View) {
    val backButton: View = root.findViewById(R.id.back_button)!!
    val title: TextView = root.findViewById(R.id.webview_title)!!
    val webView: WebView = root.findViewById(R.id.webview_content)!!
}
