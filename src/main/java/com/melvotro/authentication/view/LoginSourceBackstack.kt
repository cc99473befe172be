package com.melvotro.authentication.view

/**
 * Possible origins of a login flow, with OTHER for any not listed.
 */
enum class LoginSourceBackstack {
    OTHER,
    HOME,
    ACCOUNT,
    PRINTS_EDITOR,
    IMAGE_PICKER,
    BASKET
}
