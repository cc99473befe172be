/*
 * Backs a screen where the user picks a delivery method for the basket and then moves on to the
 * next checkout step. On creation one coroutine reads the PUDO feature flag, fetches the basket,
 * loads the country list, picks a selected country, and loads that country's delivery methods into
 * `deliveryOptionsVO`. Taps on options only change which option is marked selected locally. The
 * CTA may first save the method to the basket, then navigates to the PUDO, review or address-form
 * destination. `enablePUDO`, `selectedCountry` and the basket LiveData are shared state that these
 * steps read in that order.
 */
package com.melvotro.flagship.features.account.delivery

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.melvotro.basket.featureflags.PudoFeatureFlag
import com.melvotro.basket.model.Basket
import com.melvotro.basket.model.BasketRepository
import com.melvotro.basket.model.address.AddressRepository
import com.melvotro.basket.view.address.form.AddressFormAction
import com.melvotro.basket.view.address.form.AddressType
import com.melvotro.basket.view.address.form.PotentialCountry
import com.melvotro.basket.view.address.lookup.AddressFormData
import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.SingleLiveEvent
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.core.ext.LiveDataExt.fetch
import com.melvotro.core.featureflag.FeatureFlagRepository
import com.melvotro.flagship.R
import com.melvotro.flagship.analytics.AnalyticsEvents
import com.melvotro.flagship.arch.base.BaseViewModel
import com.melvotro.flagship.arch.nav.NavigationCommand
import com.melvotro.flagship.features.basket.address.AddressFormInfo
import kotlinx.coroutines.launch
import com.melvotro.basket.AnalyticsEvents as BasketAnalyticsEvents

class DeliveryOptionsViewModel(
    private val basketRepository: BasketRepository,
    private val addressRepository: AddressRepository,
    private val resources: ResourcesSupplier,
    private val featureFlagRepository: FeatureFlagRepository,
    val analytics: CoreInstrumentationProvider
) : ViewModel(), BaseViewModel {

    /**
     * Stays false until the init coroutine has read the flag, so a delivery-method load before
     * that point never requests PUDO methods.
     */
    private var enablePUDO = false
    override val navigationCommands = SingleLiveEvent<NavigationCommand>()
    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String>
        get() = _errorMessage
    /**
     * True only when the basket holds more than one item, and it is recomputed on every basket
     * emission.
     */
    val showInfoMessageForSplitOrders = basketRepository.basket.map {
        it.items.size > 1
    }
    private val _deliveryOptionsVO = MutableLiveData<DeliveryOptionsVo>()
    val deliveryOptionsVO: LiveData<DeliveryOptionsVo>
        get() = _deliveryOptionsVO
    private val _selectedCountry = MutableLiveData<PotentialCountry>()
    val selectedCountry: LiveData<PotentialCountry>
        get() = _selectedCountry
    /**
     * Emits through a `SingleLiveEvent`; `loadDeliveryMethods` still reads its current value as
     * the first source of countries.
     */
    private val _countries = SingleLiveEvent<List<PotentialCountry>>()
    val countries: LiveData<List<PotentialCountry>>
        get() = _countries
    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean>
        get() = _loading

    /**
     * Order matters here: the flag must be set and the basket fetched before
     * `loadDeliveryMethods`, which returns early without a basket. The countries are passed in
     * directly because the `postValue` calls may not have landed in `_countries` or
     * `_selectedCountry` yet.
     */
    init {
        viewModelScope.launch {
            _loading.value = true
            enablePUDO = featureFlagRepository.getFeatureFlag(PudoFeatureFlag)
            basketRepository.fetchBasket()
            val countries = getCountryList()
            _countries.postValue(countries)
            loadDeliveryMethods(countries)
            _loading.value = false
        }
    }

    /**
     * A null option does nothing. A failed basket update posts the error and stops before
     * navigation.
     */
    fun onCtaClick(countryCode: String, countryName: String, deliveryMethod: DeliveryOptionVo?) {
        if (deliveryMethod == null) return
        val id = deliveryMethod.id
        val isPudo = deliveryMethod.deliveryType == Basket.DeliveryType.PUDO
        viewModelScope.launch {
            // Only a non-PUDO method for an unchanged country is saved to the basket here. Other
            // cases navigate without touching the basket.
            if (shouldUpdateBasketDeliveryId(isPudo)) {
                _loading.value = true
                val updateBasket = basketRepository.changeDeliveryMethod(id)
                _loading.value = false
                handleUpdatedBasket(updateBasket)
                if (updateBasket == null) return@launch
            }
            navigateToNextScreen(countryCode, countryName, deliveryMethod)
        }
    }

    private fun navigateToNextScreen(countryCode: String, countryName: String, deliveryMethod: DeliveryOptionVo?) {
        analytics.track(AnalyticsEvents.deliveryMethodConfirmTap)
        val potentialCountry = AddressFormData(
            null, "", "", "", "", countryName, countryCode, null, "", ""
        )
        // Either PUDO flag sends the user to the PUDO screen, passing along the option's dates and
        // id.
        if (deliveryMethod?.isPudo == true || deliveryMethod?.isPudoExpress == true) {
            val pudoNavArgs = arrayOf(
                "isPudoExpress" to deliveryMethod.isPudoExpress,
                "pessimisticArrivalDate" to deliveryMethod.estimationDate,
                "pessimisticDispatchDate" to deliveryMethod.pessimisticDispatchDate,
                "deliveryMethodId" to deliveryMethod.id
            )
            navigateTo(
                R.id.action_delivery_options_to_pudo,
                bundle = bundleOf(*pudoNavArgs)
            )
        } else {
            // If the country matches, the existing address is kept and the user goes straight to
            // review. Otherwise the address form opens in add mode, prefilled only with the chosen
            // country.
            if(countryHasNotChanged()){
                navigateTo(R.id.action_delivery_options_to_review)
            } else {
                val navArgs = arrayOf(
                    "selected_address" to AddressFormInfo(
                        potentialCountry,
                        AddressType.Delivery,
                        AddressFormAction.ADD,
                        deliveryMethod?.id
                    )
                )
                navigateTo(
                    R.id.action_delivery_options_to_address_form,
                    bundle = bundleOf(*navArgs)
                )
            }
        }
    }

    private fun countryHasNotChanged(): Boolean {
        // An unset selection compares as "", so it never matches a real country code. For example,
        // with no basket delivery address, a device locale of "FR" and a selected intcode of "FR",
        // the result is true.
        val selectedCountryCode = selectedCountry.value?.intcode?: ""
        val currentCountryCode = getBasketCountryCode() ?: getDeviceCountry()
        return selectedCountryCode == currentCountryCode
    }

    fun updateCountry(selectedCountry: PotentialCountry) {
        _selectedCountry.postValue(selectedCountry)
    }

    fun onResumeFragment() {
        analytics.track(BasketAnalyticsEvents.deliveryMethodScreenView, null)
    }

    private fun getBasketCountryCode() = basketRepository.basket.value?.deliveryAddress?.countryCode

    private fun getDeviceCountry() = resources.getDeviceLocale().country

    fun getDeliveryMethods() {
        viewModelScope.launch {
            loadDeliveryMethods()
        }
    }

    private suspend fun getCountryList(): List<PotentialCountry> {
        val potentialCountries = addressRepository.getCountriesForForm()
        // Prefers the country whose intcode matches the basket address or, failing that, the
        // device locale, and falls back to the first entry. On an empty list `first()` throws
        // `NoSuchElementException`.
        val selectedCountry = potentialCountries.firstOrNull {
            it.intcode == (getBasketCountryCode() ?: getDeviceCountry())
        } ?: potentialCountries.first()
        _selectedCountry.postValue(selectedCountry)
        return potentialCountries
    }

    /**
     * Runs before the selection changes, so `isSelected` still shows the old state, and tapping
     * the already-selected option sends nothing. For an option flagged both PUDO and PUDO express,
     * the express event wins.
     */
    private fun trackDeliveryMethodChange(deliveryOptionsVo: DeliveryOptionsVo?, id: Int) {
        deliveryOptionsVo?.deliveryOptions?.let {
            val selectedDeliveryOption =
                it.firstOrNull { deliveryOption -> deliveryOption.id == id }
            selectedDeliveryOption?.let { deliveryOption ->
                if (deliveryOption.isSelected) return
                when {
                    deliveryOption.isPudoExpress -> analytics.track(
                        BasketAnalyticsEvents.deliveryMethodPudoExpressSelected
                    )
                    deliveryOption.isPudo -> analytics.track(BasketAnalyticsEvents.deliveryMethodPudoSelected)
                    else -> analytics.track(BasketAnalyticsEvents.deliveryMethodRegular)
                }
            }
        }
    }

    /**
     * Rebuilds the list so that exactly the options with the tapped id are selected. `copy` keeps
     * every other field, including the click callback.
     */
    fun changeDeliveryMethod(id: Int) {
        trackDeliveryMethodChange(deliveryOptionsVO.value, id)
        deliveryOptionsVO.fetch()?.let {
            _deliveryOptionsVO.value = _deliveryOptionsVO.value?.copy(
                deliveryOptions = it.deliveryOptions.map { method ->
                    if (method.id == id) method.copy(isSelected = true) else method.copy(
                        isSelected = false
                    )
                }
            )
        }
    }

    /**
     * Uses the same country comparison as `countryHasNotChanged`, and is additionally false for
     * any PUDO option.
     */
    private fun shouldUpdateBasketDeliveryId(isPudo: Boolean) =
        (selectedCountry.value?.intcode ?: "") == (getBasketCountryCode() ?: getDeviceCountry()) && !isPudo

    /**
     * Posting null clears any earlier error after a successful update.
     */
    private fun handleUpdatedBasket(updatedBasket: Basket?) {
        if (updatedBasket == null) {
            _errorMessage.postValue(resources.getString(R.string.basket_loading_error))
            analytics.track(BasketAnalyticsEvents.deliveryMethodBasketFailure)
        } else {
            _errorMessage.postValue(null)
        }
    }

    /**
     * When called through `getDeliveryMethods`, the empty default means the countries must come
     * from `_countries`. An early return leaves `_loading` unchanged.
     */
    private suspend fun loadDeliveryMethods(
        potentialCountries: List<PotentialCountry> = emptyList()
    ) {
        val countries = _countries.value ?: potentialCountries
        // Prefers the already selected country's id. Otherwise it looks up the country matching
        // the basket or device code, and with neither it stops.
        val selectedCountryId = (selectedCountry.value?.id ?: countries.firstOrNull {
            it.intcode == (getBasketCountryCode() ?: getDeviceCountry())
        }?.id) ?: return
        // PUDO methods are requested only when the selected country id is `FRANCE_ID` and the flag
        // is on.
        val isPudoAvailable = (selectedCountryId == FRANCE_ID) && enablePUDO
        val basket = basketRepository.basket.value ?: return
        val basketId = basket.id ?: return
        _loading.value = true
        val deliveryOptions = basketRepository.getDeliveryMethods(
            basketId = basketId,
            countryId = selectedCountryId,
            includePudoDeliveryMethods = isPudoAvailable
        ).map {
            DeliveryOptionVo(
                id = it.id,
                deliveryMode = it.name,
                estimationDate = it.deliveryOptionEstimatedArrivalForDisplay(resources),
                price = it.price.getDisplayablePrice(resources.getDeviceLocale()),
                isSelected = it.isSelected,
                isLoading = false,
                onItemClicked = this@DeliveryOptionsViewModel::changeDeliveryMethod,
                isPudo = it.isPudo,
                isPudoExpress = it.isPudoExpress,
                pessimisticDispatchDate = it.pessimisticDispatchDateToChronoTimeFormat(),
                deliveryType = it.deliveryType
            )
        }
        // True when every option is either both PUDO and express or neither. For example,
        // [regular, regular] gives true, while [regular, PUDO-only] gives false; an empty list
        // gives true.
        val showPudoCheckoutHeader = deliveryOptions.all {
            (it.isPudo && it.isPudoExpress) || (it.isPudoExpress.not() && it.isPudo.not())
        }
        _deliveryOptionsVO.postValue(
            DeliveryOptionsVo(
                deliveryOptions = deliveryOptions,
                onlyOneMethodType = showPudoCheckoutHeader
            )
        )
        _loading.value = false
    }

    companion object {
        /**
         * Compared against `PotentialCountry.id`, not against its intcode.
         */
        private const val FRANCE_ID = "71"
    }
}
