/*
 * Loads one range by id on the IO dispatcher and exposes its title, excerpt, loading flag and
 * mapped items as LiveData for a screen to observe. fetchRange is the entry point: when last-order
 * display is requested, it first stores the repository's last order info, which the mapping step
 * then reads for each non-range item. Each mapped item carries its own tap callback, which logs an
 * analytics event and issues a navigation command to either a nested range or product detail. A
 * missing range clears the loading flag and posts a dialog instead of items.
 */
package com.melvotro.flagship.features.products.range

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.ResourcesSupplierProvider
import com.melvotro.core.SingleLiveEvent
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.flagship.R
import com.melvotro.flagship.analytics.AnalyticsEvents
import com.melvotro.flagship.arch.AbstractApplication
import com.melvotro.flagship.arch.base.BaseViewModel
import com.melvotro.flagship.arch.nav.NavigationCommand
import com.melvotro.flagship.features.home.ProductLodInfo
import com.melvotro.flagship.features.products.LastOrderDisplay
import com.melvotro.products.ProductsRepository
import com.melvotro.products.model.LastOrderInfo
import com.melvotro.products.model.Lod
import com.melvotro.products.model.Range
import com.melvotro.products.model.RangeType
import com.melvotro.uikit.dialog.SimpleDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The resources supplier and analytics default to application-wide instances, so callers need only
 * supply the repository.
 */
class RangeViewModel(
    private val productsRepo: ProductsRepository,
    val resourcesSupplier: ResourcesSupplier = ResourcesSupplierProvider.getResourcesSupplier(AbstractApplication.context),
    private val analytics: CoreInstrumentationProvider = AbstractApplication.instrumentationProvider
) : ViewModel(), BaseViewModel {
    override val navigationCommands = SingleLiveEvent<NavigationCommand>()

    /**
     * Starts as an empty string so observers get text before any fetch completes; description does
     * the same.
     */
    private val _title = MutableLiveData("")
    val title: LiveData<String>
        get() = _title

    private val _description = MutableLiveData("")
    val description: LiveData<String>
        get() = _description

    /**
     * Holds no value until the first successful fetch.
     */
    private val _items = MutableLiveData<List<RangeData>>()
    val items: LiveData<List<RangeData>>
        get() = _items

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean>
        get() = _loading

    private val _showSimpleDialog = SingleLiveEvent<SimpleDialogFragment.Data>()
    val showSimpleDialog: LiveData<SimpleDialogFragment.Data>
        get() = _showSimpleDialog

    /**
     * Set by fetchRange before the range is mapped and read by mappedLodInfo; stays null unless a
     * fetch ran with showLod true.
     */
    private var lastOrderInfo: LastOrderInfo? = null

    /**
     * The loading flag is set synchronously with value on the calling thread, while every later
     * update is posted from the IO coroutine with postValue.
     */
    fun fetchRange(rangeId: String, showLod: Boolean) {
        _loading.value = true
        viewModelScope.launch(Dispatchers.IO) {
            if (showLod) {
                // Fetched before the range because mapping reads it for each product item's
                // last-order info.
                lastOrderInfo = productsRepo.getLastOrderInfo()
            }

            productsRepo.getRange(rangeId)
                ?.also { range ->
                    _loading.postValue(false)
                    val items = mappedRangeItems(range, showLod)
                    _items.postValue(items)
                    _title.postValue(range.title ?: "")
                    _description.postValue(range.excerpt ?: "")
                }
                ?: kotlin.run {
                    _loading.postValue(false)
                    // The dialog has an empty title, the failure text as its message and an OK
                    // button label.
                    _showSimpleDialog.postValue(
                        SimpleDialogFragment.Data(
                            "",
                            resourcesSupplier.getString(R.string.creation_preparation_failed_info),
                            resourcesSupplier.getString(com.melvotro.account.R.string.ok)
                        )
                    )
                }
        }
    }

    /**
     * Items with a null or empty id are dropped, so three items where one has an empty id yield
     * two entries; null text fields become empty strings.
     */
    private fun mappedRangeItems(range: Range, showLod: Boolean): List<RangeData> =
        range.items.mapNotNull { rangeItem ->
            if (rangeItem.id.isNullOrEmpty()) return@mapNotNull null
            // Only RANGE items open a nested range; any other type opens product detail with
            // showLod forwarded.
            val onSelect: (String) -> Unit = when (rangeItem.type) {
                RangeType.RANGE -> { id -> onRangeSelected(id) }
                else -> { id -> onProductSelected(id, showLod) }
            }
            // Range items never get last-order info.
            val lodInfo = if (rangeItem.type != RangeType.RANGE)
                mappedLodInfo(rangeItem.lods, showLod)
            else null

            // The !! relies on the early return above for null ids.
            RangeData(
                id = rangeItem.id!!,
                title = rangeItem.title ?: "",
                wasPrice = rangeItem.wasPrice ?: "",
                nowPrice = rangeItem.nowPrice ?: "",
                imageUrl = rangeItem.image,
                onItemSelected = onSelect,
                lodInfo = lodInfo
            )
        }

    private fun onRangeSelected(id: String) {
        analytics.track(
            AnalyticsEvents.rangeSubRangeTap,
            hashMapOf("content_id" to id)
        )
        // The nested range screen receives the tapped id as range_id.
        navigateTo(
            R.id.action_range_to_range,
            null,
            bundleOf("range_id" to id)
        )
    }

    private fun onProductSelected(id: String, showLod: Boolean) {
        analytics.track(
            AnalyticsEvents.rangeProductTap,
            hashMapOf("content_id" to id)
        )
        // Product detail receives both the id and whether to show last-order info.
        navigateTo(
            R.id.action_range_to_productdetail,
            null,
            bundleOf(
                "product_id" to id,
                "show_lod" to showLod
            )
        )
    }

    private fun mappedLodInfo(lods: List<Lod>?, showLod: Boolean): ProductLodInfo? {
        // Null lods give null promises, and lods without a promise are skipped.
        val promises = lods?.mapNotNull { it.promise }
        // Returns null whenever showLod is false, even if promises and lastOrderInfo exist.
        return if (showLod)
            LastOrderDisplay.getDisplayProductLastOrderInfo(promises, lastOrderInfo)
        else null
    }

    fun goBack() {
        navigateBack()
    }
}
