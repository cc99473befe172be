/*
 * Builds the help screen from a data-bound layout, wiring its buttons to HelpNavigator actions and
 * observing the view model for navigation commands and chatbot button visibility. Observers are
 * tied to viewLifecycleOwner, so they stop when the view is destroyed even if the fragment lives
 * on. A screen view is tracked on every resume.
 */
package com.melvotro.flagship.features.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.melvotro.flagship.arch.base.BaseFragment
import com.melvotro.flagship.databinding.FragmentHelpBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class HelpFragment() : Fragment(), BaseFragment {

    val viewModel: HelpViewModel by viewModel()
    private val helpActionHandler: HelpNavigator by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentHelpBinding.inflate(inflater, container, false)
        // Setting the lifecycle owner lets layout expressions bound to viewModel LiveData refresh
        // while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // requireContext() throws if a click arrives while the fragment is detached; the chatbot
        // and email actions take the fragment itself instead.
        binding.helpCenterButton.setOnClickListener { helpActionHandler.openHelpCenterAndTrackEvent(requireContext()) }
        binding.helpChatButtonPrimary.setOnClickListener { helpActionHandler.openZenDeskChatAndTrackEvent(requireContext()) }
        binding.helpChatButtonSecondary.setOnClickListener { helpActionHandler.openZenDeskChatAndTrackEvent(requireContext()) }
        binding.chatbotPrimaryButton.setOnClickListener { helpActionHandler.showChatClient(this@HelpFragment) }
        binding.chatbotSecondaryButton.setOnClickListener { helpActionHandler.showChatClient(this@HelpFragment) }
        binding.helpEmailButtonPrimary.setOnClickListener { helpActionHandler.openMailAndTrackEvent(this@HelpFragment) }
        binding.helpEmailButtonSecondary.setOnClickListener { helpActionHandler.openMailAndTrackEvent(this@HelpFragment) }

        // Null commands are skipped; navigate is resolved through BaseFragment.
        viewModel.navigationCommands.observe(viewLifecycleOwner) { navigationCommand ->
            navigationCommand?.let{
                navigate(this, it)
            }
        }

        viewModel.showPrimaryChatbotButton.observe(viewLifecycleOwner) { isEnabled ->
            if (isEnabled) {
                binding.chatbotPrimaryButton.visibility = View.VISIBLE
            } else {
                // GONE rather than INVISIBLE, so a hidden chatbot button takes no layout space.
                binding.chatbotPrimaryButton.visibility = View.GONE
            }
        }
        viewModel.showSecondaryChatbotButton.observe(viewLifecycleOwner) { isEnabled ->
            if (isEnabled) {
                binding.chatbotSecondaryButton.visibility = View.VISIBLE
            } else {
                binding.chatbotSecondaryButton.visibility = View.GONE
            }
        }


        binding.topBar.showBackAction = false
        binding.topBar.setRightActionClick {
            viewModel.rightTopBarAction()
        }
        // Read once at view creation, not observed, so later changes only show after the view is
        // rebuilt.
        binding.topBar.rightActionText = viewModel.rightTopBarActionText
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, not once per creation.
        viewModel.trackScreenView()
    }

}
