/*
 * Passes the selected range string straight to HomeViewModel.onRangeSelected as a function object.
 */
package com.melvotro.flagship.features.home

internal class RangeSelectedCallback(
  private val viewModel: HomeViewModel,
) : (String) -> Unit {
  override fun invoke(it: String) {
    viewModel.onRangeSelected(it)
  }
}
