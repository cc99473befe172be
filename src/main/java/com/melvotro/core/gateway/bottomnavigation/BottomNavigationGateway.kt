/*
 * Lets a caller show or hide the bottom navigation by passing a visibility flag.
 */
package com.melvotro.core.gateway.bottomnavigation

interface BottomNavigationGateway {
    fun setBottomNavigationVisible(visible: Boolean)
}
