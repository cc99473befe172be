/*
 * Shows the offers screen, with a list of offer cards from the activity-wide HomeViewModel and a
 * dialog for typing an offer code, which a fragment-scoped OffersDiscoveryViewModel drives. All
 * wiring happens in onCreateView. It prepares the home model's offers, binds the list, and then
 * observes both models. A tap on the top bar's right action opens the code dialog. When a code is
 * added, the dialog closes and the home model marks the offer as applied. Success and error
 * messages appear as non-cancelable dialogs, and a positive result from the success dialog
 * navigates back.
 */
package com.melvotro.flagship.features.home.offers

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvotro.core.ResourcesSupplierProvider
import com.melvotro.flagship.arch.base.BaseFragment
import com.melvotro.flagship.databinding.FragmentOffersDiscoveryBinding
import com.melvotro.flagship.features.home.HomeViewModel
import com.melvotro.flagship.features.home.HomeViewModelFactory
import com.melvotro.uikit.dialog.SimpleDialogFragment

class OffersDiscoveryFragment : Fragment(), BaseFragment {

    private lateinit var viewModel: OffersDiscoveryViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // This model is scoped to the fragment. The home model below is scoped to the activity, so
        // any fragment of the same activity that asks for HomeViewModel gets the same instance.
        viewModel = ViewModelProvider(this, OffersDiscoveryViewModelFactory())
                .get(OffersDiscoveryViewModel::class.java)

        val homeViewModel = ViewModelProvider(requireActivity(), HomeViewModelFactory())
                .get(HomeViewModel::class.java)
        homeViewModel.setupOffer()
        homeViewModel.mapAppliedOffersFromBasket()

        val resSup = ResourcesSupplierProvider.getResourcesSupplier(requireContext())
        val offerAdapter = OfferCardsRecyclerViewAdapter(resSup, false)
        // After recreation, the dialog may already be in the fragment manager under this tag.
        // Reusing it means the dialog on screen, not a second copy, gets the view model and is the
        // one dismissed later.
        val offerDialog = parentFragmentManager.findFragmentByTag("offerDialog") as? OfferDialogFragment
                ?: OfferDialogFragment()
        offerDialog.viewModel = viewModel
        val binding = FragmentOffersDiscoveryBinding.inflate(inflater, container, false).apply {
            // Lets the binding observe homeViewModel's LiveData for as long as the view lives.
            lifecycleOwner = this@OffersDiscoveryFragment.viewLifecycleOwner
            this.homeViewModel = homeViewModel
            offers.adapter = offerAdapter
            offers.layoutManager = LinearLayoutManager(offers.context)
            offers.itemAnimator = DefaultItemAnimator()
            // Uses the space_divider drawable as a vertical gap between cards, and the !! throws
            // if that drawable cannot be loaded.
            val dividerItemDecoration = DividerItemDecoration(offers.context, DividerItemDecoration.VERTICAL)
            val drawable = ContextCompat.getDrawable(requireContext(),
                    com.melvotro.imagepicker.R.drawable.space_divider)!!
            dividerItemDecoration.setDrawable(drawable)
            offers.addItemDecoration(dividerItemDecoration)

            topBar.setRightActionClick {
                viewModel.onEnterCodeClick()
            }
        }

        viewModel.navigationCommands.observe(viewLifecycleOwner) { command ->
            command?.let { this.navigate(command) }
        }

        // A null list is ignored, so the cards already shown stay in place.
        homeViewModel.offers.observe(viewLifecycleOwner) { offerDTOs ->
            offerAdapter.updateOffers(offerDTOs ?: return@observe)
        }

        viewModel.showOfferDialog.observe(viewLifecycleOwner) { show ->
            if (show == true) {
                // The isAdded check stops a second show while the dialog is already attached.
                // Adding the transaction to the back stack lets back pop it away. onActivityResult
                // reacts only to request code 2, so code 1 results change nothing there.
                if (!offerDialog.isAdded) {
                    val transaction = parentFragmentManager.beginTransaction()
                    transaction.addToBackStack(null)
                    @Suppress("DEPRECATION")
                    offerDialog.setTargetFragment(this@OffersDiscoveryFragment, OFFER_DIALOG_CODE)
                    offerDialog.show(transaction, "offerDialog")
                }
            }
        }

        homeViewModel.showOfferSuccessDialog.observe(viewLifecycleOwner) { dialogData ->
            showDialog(dialogData, OFFER_SUCCESS_DIALOG_CODE)
        }

        homeViewModel.showOfferErrorDialog.observe(viewLifecycleOwner) { dialogData ->
            showDialog(dialogData, OFFER_ERROR_DIALOG_CODE)
        }

        // The code dialog is closed only if it is currently showing. Then the code and its
        // optional description are recorded as applied in the shared home model.
        viewModel.offerAddedSuccessfully.observe(viewLifecycleOwner) { (offerCode, description) ->
            if (offerDialog.isVisible) {
                offerDialog.dismiss()
            }
            homeViewModel.setOfferApplied(offerCode, true, description)
        }

        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only RESULT_OK from the success dialog (code 2) navigates back, and results for
            // codes 1 and 3 fall through the when.
            OFFER_SUCCESS_DIALOG_CODE ->
                if (resultCode == Activity.RESULT_OK)
                    viewModel.navigateBack()
        }
    }

    private fun showDialog(dialogData: SimpleDialogFragment.Data, requestCode: Int) {
        val transaction = parentFragmentManager.beginTransaction()
        transaction.addToBackStack(null)
        val simpleDialog = SimpleDialogFragment.newInstance(dialogData)
        // Being non-cancelable, the dialog is not dismissed by back or by an outside tap.
        simpleDialog.isCancelable = false
        @Suppress("DEPRECATION")
        simpleDialog.setTargetFragment(this@OffersDiscoveryFragment, requestCode)
        simpleDialog.show(transaction, "dialog")
    }

    /**
     * Request codes passed to setTargetFragment so that dialog results can be told apart.
     */
    companion object {
        private const val OFFER_DIALOG_CODE = 1
        private const val OFFER_SUCCESS_DIALOG_CODE = 2
        private const val OFFER_ERROR_DIALOG_CODE = 3
    }
}
