/*
 * Fragment shortcuts that hide or show bottom navigation by casting the host activity to
 * BottomNavigationGateway, so that activity must implement it.
 */
package com.melvotro.core.gateway.bottomnavigation

import androidx.fragment.app.Fragment

fun Fragment.hideBottomNavigation() {
    (activity as BottomNavigationGateway).setBottomNavigationVisible(false)
}

fun Fragment.showBottomNavigation() {
    (activity as BottomNavigationGateway).setBottomNavigationVisible(true)
}
