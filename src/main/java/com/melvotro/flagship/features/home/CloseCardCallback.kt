/*
 * Forwards a card's close action, by id, to HomeViewModel.onCloseCard.
 */
package com.melvotro.flagship.features.home

internal class CloseCardCallback(
  private val viewModel: HomeViewModel,
) : (String) -> Unit {
  override fun invoke(cardId: String) {
    viewModel.onCloseCard(cardId)
  }
}
