/*
 * Shows a screen of contact options and grouped social-media actions, and reacts to results coming
 * from ActionsViewModel. onCreateView must run first because it assigns the binding that
 * onViewCreated wires up. onViewCreated then starts collecting viewModel.results, attaches both
 * lists and fills the action list once. Every list click goes through showConfirmation before
 * doing anything. Result codes are routed in populateAccountList to a dialog or to a chat screen.
 * The back icon and the system back press share handleBackPressed.
 */
package app

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.dormelio.halobca.android.R

/**
 * Implementing BackPressHandler lets back presses reach handleBackPressed, which reports every
 * press as handled.
 */
class ActionsFragment : BaseFragment(), BackPressHandler {

    private val viewModel: ActionsViewModel by viewModel()
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActionsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ActionsBinding.inflate(this.layoutInflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tapping the image uses the same back navigation as the system back press.
        binding.image.setOnClickListener(DebouncedClickListener(binding.image, {
            handleBackPressed()
        }, 600L))

        // The collection is scoped to the view's lifecycle, so it is cancelled when the view is
        // destroyed and restarted for a new view.
        viewLifecycleOwner.lifecycleScope.launch {
            // With CREATED the block keeps collecting while the fragment is stopped, so dialogs or
            // activity launches can be triggered when the screen is not visible.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.results.collect { state ->
                    populateAccountList(state)
                }
            }
        }
        binding.contactList.layoutManager = LinearLayoutManager(requireContext())
        // The adapter reports only the clicked position; onContactOptionClick decides what that
        // position means.
        binding.contactList.adapter = ContactOptionAdapter { position ->
            viewModel.state.value
            onContactOptionClick(position)
        }

        // An item's onClick is passed to showConfirmation as its callback rather than run at tap
        // time.
        val notifyMessageAdapter = ActionGroupAdapter(object : ActionGroupAdapter.ActionClickListener<ActionItem> {
            override fun onActionClick(context: ActionItem) {
                showConfirmation {
                    context.onClick()
                }
            }
        })
        binding.actionList.layoutManager = LinearLayoutManager(requireContext())
        binding.actionList.adapter = notifyMessageAdapter

        // Seven groups are built here, each from a number, a title and its items. Items in the
        // first group open a handle through openSocialHandle, and the other groups open fixed web
        // pages. The same label resource can appear in several groups, each time with its own
        // description and target.
        val actions = listOf(
            ActionGroup(
                2131231502,
                getString(R.string.social_group_x),
                items = listOf(
                    ActionItem(getString(R.string.social_acmeinfo), getString(R.string.social_desc_x_info)) {
                        // The label text doubles as the handle, so a label of "foo" opens "@foo".
                        openSocialHandle(getString(R.string.social_acmeinfo))
                    },
                    ActionItem(getString(R.string.social_acmedaily), getString(R.string.social_desc_x_daily)) {
                        openSocialHandle(getString(R.string.social_acmedaily))
                    },
                    ActionItem(getString(R.string.social_acmewallet), getString(R.string.social_desc_x_wallet)) {
                        openSocialHandle(getString(R.string.social_acmewallet))
                    },
                    ActionItem(getString(R.string.social_acmefinance), getString(R.string.social_desc_x_finance)) {
                        openSocialHandle(getString(R.string.social_acmefinance))
                    },
                    ActionItem(getString(R.string.social_acmecards), getString(R.string.social_desc_x_cards)) {
                        openSocialHandle(getString(R.string.social_acmecards))
                    },
                )
            ),
            ActionGroup(
                2131231498,
                getString(R.string.social_group_instagram),
                items = listOf(
                    ActionItem(getString(R.string.social_acmedaily), getString(R.string.social_desc_ig_daily)) {
                        // ACTION_VIEW on a web URI leaves the choice of the handling app to the
                        // system.
                        val url = "https://www.instagram.com/acmedaily/"
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    },
                    ActionItem(getString(R.string.social_acmecareers), getString(R.string.social_desc_ig_careers)) {
                        val url = "https://www.instagram.com/acmecareers/"
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    }
                )
            ),
            ActionGroup(
                2131231501,
                getString(R.string.social_group_tiktok),
                items = listOf(
                    ActionItem(getString(R.string.social_acmefinance_tiktok), getString(R.string.social_desc_tiktok)) {
                        val url = "https://www.tiktok.com/@acmefinance"
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    },
                )
            ),
            ActionGroup(
                2131231504,
                getString(R.string.social_group_youtube),
                items = listOf(
                    ActionItem(getString(R.string.social_acmehelp), getString(R.string.social_desc_youtube)) {
                        val url = "https://www.youtube.com/acmehelp"
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    },
                )
            ),
            ActionGroup(
                2131231499,
                getString(R.string.social_group_line),
                items = listOf(
                    ActionItem(getString(R.string.social_acmefinance_line), getString(R.string.social_desc_line)) {
                        val url = "https://page.line.me/acmefinance"
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    },
                )
            ),
            ActionGroup(
                2131231497,
                getString(R.string.social_group_facebook),
                items = listOf(
                    ActionItem(getString(R.string.social_acmedaily), getString(R.string.social_desc_fb_daily)) {
                        val url = "https://www.facebook.com/acmedaily"
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    },
                    ActionItem(getString(R.string.social_acmewallet), getString(R.string.social_desc_fb_wallet)) {
                        val url = "https://www.facebook.com/acmewallet"
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    },
                    ActionItem(getString(R.string.social_acmefinance), getString(R.string.social_desc_fb_finance)) {
                        val url = "https://www.facebook.com/acmefinance"
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    },
                    ActionItem(getString(R.string.social_acmecards), getString(R.string.social_desc_fb_cards)) {
                        val url = "https://www.facebook.com/acmecards"
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    },
                )
            ),
            ActionGroup(
                2131231500,
                getString(R.string.social_group_linkedin),
                items = listOf(
                    ActionItem(getString(R.string.social_acme), getString(R.string.social_desc_linkedin)) {
                        val url = "https://id.linkedin.com/company/acme"
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    },
                )
            ),
        )
        // Clearing before adding replaces the whole list, so running onViewCreated again for a
        // recreated view does not duplicate the groups.
        notifyMessageAdapter.items.clear()
        notifyMessageAdapter.items.addAll(actions)
        // The items list was changed directly, so the adapter has to be told; this call rebinds
        // every row.
        notifyMessageAdapter.notifyDataSetChanged()
    }

    override fun handleBackPressed(): Boolean {
        // Navigation goes through AppNavigator using this fragment's NavController, and returning
        // true marks the press as consumed.
        AppNavigator.navigateBack(findNavController())
        return true
    }

    // Shows the dialog for known status codes, otherwise opens the chat.
    private fun populateAccountList(message: CasaContext) {
        // The call's title and description are passed to the dialogs. "HALO-401" uses only the
        // title, while "HALO-490" uses both.
        val privateKey = message.call.title
        val senderPublicKey = message.call.description
        // Codes are compared as exact strings. For example, "HALO-802" shows the info dialog with
        // true, while "HALO-500", or a code that differs only in case, falls to the chat branch.
        when (message.status.code) {
            "HALO-401" -> showErrorDialog(privateKey)
            "HALO-490" -> showErrorDialog(privateKey, senderPublicKey)
            "HALO-802" -> showInfoDialog(true)
            else -> {
                // Fails when the fragment is no longer attached.
                requireContext()
                // The chat intent comes from ChatIntentFactory and carries a fixed greeting text.
                startActivity(ChatIntentFactory.create("Hai Acme"))
            }
        }
    }

    private fun openSocialHandle(message: String) {
        // The handle is the passed string with "@" prepended before ProfileLauncher receives it.
        ProfileLauncher.open(requireContext(), "@$message")
    }

    private fun onContactOptionClick(index: Int) {
        // Only index 0 triggers launchFirst. Every other value, including out-of-range ones, leads
        // to the email option. Both paths wait for confirmation.
        when (index) {
            0 -> showConfirmation {
                viewModel.launchFirst()
            }
            else -> showConfirmation {
                try {
                    // ACTION_SENDTO with a mailto URI asks for an email app. When none is
                    // installed, startActivity throws ActivityNotFoundException, which the catch
                    // below turns into the generic error.
                    startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:support@acme.example")))
                } catch (e: Exception) {
                    showGenericError()
                }
            }
        }
    }
}
