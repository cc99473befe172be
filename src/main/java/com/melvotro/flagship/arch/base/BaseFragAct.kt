/*
 * Runs a NavigationCommand on a given NavController: To navigates unless already at the action's
 * destination, Back pops once or up to navOptions' popUpTo.
 */
package com.melvotro.flagship.arch.base

import androidx.navigation.NavController

import com.melvotro.flagship.arch.nav.NavigationCommand

interface BaseFragAct {

    fun navigate(command: NavigationCommand, nav: NavController) {
        // An IllegalArgumentException from the controller is ignored, so a bad command leaves the
        // screen unchanged.
        try {
            when (command) {
                is NavigationCommand.To -> {
                    // For an action missing from the graph destId is null, so navigation is
                    // attempted and fails into the catch.
                    val destId = nav.graph.getAction(command.directions.actionId)
                    if (nav.currentDestination?.id != destId?.destinationId) {
                        nav.navigate(command.directions, command.navOptions)
                    }
                }
                is NavigationCommand.Back -> {
                    when (command.navOptions) {
                        null -> nav.popBackStack()
                        else -> nav.popBackStack(
                            command.navOptions!!.popUpTo,
                            command.navOptions!!.isPopUpToInclusive
                        )
                    }
                }
            }
        } catch (e: IllegalArgumentException) {
            // no-op
        }
    }
}
