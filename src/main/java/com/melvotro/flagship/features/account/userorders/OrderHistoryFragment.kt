/*
 * Hosts the order history screen as a Compose view inside a fragment and turns one-off signals
 * from a Koin-provided view model into platform actions. In onCreateView the view model is set up
 * and notified first. Then observers tied to the view lifecycle show dialogs, copy an order number
 * with a toast, open a tracking link and forward navigation commands, while the Compose tree
 * renders ordersUiState. Help events are observed in onResume instead, and an OK result arriving
 * in onActivityResult makes the view model go back.
 */
package com.melvotro.flagship.features.account.userorders

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import com.melvotro.account.R
import com.melvotro.account.view.userorders.OrderHistoryViewModel
import com.melvotro.core.LoggerProvider
import com.melvotro.core.copyToClipboard
import com.melvotro.core.gateway.bottomnavigation.hideBottomNavigation
import com.melvotro.flagship.arch.base.BaseFragment
import com.melvotro.flagship.features.help.HelpNavigator
import com.melvotro.uikit.compose.PhotoboxJetpackComponents
import com.melvotro.uikit.compose.PhotoboxJetpackTheme
import com.melvotro.uikit.dialog.SimpleDialogFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class OrderHistoryFragment : Fragment(), BaseFragment {

    private val viewModel: OrderHistoryViewModelImpl by viewModel()
    private val helpActionHandler: HelpNavigator by inject()

    companion object {
        const val USER_ORDER_TO_OPEN = "userOrderToOpen"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Both calls run before any observer is attached; values they post are still delivered,
        // since LiveData hands its latest value to a newly active observer.
        viewModel.setup()
        viewModel.onViewCreated()

        viewModel.showSimpleDialog.observe(viewLifecycleOwner) { data ->
            data?.let {
                // The transaction is passed to show(), which adds the dialog and commits it;
                // addToBackStack(null) makes the back key dismiss the dialog by popping this
                // transaction.
                requireFragmentManager().beginTransaction().apply transaction@{
                    addToBackStack(null)
                    SimpleDialogFragment.newInstance(data).apply {
                        // Giving the dialog this fragment as target, with request code 0, gives it
                        // a place to report a result, which onActivityResult below handles.
                        setTargetFragment(this@OrderHistoryFragment, 0)
                        show(this@transaction, "dialog")
                    }
                }
            }
        }

        viewModel.copyOrderId.observe(viewLifecycleOwner) {
            // The context check skips the copy while the fragment is detached, where
            // requireContext would throw; null or empty ids are ignored as well.
            if (context != null) {
                if (!it.isNullOrEmpty()) {
                    copyToClipboard(
                        requireContext(),
                        resources.getString(R.string.order_history_order_no),
                        it
                    )
                    // The resource string is used as a format pattern, with the copied order id as
                    // its argument.
                    val message: String = String.format(
                        resources.getString(R.string.order_history_copied_order_no),
                        it
                    )
                    Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
                }
            }
        }

        viewModel.trackThisDelivery.observe(viewLifecycleOwner) {
            it?.let {
                try {
                    // ACTION_VIEW lets the system choose a handler for the parsed URL; when none
                    // exists, startActivity throws and the catch below runs.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
                } catch (e: Exception) {
                    // No app could open the tracking link
                    LoggerProvider.logger.logError(e)
                    // Unlike the dialogs from showSimpleDialog, this one has no back stack entry
                    // and no target fragment, so nothing it returns reaches onActivityResult.
                    SimpleDialogFragment.newInstance(
                        SimpleDialogFragment.Data(
                            resources.getString(R.string.error_no_browser_title),
                            resources.getString(R.string.error_no_browser_message),
                            resources.getString(R.string.error_no_browser_button)
                        )
                    ).show(parentFragmentManager, "dialog")
                }
            }
        }

        viewModel.navigationCommands.observe(viewLifecycleOwner) {
            it?.let { navigate(this, it) }
        }
        return ComposeView(requireContext()).apply {
            setContent {
                // Recomposes on each new ordersUiState, which is null until the LiveData holds a
                // value. Until then the fallbacks below render an empty list, with showLoading and
                // isEmpty both false.
                val ordersUiState by viewModel.ordersUiState.observeAsState()

                PhotoboxJetpackTheme {
                    Column(
                        modifier = Modifier,
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        PhotoboxJetpackComponents.TopBar(
                            title = stringResource(id = R.string.order_history_title),
                            onBackButtonClick = { viewModel.navigateBack() },
                            nextButtonTitle = stringResource(id = R.string.help),
                            onNextButtonClick = viewModel::handleHelpNavigationEvent
                        )

                        OrderHistoryComposable.OrderHistoryList(
                            userOrders = ordersUiState?.userOrders ?: emptyList(),
                            showLoading = ordersUiState?.showLoading ?: false,
                            isEmpty = ordersUiState?.isEmpty ?: false,
                            scrollableLargeImageTextData = viewModel.emptyOrdersData
                        )
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK triggers goBack; any exception it throws is caught and logged at debug
        // level rather than propagated.
        if (resultCode == Activity.RESULT_OK) {
            try {
                viewModel.goBack()
            } catch (e: Exception) {
                Log.d("ViewModelExistence", "ViewModel doesn't exist anymore, ignoring")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        hideBottomNavigation()
        // onResume can run many times for one view, so the old observer is removed before a new
        // one is added. Without this, each resume would add another observer, and one help event
        // would open chat or the help center repeatedly.
        viewModel.helpNavigationEvent.removeObservers(viewLifecycleOwner)
        viewModel.helpNavigationEvent.observe(viewLifecycleOwner) {
            // Any other value, including null, is ignored.
            when (it) {
                OrderHistoryViewModel.HelpNavigationEvent.ChatbotNavigationEvent -> {
                    helpActionHandler.showChatClient(this)
                }
                OrderHistoryViewModel.HelpNavigationEvent.FaqNavigationEvent -> {
                    helpActionHandler.openHelpCenterAndTrackEvent(requireContext())
                }
                else -> Unit
            }
        }
    }
}
