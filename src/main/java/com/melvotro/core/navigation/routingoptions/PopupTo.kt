/*
 * Target route to pop back to, plus inclusive and optional saveState flags.
 */
package com.melvotro.core.navigation.routingoptions

import com.melvotro.core.navigation.RouteId

data class PopupTo(
    val routeId: RouteId,
    val inclusive: Boolean = false,
    val saveState: Boolean? = null,
)
