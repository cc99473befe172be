/*
 * Backs the occasion screen. start copies the occasion block's title, image URL and content blocks
 * into LiveData. onProductSelected applies any offer code to the basket in a background coroutine
 * and navigates to product details. onBackPressed navigates back. No analytics are sent from here.
 */
package com.melvotro.flagship.features.home.occasion

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melvotro.basket.model.BasketRepository
import com.melvotro.core.SingleLiveEvent
import com.melvotro.flagship.R
import com.melvotro.flagship.arch.base.BaseViewModel
import com.melvotro.flagship.arch.nav.NavigationCommand
import com.melvotro.homepage.model.Block
import com.melvotro.homepage.model.InspirationalContentBlock
import com.melvotro.uikit.dialog.SimpleDialogFragment
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class OccasionViewModel(
    private val occasionData: Block.OccasionBlock.Data?,
    private val basketRepo: BasketRepository
) : ViewModel(), BaseViewModel {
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
     * With null occasionData each LiveData receives null. The showLodInfo stored here is what
     * later product navigation passes on.
     */
    fun start(showLodInfo: Boolean) {
        _title.value = occasionData?.title
        _imageUrl.value = occasionData?.imageUrl
        _content.value = occasionData?.blocks
        this.showLodInfo = showLodInfo
    }

    fun onProductSelected(id: String, productName: String, offerCode: String?) {
        currentVariantID = id
        currentProductName = productName

        offerCode?.let {
            // addOfferCode runs in GlobalScope, so it is not cancelled with this ViewModel, and
            // the navigation below proceeds without waiting for it.
            GlobalScope.launch {
                basketRepo.addOfferCode(it)
            }
        }
        // show_lod is false unless start set it to true before the selection.
        navigateTo(
            R.id.action_occasion_to_productDetails,
            null,
            bundleOf(
                "product_id" to id,
                "show_lod" to showLodInfo
            )
        )
    }

    fun onBackPressed() {
        navigateBack()
    }
}
