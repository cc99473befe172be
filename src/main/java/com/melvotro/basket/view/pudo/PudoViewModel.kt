/*
 * Drives a two-step pickup-point screen. The user searches for pickup points by postcode, town and
 * street, picks one, then enters a name. The choice is then saved as the basket's delivery address
 * and the app navigates to the review route. setValuesFromPreviousFragment must run before any
 * search, because it sets the dispatch date, the express flag and the first UiState.
 * UiState.editing then decides whether later actions update an existing address or build a new
 * one. Loading, results and errors are exposed as LiveData, and autofill fields are Compose state
 * filled from the basket on creation.
 */
package com.melvotro.basket.view.pudo

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvotro.basket.AnalyticsEvents
import com.melvotro.basket.R
import com.melvotro.basket.domain.usecase.GetPudoPickupPointsUseCase
import com.melvotro.basket.domain.usecase.SetPudoPickUpPointAsDeliveryAddressUseCase
import com.melvotro.basket.domain.usecase.UpdateFirstNameAndLastNameForPudoDeliveryAddressUseCase
import com.melvotro.basket.domain.usecase.UpdatePudoPickUpPointUseCase
import com.melvotro.basket.model.BasketRepository
import com.melvotro.basket.model.address.AddAddressData
import com.melvotro.core.Err
import com.melvotro.core.Logger
import com.melvotro.core.Ok
import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.Result
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.core.base.UseCase
import com.melvotro.core.failureOrNull
import com.melvotro.core.navigation.route.ReviewRoute
import com.melvotro.core.navigation.viewmodel.NavigationEvent
import com.melvotro.core.navigation.viewmodel.NavigationEventsHolder
import com.melvotro.core.navigation.viewmodel.ViewModelNavigator
import com.melvotro.orchestrationclient.addresses.dto.PickupPoint
import com.melvotro.orchestrationclient.apps.type.ContactCategory
import com.melvotro.uikit.data.ErrorBoxData
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class PudoViewModel(
    private val resources: ResourcesSupplier,
    val analytics: CoreInstrumentationProvider,
    private val viewModelNavigator: ViewModelNavigator,
    private val getPudoPickupPointsUseCase: UseCase<GetPudoPickupPointsUseCase.Params, Result<List<PickupPoint>, Exception>>,
    private val setPudoPickUpPointAsDeliveryAddressUseCase: UseCase<
            SetPudoPickUpPointAsDeliveryAddressUseCase.Params,
            Result<Unit, SetPudoPickUpPointAsDeliveryAddressUseCase.Error>,
            >,
    private val updateFirstNameAndLastNameForPudoDeliveryAddressUseCase: UseCase<
            UpdateFirstNameAndLastNameForPudoDeliveryAddressUseCase.Params,
            Result<Unit, UpdateFirstNameAndLastNameForPudoDeliveryAddressUseCase.Error>,
            >,
    private val updatePudoPickUpPointUseCase: UseCase<
            UpdatePudoPickUpPointUseCase.Params,
            Result<Unit, UpdatePudoPickUpPointUseCase.Error>,
            >,
    private val logger: Logger,
    private val basketRepository: BasketRepository,
) : ViewModel(),
    NavigationEventsHolder {

    private var isPudoExpress: Boolean = false
    /**
     * lateinit, so calling loadPickupPoints before setValuesFromPreviousFragment throws
     * UninitializedPropertyAccessException when the search params are built.
     */
    private lateinit var pessimisticDispatchDate: String

    /**
     * Each item carries its own click callback and selection flag; onPickupPointSelected replaces
     * the whole list to change the selection.
     */
    private val _pickupOptions = MutableLiveData<List<PickupPointVo>>()
    val pickupOptions: LiveData<List<PickupPointVo>> = _pickupOptions

    /**
     * null hides the error box; a warning box is posted when a search returns no points or fails.
     */
    private val _showSearchError = MutableLiveData<ErrorBoxData?>()
    val showSearchError: LiveData<ErrorBoxData?> = _showSearchError

    /**
     * Stays null until setValuesFromPreviousFragment posts a state. The
     * `_uiState.value?.copy(...)` updates elsewhere post null again while it is null, so those
     * updates have no effect.
     */
    private val _uiState = MutableLiveData<UiState?>()
    val uiState: LiveData<UiState?> = _uiState

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    /**
     * Compose state filled once by getBasketUserDataIfExists; each stays empty when the basket has
     * no delivery address.
     */
    var autofillPostcode by mutableStateOf("")
    var autofillStreet by mutableStateOf("")
    var autofillTown by mutableStateOf("")
    var autofillName by mutableStateOf("")

    /**
     * The basket fetch runs asynchronously, with isLoading true around it. The screen-view event
     * is tracked immediately and does not wait for the fetch.
     */
    init {
        viewModelScope.launch {
            _isLoading.postValue(true)
            getBasketUserDataIfExists()
            _isLoading.postValue(false)
        }
        analytics.track(AnalyticsEvents.pudoScreenView)
    }

    override val navigationEvents: SharedFlow<NavigationEvent>
        get() = viewModelNavigator.navigationEvents

    /**
     * Reads _uiState.value, which may not yet reflect a value sent with postValue that has not
     * been dispatched.
     */
    fun handlePickUpPointSelect(pickupPoint: PickupPoint) {
        if (_uiState.value?.editing == true) {
            // Editing mode saves the new point straight away and goes to review on success,
            // skipping the name step.
            updatePickUpPoint(
                pickupPoint = pickupPoint,
                isPudoExpress = this.isPudoExpress,
            )
        } else {
            // New-address mode only stages the point's address in addAddressData and moves to the
            // name step; nothing is saved until onNavigateForwardSelected.
            _uiState.postValue(
                _uiState.value?.copy(
                    screenState = ScreenState.Name,
                    addAddressData = _uiState.value?.addAddressData?.copy(
                        address = pickupPoint.addressLine1,
                        town = pickupPoint.town,
                        county = "",
                        postCode = pickupPoint.postcode,
                        iso3166TwoLetterCode = pickupPoint.countryCode,
                        pudoStoreId = pickupPoint.id,
                        pudoStoreName = pickupPoint.name,
                        pudoStoreTimes = pickupPoint.storeTimes,
                    ),
                ),
            )
        }
    }

    /**
     * When editing, back leaves the screen. Otherwise it returns from the name step to the
     * pickup-point step, and on the pickup-point step it leaves the state as is.
     */
    fun navigateBackward() {
        if (_uiState.value?.editing == true) {
            navigateBack()
        } else {
            _uiState.postValue(
                _uiState.value?.copy(
                    screenState = ScreenState.PickUpPoint,
                ),
            )
        }
    }

    /**
     * A failed lookup is logged and treated as an empty list, so failure and no results show the
     * same warning. Results are built without a preselected id, so every item starts unselected.
     */
    fun loadPickupPoints(
        postcode: String,
        town: String,
        street: String,
    ) {
        analytics.track(AnalyticsEvents.pudoAddressSearch)
        viewModelScope.launch {
            // setValue needs the main thread; viewModelScope runs on the main dispatcher.
            _isLoading.setValue(true)
            val params = GetPudoPickupPointsUseCase.Params(street, town, postcode, pessimisticDispatchDate, isPudoExpress)
            val pickUpPointResult = getPudoPickupPointsUseCase.invoke(params)

            val pickUpPointList = when (val error = pickUpPointResult.failureOrNull()) {
                // A null failure means success; the cast assumes every non-failure result is an
                // Ok.
                null -> toPickupPointVoList((pickUpPointResult as Ok<List<PickupPoint>>).value)
                else -> {
                    logger.logError(Exception(error))
                    listOf()
                }
            }

            // On an empty result _pickupOptions is not posted, so any earlier list stays in it
            // while the warning shows.
            if (pickUpPointList.isEmpty()) {
                analytics.track(AnalyticsEvents.pudoNoResults)
                _showSearchError.postValue(
                    ErrorBoxData(
                        color = R.color._warning,
                        icon = R.drawable.ic_warning,
                        titleText = resources.getString(R.string.no_collection_point_title),
                        bodyText = resources.getString(R.string.no_collection_point_body),
                    ),
                )
            } else {
                _showSearchError.postValue(null)
                _pickupOptions.postValue(pickUpPointList)
            }

            // Stored on every search, whether or not points were found.
            _uiState.postValue(
                _uiState.value?.copy(
                    lastSearchedPostcode = postcode,
                ),
            )
            _isLoading.setValue(false)
        }
    }

    /**
     * Sets the search inputs used by loadPickupPoints and picks the start state. Name edits the
     * recipient name, PickUpPoint edits the point and may search at once, and null or any other
     * value starts the new-address flow.
     */
    fun setValuesFromPreviousFragment(
        deliveryPessimisticDispatchDate: String,
        deliveryIsPudoExpress: Boolean,
        shouldEdit: ScreenState?,
    ) {
        pessimisticDispatchDate = deliveryPessimisticDispatchDate
        isPudoExpress = deliveryIsPudoExpress

        when (shouldEdit) {
            ScreenState.Name -> initEditNameState()
            ScreenState.PickUpPoint -> initEditPickUpPoint()
            else -> initDefaultState()
        }
    }

    fun navigateBack() {
        viewModelScope.launch { viewModelNavigator.navigateBack() }
    }

    /**
     * The isPudoExpress parameter shadows the field and only reaches createAddress. The name-edit
     * path ignores it and deliveryMethodId.
     */
    fun onNavigateForwardSelected(
        firstName: String,
        lastName: String,
        deliveryMethodId: Int,
        isPudoExpress: Boolean,
    ) {
        if (_uiState.value?.editing == true) {
            updateFirstNameAndLastName(firstName, lastName)
        } else {
            createAddress(
                firstName = firstName,
                lastName = lastName,
                deliveryMethodId = deliveryMethodId,
                isPudoExpress = isPudoExpress,
            )
        }
    }

    fun onOpenMapWithShopLocation() {
        analytics.track(AnalyticsEvents.pudoViewMap)
    }

    /**
     * Starts with fresh address data tagged as an addressbook contact, on the pickup-point step,
     * with no prefilled search fields.
     */
    private fun initDefaultState() {
        _uiState.postValue(
            UiState(
                addAddressData = AddAddressData.defaultAddAddressData().copy(
                    contactCategory = ContactCategory.addressbook,
                ),
                editing = false,
                screenState = ScreenState.PickUpPoint,
                postCode = null,
                lastSearchedPostcode = null,
                street = null,
                name = null,
                town = null,
            ),
        )
    }

    /**
     * Reads the basket already held in memory without fetching, taking postcode, city and street
     * in that order; with no delivery address all three are empty strings.
     */
    private fun initEditPickUpPoint() {
        val (postcode, town, street) =
            basketRepository.basket.value?.deliveryAddress?.let {
                arrayOf(it.postcode, it.city, it.street)
            } ?: arrayOf("", "", "")
        _uiState.postValue(
            UiState(
                addAddressData = AddAddressData.defaultAddAddressData(),
                editing = true,
                screenState = ScreenState.PickUpPoint,
                postCode = postcode,
                lastSearchedPostcode = null,
                street = street,
                name = null,
                town = town,
            ),
        )
        // A search runs if any one field is non-empty. For example, postcode "X1" with empty town
        // and street still searches; all three empty skips it.
        if (postcode.isNotEmpty() || town.isNotEmpty() || street.isNotEmpty()) {
            loadPickupPoints(postcode, town, street)
        }
    }

    /**
     * The name joins first and last name with one space, e.g. "Ann" and "Lee" give "Ann Lee". It
     * is null when the basket holds no delivery address.
     */
    private fun initEditNameState() {
        _uiState.postValue(
            UiState(
                addAddressData = AddAddressData.defaultAddAddressData(),
                editing = true,
                screenState = ScreenState.Name,
                postCode = null,
                lastSearchedPostcode = null,
                street = null,
                name = basketRepository.basket.value?.deliveryAddress?.let {
                    "${it.recipientFirstName} ${it.recipientLastName}"
                },
                town = null,
            ),
        )
    }

    private fun updatePickUpPoint(
        pickupPoint: PickupPoint,
        isPudoExpress: Boolean,
    ) {
        viewModelScope.launch {
            _isLoading.postValue(true)
            // Builds a new address from the chosen point rather than from uiState. isPudo is the
            // negation of isPudoExpress, so exactly one is true: express false gives isPudo true
            // and isPudoExpress false.
            val params =
                UpdatePudoPickUpPointUseCase.Params(
                    AddAddressData.defaultAddAddressData()
                        .copy(
                            address = pickupPoint.addressLine1,
                            town = pickupPoint.town,
                            county = "",
                            postCode = pickupPoint.postcode,
                            iso3166TwoLetterCode = pickupPoint.countryCode,
                            pudoStoreName = pickupPoint.name,
                            pudoStoreId = pickupPoint.id,
                            pudoStoreTimes = pickupPoint.storeTimes,
                            isPudo = !isPudoExpress,
                            isPudoExpress = isPudoExpress,
                        ),
                )
            // Success navigates to review; failure is only logged and the user stays on the
            // screen.
            when (val result = updatePudoPickUpPointUseCase(params)) {
                is Ok -> navigateToNextScreen()
                is Err -> logger.logError(result.error.exception)
            }
            // Cleared after either outcome.
            _isLoading.postValue(false)
        }
    }

    private fun updateFirstNameAndLastName(
        firstName: String,
        lastName: String,
    ) {
        viewModelScope.launch {
            _isLoading.postValue(true)
            val params =
                UpdateFirstNameAndLastNameForPudoDeliveryAddressUseCase.Params(
                    firstName = firstName,
                    lastName = lastName,
                )
            when (val result = updateFirstNameAndLastNameForPudoDeliveryAddressUseCase(params)) {
                is Ok -> navigateToNextScreen()
                is Err -> logger.logError(result.error.exception)
            }
            _isLoading.postValue(false)
        }
    }

    private fun createAddress(
        firstName: String,
        lastName: String,
        deliveryMethodId: Int,
        isPudoExpress: Boolean,
    ) {
        // Does nothing, with no loading flag and no use-case call, when uiState or its
        // addAddressData is null. The address is flagged the same way as in updatePickUpPoint and
        // written back to uiState before saving.
        _uiState.value?.addAddressData
            ?.copy(
                isPudo = !isPudoExpress,
                isPudoExpress = isPudoExpress,
            )
            ?.let { addAddressData ->
                _uiState.postValue(_uiState.value?.copy(addAddressData = addAddressData))
                // Set before the coroutine starts so the loader shows without waiting for it.
                _isLoading.postValue(true)
                viewModelScope.launch {
                    val params =
                        SetPudoPickUpPointAsDeliveryAddressUseCase.Params(
                            firstName = firstName,
                            lastName = lastName,
                            deliveryMethodId = deliveryMethodId,
                            addAddressData = addAddressData,
                        )
                    // The saved address is the local flagged copy, not whatever uiState holds by
                    // the time the coroutine runs.
                    when (val result = setPudoPickUpPointAsDeliveryAddressUseCase(params)) {
                        is Ok -> navigateToNextScreen()
                        is Err -> logger.logError(result.error.exception)
                    }
                    _isLoading.postValue(false)
                }
            }
    }

    /**
     * Each item's click passes that item's id to onPickupPointSelected. pickupPointId marks the
     * matching item selected; with the default null, none are.
     */
    private fun toPickupPointVoList(
        pickupPoints: List<PickupPoint>,
        pickupPointId: String? = null,
    ) = pickupPoints.map { element ->
        PickupPointVo(
            data = element,
            onItemClicked = { onPickupPointSelected(element.id) },
            isSelected = iSelected(element, pickupPointId),
        )
    }

    private fun iSelected(
        itemData: PickupPoint,
        pickupPointId: String?,
    ) = itemData.id == pickupPointId

    // Tracks only when a point that is not already selected gets selected
    private fun trackPickUpPointSelected(
        pickupOptions: List<PickupPointVo>?,
        pickupPointId: String?,
    ) {
        pickupOptions
            ?.firstOrNull { it.data.id == pickupPointId && !it.isSelected }
            ?.let {
                analytics.track(AnalyticsEvents.pudoParcelShopSelected)
            }
    }

    private fun onPickupPointSelected(pickupPointId: String) {
        // Must run before the new list is posted, because it reads isSelected from the current
        // list to tell a new selection from a repeat tap.
        trackPickUpPointSelected(_pickupOptions.value, pickupPointId)
        // Keeps a single selection: every item is copied with isSelected true only for the tapped
        // id. With no list yet, an empty list is posted.
        _pickupOptions.postValue(
            _pickupOptions.value?.map { item ->
                item.copy(
                    isSelected = item.data.id == pickupPointId,
                )
            } ?: listOf(),
        )
    }

    /**
     * Launches its own coroutine, so callers running inside other coroutines carry on without
     * waiting for navigation.
     */
    private fun navigateToNextScreen() {
        viewModelScope.launch {
            viewModelNavigator.navigate(ReviewRoute)
        }
    }

    private suspend fun getBasketUserDataIfExists() {
        // fetchBasket suspends; the autofill fields change only after it returns, and a null
        // basket or address leaves them all empty.
        val deliveryAddress = basketRepository.fetchBasket()?.deliveryAddress
        this.autofillPostcode = deliveryAddress?.postcode ?: ""
        this.autofillStreet = deliveryAddress?.street ?: ""
        this.autofillTown = deliveryAddress?.city ?: ""
        this.autofillName = deliveryAddress?.let {
            "${it.recipientFirstName} ${it.recipientLastName}"
        } ?: ""
    }

    /**
     * Also passed in as shouldEdit to choose which part of an existing address is being edited.
     */
    enum class ScreenState {
        PickUpPoint,
        Name,
    }

    /**
     * addAddressData holds the staged pickup-point address in the new-address flow. postCode,
     * town, street and name prefill the edit states. lastSearchedPostcode records the most recent
     * search.
     */
    data class UiState(
        val addAddressData: AddAddressData?,
        val name: String?,
        val postCode: String?,
        val town: String?,
        val street: String?,
        val editing: Boolean,
        val screenState: ScreenState,
        val lastSearchedPostcode: String?,
    )
}
