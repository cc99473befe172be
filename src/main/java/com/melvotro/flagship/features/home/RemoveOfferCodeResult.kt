/*
 * Handles the result of removing an offer code: success tracks it and marks the offer unapplied;
 * failure tracks it, reports the basket error and clears loading.
 */
package com.melvotro.flagship.features.home

private fun HomeViewModel.removeOfferCodeResult(result: Boolean, offerCode: String) {
    if (result) {
        homeAnalytics.trackRemoveOfferCode(offerCode)
        setOfferApplied(offerCode, false)

    } else {
        homeAnalytics.trackRemoveOfferCodeFailure(offerCode)
        handleOfferFailure(basketRepository.errorMessage, OfferAction.REMOVE)
        changeParticularOffer(offerCode, RemoveOfferCodeResetOffer)
    }
}
