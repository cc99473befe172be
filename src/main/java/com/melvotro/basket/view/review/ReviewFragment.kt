/*
 * Runs the payment review screen. It binds a view model to a data-bound layout and a Compose
 * delivery section, and connects Adyen checkout components for Google Pay, 3DS2 and redirects.
 * Subclasses supply the view model, the keys and a production flag, and that flag picks both the
 * Adyen and the Google Pay environment. The view model's LiveData emits payment methods or
 * actions, the fragment hands them to a component, and the component's results and errors go back
 * to view model handlers. Google Pay results return through onActivityResult under their request
 * code, and redirect returns arrive through the activity intent read in onResume.
 */
package com.melvotro.basket.view.review

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.adyen.checkout.adyen3ds2.Adyen3DS2Component
import com.adyen.checkout.adyen3ds2.Adyen3DS2Configuration
import com.adyen.checkout.base.ComponentError
import com.adyen.checkout.base.model.payments.response.Action
import com.adyen.checkout.core.api.Environment
import com.adyen.checkout.googlepay.GooglePayComponent
import com.adyen.checkout.googlepay.GooglePayComponentState
import com.adyen.checkout.googlepay.GooglePayConfiguration
import com.adyen.checkout.redirect.RedirectComponent
import com.adyen.checkout.redirect.RedirectConfiguration
import com.google.android.gms.wallet.WalletConstants
import com.melvotro.basket.databinding.FragmentReviewBinding
import com.melvotro.basket.view.deliveryinfo.DeliveryInfoCompose
import com.melvotro.basket.view.offers.OfferInfoDialogFragment
import com.melvotro.basket.view.offers.OffersAdapter
import com.melvotro.core.ext.ViewExt.setOnInflatedListener
import com.melvotro.uikit.dialog.SimpleDialogFragment

abstract class ReviewFragment : Fragment() {

    /**
     * Set only when the asynchronous availability check succeeds, so while it is null the Google
     * Pay option stays hidden and the start and result calls do nothing.
     */
    private var googlePayComponent: GooglePayComponent? = null
    /**
     * Assigned in setup3DS and kept in a field so onResume can pass it the redirect response.
     */
    private var redirectComponent: RedirectComponent? = null
    // One instance each, so observing again from the same view adds no second observer.
    private val googlePayResultObserver = Observer<GooglePayComponentState> { getViewModel().handleGooglePayResult(it) }
    private val googlePayErrorObserver = Observer<ComponentError> { getViewModel().handleAdyenError(it) }

    abstract fun getViewModel(): ReviewViewModel

    abstract fun getAdyenClientKey(): String

    abstract fun getAdyenEncryptionKey(): String

    /**
     * True selects Environment.EUROPE for Adyen and ENVIRONMENT_PRODUCTION for Google Pay, and
     * false selects the test environments of both.
     */
    abstract fun isProd(): Boolean

    /**
     * Every observer here is bound to viewLifecycleOwner, so it is dropped with the view and
     * registered again when a new view is created. setup3DS runs before initiate, so the 3DS and
     * redirect components exist before the view model starts its work.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewModel = getViewModel()
        val offersAdapter = OffersAdapter()
        val dataBinding = FragmentReviewBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@ReviewFragment.viewLifecycleOwner
            this.viewModel = viewModel
            summary.offers.adapter = offersAdapter
            summary.offers.layoutManager = LinearLayoutManager(summary.offers.context)
            summary.offers.itemAnimator = DefaultItemAnimator()

            // Keeps the summary content clear of the call-to-action container once it has been laid out
            ctaContainer.setOnInflatedListener {
                summary.root.setPadding(
                    summary.root.paddingLeft,
                    summary.root.paddingTop,
                    summary.root.paddingRight,
                    ctaContainer.height
                )
            }

            summary.composeView.apply {
                // Disposes the composition when the view tree's lifecycle is destroyed, which ties
                // it to the fragment's view rather than to window detachment.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    // observeAsState starts as null, so the delivery section renders nothing until
                    // the first list arrives.
                    viewModel.deliveryInfoItems.observeAsState().value?.let {
                        DeliveryInfoCompose.DeliveryInfo(items = it) { viewState ->
                            viewModel.onDeliveryChangeClicked(viewState)
                        }
                    }
                }
            }
        }

        // The option is visible only when the pair's second value is non-null; a null pair or a
        // null second value hides it.
        viewModel.paypalMethod.observe(viewLifecycleOwner) {
            dataBinding.optionsLayout.optionPaypal.visibility =
                if (it?.second != null) View.VISIBLE else View.GONE
        }

        viewModel.googlePayMethod.observe(viewLifecycleOwner) {
            it?.let {
                if (it.second != null) {
                    val googlePayConfiguration = GooglePayConfiguration.Builder(requireContext(), it.first)
                        .setGooglePayEnvironment(getGooglePayEnvironment())
                        .build()
                    // The availability check reports through a callback whose
                    // googlePayConfiguration parameter shadows the outer one. The option becomes
                    // visible only after the component is created, so an IllegalStateException
                    // from the provider is logged and leaves the option hidden.
                    GooglePayComponent.PROVIDER.isAvailable(
                        requireActivity().application,
                        it.second!!,
                        googlePayConfiguration
                    ) { isAvailable, googlePayPaymentMethod, googlePayConfiguration ->
                        if (isAvailable) {
                            if (googlePayConfiguration != null) {
                                try {
                                    googlePayComponent = GooglePayComponent.PROVIDER.get(
                                        this,
                                        googlePayPaymentMethod,
                                        googlePayConfiguration
                                    )
                                    dataBinding.optionsLayout.optionGooglePay.visibility = View.VISIBLE
                                } catch (e: IllegalStateException) {
                                    Log.e("Internal adyen error", e.toString())
                                }
                            }
                        }
                    }
                }
            }
        }

        // Launching with GOOGLE_PAY_CODE lets onActivityResult route the result. A false value, or
        // a component that is still null, does nothing.
        viewModel.googlePaySelected.observe(viewLifecycleOwner) {
            if (it) {
                googlePayComponent?.startGooglePayScreen(requireActivity(), GOOGLE_PAY_CODE)
            }
        }

        viewModel.paymentMethodLogo.observe(viewLifecycleOwner) {
            // A null logo maps to resource id 0, which leaves the ImageView with no drawable.
            dataBinding.paymentDetails.paymentMethodLogo.setImageResource(it ?: 0)
        }

        viewModel.offersInteractor.offers.observe(viewLifecycleOwner) {
            offersAdapter.updateData(it)
        }
        viewModel.shouldShowSimpleDialog.observe(viewLifecycleOwner) { simpleDialogData ->
            parentFragmentManager.beginTransaction().addToBackStack(null)
            SimpleDialogFragment.newInstance(simpleDialogData)
                .apply {
                    // The target request code lets the dialog deliver its result back to this
                    // fragment.
                    setTargetFragment(this@ReviewFragment, SIMPLE_DIALOG_CODE)
                }
                .show(parentFragmentManager.beginTransaction(), "dialog")
        }
        viewModel.offersInteractor.run {
            addOfferClicked.observe(viewLifecycleOwner) { getViewModel().onDiscoverOfferClick() }
            showInfoDialog.observe(viewLifecycleOwner) { url ->
                parentFragmentManager.beginTransaction().addToBackStack(null)
                OfferInfoDialogFragment.newInstance(url)
                    .show(parentFragmentManager.beginTransaction(), "dialog")
            }
        }

        setup3DS()

        viewModel.initiate()

        // The callback is added in its disabled state and is removed together with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, false) {
            viewModel.backPressed()
        }

        viewModel.isFeedbackEnabled.observe(viewLifecycleOwner) { isEnabled ->
            dataBinding.feedbackButton.visibility = if (isEnabled) View.VISIBLE else View.GONE
            // Each emission sets the listener again, which replaces the previous one.
            dataBinding.feedbackButton.setOnClickListener {
                viewModel.onAppFeedbackClick()
            }
        }

        viewModel.getFeedbackButtonState()

        return dataBinding.root
    }

    private fun getAdyenEnvironment() = if (isProd()) Environment.EUROPE else Environment.TEST

    private fun getGooglePayEnvironment() =
        if (isProd()) WalletConstants.ENVIRONMENT_PRODUCTION else WalletConstants.ENVIRONMENT_TEST

    /**
     * Creates the 3DS2 and redirect components with this fragment as their owner and connects them
     * both ways: view model actions go to the components, and component results and errors go to
     * the view model.
     */
    private fun setup3DS() {
        val viewModel = getViewModel()
        val adyen3DS2Configuration = Adyen3DS2Configuration.Builder(requireContext())
            .setEnvironment(getAdyenEnvironment())
            .setClientKey(getAdyenClientKey())
            .build()
        val adyen3DS2Component = Adyen3DS2Component.PROVIDER
            .get(
                this,
                adyen3DS2Configuration
            ).apply {
                // Results are observed for the view's lifetime, as are the actions that trigger
                // them: the component outlives the view, and setup3DS runs for each new view.
                observe(viewLifecycleOwner) { result ->
                    // The details carry either the fingerprint or the challenge result.
                    val details = result.details ?: return@observe
                    // Details that contain neither key are ignored.
                    when {
                        details.has(RESULT_3DS_FINGERPRINT) -> viewModel.handle3DSFingerprint(details.getString(RESULT_3DS_FINGERPRINT))
                        details.has(RESULT_3DS_CHALLENGE) -> viewModel.handle3DSChallengeResult(details.getString(RESULT_3DS_CHALLENGE))
                    }
                }
                observeErrors(viewLifecycleOwner) { viewModel.handleAdyenError(it) }
            }

        viewModel.threeDSChecks.observe(viewLifecycleOwner) {
            // Each 3DS action emitted by the view model is handled against the current activity,
            // and the outcome comes back through the observers above.
            adyen3DS2Component.handleAction(requireActivity(), it)
        }

        val redirectConfiguration = RedirectConfiguration.Builder(requireContext())
            .setEnvironment(getAdyenEnvironment())
            .setClientKey(getAdyenClientKey())
            .build()
        // The provider result is treated as nullable. When it is null, no observers are attached
        // and redirect actions are dropped at the safe call below.
        redirectComponent = RedirectComponent.PROVIDER
            .get(
                this,
                redirectConfiguration
            )?.apply {
                observe(viewLifecycleOwner) { viewModel.handleRedirectResult(it) }
                observeErrors(viewLifecycleOwner) { viewModel.handleAdyenError(it) }
            }

        viewModel.redirectChecks.observe(viewLifecycleOwner, Observer<Action> {
            redirectComponent?.handleAction(requireActivity(), it)
        })
    }

    /**
     * Only GOOGLE_PAY_CODE is handled here, and other request codes such as SIMPLE_DIALOG_CODE
     * pass through. The result and error observers are attached before handleActivityResult, so
     * the state the component produces from this result reaches the view model.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            GOOGLE_PAY_CODE -> {
                googlePayComponent?.run {
                    observe(viewLifecycleOwner, googlePayResultObserver)
                    observeErrors(viewLifecycleOwner, googlePayErrorObserver)
                }
                googlePayComponent?.handleActivityResult(resultCode, data)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A return from a redirect payment arrives as the activity's intent data with the
        // adyencheckout scheme. The view model is told about the return before the component
        // parses the response. The return is then cleared, so a later resume does not hand it
        // in again.
        activity?.intent?.data?.let { data ->
            if (data.toString().startsWith("adyencheckout://")) {
                // handleReturnFromRedirect is called even if redirectComponent is null, in which
                // case the response itself is not parsed.
                getViewModel().handleReturnFromRedirect()
                redirectComponent?.handleRedirectResponse(data)
                activity?.intent?.data = null
            }
        }
    }

    companion object {
        /**
         * Request code set as the target for the simple dialog.
         */
        private const val SIMPLE_DIALOG_CODE = 10
        /**
         * Request code that links startGooglePayScreen to the branch in onActivityResult.
         */
        private const val GOOGLE_PAY_CODE = 20
        /**
         * Keys looked up in the 3DS2 result details; the fingerprint key is checked first.
         */
        private const val RESULT_3DS_CHALLENGE = "threeds2.challengeResult"
        private const val RESULT_3DS_FINGERPRINT = "threeds2.fingerprint"
    }
}
