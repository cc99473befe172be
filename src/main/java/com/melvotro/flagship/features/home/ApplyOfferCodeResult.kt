/*
 * Handles the result of applying an offer code: it tracks analytics, then either marks the offer
 * applied or reports the basket error and clears loading.
 */
package com.melvotro.flagship.features.home

private fun HomeViewModel.applyOfferCodeResult(added: Boolean, offerCode: String, message: String?) {
    if (added) {
        homeAnalytics.trackApplyOfferCode(offerCode)
        setOfferApplied(offerCode, true, message)
    } else {
        homeAnalytics.trackApplyOfferCodeFailure(offerCode)
        handleOfferFailure(basketRepository.errorMessage, OfferAction.APPLY)
        changeParticularOffer(offerCode, ApplyOfferCodeResetOffer)
    }
}
