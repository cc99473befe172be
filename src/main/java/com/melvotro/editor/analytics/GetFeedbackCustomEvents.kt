/*
 * Holds one in-app survey event, identified by its name string.
 */
package com.melvotro.editor.analytics

import com.melvotro.core.analytics.InAppSurveyProvider

object GetFeedbackCustomEvents {
    val groupAiGeneratedBook =
        InAppSurveyProvider.InAppSurveyEvent("groupAiGeneratedBookCustomerFeedback")
}
