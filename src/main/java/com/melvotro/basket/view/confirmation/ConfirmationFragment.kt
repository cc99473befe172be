/*
 * Shows an order confirmation screen bound to a ConfirmationViewModel that the subclass supplies.
 * onCreateView inflates the data-bound layout and wires the offers list, the Compose delivery info
 * and the top bar. It then subscribes to the view model's offers, contactSupport and
 * promptPlayStoreReview streams, and only after that calls viewModel.onCreate. A help tap goes
 * through the view model and comes back as an order reference, which becomes a support email. A
 * true review flag starts a Play in-app review request and then launches it.
 */
package com.melvotro.basket.view.confirmation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.tasks.Task
import com.melvotro.basket.R
import com.melvotro.basket.databinding.FragmentOrderConfirmationBinding
import com.melvotro.basket.view.deliveryinfo.DeliveryInfoCompose
import com.melvotro.basket.view.offers.OffersAdapter
import com.melvotro.core.ext.IntentExt
import com.melvotro.core.ext.ViewExt.setOnInflatedListener

abstract class ConfirmationFragment : Fragment() {
    /**
     * Assigned in onCreateView, and onResume reads it, so onResume depends on the view having been
     * created first.
     */
    private lateinit var viewModel: ConfirmationViewModel

    /**
     * Called once per onCreateView; the returned instance is bound to the layout and receives
     * every click and lifecycle call from this fragment.
     */
    abstract fun getViewModel(): ConfirmationViewModel

    /**
     * Recipient address for the support email built when contactSupport emits an order reference.
     */
    abstract fun getContactEmail(): String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel = getViewModel()
        val adapter = OffersAdapter()
        val binding = FragmentOrderConfirmationBinding.inflate(inflater, container, false)
        // Binding to the view lifecycle makes the layout's LiveData expressions update while the
        // view exists and stop when the view is destroyed, even if the fragment lives on.
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.setViewModel(viewModel)
        // Keep the content clear of the call-to-action container once its height is known
        binding.ctaContainer.setOnInflatedListener {
            binding.contentContainer.setPadding(
                binding.contentContainer.paddingLeft,
                binding.contentContainer.paddingTop,
                binding.contentContainer.paddingRight,
                binding.ctaContainer.height
            )
        }

        binding.offers.adapter = adapter
        binding.offers.layoutManager = LinearLayoutManager(binding.offers.context)

        binding.composeView.apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, so it does
            // not outlive the view, for example while on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The view model builds every delivery item with a null action, so the handler
                // here does nothing.
                DeliveryInfoCompose.DeliveryInfo(
                    viewModel.deliveryInfoItems,
                    actionHandler = { }
                )
            }
        }

        binding.topbar.showBackAction = false

        binding.topbar.rightActionText = getString(R.string.help)
        binding.topbar.setRightActionClick {
            viewModel.onHelpClick()
        }

        // Observers use viewLifecycleOwner, so re-creating the view does not leave duplicate
        // observers from the previous view.
        viewModel.offers.observe(viewLifecycleOwner) { adapter.updateData(it) }

        viewModel.contactSupport.observe(viewLifecycleOwner) {
            // The initial null is skipped, and a null orderRef from the view model also sends no
            // email; the subject gets the order reference as the string resource's format
            // argument.
            it?.let { orderRef ->
                val intent = IntentExt.makeEmailPrompt(
                    Intent(),
                    getContactEmail(),
                    getString(R.string.support_email_subject, orderRef),
                    "",
                )
                IntentExt.launchEmailPrompt(intent, requireActivity())
            }
        }

        viewModel.promptPlayStoreReview.observe(viewLifecycleOwner) {
            // Only true starts a review, and the initial false is ignored; the review info is
            // requested asynchronously and launched from its completion listener.
            if (it == true) {
                val reviewManager = ReviewManagerFactory.create(requireActivity())
                val reviewRequest = reviewManager.requestReviewFlow()
                reviewRequest.addOnCompleteListener { completedRequest ->
                    launchReviewRequest(reviewManager, completedRequest)
                }
            }
        }

        // Runs after all observers are registered and again each time the view is recreated, so
        // the remote-config check can post another review prompt.
        viewModel.onCreate()
        return binding.root
    }

    /**
     * Launches only when the request Task succeeded, because its result is read here. The listener
     * can run after the fragment detaches, and requireActivity then throws IllegalStateException;
     * that error and launch errors of the same type are caught and only printed.
     */
    private fun launchReviewRequest(
        reviewManager: ReviewManager,
        reviewRequest: Task<ReviewInfo>
    ) {
        if (reviewRequest.isSuccessful) {
            try {
                reviewManager.launchReviewFlow(requireActivity(), reviewRequest.result)
            } catch (error: IllegalStateException) {
                error.printStackTrace()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The screen-view event is sent each time the fragment resumes.
        viewModel.trackStart()
    }
}
