/*
 * Runs the basket screen on top of the shared basket view model and adds navigation to home, the
 * editor or focus view, login, address lookup, delivery options and offers discovery through
 * navigateTo. At construction a remote config flag is read on the IO dispatcher and written to
 * canIncreasePrintQuantity on Main. Checkout branches first on whether an authenticated session
 * exists, then on whether the member has saved addresses. Adding the current creation is handed to
 * CurrentCreation, and itemAddedToBasket clears the current creation only when told the add
 * succeeded.
 */
package com.melvotro.flagship.features.basket

import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import com.melvotro.authentication.model.SessionRepository
import com.melvotro.basket.model.BasketRepository
import com.melvotro.basket.model.address.AddressRepository
import com.melvotro.basket.view.offers.OffersSummaryInteractor
import com.melvotro.basket.view.overview.BasketViewModel
import com.melvotro.core.Logger
import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.SingleLiveEvent
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.core.analytics.EcommerceBasket
import com.melvotro.core.ext.LiveDataExt.fetch
import com.melvotro.core.navigation.route.login.LoginSourceBackstack
import com.melvotro.core.storage.SimpleStorage
import com.melvotro.editor.model.CreationsRepository
import com.melvotro.editor.model.dto.PushCreationResult
import com.melvotro.flagship.R
import com.melvotro.flagship.analytics.AnalyticsEvents
import com.melvotro.flagship.arch.base.BaseViewModel
import com.melvotro.flagship.arch.nav.NavigationCommand
import com.melvotro.flagship.clients.firebase.FirebaseEventMapper
import com.melvotro.flagship.features.home.RemoteConfig
import com.melvotro.flagship.utils.NavHelperUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BasketViewModelImpl(
    private val basketRepo: BasketRepository,
    resources: ResourcesSupplier,
    private val sessionRepo: SessionRepository,
    private val addressRepo: AddressRepository,
    offersSummaryInteractor: OffersSummaryInteractor,
    val creationsRepo: CreationsRepository,
    analytics: CoreInstrumentationProvider,
    private val storage: SimpleStorage,
    logger: Logger
) : BasketViewModel(basketRepo, creationsRepo, offersSummaryInteractor, resources, analytics, logger), BaseViewModel {
    override val navigationCommands = SingleLiveEvent<NavigationCommand>()

    /**
     * Stays false until the remote config read launched in init finishes, and also when the flag
     * is absent, since the lookup defaults to false.
     */
    override var canIncreasePrintQuantity: Boolean = false

    init {
        viewModelScope.launch(Dispatchers.IO) {
            val value = RemoteConfig.getConfig("enableOrderingMultiplePrintGroups", false)
            // The lookup runs on IO, but the property is assigned back on Main so it is written on
            // the main thread.
            withContext(Dispatchers.Main) {
                canIncreasePrintQuantity = value.asBoolean()
            }
        }
    }

    override fun onAddMoreClick() {
        analytics.track(AnalyticsEvents.basketEmptyAddTap)
        navigateTo(R.id.action_basket_to_home)
    }

    override fun goToEditor() {
        CoroutineScope(Dispatchers.IO).launch {
            // The launch starts on IO and switches to Main straight away, so reading the current
            // creation data and both navigation calls all run on Main.
            withContext(Dispatchers.Main) {
                // skipToFocusView picks the focus route for the current creation data; otherwise
                // the editor opens with new_creation_key set to false.
                if (NavHelperUtils.skipToFocusView(creationsRepo.getCurrentCreationData())) {
                    navigateTo(R.id.action_basket_to_focus)
                } else {
                    navigateTo(R.id.action_basket_to_editor, bundle = bundleOf("new_creation_key" to false))
                }
            }
        }
    }

    override suspend fun itemAddedToBasket(success: Boolean) {
        if (success) {
            creationsRepo.clearCurrentCreation()
        }
    }

    override fun onCtaClick() {
        analytics.track(AnalyticsEvents.basketCheckoutTap)
        // With no authenticated session the user goes to login, tagged with the BASKET origin.
        if (sessionRepo.authenticatedSession() == null) {
            analytics.track(AnalyticsEvents.basketNotLoggedIn)
            navigateTo(R.id.action_basket_login, bundle = bundleOf("origin" to LoginSourceBackstack.BASKET))
        } else {
            analytics.track(AnalyticsEvents.basketLoggedIn)
            viewModelScope.launch {
                // The address check is a coroutine in viewModelScope: an empty address list opens
                // address lookup with open_delivery_options true, and any saved address goes
                // straight to delivery options.
                if (addressRepo.getAllAddresses(sessionRepo.currentMemberId())!!.isEmpty()) {
                    navigateTo(R.id.action_basket_to_addresslookup, bundle = bundleOf("open_delivery_options" to true))
                } else {
                    navigateTo(R.id.action_basket_to_delivery_options)
                }
            }
        }

        // The begin-checkout event is sent on both branches, logged in or not, and is not ordered
        // after the pending address check.
        val basket = basketRepo.basket.fetch()
        val list = creationsRepo.allRemoteCreations.fetch()
        val mapper = FirebaseEventMapper()
        val items = mapper.mapBasketToEcommerceItems(basket, list)
        mapper.trackBeginCheckout(EcommerceBasket(items))
    }

    override suspend fun addCreationToBasket(): PushCreationResult {
        // Each call builds a new CurrentCreation from the repositories, analytics and storage.
        return CurrentCreation(creationsRepo, basketRepo, analytics, storage = storage).addToBasket()
    }

    override fun onDiscoverOfferClick() {
        navigateTo(R.id.action_basket_to_offers_discovery)
    }
}
