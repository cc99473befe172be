/*
 * Forwards each offer code it receives to the view model's onOfferClick.
 */
package com.melvotro.flagship.features.home

internal class MapOfferBlock(
    private val viewModel: HomeViewModel
) : (String) -> Unit {
    override fun invoke(offerCode: String) {
        viewModel.onOfferClick(offerCode)
    }
}
