package com.melvotro.flagship.features.home

/**
 * Ends the loading state and, when cards were loaded, publishes them filtered by the remote
 * config.
 */
internal class SetupOfferUpdate(
  private val model: HomeViewModel,
  private val allCards: List<CardData>?,
) : () -> Unit {
  /**
   * Loading ends even when allCards is null; then the previously published cards stay unchanged.
   */
  override fun invoke() {
    model._loading.value = false
    allCards?.let { model._cards.value = model.filterCardsForRemoteConfig(it) }
  }
}
