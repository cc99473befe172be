/*
 * Adapts HomeViewModel.onSelectedInspiration into a plain (String) -> Unit callback for selection
 * events.
 */
package com.melvotro.flagship.features.home

internal class InspirationSelectedCallback(
  private val viewModel: HomeViewModel,
) : (String) -> Unit {
  override fun invoke(it: String) {
    viewModel.onSelectedInspiration(it)
  }
}
