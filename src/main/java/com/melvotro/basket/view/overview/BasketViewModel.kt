/*
 * Backs a basket overview screen by turning the repository's basket into display items, totals and
 * screen-state LiveData, and by sending item actions (remove, quantity change, edit) to the
 * repositories. The item list has two sources: the repository basket, mapped through
 * getOverviewItems, and the local _items, which actions set directly to show per-item loading or
 * the result of a removal. fetchBasket optionally pushes a creation first, then fetches, then
 * routes the result through handleUpdatedBasketAnalytics, which posts analytics fields, error text
 * or a push-failure dialog. Subclasses supply the push, the navigation and the click handlers.
 * showContent is derived from the loading, error and empty streams.
 */
package com.melvotro.basket.view.overview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.melvotro.basket.AnalyticsEvents
import com.melvotro.basket.R
import com.melvotro.basket.model.Basket
import com.melvotro.basket.model.BasketRepository
import com.melvotro.basket.view.offers.OffersMapper
import com.melvotro.basket.view.offers.OffersSummaryInteractor
import com.melvotro.core.Logger
import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.SingleLiveEvent
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.core.ext.LiveDataExt.fetch
import com.melvotro.editor.data.db.entity.ComponentEntity
import com.melvotro.editor.model.CreationsRepository
import com.melvotro.editor.model.dto.Element
import com.melvotro.editor.model.dto.PushCreationFailure
import com.melvotro.editor.model.dto.PushCreationResult
import com.melvotro.orchestrationclient.editor.dto.ClientError
import com.melvotro.orchestrationclient.editor.dto.ConnectionError
import com.melvotro.orchestrationclient.editor.dto.OrchestrationError
import com.melvotro.uikit.data.ScrollableLargeImageTextData
import com.melvotro.uikit.dialog.SimpleDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BasketViewModel(
    private val basketRepo: BasketRepository,
    private val creationsRepository: CreationsRepository,
    val offersInteractor: OffersSummaryInteractor,
    private val resources: ResourcesSupplier,
    val analytics: CoreInstrumentationProvider,
    val logger: Logger,
) : ViewModel() {
    /**
     * When true, fetchBasket calls addCreationToBasket before fetching; nothing in this class
     * resets it.
     */
    var shouldAddCreationToBasket = false

    /**
     * One-shot event carrying the id of the item to remove; both onItemRemove and
     * onItemRemoveFromBottomDialog post to it and differ only in the analytics event they track.
     */
    private val _removeClick =
        SingleLiveEvent<String>()

    val removeClick: LiveData<String> get() = _removeClick
    /**
     * Read in getOverviewItems: when false, print-group items get their quantity controls hidden.
     */
    abstract var canIncreasePrintQuantity: Boolean

    /**
     * Empty-state content whose action is bound to the subclass's onAddMoreClick.
     */
    val emptyBasketData = ScrollableLargeImageTextData(
        R.drawable.illustration_basket_empty,
        R.string.empty_basket_add_products,
        this::onAddMoreClick,
        R.string.empty_basket
    )
    /**
     * A non-empty value means an error (see showError); fetchBasket resets it to an empty string
     * so the error state clears before a new load.
     */
    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> = _errorMessage

    private val _errorMessageSubtitle = MutableLiveData<String>()
    val errorMessageSubtitle: LiveData<String> = _errorMessageSubtitle

    private val _isLoadingBasket = MutableLiveData<Boolean>()
    /**
     * Each source callback recomputes with its own fresh value and reads the other two through
     * fetch(). The getter builds a new MediatorLiveData on every access.
     */
    val showContent get(): LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(_isLoadingBasket) {
            value = getShowContent(it, showError.fetch(), showEmpty.fetch())
        }
        addSource(showError) {
            value = getShowContent(_isLoadingBasket.fetch(), it, showEmpty.fetch())
        }
        addSource(showEmpty) {
            value = getShowContent(_isLoadingBasket.fetch(), showError.fetch(), it)
        }
    }

    private val _showBottomNavigation = MutableLiveData(true)
    val showBottomNavigation: LiveData<Boolean> get() = _showBottomNavigation

    private val _showBackArrow = MutableLiveData(true)
    val showBackArrow: LiveData<Boolean> get() = _showBackArrow

    /**
     * Holds the analytics field map posted after a tracked basket change; it starts as an empty
     * map.
     */
    private val _basketUpdate = MutableLiveData<HashMap<String, String>>(HashMap())
    val basketUpdate: LiveData<HashMap<String, String>> = _basketUpdate

    fun shouldShowBottomNavigation(show: Boolean) {
        _showBottomNavigation.value = show
    }

    fun shouldShowBackArrow(show: Boolean) {
        _showBackArrow.value = show
    }

    /**
     * Null counts as "not true", so (false, null, false) gives true, while (null, true, false)
     * gives false because an error is showing.
     */
    internal fun getShowContent(
        isLoading: Boolean?,
        showError: Boolean?,
        showEmpty: Boolean?,
    ): Boolean = isLoading != true && showError != true && showEmpty != true

    /**
     * Triple of item id, whether the item is editable, and its name (empty when the id is not
     * found).
     */
    private val _showEditItemDialog =
        SingleLiveEvent<Triple<String, Boolean, String>>()

    val showEditItemDialog: LiveData<Triple<String, Boolean, String>> get() = _showEditItemDialog

    private val _showSimpleDialog = SingleLiveEvent<SimpleDialogFragment.Data>()
    val showSimpleDialog: LiveData<SimpleDialogFragment.Data> get() = _showSimpleDialog

    private val _items = MutableLiveData<List<OverviewItem>>()
    /**
     * Whichever source emitted last wins: actions that set _items override the mapped repository
     * basket until the basket emits again. Like showContent, the getter returns a new mediator
     * each time it is read.
     */
    val items get(): LiveData<List<OverviewItem>> = MediatorLiveData<List<OverviewItem>>().apply {
        addSource(_items) {
            value = it
        }
        addSource(basketRepo.basket) {
            value = getOverviewItems(it)
        }
    }
    /**
     * Formats the payWithCard amount with the device locale.
     */
    val basketTotal get() =
        basketRepo.basket.map { it.payWithCard.getDisplayablePrice(resources.getDeviceLocale()) }

    /**
     * Counts units, not lines: two lines with quantities 2 and 3 give 5.
     */
    val basketItemCount get() =
        basketRepo.basket.map { basket ->
            basket.items.sumOf { it.quantity }
        }

    val basketItemsTotal get() =
        basketRepo.basket.map { basket ->
            basket.merchandiseTotal.getDisplayablePrice(resources.getDeviceLocale())
        }

    val basketShippingTotal get() =
        basketRepo.basket.map { basket ->
            basket.shipping.getDisplayablePrice(resources.getDeviceLocale())
        }

    /**
     * Comparing with == false means a null loading flag, as before the first fetch, keeps this
     * false even for an empty list.
     */
    val showEmpty get() = items.map { it.isEmpty() && showError.fetch() == false && _isLoadingBasket.fetch() == false }
    /**
     * True for any non-null, non-empty message.
     */
    val showError get(): LiveData<Boolean> = _errorMessage.map { it.isNullOrEmpty().not() }

    val showLoading get(): LiveData<Boolean> = _isLoadingBasket

    /**
     * Returns early while a load is running, so repeated calls don't start a second push or fetch.
     * The loading flag is set at once with value and cleared by postValue after the coroutine
     * finishes. shouldTrack is false, so no basketUpdate map is posted here, but the error and
     * push-failure handling still run.
     */
    fun fetchBasket() {
        if (_isLoadingBasket.fetch() == true) return
        _errorMessage.value = ""
        _isLoadingBasket.value = true
        viewModelScope.launch {
            // The push runs first so the fetch starts only after it has returned.
            val pushCreationResult = if (shouldAddCreationToBasket) addCreationToBasket() else null
            val basket = basketRepo.fetchBasket()
            handleUpdatedBasketAnalytics(basket, pushCreationResult, false)
            _isLoadingBasket.postValue(false)
        }
    }

    /**
     * Only tracks and emits the id; no removal happens here.
     */
    fun onItemRemove(removeItemId: String) {
        analytics.track(AnalyticsEvents.minusButtonRemoveClick)
        _removeClick.postValue(removeItemId)
    }

    fun onItemRemoveFromBottomDialog(removeItemId: String) {
        analytics.track(AnalyticsEvents.bottomSheetRemoveClick)
        _removeClick.postValue(removeItemId)
    }

    /**
     * Marks the item as loading, removes it in the repository, then clears the basket id on the
     * matching local creation. A null basket gives an empty list here, and
     * handleUpdatedBasketAnalytics posts the error.
     */
    fun onRemoveItemClick(itemId: String) {
        analytics.track(AnalyticsEvents.basketDeleteTap)
        handleItemLoading(itemId)
        viewModelScope.launch {
            val basket = basketRepo.removeBasketItem(itemId)
            // The creation id is looked up from the current items by item id; when nothing
            // matches, the creation update is skipped.
            val creationId =
                items.fetch()?.filterIsInstance<OverviewItem.Item>()
                    ?.firstOrNull { it.itemId == itemId }?.creationId
            creationId?.let { creationsRepository.updateCreationBasketId(it, null) }
            handleUpdatedBasketAnalytics(basket, shouldTrack = true)
            _items.value = basket?.let { getOverviewItems(it) } ?: emptyList()
            _isLoadingBasket.postValue(false)
        }
    }

    /**
     * Returns without tracking when the item is missing, not editable, or has no local creation
     * id.
     */
    fun onEditCreationClick(itemId: String) {
        val item =
            items.fetch()?.filterIsInstance<OverviewItem.Item>()?.firstOrNull { it.itemId == itemId }
        val creationId = item?.creationId
        if (item?.isEditable != true || creationId == null) return
        analytics.track(AnalyticsEvents.basketEditTap)
        handleItemLoading(itemId)
        // Selection runs on IO, and navigation switches back to Main because goToEditor drives the
        // UI.
        viewModelScope.launch(Dispatchers.IO) {
            creationsRepository.setSelectedCreation(creationId)
            withContext(Dispatchers.Main) {
                goToEditor()
            }
        }
    }

    fun onItemMoreClick(itemId: String) {
        analytics.track(AnalyticsEvents.basketMoreTap)
        val item =
            items.fetch()?.filterIsInstance<OverviewItem.Item>()?.firstOrNull { it.itemId == itemId }
        _showEditItemDialog.value = Triple(itemId, item?.isEditable == true, item?.name ?: "")
    }

    /**
     * The returned basket is used here only for analytics and error handling.
     */
    fun onItemQtyInc(itemId: String) {
        handleItemLoading(itemId)
        viewModelScope.launch {
            val basket = basketRepo.incrementQtyForItem(itemId)
            handleUpdatedBasketAnalytics(basket, shouldTrack = true)
            _isLoadingBasket.postValue(false)
        }
    }

    /**
     * Same flow as onItemQtyInc, with the repository's decrement call.
     */
    fun onItemQtyDec(itemId: String) {
        handleItemLoading(itemId)
        viewModelScope.launch {
            val basket = basketRepo.decrementQtyForItem(itemId)
            handleUpdatedBasketAnalytics(basket, shouldTrack = true)
            _isLoadingBasket.postValue(false)
        }
    }

    /**
     * Sets isLoading on the existing item object in place, then writes the same list back into
     * _items so observers receive it again.
     */
    private fun handleItemLoading(itemId: String) {
        val updatedItems = items.fetch()
        val item =
            updatedItems?.filterIsInstance<OverviewItem.Item>()?.firstOrNull { it.itemId == itemId }
        item?.isLoading = true
        _items.value = updatedItems
    }

    /**
     * The three checks are independent: a null basket together with a push failure sets the error
     * message and also shows the push dialog.
     */
    private fun handleUpdatedBasketAnalytics(
        updatedBasket: Basket?,
        pushCreationResult: PushCreationResult? = null,
        shouldTrack: Boolean
    ) {
        if (updatedBasket != null && shouldTrack) {
            // Per-item fields are joined with "|" in basket order, so two items with quantities 1
            // and 4 give "1|4". basketTotal is the currency code, a space, then
            // amountWithDecimals.
            val map = hashMapOf(
                "basketId" to updatedBasket.id,
                "creationIds" to updatedBasket.items.joinToString("|") { "${it.creationId}" },
                "productQuantities" to updatedBasket.items.joinToString("|") { "${it.quantity}" },
                "productNames" to updatedBasket.items.joinToString("|") { it.name },
                "babelProductIds" to updatedBasket.items.joinToString("|") { "${it.babelProductId}" },
                "basketTotal" to "${updatedBasket.payWithCard.currency.currencyCode} ${updatedBasket.payWithCard.amountWithDecimals}",
                "offerCodes" to OffersMapper.mapOffers(updatedBasket, resources, {}, {}).joinToString("|") {
                    it.offerCode
                }
            )
            _basketUpdate.postValue(map)
        }
        if (updatedBasket == null) {
            _errorMessage.postValue(resources.getString(R.string.basket_failed_dialog_title))
            _errorMessageSubtitle.postValue(resources.getString(R.string.basket_failed_dialog_info))
            analytics.track(AnalyticsEvents.basketFailedToLoad)
        }
        if (pushCreationResult is PushCreationFailure) {
            handlePushFailure(pushCreationResult)
        }
    }

    /**
     * The dialog body is filled with the code string built from the failure's errors, or an empty
     * string when there is none; analytics follow the dialog.
     */
    private fun handlePushFailure(pushCreationResult: PushCreationFailure?) {
        _showSimpleDialog.postValue(
            SimpleDialogFragment.Data(
                resources.getString(R.string.creation_push_error_title),
                resources.getString(
                    R.string.creation_push_error_body,
                    OrchestrationError.getIntCodeString(pushCreationResult?.errors) ?: ""
                ),
                resources.getString(R.string.ok)
            )
        )
        handlePushErrorAnalytics(pushCreationResult)
    }

    /**
     * Tracks one event with the exception code (empty when null), then one reason event and one
     * logged error per exception message. Messages that are not Strings are reported as empty.
     */
    private fun handleOrchestrationError(
        orchestrationError: OrchestrationError,
        pushCreationFailure: PushCreationFailure
    ) {
        val exceptionCode = orchestrationError.exceptionCode ?: ""
        analytics.track(
            AnalyticsEvents.pushCreationOrchestrationError,
            mapOf(
                "exception_code" to exceptionCode,
                "variant_id" to pushCreationFailure.variantId
            )
        )
        orchestrationError.exceptionMessages?.forEach {
            val message = it as? String ?: ""
            analytics.track(
                AnalyticsEvents.pushCreationOrchestrationErrorReason,
                mapOf(
                    "error_message" to message,
                    "variant_id" to pushCreationFailure.variantId
                )
            )

            val logMessage =
                "Product with variantId ${pushCreationFailure.variantId} failed because: $message"
            logger.logError(Exception(logMessage))
        }
    }

    /**
     * The client error's type, converted with toString, is sent as the exception code.
     */
    private fun handleClientError(
        clientError: ClientError,
        pushCreationFailure: PushCreationFailure
    ) {
        analytics.track(
            AnalyticsEvents.pushCreationClientError,
            mapOf(
                "exception_code" to clientError.type.toString(),
                "variant_id" to pushCreationFailure.variantId
            )
        )

        val logMessage =
            "Product with variantId ${pushCreationFailure.variantId} failed because: ${clientError.clientErrorMessage}"
        logger.logError(Exception(logMessage))
    }

    /**
     * Each error is dispatched by its type; an error matching none of the three branches produces
     * nothing.
     */
    private fun handlePushErrorAnalytics(pushCreationFailure: PushCreationFailure?) {
        pushCreationFailure?.errors?.forEach { queryError ->
            when (queryError) {
                is OrchestrationError -> handleOrchestrationError(
                    queryError, pushCreationFailure
                )

                is ConnectionError -> analytics.track(
                    AnalyticsEvents.pushCreationConnectionError,
                    mapOf("variant_id" to pushCreationFailure.variantId)
                )

                is ClientError -> handleClientError(
                    queryError, pushCreationFailure
                )
            }
        }
    }

    /**
     * Called from fetchBasket only when shouldAddCreationToBasket is true; a PushCreationFailure
     * result triggers the dialog and the failure analytics.
     */
    abstract suspend fun addCreationToBasket(): PushCreationResult

    abstract fun goToEditor()

    abstract suspend fun itemAddedToBasket(success: Boolean)

    abstract fun onAddMoreClick()

    abstract fun onCtaClick()

    abstract fun onDiscoverOfferClick()

    /**
     * Returns the text of the component's first TextElement, or null when the component, its
     * elements or a text element is missing.
     */
    private fun getSpineText(component: ComponentEntity?): String? =
        component?.elements?.firstOrNull { it is Element.TextElement }?.let { it as Element.TextElement }?.text?.value

    /**
     * The four strings are passed to SimpleDialogFragment.Data in this order: delete title,
     * find-in-creations text, remove, cancel.
     */
    fun getRemoveItemDialogData(): SimpleDialogFragment.Data = SimpleDialogFragment.Data(
        resources.getString(R.string.delete_from_basket),
        resources.getString(R.string.find_in_creations),
        resources.getString(R.string.remove),
        resources.getString(R.string.cancel)
    )

    /**
     * Lines with quantity 0 or less are dropped. Each remaining line is matched to a remote
     * creation whose remoteCreationId equals the line's creationUri. With no match, the item is
     * not editable, has no creationId and shows the product name.
     */
    internal fun getOverviewItems(basket: Basket): List<OverviewItem> {
        val creations = creationsRepository.allRemoteCreations.fetch()
        return basket.items.filter { it.quantity > 0 }.map { basketItem ->
            val creation =
                creations?.firstOrNull { it.metadata.remoteCreationId == basketItem.creationUri }

            // Quantity controls are hidden for every retroprint item, and for print groups when
            // canIncreasePrintQuantity is false; a print group with the flag set to true keeps its
            // controls.
            OverviewItem.Item(
                // Text on the spine component wins over the product name when present
                name = getSpineText(creation?.components?.firstOrNull { it.name == "SPINE" })
                    .takeUnless { it.isNullOrEmpty() } ?: basketItem.name,
                description = getQuantityString(
                    item = basketItem,
                    isRetroPrint = basketItem.itemType == "retroprint"
                ),
                priceDisplay = basketItem.price.getDisplayablePrice(resources.getDeviceLocale()),
                quantity = basketItem.quantity,
                itemId = basketItem.basketItemId,
                thumbnailUrl = basketItem.thumbnailUrl,
                creationId = creation?.metadata?.localId,
                isEditable = creation != null,
                hideQuantityControls = basketItem.itemType == "retroprint" || (basketItem.isPrintGroup && !canIncreasePrintQuantity),
                totalGroupQuantity = basketItem.totalGroupQuantity,
                isPrintGroup = basketItem.isPrintGroup,
                groupQuantity = basketItem.groupQuantity
            )
        }
    }

    /**
     * Retroprint items use the prints plural and other items use the pages plural; both pass
     * item.pages as the count and as the format argument.
     */
    private fun getQuantityString(item: Basket.OrderItem, isRetroPrint: Boolean) =
        if (isRetroPrint) resources.getQuantityString(
            R.plurals.item_prints_count,
            item.pages,
            item.pages
        )
        else resources.getQuantityString(R.plurals.item_pages_count, item.pages, item.pages)
}
