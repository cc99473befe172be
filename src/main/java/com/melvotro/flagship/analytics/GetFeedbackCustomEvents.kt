package com.melvotro.flagship.analytics

import com.melvotro.core.analytics.InAppSurveyProvider

/**
 * Class to centralize GetFeedback event tags
 */
object GetFeedbackCustomEvents {

    /**
     * This survey event name is camelCase, unlike the snake_case tags in AnalyticsEvents.
     */
    val skipCoverDesigns = InAppSurveyProvider.InAppSurveyEvent("skipCoverDesigns")

}
