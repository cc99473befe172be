/*
 * Backs the inspiration screen. start copies the block's title, image URL and content blocks into
 * LiveData for the view. onProductSelected records the choice, sends analytics, applies any offer
 * code to the basket in a background coroutine and navigates to product details. The showLodInfo
 * flag set by start travels in that navigation bundle, so start should run before a product is
 * selected.
 */
package com.melvotro.flagship.features.home.inspiration

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melvotro.basket.model.BasketRepository
import com.melvotro.core.SingleLiveEvent
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.flagship.R
import com.melvotro.flagship.analytics.AnalyticsEvents
import com.melvotro.flagship.arch.AbstractApplication
import com.melvotro.flagship.arch.base.BaseViewModel
import com.melvotro.flagship.arch.nav.NavigationCommand
import com.melvotro.homepage.model.Block
import com.melvotro.homepage.model.InspirationalContentBlock
import com.melvotro.uikit.dialog.SimpleDialogFragment
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class InspirationViewModel(
    private val inspirationData: Block.InspirationBlock.Data?,
    private val basketRepo: BasketRepository,
    private val analytics: CoreInstrumentationProvider = AbstractApplication.instrumentationProvider
): ViewModel(), BaseViewModel {
    override val navigationCommands = SingleLiveEvent<NavigationCommand>()

    private var currentVariantID: String? = null
    private var currentProductName: String? = null
    private var showLodInfo = false

    private val _title = MutableLiveData<String>()
    val title: LiveData<String> get() =  _title

    private val _imageUrl = MutableLiveData<String>()
    val imageUrl: LiveData<String> get() = _imageUrl

    private val _showSimpleDialog = SingleLiveEvent<SimpleDialogFragment.Data>()
    val shouldShowSimpleDialog: LiveData<SimpleDialogFragment.Data> get() = _showSimpleDialog

    private val _content = MutableLiveData<List<InspirationalContentBlock>>()
    val content: LiveData<List<InspirationalContentBlock>> get() = _content

    /**
     * When inspirationData is null, each LiveData is set to null rather than left unset, so
     * observers still receive a value.
     */
    fun start(showLodInfo: Boolean) {
        _title.value = inspirationData?.title
        _imageUrl.value = inspirationData?.imageUrl
        _content.value = inspirationData?.blocks
        this.showLodInfo = showLodInfo
    }

    fun onProductSelected(id: String, productName: String, offerCode: String?) {
        currentVariantID = id
        currentProductName = productName

        // The tap event is sent first, before any offer work, with the product id as content_id.
        trackInspirationProductTap(id)
        offerCode?.let {
            // GlobalScope runs the offer off the caller's thread, and the navigation below does
            // not wait for it. The offer-applied event is sent only after addOfferCode returns: id
            // v1 with code SPRING sends variant_id v1 and offer_applied SPRING.
            GlobalScope.launch {
                basketRepo.addOfferCode(it)
                trackInspirationOfferApplied(it, id)
            }
        }
        // The bundle carries the product id and the showLodInfo value from the last start call, or
        // false if start was never called.
        navigateTo(
            R.id.action_inspiration_to_productDetails,
            null,
            bundleOf(
                "product_id" to id,
                "show_lod" to showLodInfo
            )
        )
    }

    private fun trackInspirationProductTap(contentId: String) {
        analytics.track(
            AnalyticsEvents.inspirationProductTap,
            hashMapOf(
                "content_id" to contentId
            )
        )
    }

    private fun trackInspirationOfferApplied(offer: String, variantId: String) {
        analytics.track(
            AnalyticsEvents.inspirationOfferApplied,
            hashMapOf(
                "variant_id" to variantId,
                "offer_applied" to offer
            )
        )
    }
}
