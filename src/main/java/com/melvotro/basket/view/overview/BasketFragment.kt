/*
 * Builds the basket screen by inflating a data-bound layout, wiring one list for basket items and
 * one for offers, and turning the view model's LiveData events into adapter updates, dialogs and
 * analytics events. The abstract viewModel that subclasses supply is the only source of data, and
 * the item adapter's click callbacks go straight into it. Removing an item takes two steps: a
 * removeClick event stores the id in itemToDelete and opens a confirm dialog, then
 * onActivityResult with the matching request code either removes that id or clears it. onResume
 * refetches the basket each time the fragment resumes.
 */
package com.melvotro.basket.view.overview

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvotro.basket.AnalyticsEvents
import com.melvotro.basket.R
import com.melvotro.basket.databinding.FragmentBasketBinding
import com.melvotro.basket.view.offers.OfferInfoDialogFragment
import com.melvotro.basket.view.offers.OffersAdapter
import com.melvotro.core.ext.LiveDataExt
import com.melvotro.uikit.dialog.SimpleDialogFragment

private const val BASKET_SIMPLE_DIALOG_CODE = 1

abstract class BasketFragment : Fragment() {
    companion object {
        /**
         * Request code passed to the remove-item confirm dialog; onActivityResult only handles
         * results that carry this code.
         */
        private const val REMOVE_FROM_BASKET_DIALOG_CODE = 1
    }

    /**
     * Id held between opening the remove dialog and getting its result; a cancel sets it back to
     * "".
     */
    var itemToDelete = ""
    abstract val viewModel: BasketViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The abstract property is read once into a local, so every callback reference and
        // observer below uses the same instance.
        val viewModel = this.viewModel
        val adapter = ItemsAdapter(
            viewModel::onItemMoreClick,
            viewModel::onItemQtyInc,
            viewModel::onItemQtyDec,
            viewModel::onItemRemove,
            viewModel::onEditCreationClick
        )

        val offersAdapter = OffersAdapter()

        val binding: FragmentBasketBinding =
            FragmentBasketBinding.inflate(inflater, container, false)

        binding.apply {
            // Ties the layout's LiveData bindings to the view's lifecycle, so they stop when the
            // view is destroyed even if the fragment lives on.
            lifecycleOwner = this@BasketFragment.viewLifecycleOwner
            // The local val shadows the binding's own viewModel member inside apply, so this
            // assigns the local instance to the layout variable.
            this.viewModel = viewModel

            with(binding.itemsRv) {
                this.adapter = adapter
                layoutManager = LinearLayoutManager(this.context)
                itemAnimator = DefaultItemAnimator()
            }

            with(binding.ctaContainer.offers) {
                this.adapter = offersAdapter
                layoutManager = LinearLayoutManager(this.context)
            }

            // Keep the end of the list clear of the checkout bar
            binding.ctaContainer.checkout.addOnLayoutChangeListener { view, _, _, _, _, _, _, _, _ ->
                binding.itemsRv.setPadding(
                    binding.itemsRv.paddingLeft,
                    binding.itemsRv.paddingTop,
                    binding.itemsRv.paddingRight,
                    view.height
                )
            }

            viewModel.showBackArrow.observe(viewLifecycleOwner, Observer { showBackArrow ->
                showBackArrow ?: return@Observer
                topBar.showBackAction = showBackArrow
            })
        }

        val items = viewModel.items
        items.observe(viewLifecycleOwner) { basketItems ->
            adapter.updateData(basketItems)
        }

        setupOffersInteractor(viewModel, offersAdapter)

        val showEditItemDialog = viewModel.showEditItemDialog
        showEditItemDialog.observe(viewLifecycleOwner) {
            // The event value is split by position into the item id, whether it is editable, and
            // the item name.
            val (itemId, editable, itemName) = it
            activity?.supportFragmentManager?.let {
                // A sheet already shown under the "editDialog" tag is reused, so repeated events
                // do not open a second copy; it gets the view model and fresh arguments either
                // way.
                val dialog =
                    activity?.supportFragmentManager?.findFragmentByTag("editDialog")
                        ?: EditItemBottomSheetFragment()
                (dialog as EditItemBottomSheetFragment).viewModel = viewModel
                val bundle = Bundle()
                bundle.putString("id", itemId)
                bundle.putBoolean("editable", editable)
                bundle.putString("itemname", itemName)
                dialog.arguments = bundle
                // show is only called for a new sheet; a reused one that is already added keeps
                // its place.
                if (!dialog.isAdded) {
                    dialog.show(it, "editDialog")
                }
            }
        }

        val removeClick = viewModel.removeClick
        removeClick.observe(viewLifecycleOwner) { removeEvent ->
            setupRemoveFromBasketDialog(removeEvent)
        }

        val showEmpty = viewModel.showEmpty
        showEmpty.observe(viewLifecycleOwner) { showEvent ->
            showEvent?.takeIf { it }?.run {
                this@BasketFragment.viewModel.analytics.track(AnalyticsEvents.basketEmptyScreen)
            }
        }

        val showContent = viewModel.showContent
        showContent.observe(viewLifecycleOwner) { showEvent ->
            showEvent?.takeIf { it }?.run {
                // item_count is the current size of the items list, or 0 if it has no value yet;
                // for example, 3 items in the basket send item_count 3.
                this@BasketFragment.viewModel.analytics.track(AnalyticsEvents.basketNonEmptyScreen, hashMapOf("item_count" to (LiveDataExt.fetch(this@BasketFragment.viewModel.items)?.size?:0)))
            }
        }

        val showError = viewModel.showError
        showError.observe(viewLifecycleOwner) { showEvent ->
            showEvent?.takeIf { it }?.run {
                this@BasketFragment.viewModel.analytics.track(AnalyticsEvents.basketShowError)
            }
        }

        viewModel.showSimpleDialog.observe(viewLifecycleOwner) { data ->
            val fragmentTransaction = parentFragmentManager.beginTransaction()
            // The back stack entry lets Back dismiss the dialog, and the target fragment lets the
            // dialog send its result back here.
            fragmentTransaction.addToBackStack(null)
            SimpleDialogFragment.newInstance(data).let {
                it.setTargetFragment(this@BasketFragment, 0)
                it.show(fragmentTransaction, "dialog")
            }
        }

        return binding.root
    }

    private fun setupRemoveFromBasketDialog(removeEvent: String) {
        // The id is stored before the dialog opens, because the dialog result carries only the
        // result code and onActivityResult needs this stored id.
        itemToDelete = removeEvent
        SimpleDialogFragment.startForResult(
            viewModel.getRemoveItemDialogData(),
            parentFragmentManager,
            this,
            REMOVE_FROM_BASKET_DIALOG_CODE
        )
    }

    private fun setupOffersInteractor(
        viewModel: BasketViewModel,
        offersAdapter: OffersAdapter
    ) {
        with(viewModel.offersInteractor) {
            offers.observe(viewLifecycleOwner) {
                // Null offer lists are skipped, so the adapter keeps its last data.
                if (it != null) {
                    offersAdapter.updateData(it)
                }
            }
            showErrorDialog.observe(viewLifecycleOwner) { isError ->
                if (isError) {
                    this@BasketFragment.showErrorDialog()
                }
            }
            addOfferClicked.observe(viewLifecycleOwner) {
                // The event's value is not used; any emission starts the discover-offer flow.
                this@BasketFragment.viewModel.onDiscoverOfferClick()
            }

            showInfoDialog.observe(viewLifecycleOwner) { title ->
                parentFragmentManager.beginTransaction().run {
                    addToBackStack(null)
                    OfferInfoDialogFragment.newInstance(title).show(this, "dialog")
                }
            }
        }
    }

    private fun showErrorDialog() {
        // Generic error dialog built from string resources, with an empty message.
        val data = SimpleDialogFragment.Data(
            getString(R.string.something_wrong),
            "",
            getString(R.string.ok)
        )
        parentFragmentManager.beginTransaction().apply transaction@{
            addToBackStack(null)
            SimpleDialogFragment.newInstance(data)
                .apply {
                    setTargetFragment(this@BasketFragment, 0)
                    show(this@transaction, "dialog")
                }
        }
    }

    override fun onResume() {
        super.onResume()
        // The basket is fetched on every resume, so changes made on other screens appear when the
        // user comes back.
        viewModel.fetchBasket()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request codes other than the remove-dialog code are left to the superclass call above.
        when (requestCode) {
            REMOVE_FROM_BASKET_DIALOG_CODE -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        // Removes the item whose id was stored when the confirm dialog opened.
                        viewModel.onRemoveItemClick(itemToDelete)
                    }
                    Activity.RESULT_CANCELED -> {
                        // Cancelling clears the stored id, so no earlier choice is carried into a
                        // later dialog.
                        itemToDelete = ""
                    }
                }
            }
        }
    }
}
