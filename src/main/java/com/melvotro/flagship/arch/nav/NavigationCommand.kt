package com.melvotro.flagship.arch.nav

import androidx.navigation.NavDirections
import androidx.navigation.NavOptions

/**
 * Represents a navigation request: either forward with directions and optional options, or back
 * with optional options.
 */
sealed class NavigationCommand {
    data class To(
        val directions: NavDirections,
        val navOptions: NavOptions? = null
    ) : NavigationCommand()

    data class Back(val navOptions: NavOptions? = null) : NavigationCommand()
}
