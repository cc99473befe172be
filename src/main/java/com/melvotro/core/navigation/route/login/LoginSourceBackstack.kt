package com.melvotro.core.navigation.route.login

// Serializable used to know how or where to navigate after a Login
enum class LoginSourceBackstack {
    /**
     * Enums serialize by name, so renaming a constant breaks reading stored origins back.
     */
    OTHER,
    ACCOUNT,
    PRINTS_EDITOR,
    IMAGE_PICKER,
    BASKET,
    STANDALONE_UPLOAD,
    COVER_IMAGE_PICKER
}
