/*
 * Wraps HomeViewModel.onOfferClick as a (String) -> Unit callback taking the offer id.
 */
package com.melvotro.flagship.features.home

internal class OfferClickCallback(
  private val viewModel: HomeViewModel,
) : (String) -> Unit {
  override fun invoke(id: String) {
    viewModel.onOfferClick(id)
  }
}
