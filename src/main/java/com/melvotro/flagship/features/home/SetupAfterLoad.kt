/*
 * Finishes loading: clears the flag, publishes the remote-config-filtered cards when given, then
 * handles a pending deeplink page.
 */
package com.melvotro.flagship.features.home

import com.melvotro.homepage.model.Homepage

internal fun HomeViewModel.setupAfterLoad(allCards: List<CardData>?, homepage: Homepage?) {
    _loading.value = false
    // Null cards leave the previous list in place.
    if (allCards != null) {
        _cards.value = filterCardsForRemoteConfig(allCards)
    }
    val deeplinkType = deeplinkUriUtil.getDeeplinkType(openDeeplinkPage.orEmpty())
    if (openDeeplinkPage != null) {
        handleDeeplink(deeplinkType, homepage)
    }
}
