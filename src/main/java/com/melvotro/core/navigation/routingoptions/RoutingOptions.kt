/*
 * Bundles an optional PopupTo and Animation, each defaulting to null.
 */
package com.melvotro.core.navigation.routingoptions

data class RoutingOptions(
    val popupTo: PopupTo? = null,
    val animation: Animation? = null
)
