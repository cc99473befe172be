package com.melvotro.flagship.clients.getfeedback

/**
 * Title, body and small text sizes passed to UbFonts for the survey theme.
 */
internal const val GET_FEEDBACK_SURVEY_TITLE_SIZE = 17
internal const val GET_FEEDBACK_SURVEY_TEXT_SIZE = 15
internal const val GET_FEEDBACK_SURVEY_MINI_SIZE = 15
