/*
 * Shows the pick-up-point delivery flow as Compose content inside a Fragment, switching between a
 * collection-point search screen and a name entry screen according to the view model's uiState.
 * The companion builds the argument Bundle that opens the fragment in one of those two states;
 * onCreateView reads it back, hands the values to PudoViewModel and then observes four of its
 * LiveData streams. Input flows one way: text fields write straight into the view model's autofill
 * properties, buttons call view model methods, and what is drawn comes from the LiveData values. A
 * dimmed, touch-blocking spinner covers either screen while loading is true.
 */
package com.melvotro.basket.view.pudo

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.melvotro.basket.R
import com.melvotro.basket.model.Basket
import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.gateway.bottomnavigation.hideBottomNavigation
import com.melvotro.core.navigation.collectNavigationEvents
import com.melvotro.uikit.compose.PhotoboxJetpackComponents
import com.melvotro.uikit.compose.PhotoboxJetpackDimensions
import com.melvotro.uikit.compose.PhotoboxJetpackFonts
import com.melvotro.uikit.compose.PhotoboxJetpackTheme
import com.melvotro.uikit.data.ErrorBoxData
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Builds its UI in code as a ComposeView rather than inflating a layout, and routes every user
 * action to the shared viewModel.
 */
class PudoFragment : Fragment() {
    // Resolved lazily through Koin; navigation events are collected from the same lazy instance
    val viewModel: PudoViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // Runs on the first read of viewModel, which happens in onCreateView; SYNCHRONIZED makes
        // concurrent first reads share one resolution. The trailing also runs once, at fragment
        // construction, and receives the Lazy delegate itself, not a resolved view model.
        getViewModel<PudoViewModel>()
    }.also { collectNavigationEvents(it) }

    companion object {
        // Keys
        const val SHOULD_EDIT = "shouldEdit"
        const val IS_PUDO_EXPRESS = "isPudoExpress"
        const val PESSIMISTIC_ARRIVAL_DATE = "pessimisticArrivalDate"
        const val PESSIMISTIC_DISPATCH_DATE = "pessimisticDispatchDate"
        /**
         * navigationBundle does not write this key, so a fragment opened with that bundle reads 0
         * here through getInt's default.
         */
        const val DELIVERY_METHOD_ID = "deliveryMethodId"

        // Weight
        private const val WEIGHT_NINE = 9f
        /**
         * Column weights for the pick-up screen: after unweighted children are measured, the list
         * gets 9 / 10.1 of the remaining height (about 89%) and the Next button 1.1 / 10.1 (about
         * 11%).
         */
        private const val WEIGHT_ONE_ONE = 1.1f

        // Intents
        const val GOOGLE_MAPS_INTENT = "com.google.android.apps.maps"

        /**
         * Bundle that opens the fragment on the collection-point search screen.
         */
        fun navigationBundleForEditDeliveryAddress(
            resources: ResourcesSupplier,
            deliveryOption: Basket.DeliveryOption,
        ): Bundle {
            return navigationBundle(
                resources,
                deliveryOption,
                PudoViewModel.ScreenState.PickUpPoint
                )
        }

        /**
         * Bundle that opens the fragment on the name entry screen.
         */
        fun navigationBundleForEditFirstAndLastName(
            resources: ResourcesSupplier,
            deliveryOption: Basket.DeliveryOption
        ): Bundle {
            return navigationBundle(
                resources,
                deliveryOption,
                PudoViewModel.ScreenState.Name
            )
        }

        /**
         * Despite its name, shouldEdit carries the ScreenState to show first; bundleOf chooses the
         * put method from the value's runtime type, and onCreateView reads it back with
         * getSerializable.
         */
        private fun navigationBundle(
            resources: ResourcesSupplier,
            deliveryOption: Basket.DeliveryOption,
            shouldEdit: PudoViewModel.ScreenState ): Bundle {
            return bundleOf(
                IS_PUDO_EXPRESS to deliveryOption.isPudoExpress,
                PESSIMISTIC_ARRIVAL_DATE to deliveryOption.deliveryOptionEstimatedArrivalForDisplay(resources),
                PESSIMISTIC_DISPATCH_DATE to deliveryOption.pessimisticDispatchDateToChronoTimeFormat(),
                SHOULD_EDIT to shouldEdit,
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Missing arguments yield safe defaults: empty strings via orEmpty, false and 0 via the
        // elvis operators or the Bundle getters' own defaults.
        val pessimisticDispatchDate = arguments?.getString(PESSIMISTIC_DISPATCH_DATE).orEmpty()
        val isPudoExpress = arguments?.getBoolean(IS_PUDO_EXPRESS) ?: false
        val pessimisticArrivalDate = arguments?.getString(PESSIMISTIC_ARRIVAL_DATE).orEmpty()
        val deliveryMethodId: Int = arguments?.getInt(DELIVERY_METHOD_ID) ?: 0
        // The safe cast turns an absent or differently typed value into null instead of throwing.
        val shouldEdit = (arguments?.getSerializable(SHOULD_EDIT)) as? PudoViewModel.ScreenState

        // Stops the keyboard from resizing or panning the window; this changes the host activity's
        // window, so it outlasts this fragment's view.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)

        hideBottomNavigation()

        // Called on every view creation, including after returning from the back stack, so the
        // view model receives the arguments again each time. The arrival date is not passed; it is
        // only displayed below.
        viewModel.setValuesFromPreviousFragment(pessimisticDispatchDate, isPudoExpress, shouldEdit)

        // Each observeAsState subscribes to the LiveData for as long as this content is composed,
        // and any new value triggers recomposition.
        return ComposeView(requireContext()).apply {
            setContent {
                val pickupOptions = viewModel.pickupOptions.observeAsState()
                val isLoading = viewModel.isLoading.observeAsState()
                val error = viewModel.showSearchError.observeAsState()
                val uiState = viewModel.uiState.observeAsState()

                // Both are derived from the current list. Example: three points with the second
                // selected give true and that second point; a null list gives null for both, which
                // ButtonSection treats as disabled.
                val isCtaEnabled: Boolean? = pickupOptions.value?.any { it.isSelected }
                val selectedPickUpPoint: PickupPointVo? =
                    pickupOptions.value?.firstOrNull { it.isSelected }

                PhotoboxJetpackTheme {
                    // When uiState is null or holds any other ScreenState, nothing is drawn inside
                    // the theme.
                    if(uiState.value?.screenState == PudoViewModel.ScreenState.PickUpPoint) {
                        ComposePickUpPoint(
                            pessimisticArrivalDate = pessimisticArrivalDate,
                            pickupPoints = pickupOptions.value,
                            errorBoxData = error.value,
                            ctaIsEnabled = isCtaEnabled,
                            selectedPickupPoint = selectedPickUpPoint,
                            isLoading = isLoading.value,
                            lastSearchedPostcode = uiState.value?.lastSearchedPostcode
                        )
                    } else if(uiState.value?.screenState == PudoViewModel.ScreenState.Name) {
                        // The name screen also shows the spinner but, unlike the pick-up screen,
                        // does not wrap itself in a Box.
                        ComposeName(
                            deliveryMethodId = deliveryMethodId,
                            isPudoExpress = isPudoExpress,
                            isLoading = isLoading.value
                        )
                    }
                }
            }
        }
    }

    @Composable
    private fun ComposeName(
        deliveryMethodId: Int,
        isPudoExpress: Boolean,
        isLoading: Boolean?
    ) {
        // Read once per composition and passed as the field's text; typing writes back to the view
        // model through inputTextChangedFunction.
        val autofillName = viewModel.autofillName
        PudoNameEntryComposable.PudoNameEntryScreen(
            onNavigateForwardCallback = { firstName, secondName ->
                viewModel.onNavigateForwardSelected(
                    firstName,
                    secondName,
                    deliveryMethodId,
                    isPudoExpress
                )
            },
            navigateBackward = viewModel::navigateBackward,
            nameEntryText = autofillName,
            inputTextChangedFunction = { enteredName ->
                viewModel.autofillName = enteredName
            }
        )
        LoadingIndicatorSection(isLoading)
    }

    @Composable
    private fun ComposePickUpPoint(
        pessimisticArrivalDate: String,
        pickupPoints: List<PickupPointVo>?,
        errorBoxData: ErrorBoxData?,
        ctaIsEnabled: Boolean?,
        selectedPickupPoint: PickupPointVo?,
        isLoading: Boolean?,
        lastSearchedPostcode: String?
    ) {
        // Box stacks its children, so the loading overlay drawn last sits on top of the whole
        // column.
        Box {
            Column {
                // Composable calls made inside this Column emit their children into it, so the top
                // bar emitted by PickupPointSection takes its height first and the two weighted
                // children share the rest.
                PickupPointSection(
                    pessimisticArrivalDate,
                    pickupPoints,
                    Modifier.weight(WEIGHT_NINE),
                    errorBoxData,
                    lastSearchedPostcode
                )
                ButtonSection(
                    ctaIsEnabled,
                    Modifier.weight(WEIGHT_ONE_ONE),
                    selectedPickupPoint
                )
            }
            // Declared after the Column so it draws above it.
            LoadingIndicatorSection(isLoading)
        }
    }

    @Composable
    fun PickupPointSection(
        date: String,
        pickupPoints: List<PickupPointVo>?,
        modifier: Modifier,
        errorBoxData: ErrorBoxData?,
        lastSearchedPostcode: String?
    ) {

        // Remembered across recompositions so the scroll position survives list updates.
        val scrollState = rememberScrollState()

        // Emitted outside the scrolling column, so the top bar stays fixed while the content below
        // it scrolls.
        PhotoboxJetpackComponents.TopBar(
            title = stringResource(id = R.string.click_and_collect),
            onBackButtonClick = {
                viewModel.navigateBack()
            },
        )

        // The weight modifier comes from the caller's ColumnScope and is applied to this inner
        // column.
        Column(
            modifier = modifier.verticalScroll(scrollState)
        ) {

            Text(
                text = date,
                modifier = Modifier.padding(
                    PhotoboxJetpackDimensions.marginM,
                    PhotoboxJetpackDimensions.marginSM,
                    PhotoboxJetpackDimensions.marginM,
                    0.dp),
                style = PhotoboxJetpackFonts.Body.defaultPrimary(),
            )

            Text(
                text = stringResource(id = R.string.find_a_collection_point),
                modifier = Modifier.padding(
                    PhotoboxJetpackDimensions.marginM,
                    PhotoboxJetpackDimensions.marginL,
                    PhotoboxJetpackDimensions.marginM,
                    PhotoboxJetpackDimensions.marginS,
                ),
                style = PhotoboxJetpackFonts.Headline.boldPrimary()
            )

            // Search fields and results share this scroll container, so a long result list scrolls
            // together with the fields.
            PickupPointSearchSection(pickupPoints, errorBoxData, lastSearchedPostcode)
        }
    }

    @Composable
    fun PickupPointSearchSection(
        pickupPoints: List<PickupPointVo>?,
        errorBoxData: ErrorBoxData?,
        lastSearchedPostcode: String?
    ) {
        // Snapshot of the three fields for this composition; the Search click and enabled check
        // below use these captured values.
        val postcodeValue = viewModel.autofillPostcode
        val townValue = viewModel.autofillTown
        val streetValue = viewModel.autofillStreet

        Column {
            PudoComposable.PickupPointSearchText(
                hintText = stringResource(id = R.string.add_address_street),
                modifier = Modifier.padding(bottom = PhotoboxJetpackDimensions.marginM),
                text = streetValue
            ) {
                viewModel.autofillStreet = it
            }
            Row {
                PudoComposable.PickupPointSearchText(
                    hintText = stringResource(id = R.string.add_address_town),
                    modifier = Modifier.weight(1f),
                    text = townValue,
                ) {
                    viewModel.autofillTown = it
                }
                PudoComposable.PickupPointSearchText(
                    hintText = stringResource(id = R.string.add_address_postcode),
                    modifier = Modifier.weight(1f),
                    text = postcodeValue
                ) {
                    viewModel.autofillPostcode = it
                }
            }
            // Searches with the values captured at composition time and is enabled only when
            // street, town and postcode are all non-empty. Its loading flag stays false; progress
            // is shown by the overlay instead.
            PhotoboxJetpackComponents.PhotoboxButton(
                modifier = Modifier
                    .padding(
                        PhotoboxJetpackDimensions.marginM,
                        PhotoboxJetpackDimensions.marginM,
                        PhotoboxJetpackDimensions.marginM,
                        0.dp
                    )
                    .fillMaxWidth(),
                text = stringResource(id = R.string.Search),
                loading = false,
                onClick = {
                    viewModel.loadPickupPoints(
                        postcodeValue,
                        townValue,
                        streetValue
                    )
                },
                enabled = streetValue.isNotEmpty()
                        && postcodeValue.isNotEmpty()
                        && townValue.isNotEmpty()
            )
        }
        // Emitted after the search Column, so results appear below it in the surrounding scrolling
        // column.
        PickupPointListSection(pickupPoints, errorBoxData, lastSearchedPostcode)
    }

    @Composable
    fun PickupPointListSection(
        pickupPoints: List<PickupPointVo>?,
        errorBoxData: ErrorBoxData?,
        lastSearchedPostcode: String?
    ) {
        // A null list is shown as empty; each entry's map link is handed to
        // openMapWithShopLocation.
        PudoComposable.PickupPointList(
            pickupPointList = pickupPoints.orEmpty(),
            postCodeInput = lastSearchedPostcode,
            errorBoxData = errorBoxData
        ) { shopMapUrl ->
            openMapWithShopLocation(shopMapUrl)
        }
    }

    @Composable
    fun ButtonSection(
        ctaIsEnabled: Boolean?,
        modifier: Modifier,
        selectedPickupPoint: PickupPointVo?
    ) {

        // Enabled only when ctaIsEnabled is exactly true; a click with no selected point, or a
        // point whose data is null, does nothing.
        PhotoboxJetpackComponents.PhotoboxButton(
            onClick = {
                selectedPickupPoint?.data?.let { viewModel.handlePickUpPointSelect(pickupPoint = it) }
            },
            enabled = ctaIsEnabled == true,
            loading = false,
            text = stringResource(id = R.string.next),
            modifier = modifier
                .fillMaxWidth()
                .padding(
                    PhotoboxJetpackDimensions.marginM,
                    PhotoboxJetpackDimensions.marginM,
                    PhotoboxJetpackDimensions.marginM,
                    PhotoboxJetpackDimensions.marginM
                ),
        )
    }

    @Composable
    fun LoadingIndicatorSection(isLoading: Boolean?) {
        // Draws nothing when the value is false or null.
        if (isLoading == true) {
            // The empty clickable consumes taps so the content underneath cannot be used while
            // loading; fillMaxSize spreads the dim background over the parent.
            Box(
                modifier = Modifier
                    .clickable(
                        onClick = {}
                    )
                    .fillMaxSize()
                    .background(
                        color = PhotoboxJetpackTheme.colors.backgroundDim
                    ),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center),
                    color = PhotoboxJetpackTheme.colors.brandPrimary
                )
            }
        }
    }

    private fun openMapWithShopLocation(shopMapLink: String) {
        val gmmIntentUri = Uri.parse(shopMapLink)
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        // Restricting the intent to the Maps package keeps the link from opening in any other app.
        mapIntent.setPackage(GOOGLE_MAPS_INTENT)
        // resolveActivity returns null when no installed activity in that package can handle the
        // intent, in which case nothing is launched.
        if (mapIntent.resolveActivity(requireContext().packageManager) != null) {
            startActivity(mapIntent)
        }
        // Called whether or not the map actually opened.
        viewModel.onOpenMapWithShopLocation()
    }
}
