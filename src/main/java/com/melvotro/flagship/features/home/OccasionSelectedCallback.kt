/*
 * Forwards an occasion selection, which may be null, to HomeViewModel.onSelectedOccasion.
 */
package com.melvotro.flagship.features.home

internal class OccasionSelectedCallback(
  private val viewModel: HomeViewModel,
) : (String?) -> Unit {
  override fun invoke(it: String?) {
    viewModel.onSelectedOccasion(it)
  }
}
