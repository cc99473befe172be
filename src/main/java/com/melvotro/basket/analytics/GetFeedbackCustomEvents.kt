/*
 * Holds one in-app survey event, created with the name paymentSuccessful.
 */
package com.melvotro.basket.analytics

import com.melvotro.core.analytics.InAppSurveyProvider

internal object GetFeedbackCustomEvents {

    val paymentSuccessful = InAppSurveyProvider.InAppSurveyEvent("paymentSuccessful")
}
