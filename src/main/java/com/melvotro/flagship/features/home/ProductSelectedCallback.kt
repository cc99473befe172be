/*
 * Passes the selected product string straight to HomeViewModel.onProductSelected as a function
 * object.
 */
package com.melvotro.flagship.features.home

internal class ProductSelectedCallback(
  private val viewModel: HomeViewModel,
) : (String) -> Unit {
  override fun invoke(it: String) {
    viewModel.onProductSelected(it)
  }
}
