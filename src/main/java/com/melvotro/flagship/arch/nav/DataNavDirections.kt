/*
 * Adapts an action id and an optional Bundle to NavDirections, using an empty Bundle when data is
 * null.
 */
package com.melvotro.flagship.arch.nav

import android.os.Bundle
import androidx.navigation.NavDirections

data class DataNavDirections(
    private val action: Int,
    val data: Bundle?
) : NavDirections {

    override fun getActionId() = action
    override fun getArguments() = data ?: Bundle()
}
