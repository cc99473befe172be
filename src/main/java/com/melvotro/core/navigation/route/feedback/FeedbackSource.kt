package com.melvotro.core.navigation.route.feedback

// Screen from which a feedback comes
enum class FeedbackSource {
    /**
     * Enums serialize by name, so renaming a constant breaks reading stored values back.
     */
    REVIEW,
    EDITOR,
    HELP,
    EDITOR_UPLOAD,
    STANDALONE_UPLOAD,
}
