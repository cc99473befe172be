/*
 * Shows the delivery-options screen in Jetpack Compose, driven by LiveData from
 * DeliveryOptionsViewModel, and sends back-button and CTA taps to that view model. Navigation
 * comes back through navigationCommands. One CountryBottomSheetFragment is created per view, and
 * its arguments are rebuilt whenever the country list or the selected country changes. A chosen
 * country reaches viewModel.updateCountry by two routes: the "selectedCountry" fragment result and
 * the sheet's own selectedCountry LiveData. onResume forwards to viewModel.onResumeFragment each
 * time the fragment resumes.
 */
package com.melvotro.flagship.features.account.delivery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import com.melvotro.basket.view.address.form.PotentialCountry
import com.melvotro.core.gateway.bottomnavigation.hideBottomNavigation
import com.melvotro.flagship.R
import com.melvotro.flagship.arch.base.BaseFragment
import com.melvotro.flagship.features.products.details.CountryBottomSheetFragment
import com.melvotro.uikit.compose.PhotoboxJetpackComponents
import com.melvotro.uikit.compose.PhotoboxJetpackDimensions
import com.melvotro.uikit.compose.PhotoboxJetpackTheme
import com.melvotro.uikit.data.ErrorBoxData
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.ArrayList

class DeliveryOptionsFragment : Fragment(), BaseFragment {
    private val viewModel: DeliveryOptionsViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = hideBottomNavigation().run {
        // Null commands are ignored; each non-null command goes to navigate together with this
        // fragment.
        viewModel.navigationCommands.observe(viewLifecycleOwner) { command ->
            command?.let {
                navigate(this@DeliveryOptionsFragment, it)
            }
        }

        // This single instance is shared by the argument observers below, the bottom-sheet result
        // observer and DeliveryCountrySection, so every path updates the same sheet.
        val countryBottomSheet = createCountryBottomSheet()

        // The device country code is read from selectedCountry at this moment, so it is null if no
        // country has been selected yet.
        viewModel.countries.observe(viewLifecycleOwner) {
            countryBottomSheet.arguments = bundleOf(
                "countryList" to it,
                "deviceCountry" to viewModel.selectedCountry.value?.code
            )
        }

        // This only rebuilds the arguments when countries are already loaded; otherwise the
        // countries observer above sets them once the list arrives.
        viewModel.selectedCountry.observe(viewLifecycleOwner) { country ->
            viewModel.countries.value?.let {
                countryBottomSheet.arguments = Bundle().apply {
                    putSerializable("countryList", viewModel.countries.value as ArrayList<PotentialCountry>)
                    putString("deviceCountry", country.code)
                }
            }
        }

        // If the bundle has no PotentialCountry under "selectedCountry", the value is null and the
        // result is ignored.
        setFragmentResultListener("selectedCountry") { _, bundle ->
            val selectedCountry: PotentialCountry? =
                bundle.getSerializable("selectedCountry") as? PotentialCountry

            selectedCountry?.let(viewModel::updateCountry)
        }

        ComposeView(requireContext()).apply {
            setContent {
                // observeAsState yields null until each LiveData first emits, which is why the
                // section parameters below are nullable.
                val deliveryItems by viewModel.deliveryOptionsVO.observeAsState()
                val showSplitOrders by viewModel.showInfoMessageForSplitOrders.observeAsState()
                val errorMessage by viewModel.errorMessage.observeAsState()
                val selectedCountry by viewModel.selectedCountry.observeAsState()
                val isLoading by viewModel.loading.observeAsState()

                PhotoboxJetpackTheme {
                    Box(modifier = Modifier.fillMaxSize()) {
                        Column(modifier = Modifier.fillMaxSize()) {
                            TopBarSection()
                            DeliveryContentSection(
                                showSplitOrders = showSplitOrders,
                                errorMessage = errorMessage,
                                deliveryItems = deliveryItems,
                                selectedCountry = selectedCountry,
                                countryBottomSheet = countryBottomSheet
                            )
                        }
                        // It is drawn after the Column inside the same Box, so when shown it sits
                        // on top of the content.
                        LoadingOverlaySection(isLoading = isLoading)
                    }
                }
            }
        }
    }

    /**
     * The back tap only informs the view model; the actual navigation arrives through
     * navigationCommands.
     */
    @Composable
    fun TopBarSection() {
        PhotoboxJetpackComponents.TopBar(
            title = stringResource(R.string.delivery_options_title),
            onBackButtonClick = { viewModel.navigateBack() }
        )
    }

    /**
     * Example for the existing flag: options (isPudo=true, isPudoExpress=true) and (false, false)
     * with showSplitOrders=false give true. One option with (true, false) gives false, and a null
     * showSplitOrders also gives false. An empty list gives true, while null deliveryItems gives
     * null, which is passed on as false.
     */
    @Composable
    fun DeliveryContentSection(
        showSplitOrders: Boolean?,
        errorMessage: String?,
        deliveryItems: DeliveryOptionsVo?,
        selectedCountry: PotentialCountry?,
        countryBottomSheet: CountryBottomSheetFragment
    ) {
        // True when every option is either both PUDO kinds or neither, and no split-order info is shown
        val isOnlyOneMethodType: Boolean? = deliveryItems?.deliveryOptions?.all {
            (it.isPudo && it.isPudoExpress || !it.isPudoExpress && !it.isPudo)
                    && showSplitOrders == false
        }

        Box(modifier = Modifier.fillMaxSize()) {
            Column(modifier = Modifier.fillMaxSize()) {
                DeliveryCountrySection(
                    selectedCountry = selectedCountry,
                    isOnlyOneMethodType = isOnlyOneMethodType == true,
                    countryBottomSheet = countryBottomSheet
                )
                // A null value is treated as hidden.
                if (showSplitOrders == true) {
                    PhotoboxJetpackComponents.WarningBox(
                        errorBoxData = ErrorBoxData(
                            color = R.color._information,
                            icon = R.drawable.ic_info,
                            titleText = stringResource(R.string.delivery_method_split_orders_info_title),
                            bodyText = stringResource(R.string.delivery_method_split_orders_info_message)
                        )
                    )
                }
                if (errorMessage != null) {
                    PhotoboxJetpackComponents.WarningBox(
                        errorBoxData = ErrorBoxData(
                            color = R.color._error,
                            icon = R.drawable.ic_warning,
                            bodyText = errorMessage
                        )
                    )
                }
                // weight(1f) gives the list all remaining height, which keeps the divider and
                // button at the bottom; null items show an empty list.
                DeliveryOptionsComposable.DeliveryOptionListComposable(
                    deliveryOptionVoList = deliveryItems?.deliveryOptions ?: emptyList(),
                    modifier = Modifier.weight(1f)
                )
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(PhotoboxJetpackTheme.colors.surfaceQuaternary)
                )
                // On click, a missing country is sent as empty strings, and deliveryMethod is the
                // first option with isSelected set, or null if none is.
                PhotoboxJetpackComponents.PhotoboxButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = PhotoboxJetpackDimensions.marginM,
                            end = PhotoboxJetpackDimensions.marginM,
                            top = PhotoboxJetpackDimensions.marginS,
                            bottom = PhotoboxJetpackDimensions.marginM
                        ),
                    onClick = {
                        viewModel.onCtaClick(
                            countryCode = selectedCountry?.intcode ?: "",
                            countryName = selectedCountry?.name ?: "",
                            deliveryMethod = deliveryItems?.deliveryOptions?.find { it.isSelected }
                        )
                    },
                    false,
                    text = stringResource(R.string.next)
                )
            }
        }
    }

    @Composable
    fun DeliveryCountrySection(
        selectedCountry: PotentialCountry?,
        isOnlyOneMethodType: Boolean,
        countryBottomSheet: CountryBottomSheetFragment
    ) {
        DeliveryOptionsComposable.DeliveryCountryComposable(
            countryName = selectedCountry?.name ?: "",
            isOnlyOneMethodType = isOnlyOneMethodType
        ) {
            // The isAdded check stops the same fragment instance from being shown again while it
            // is already attached, because adding an already-added fragment fails.
            if (!countryBottomSheet.isAdded) {
                countryBottomSheet.show(parentFragmentManager, "optionsDialog")
            }
        }
    }

    @Composable
    fun LoadingOverlaySection(isLoading: Boolean?) {
        // A null value is treated as not loading.
        if (isLoading == true) {
            PhotoboxJetpackComponents.WholeScreenLoadingOverlay()
        }
    }

    /**
     * viewModel.onResumeFragment runs on every resume, not only the first one.
     */
    override fun onResume() {
        super.onResume()
        viewModel.onResumeFragment()
    }

    /**
     * The lambda handed to the sheet calls viewModel.getDeliveryMethods. The sheet's
     * selectedCountry is observed with this fragment's view lifecycle, so that observation ends
     * when this view is destroyed. Null countries from the sheet are ignored.
     */
    private fun createCountryBottomSheet() =
        CountryBottomSheetFragment { viewModel.getDeliveryMethods() }.apply {
            selectedCountry.observe(this@DeliveryOptionsFragment.viewLifecycleOwner) { country ->
                country?.let { viewModel.updateCountry(country) }
            }
        }
}
