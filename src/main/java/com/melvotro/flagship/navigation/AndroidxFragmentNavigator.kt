/*
 * Translates route requests into NavController calls. Each route id is mapped to a fragment
 * destination id, its arguments are packed into a Bundle, and its routing options become
 * NavOptions. A route missing from the id table makes navigate throw IllegalStateException.
 */
package com.melvotro.flagship.navigation

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.melvotro.core.navigation.Navigator
import com.melvotro.core.navigation.arguments.RouteArguments
import com.melvotro.core.navigation.id
import com.melvotro.core.navigation.route.Route
import com.melvotro.core.navigation.routingoptions.RoutingOptions
import com.melvotro.flagship.R

/**
 * [Navigator] implementation based on Androidx' Jetpack-Navigation [NavController].
 */
class AndroidxFragmentNavigator(private val navController: NavController) : Navigator {

    override fun navigate(route: Route, options: RoutingOptions) {
        navController.navigate(
            route.id.toFragmentId(),
            route.arguments.toBundle(),
            options.toNavOptions()
        )
    }

    override fun back() {
        navController.popBackStack()
    }

    /**
     * Each argument entry becomes one Bundle key, and bundleOf rejects value types that a Bundle
     * cannot hold with IllegalArgumentException.
     */
    private fun RouteArguments.toBundle(): Bundle = bundleOf(*map.entries.map { it.toPair() }.toTypedArray())

    private fun RoutingOptions.toNavOptions(): NavOptions {
        val builder = NavOptions.Builder()
        val animation = animation
        if (animation != null) {
            builder.setEnterAnim(animation.enterAnimation)
            builder.setExitAnim(animation.exitAnimation)
            builder.setPopEnterAnim(animation.popEnterAnimation)
        }
        // The right side of || runs only when an animation is given, and that is where its
        // pop-exit animation is set. With no animation, all four default transitions are applied
        // instead.
        if (animation == null || builder.setPopExitAnim(animation.popExitAnimation) == null) {
            builder.setEnterAnim(R.anim.nav_default_enter_anim)
            builder.setExitAnim(R.anim.nav_default_exit_anim)
            builder.setPopEnterAnim(R.anim.nav_default_pop_enter_anim)
            builder.setPopExitAnim(R.anim.nav_default_pop_exit_anim)
        }
        popupTo?.let {
            // The pop-up target is mapped through the same id table, so an unmapped route throws
            // here as well.
            builder.setPopUpTo(it.routeId.toFragmentId(), it.inclusive)
        }
        return builder.build()
    }
}
