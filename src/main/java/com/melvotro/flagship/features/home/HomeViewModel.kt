/*
 * Builds the home screen's card list from a fetched homepage and the current basket, and turns
 * user taps, deeplinks and offer-code actions into navigation commands, analytics events and
 * one-shot dialog events. setup and setupOffer load the homepage on the IO dispatcher, map its
 * blocks to CardData through updateHomepage, and publish the result in _cards. The offerCard
 * mediator rebuilds the cards whenever the basket or homePage emits. Every write to _cards goes
 * through filterCardsForRemoteConfig, so occasion rows appear only when the remote flag allows
 * them. Offer taps toggle the card at once, then call the basket repository, and the outcome
 * either confirms the state or shows an error dialog.
 */
package com.melvotro.flagship.features.home

import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melvotro.basket.model.Basket
import com.melvotro.basket.model.BasketRepository
import com.melvotro.core.Logger
import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.Result
import com.melvotro.core.SingleLiveEvent
import com.melvotro.core.base.UseCase
import com.melvotro.core.ext.LiveDataExt.fetch
import com.melvotro.core.storage.SimpleStorage
import com.melvotro.core.time.ThreeTenBPClock
import com.melvotro.flagship.BuildConfig
import com.melvotro.flagship.R
import com.melvotro.flagship.arch.base.BaseViewModel
import com.melvotro.flagship.arch.nav.NavigationCommand
import com.melvotro.flagship.domain.usecase.PrefetchABTestVariantsUseCase
import com.melvotro.flagship.features.products.LastOrderDisplay
import com.melvotro.homepage.HomepageRepository
import com.melvotro.homepage.model.Block
import com.melvotro.homepage.model.Homepage
import com.melvotro.homepage.model.ProductLod
import com.melvotro.products.ProductsRepository
import com.melvotro.products.model.LastOrderInfo
import com.melvotro.uikit.dialog.SimpleDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeParseException

class HomeViewModel(
    internal val deeplinkUriUtil: DeeplinkUriUtil,
    private val homepageRepository: HomepageRepository,
    private val productsRepository: ProductsRepository,
    internal val basketRepository: BasketRepository,
    private val simpleStorage: SimpleStorage,
    private val res: ResourcesSupplier,
    internal val homeAnalytics: HomeAnalytics = HomeAnalytics(),
    prefetchABTestVariantsUseCase: UseCase<Unit, Result<Boolean, PrefetchABTestVariantsUseCase.Error>>,
    private val logger: Logger
) : ViewModel(), BaseViewModel {

    private val prefetchABTestVariantsUseCase = prefetchABTestVariantsUseCase

    override val navigationCommands = SingleLiveEvent<NavigationCommand>()

    /**
     * Latest homepage, null until the first load. updateHomepage, onSelectedOccasion and
     * onSelectedInspiration all read it, and each post to it also triggers the offerCard source
     * below.
     */
    private val homePage = MutableLiveData<Homepage?>(null)

    private val _showMinVersionDialog = SingleLiveEvent<SimpleDialogFragment.Data>()
    val showMinVersionDialog: LiveData<SimpleDialogFragment.Data>
        get() = _showMinVersionDialog

    private val _showOfferSuccessDialog = SingleLiveEvent<SimpleDialogFragment.Data>()
    val showOfferSuccessDialog: LiveData<SimpleDialogFragment.Data>
        get() = _showOfferSuccessDialog

    private val _showOfferErrorDialog = SingleLiveEvent<SimpleDialogFragment.Data>()
    val showOfferErrorDialog: LiveData<SimpleDialogFragment.Data>
        get() = _showOfferErrorDialog

    private val _openWebBrowser = SingleLiveEvent<String>()
    val openWebBrowser: LiveData<String>
        get() = _openWebBrowser

    val offerCard: LiveData<Offer>
    val showOfferCardLoading: LiveData<Boolean>
    val deeplinkDestination: LiveData<DeeplinkDestination>
    val handleFailedDeeplink: LiveData<DeeplinkType>
    val isOfferBeingHandled: LiveData<Boolean>

    internal val _cards = MutableLiveData<List<CardData>>()
    val cards: LiveData<List<CardData>>
        get() = _cards

    internal val _loading = MutableLiveData<Boolean>(false)
    val loading: LiveData<Boolean>
        get() = _loading

    /**
     * Each read of this getter builds a new MediatorLiveData, so a caller should observe the
     * instance it got rather than read the property again. The value is true only when loading is
     * false and at least one card exists. For example, loading=false with 3 cards gives true, and
     * loading=true gives false. Both sources compute the same condition, so either emission
     * refreshes the value.
     */
    val fullRangeAndDeliveryVisibility: LiveData<Boolean>
        get() = MediatorLiveData<Boolean>().apply {
            addSource(loading) {
                value = it == false && _cards.value.isNullOrEmpty() == false
            }
            addSource(_cards) {
                value = loading.value == false && it.isNullOrEmpty() == false
            }
        }

    /**
     * Same condition and the same new-instance-per-read behaviour as
     * fullRangeAndDeliveryVisibility.
     */
    val cardsVisibility: LiveData<Boolean>
        get() = MediatorLiveData<Boolean>().apply {
            addSource(loading) {
                value = it == false && _cards.value.isNullOrEmpty() == false
            }
            addSource(_cards) {
                value = loading.value == false && it.isNullOrEmpty() == false
            }
        }

    private val _openDeeplink = SingleLiveEvent<String>()
    val openDeeplink: LiveData<String>
        get() = _openDeeplink

    /**
     * Starts false and is overwritten from remote config asynchronously in init. Cards filtered
     * before that read completes therefore drop occasion rows.
     */
    private var enableOccasionsBar = false

    /**
     * Holds the pending deeplink. shouldOpenDeeplink keeps the first one, and handleDeeplink reads
     * it and then clears it.
     */
    internal var openDeeplinkPage: String? = null

    private var lastOrderInfo: LastOrderInfo? = null
    /**
     * Comma-separated locale codes from remote config. It stays empty until fetchLastOrderInfo
     * runs, and until then showLodInfo is false.
     */
    private var remoteLodInfo: String = ""

    /**
     * These defaults decide whether setup fetches the basket. handleRemoteConfig overwrites them,
     * and it can finish after setup has already read them.
     */
    private var showMultiOffersBar: Boolean = true
    private var showSingleOfferBar: Boolean = false

    /**
     * Flattens every offer from offer rows and single-offer cards, in card order. Other card types
     * contribute nothing, and a row with null offers adds none.
     */
    val offers: LiveData<List<Offer>> = cards.map {
        val offers = mutableListOf<Offer>()
        it.forEach { card ->
            when (card) {
                is CardData.OfferRowCardData -> {
                    offers.addAll(card.offers.orEmpty())
                }
                is CardData.SingleOfferCardData -> {
                    offers.add(card.offer)
                }
                else -> {}
            }
        }
        offers
    }

    /**
     * True when no offer has both a non-empty code and a non-empty discount. For example, one
     * offer with code "A" and discount "" still yields true.
     */
    val offersEmpty: LiveData<Boolean> = offers.map {
        it.firstOrNull { offer ->
            return@firstOrNull (offer.data?.code?.isEmpty() == false) && (offer.data?.discount?.isEmpty() == false)
        } == null
    }

    init {
        viewModelScope.launch(Dispatchers.IO) {
            enableOccasionsBar = RemoteConfig.getConfig("occasionsBarEnabled", false).asBoolean()
        }

        offerCard = MediatorLiveData<Offer>().apply {
            // Mediator sources are only active while offerCard has an active observer. These
            // rebuilds of _cards run only then.
            addSource(basketRepository.basket) { basket ->
                updateHomepage(homePage.fetch(), basket)?.let {
                    _cards.value = filterCardsForRemoteConfig(it)
                }
            }

            // Posting a homepage here feeds back into updateHomepage. Its identity check then
            // finds the same object already stored, so it does not post again.
            addSource(homePage) { homepage ->
                updateHomepage(homepage, basketRepository.basket.fetch())?.let {
                    _cards.value = filterCardsForRemoteConfig(it)
                }
            }
        }

        showOfferCardLoading = offerCard.map { it.isLoading }

        deeplinkDestination = deeplinkUriUtil.deeplinkDestination
        handleFailedDeeplink = deeplinkUriUtil.handleFailedDeeplink

        // Mirrors the repository's flag, which onOfferClick checks before allowing another apply
        // or remove.
        isOfferBeingHandled = basketRepository.isOfferBeingHandled.map { it }
    }

    fun onVariantSelectionClick() {
        // The debug screen opens only when the stored flag is true. Any other state does nothing.
        if (simpleStorage.getBoolean("show_variant_selection", false)) {
            navigateTo(R.id.action_home_to_variantSelectionDebug)
        }
    }

    internal fun onProductSelected(id: String) {
        // The show_lod flag is computed at tap time, so it reflects whatever LOD config has been
        // loaded by then.
        navigateTo(
            R.id.action_home_to_productDetails,
            bundle = bundleOf(
                "product_id" to id,
                "show_lod" to showLodInfo()
            )
        )
        homeAnalytics.trackProductTap(id)
    }

    internal fun onRangeSelected(id: String) {
        homeAnalytics.trackRangeTap(id)
        navigateTo(
            R.id.action_home_to_range,
            bundle = bundleOf(
                "range_id" to id,
                "show_lod" to showLodInfo()
            )
        )
    }

    fun openDeeplink(originatorUri: String) {
        _openDeeplink.value = originatorUri
    }

    fun handleFailedDeeplink(deeplinkType: DeeplinkType) {
        _loading.value = false
        homeAnalytics.trackFailedDeeplink(deeplinkType.name)
    }

    /**
     * Tries to match one homepage block against the deeplink id and navigates on the first match
     * inside that block. Each return leaves only this block's check, so openDeeplinkedBlock still
     * goes on to test the remaining blocks.
     */
    private fun checkDeeplinkMatchesBlock(it: Block, blockUri: String?) {
        if (it is Block.ProductBlock) {
            if (it.id == blockUri) {
                navigateTo(
                    R.id.action_home_to_productDetails,
                    bundle = bundleOf(
                        "product_id" to it.id,
                        "show_lod" to showLodInfo()
                    )
                )
                return
            }
        } else if (it is Block.RangeProductBlock) {
            // A range matches on either its originator URI or its id. Only when neither matches
            // are its child products checked against the same id.
            if (it.originatorUri == blockUri || it.id == blockUri) {
                navigateTo(
                    R.id.action_home_to_range,
                    bundle = bundleOf(
                        "range_id" to it.id,
                        "show_lod" to showLodInfo()
                    )
                )
                return
            }

            it.products?.let { rangeProductBlock ->
                rangeProductBlock.forEach { block ->
                    if (block?.id == blockUri) {
                        navigateTo(
                            R.id.action_home_to_productDetails,
                            bundle = bundleOf(
                                "product_id" to block?.id,
                                "show_lod" to showLodInfo()
                            )
                        )
                        return
                    }
                }
            }
        } else if (it is Block.OccasionBlock) {
            for (occasion in it.data) {
                // the occasion id is the last path segment of its originator URI
                val id = occasion.originatorUri?.split("/")
                    ?.last()

                // For an originator URI "x/y/summer", id is "summer", which matches a blockUri of
                // "summer". A null originatorUri gives a null id.
                if (id == blockUri) {
                    navigateTo(R.id.action_home_to_occasion, bundle = bundleOf(
                            "occasion_data" to occasion,
                            "show_lod" to showLodInfo()
                    ))
                    return
                }
            }
        }
    }

    /**
     * Clears the pending deeplink before matching. The uri was already passed in as a parameter,
     * so the match is unaffected.
     */
    private fun openDeeplinkedBlock(inspirationBlocks: Homepage?, blockUri: String) {
        openDeeplinkPage = null

        val id = deeplinkUriUtil.extractLinkData(blockUri)

        inspirationBlocks?.blocks?.forEach {
            checkDeeplinkMatchesBlock(it, id)
        }
    }

    /**
     * Only the first deeplink is kept. Later calls are ignored until handleDeeplink or
     * openDeeplinkedBlock resets the field to null.
     */
    fun shouldOpenDeeplink(blockUri: String) {
        if (openDeeplinkPage == null) {
            openDeeplinkPage = blockUri
        }
    }

    /**
     * Every branch reads the pending uri, falling back to "" when none is stored. The field is
     * cleared afterwards, so the same deeplink is not handled twice.
     */
    internal fun handleDeeplink(deeplinkType: DeeplinkType, homepage: Homepage?) {
        when (deeplinkType) {
            DeeplinkType.CREATION -> {
                deeplinkUriUtil.handleCreationDeeplink(deeplinkUriUtil.extractLinkData(openDeeplinkPage ?: ""))
            }
            DeeplinkType.INSPIRATION -> {
                // Loading is shown while the inspiration page is fetched. handleFailedDeeplink is
                // one path that turns it off.
                _loading.value = true
                deeplinkToInspirationContent(deeplinkUriUtil.extractLinkData(openDeeplinkPage ?: ""))
            }
            DeeplinkType.TEMPLATE_SELECTION -> {
                _loading.value = true
                // When the uri yields no product and variant pair, nothing navigates and loading
                // stays true.
                deeplinkUriUtil.extractProductIdAndVariantId(openDeeplinkPage ?: "")?.let {
                    deeplinkUriUtil.handleTemplatesScreenDeeplink(variantId = it.second, productId = it.first)
                }
            }
            DeeplinkType.BASKET -> goToBasket()
            DeeplinkType.USER_ORDERS -> {
                val orderId = deeplinkUriUtil.extractLinkData(openDeeplinkPage ?: "")
                navigateTo(
                    resId = R.id.action_home_to_user_orders,
                    bundle = bundleOf("userOrderToOpen" to orderId)
                )
            }
            else -> openDeeplinkedBlock(homepage, openDeeplinkPage ?: "")
        }

        openDeeplinkPage = null
    }

    /**
     * Sets loading, then does the network work on IO in this order: mark offers loading, fetch the
     * basket if either offer bar is enabled, load the LOD config and last order, then load the
     * homepage. LOD info must be loaded before updateHomepage so that mappedLodInfo sees it.
     * handleRemoteConfig is started after the coroutine is launched and runs alongside it.
     */
    fun setup() {
        _loading.value = true

        viewModelScope.launch(Dispatchers.IO) {
            setAllOffersToLoading()
            if (showMultiOffersBar || showSingleOfferBar) basketRepository.fetchBasket()
            fetchLastOrderInfo()

            // The stored debug flag switches to the test homepage slug. Otherwise the production
            // slug is used.
            val homepageSlug: String = if (simpleStorage.getBoolean("show_homepage_test", false)) "android_test" else "android_2"

            val homepage = homepageRepository.getHomepage(homepageSlug)

            val basket = basketRepository.basket
            val data = updateHomepage(homepage, basket.fetch())

            // A null homepage is only reported to analytics. updateHomepage then returns null, so
            // setupAfterLoad receives null data.
            if (homepage != null) {
                this@HomeViewModel.homePage.postValue(homepage)
            } else {
                homeAnalytics.trackFailedToFetchHomeData()
            }

            withContext(Dispatchers.Main) {
                setupAfterLoad(data, homepage)
            }
            // Once home has loaded, the A/B tests' variants are fetched ahead of their screens
            prefetchABTestVariantsUseCase(Unit)
        }

        handleRemoteConfig()
    }

    /**
     * A lighter reload than setup. It skips the basket fetch, LOD refresh, remote config and A/B
     * prefetch, publishes the filtered cards directly and clears loading.
     */
    fun setupOffer() {
        _loading.value = true

        viewModelScope.launch(Dispatchers.IO) {
            setAllOffersToLoading()
            val homepageSlug: String = if (simpleStorage.getBoolean("show_homepage_test", false)) "android_test" else "android_2"

            val homepage = homepageRepository.getHomepage(homepageSlug)

            val basket = basketRepository.basket
            val data = updateHomepage(homepage, basket.fetch())

            if (homepage != null) {
                this@HomeViewModel.homePage.postValue(homepage)
            } else {
                homeAnalytics.trackFailedToFetchHomeData()
            }

            withContext(Dispatchers.Main) {
                data?.let { _cards.postValue(filterCardsForRemoteConfig(it)) }

                _loading.value = false
            }
        }
    }

    /**
     * This also posts the homepage to homePage when it differs from the current value. Unknown
     * block types, range blocks without an id, and empty inspiration or occasion blocks produce no
     * card.
     */
    private fun updateHomepage(homepage: Homepage?, basket: Basket?): List<CardData>? = homepage?.let {
        // Compares identity, not equality, so an equal but new homepage object is still posted.
        // postValue allows the call from the IO dispatcher.
        if (homePage.value !== it) homePage.postValue(it)
        it.blocks?.mapNotNull { block ->
            return@mapNotNull when (block) {
                is Block.ProductBlock -> {
                    CardData.ProductCardData(
                        id = block.id,
                        imageUrl = block.imageUrl.orEmpty(),
                        title = block.title.orEmpty(),
                        wasPrice = block.wasPrice.orEmpty(),
                        nowPrice = block.nowPrice.orEmpty(),
                        onProductClick = ::onProductSelected,
                        lodInfo = mappedLodInfo(block.lods)
                    )
                }
                is Block.RangeProductBlock -> {
                    // Ranges without an id produce no card, because taps and deeplinks address
                    // ranges by id.
                    if (block.id.isNullOrEmpty()) {
                        null
                    } else {
                        CardData.ProductRangeCardData(
                            id = block.id,
                            imageUrl = block.heroImage.orEmpty(),
                            title = block.title.orEmpty(),
                            wasPrice = "",
                            nowPrice = getDisplayPriceForRange(block),
                            onProductRangeClick = ::onRangeSelected,
                            lodInfo = mappedLodInfo(block.lods)
                        )
                    }
                }
                is Block.InspirationBlock -> {
                    if (block.data.isEmpty()) {
                        return@mapNotNull null
                    }

                    CardData.InspirationRowCardData(updateInspirationCards(block))
                }
                is Block.OccasionBlock -> {
                    if (block.data.isEmpty()) return@mapNotNull null
                    return@mapNotNull CardData.OccasionRowCardData(updateOccasionCards(block))
                }
                is Block.MultiOfferBlock -> {
                    // A multi-offer block with null or empty offers still yields a row, holding
                    // null offers.
                    CardData.OfferRowCardData(updateMultiOfferBlocks(block, basket))
                }
                is Block.OfferBlock -> {
                    return@mapNotNull mapOfferBlock(block, basket)
                }
                is Block.DismissibleAlert -> {
                    return@mapNotNull updateDismissibleBlock(block)
                }
                else -> null
            }
        }
    }

    fun goToEditor() {
        navigateTo(R.id.action_home_to_editor)
    }

    fun goToBasket() {
        navigateTo(R.id.action_home_to_basket)
    }

    fun goToFocus() {
        navigateTo(R.id.action_home_to_focus)
    }

    fun goToCreationsTab() {
        navigateTo(R.id.action_home_to_creations)
    }

    fun goToTemplateSelection() {
        navigateTo(R.id.action_home_to_template_selection)
    }

    /**
     * Occasions without an originator URI are skipped. The null on the last line is reached only
     * in that case.
     */
    private fun updateOccasionCards(it: Block.OccasionBlock) = it.data.mapNotNull { occasion: Block.OccasionBlock.Data ->
        occasion.originatorUri?.let { securedUri: String ->
            return@mapNotNull CardData.OccasionCardData(
                title = occasion.title.orEmpty(),
                originatorUri = securedUri,
                backgroundColor = occasion.backgroundColor,
                imageUrl = occasion.imageUrl,
                onClick = ::onSelectedOccasion
            )
        }
        null
    }

    /**
     * Matches by title across all occasion blocks and takes the first match, so a repeated title
     * always opens its first occasion. A null title matches an occasion with a null title, but
     * then no analytics event is sent.
     */
    internal fun onSelectedOccasion(title: String?) {
        val occasion = homePage.fetch()?.blocks?.filterIsInstance<Block.OccasionBlock>()?.flatMap {
            it.data
        }?.firstOrNull {
            it.title == title
        }

        occasion?.also {
            navigateTo(
                    resId = R.id.action_home_to_occasion,
                    bundle = bundleOf("occasion_data" to it, "show_lod" to showLodInfo())
            )

            title?.let { occasionTitle ->
                homeAnalytics.trackOccasionSelection(occasionTitle)
            }
        }
    }

    fun onOccasionBarScrolled(direction: String, title: String?) {
        title?.let {
            homeAnalytics.trackOccasionScrolled(direction, title)
        }
    }

    fun trackDeviceFontSize(fontSize: Float) {
        homeAnalytics.trackDeviceFontSize(fontSize)
    }

    fun trackNotificationsPermissions() {
        if (simpleStorage.getBoolean("allow_notifications", false)) {
            homeAnalytics.trackNotificationsAllowed()
        } else {
            homeAnalytics.trackNotificationsDenied()
        }
    }

    /**
     * Runs in its own scope on IO, separate from viewModelScope. The offer flags it writes are
     * plain vars read by setup.
     */
    private fun handleRemoteConfig() {
        CoroutineScope(Dispatchers.IO).launch {
            val minimumVersion: Long = RemoteConfig.getConfig("minimum_version", true).asLong()
            showMultiOffersBar = RemoteConfig.getConfig("enableMultiOffersBar", true).asBoolean()
            showSingleOfferBar = RemoteConfig.getConfig("enableSingleOfferTile", true).asBoolean()

            withContext(Dispatchers.Main) {
                minimumVersion.let {
                    val currentVersionCode = BuildConfig.VERSION_CODE

                    // For example, a build with version code 40 and a minimum of 42 shows the
                    // dialog, while 42 or more does not.
                    if (currentVersionCode < it) {
                        showMinVersionDialog()
                    }
                }
            }
        }

    }

    /**
     * The dialog is marked non-dismissable, so the user can only take its positive action.
     */
    internal fun showMinVersionDialog() {
        val minimumVersionDialogData = SimpleDialogFragment.Data(
            title = res.getString(R.string.minimum_version_dialog_title),
            body = res.getString(R.string.minimum_version_dialog_body),
            positiveActionText = res.getString(R.string.minimum_version_dialog_action),
            isDismissable = false
        )

        _showMinVersionDialog.value = minimumVersionDialogData
    }

    fun onFullRangeClick() {
        _openWebBrowser.value = res.getString(R.string.home_full_range_url)
    }

    fun trackOfferSwipe() {
        homeAnalytics.trackOffersSwipe()
    }

    /**
     * Saves the dismissal first, so that a later homepage rebuild in updateDismissibleBlock skips
     * this card. Then it removes the card from the current list.
     */
    internal fun onCloseCard(it: String) {
        saveDismissibleCardStatusToDisk(it)
        removeDismissibleCard(it)
        homeAnalytics.trackDismissibleCardRemove(it)
    }

    /**
     * Reads, appends and rewrites the whole JSON list. Closing the same id twice stores it twice,
     * which contains still handles.
     */
    private fun saveDismissibleCardStatusToDisk(id: String) {
        val list = getDismissibleCardStatusFromDisk().toMutableList()
        list.add(id)
        val json = Gson().toJson(list.toList())
        simpleStorage.storeItem(DISMISSED_CARDS, json)
    }

    /**
     * Returns an empty list when nothing is stored, and also when the JSON parses to null.
     */
    private fun getDismissibleCardStatusFromDisk(): List<String> {
        val jsonString = simpleStorage.getString(DISMISSED_CARDS, null)
        jsonString?.let {
            val type = object: TypeToken<List<String>>(){}.type
            Gson().fromJson<List<String>>(jsonString, type)?.let { list -> return list }
        }
        return emptyList()
    }

    /**
     * A null or empty fromPrice gives "". Otherwise the price is placed into the from_price
     * string.
     */
    private fun getDisplayPriceForRange(block: Block.RangeProductBlock): String {
        return if (block.fromPrice.isNullOrEmpty()) {
            ""
        } else {
            res.getString(R.string.from_price, block.fromPrice!!)
        }
    }

    /**
     * Items without an originator URI are skipped. The URI becomes the card id, which
     * onSelectedInspiration later uses to look the item up.
     */
    private fun updateInspirationCards(it: Block.InspirationBlock) = it.data.mapNotNull { card: Block.InspirationBlock.Data ->
        card.originatorUri?.let { securedUri: String ->
            return@mapNotNull CardData.InspirationCardData(
                title = card.title.orEmpty(),
                imageUrl = card.imageUrl,
                id = securedUri,
                onClick = ::onSelectedInspiration,
            )
        }
        null
    }

    /**
     * Finds the first inspiration item across all blocks with this URI. When none matches, nothing
     * navigates and nothing is tracked.
     */
    internal fun onSelectedInspiration(originatorUri: String) {
        val content = homePage.fetch()?.blocks?.filterIsInstance<Block.InspirationBlock>()?.flatMap {
            it.data
        }?.firstOrNull {
            it.originatorUri == originatorUri
        }

        content?.also {
            navigateTo(
                R.id.action_home_to_inspiration,
                bundle = bundleOf(
                    "inspiration_data" to it,
                    "show_lod" to showLodInfo()
                )
            )

            homeAnalytics.trackInspirationSelection(originatorUri)
        }
    }

    /**
     * Removes the first dismissible card with this id. When there is none, the list is left
     * unchanged.
     */
    private fun removeDismissibleCard(it: String) {
        val card = _cards.value?.firstOrNull { card ->
            card is CardData.DismissibleCardData && card.id == it
        } as? CardData.DismissibleCardData ?: return

        val index = _cards.value?.indexOf(card)
        val cards = _cards.value?.toMutableList()

        if (index != null && cards != null) {
            cards.removeAt(index)
        }

        cards?.toList()?.let {
            _cards.value = filterCardsForRemoteConfig(it)
        }
    }

    /**
     * Returns null for a block without an id or one already dismissed. Content ["a"] becomes "a",
     * ["a","b"] becomes "a\nb", and null content becomes "".
     */
    private fun updateDismissibleBlock(block: Block.DismissibleAlert): CardData.DismissibleCardData? = block.id?.let {
        if (getDismissibleCardStatusFromDisk().contains(it)) return null

        val content = block.content?.let {
            return@let if (it.size == 1) it.first() else it.joinToString(separator = "\n")
        } ?: ""

        return CardData.DismissibleCardData(
            id = it,
            title = block.title.orEmpty(),
            subtitle = content,
            dismissible = block.dismissible ?: false,
            backgroundImageUrl = block.imageSet?.mobileUrl,
            backgroundColor = block.backgroundColor,
            onClose = ::onCloseCard
        )
    }

    /**
     * Sets isLoading directly on the existing Offer objects in row cards without emitting a new
     * list. Single-offer cards are not touched.
     */
    private fun setAllOffersToLoading() {
        _cards.value?.filterIsInstance<CardData.OfferRowCardData>()?.forEach { card ->
            card.offers?.forEach { it.isLoading = true }
        }
    }

    /**
     * An offer counts only with a non-empty code and an end date that parses with the pattern and
     * is not before now. An unparseable date leaves date null and gives false.
     */
    private fun hasOffer(it: Block.OfferBlock): Boolean {
        if (it.code.isNullOrEmpty()) return false

        if (it.countdownOfferEndDate.isNullOrEmpty()) return false

        var date: LocalDateTime? = null
        try {
            date = ThreeTenBPClock.getDateFromPattern(it.countdownOfferEndDate!!, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

        } catch (e: DateTimeParseException) {
        }

        return date != null && !date.isBefore(ThreeTenBPClock.now())
    }

    /**
     * Only offers in row cards are updated. applyOffersFromBasket can mark an offer applied but
     * never clears the flag.
     */
    fun mapAppliedOffersFromBasket() {
        val cards = mutableListOf<CardData>()

        for (card in _cards.value.orEmpty()) {
            if (card is CardData.OfferRowCardData) {
                val newOffers = card.offers?.map {
                    return@map applyOffersFromBasket(it)
                }

                cards.add(card.copy(offers = newOffers))

                continue
            }

            cards.add(card)
        }

        _cards.value = filterCardsForRemoteConfig(cards)
    }

    private fun applyOffersFromBasket(it: Offer): Offer {
        val basket = basketRepository.basket.fetch()

        // chosenOffer is null when the basket or its offers are null, and that case is treated
        // like false.
        val chosenOffer = basket?.offers?.any { offer -> offer.code == it.data?.code }

        return if (chosenOffer == true) {
            it.copy(data = it.data?.copy(applied = true))
        } else {
            it
        }
    }

    /**
     * Returns null unless hasOffer passes. That check is why the non-null assertions on code and
     * countdownOfferEndDate below hold.
     */
    private fun mapOfferBlock(block: Block.OfferBlock, basket: Basket?): CardData.SingleOfferCardData? {
        if (!hasOffer(block)) return null

        // Parse the offer end date for display
        var date: LocalDateTime? = null
        try {
            date = ThreeTenBPClock.getDateFromPattern(block.countdownOfferEndDate!!, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

        } catch (e: DateTimeParseException) {
        }

        var endDate = ""
        try {
            // The date is shown as day/month/year, for example 05/03/2024-style text; the offer
            // views wrap it in the "ends" string.
            endDate = ThreeTenBPClock.convertDateToPattern(date!!, "dd/MM/yyyy")
        } catch (e: DateTimeParseException) {}

        // Marked applied when any basket offer has the same code.
        val applied = basket?.offers?.firstOrNull { offer -> offer.code == block.code } != null

        return CardData.SingleOfferCardData(
            Offer(
                Offer.Data(
                    code = block.code!!,
                    discount = block.discount ?: "",
                    text = block.text ?: "",
                    showCountdown = block.includeCountdownTimer ?: (endDate.isNotEmpty()),
                    expiryDate = endDate,
                    applied = applied
                ),
                onApply = ::onOfferClick,
                theme = Offer.Theme.GRAY
            )
        )
    }

    /**
     * Checks whether the device locale code appears in the comma list. With "en,fr" and locale
     * "fr" the result is true. With "en, fr" the entry is " fr", so "fr" does not match.
     */
    private fun showLodInfo(): Boolean {
        return remoteLodInfo.isNotEmpty() && remoteLodInfo.split(",").contains(res.getDeviceLocaleCode())
    }

    /**
     * Must run before cards are built, because mappedLodInfo reads both remoteLodInfo and
     * lastOrderInfo.
     */
    private suspend fun fetchLastOrderInfo() {
        val config = RemoteConfig.getConfig("show_lod", true)
        remoteLodInfo = config.asString()
        lastOrderInfo = productsRepository.getLastOrderInfo()
    }

    /**
     * Returns null when LOD display is off for this locale. Otherwise it passes the non-null
     * promises of the lods, together with the last order, to LastOrderDisplay.
     */
    private fun mappedLodInfo(lods: List<ProductLod>?): ProductLodInfo? {
        return when (showLodInfo()) {
            true -> LastOrderDisplay.getDisplayProductLastOrderInfo(lods?.mapNotNull { it.promise }, lastOrderInfo)
            false -> null
        }
    }

    /**
     * Returns null for a missing or empty offer list and drops invalid offers. Offer text is
     * uppercased with the device locale, and a blank theme maps through mappedTheme.
     */
    private fun updateMultiOfferBlocks(it: Block.MultiOfferBlock, basket: Basket?): List<Offer>? {
        if (it.offers.isNullOrEmpty()) return null

        return it.offers?.mapNotNull { offer: Block.MultiOfferBlock.Data ->
            if (offer.isInvalid()) return@mapNotNull null

            val endDate = offer.expiryDateStringForDisplay()
            val applied = basket?.offers?.firstOrNull { basketOffer -> basketOffer.code == offer.code } != null
            return@mapNotNull Offer(
                Offer.Data(
                    code = offer.code ?: "",
                    discount = offer.discount ?: "",
                    text = offer.text?.uppercase(res.getDeviceLocale()) ?: "",
                    showCountdown = offer.includeCountdownTimer ?: (endDate.isNotEmpty()),
                    expiryDate = endDate,
                    applied = applied
                ),
                onApply = ::onOfferClick,
                theme = mappedTheme(offer.theme)
            )
        }
    }

    private fun removeOfferCode(code: String) {
        // Runs in GlobalScope, so it is not cancelled with viewModelScope. The result is handled
        // on Main, where the LiveData are written.
        GlobalScope.launch {
            val success = basketRepository.removeOfferCode(code)

            withContext(Dispatchers.Main) {
                if (!success) {
                    handleOfferFailure(null, OfferAction.REMOVE)
                } else {
                    setOfferApplied(code, false)
                }
            }
        }
    }

    private fun showOfferAppliedDialogue(offerCode: String, message: String? = null) {
        val title = res.getString(R.string.offer_code_applied_title)
        // A server message is converted from HTML to plain text. Without a message, the default
        // text includes the offer code.
        val msg = if (message != null) {
            val spannedMsg = HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY)
            if (spannedMsg != null) {
                spannedMsg.toString()
            } else {
                res.getString(R.string.offer_code_applied, offerCode)
            }
        } else {
            res.getString(R.string.offer_code_applied, offerCode)
        }

        val btnPrimaryText = res.getString(R.string.ok)

        val data = SimpleDialogFragment.Data(
            title = title,
            body = msg,
            positiveActionText = btnPrimaryText
        )
        _showOfferSuccessDialog.value = data
    }

    fun applyOfferCode(code: String) {
        // addOfferCode returns a success flag and a message. On failure the message becomes the
        // dialog body, and on success it becomes the applied dialog text.
        GlobalScope.launch {
            val (success, message) = basketRepository.addOfferCode(code)

            withContext(Dispatchers.Main) {
                if (!success) {
                    handleOfferFailure(message, OfferAction.APPLY)
                } else {
                    setOfferApplied(code, true, message)
                }
            }
        }
    }

    /*
     * onOfferClick function changes UI state of selected offer to applied/non applied
     * and attempts to apply/remove offer code to/from basket.
     *
     * Success and Failure will update UI accordingly.
     *
     * onOfferClick does nothing while an offer is being handled or when the code is empty.
     */
    internal fun onOfferClick(code: String) {
        if (isOfferBeingHandled.fetch() == false && code.isNotEmpty()) {
            // Decides between remove and apply from the state before the toggle below. An offer
            // already shown as applied is removed, and any other offer is applied.
            val containsOffer = _cards.value?.any { card ->
                (card as? CardData.OfferRowCardData)?.offers?.any { offer ->
                    offer.data?.code == code && offer.data?.applied == true
                } == true || (card as? CardData.SingleOfferCardData)?.offer?.let { offer ->
                    offer.data?.code == code && offer.data?.applied == true
                } == true
            } == true
            // Flips the applied flag straight away and clears loading. setOfferApplied or
            // handleOfferFailure then settles the outcome.
            offers.fetch().orEmpty().firstOrNull { it.data?.code == code }?.let {
                if (it.data?.code == code) {
                    changeParticularOffer(code) { offer ->
                        val applied = offer.data?.applied == false
                        offer.copy(
                            data = offer.data?.copy(applied = applied),
                            isLoading = false
                        )
                    }
                }
            }

            if (containsOffer) {
                removeOfferCode(code)
            } else {
                applyOfferCode(code)
            }
        }
    }

    /*
     * changeParticularOffer updates a particular offer shown on the screen with the provided mapper.
     */
    internal fun changeParticularOffer(code: String, mapper: (Offer) -> Offer) {
        // Only offers inside row cards are mapped. Single-offer cards and other cards pass through
        // unchanged, and nothing happens when there are no cards.
        val cardsValue = _cards.value ?: return

        val newCards = cardsValue.map { card ->
            if (card !is CardData.OfferRowCardData) return@map card

            val newCardOffers = card.offers?.map { offer ->
                if (offer.data?.code != code) return@map offer
                mapper(offer)
            }

            card.copy(offers = newCardOffers)
        }

        _cards.value = filterCardsForRemoteConfig(newCards)
    }

    /**
     * Occasion rows survive only when enableOccasionsBar is true. Every other card type is always
     * kept.
     */
    internal fun filterCardsForRemoteConfig(cards: List<CardData>) = cards.filter {
        run {
            when (it) {
                is CardData.OccasionRowCardData -> enableOccasionsBar
                else -> true
            }
        }
    }

    /*
     * setOfferApplied updates the UI and models after an offer code "Add" or "Remove" action
     * succeeds.
     */
    fun setOfferApplied(code: String, applied: Boolean, message: String? = null) {
        // A success dialog is shown only for an apply. A removal updates the card silently.
        changeParticularOffer(code) {
            it.copy(
                data = it.data?.copy(applied = applied),
                isLoading = false
            )
        }
        if (applied) {
            showOfferAppliedDialogue(code, message)
        }
    }

    /*
     * handleOfferFailure displays the error message for removing/applying offer code.
     */
    internal fun handleOfferFailure(errorMessage: String?, offerAction: OfferAction) {
        // removeOfferCode passes a null message, so removals always use the default remove text.
        val data = when (offerAction) {
            OfferAction.APPLY -> SimpleDialogFragment.Data(
                title = res.getString(R.string.discount_apply_failure_alert_title),
                body = errorMessage ?: res.getString(R.string.discount_apply_failure_alert_message),
                positiveActionText = res.getString(R.string.ok)
            )
            OfferAction.REMOVE -> SimpleDialogFragment.Data(
                title = res.getString(R.string.discount_remove_failure_alert_title),
                body = errorMessage ?: res.getString(R.string.discount_remove_failure_alert_message),
                positiveActionText = res.getString(R.string.ok)
            )
        }

        _showOfferErrorDialog.value = data
    }

    /**
     * The match is case-sensitive. "red" gives RED, while "Red", "blue", null and "" all give
     * GRAY.
     */
    private fun mappedTheme(theme: String?) = when (theme) {
        null, "" -> Offer.Theme.GRAY
        "red" -> Offer.Theme.RED
        "black" -> Offer.Theme.BLACK
        "green" -> Offer.Theme.GREEN
        else -> Offer.Theme.GRAY
    }

    /**
     * Fetches the guide page on IO and then navigates with it. Unlike the other inspiration path,
     * no show_lod flag is passed.
     */
    private fun deeplinkToInspirationContent(contentId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val data = homepageRepository.getInspirationalGuidePage(contentId)
            navigateTo(R.id.action_home_to_inspiration, bundle = bundleOf(
                    "inspiration_data" to data
            ))
        }
    }

    companion object {
        /**
         * Storage key for the JSON list of dismissed card ids.
         */
        private const val DISMISSED_CARDS = "dismissed_cards"
    }
}
