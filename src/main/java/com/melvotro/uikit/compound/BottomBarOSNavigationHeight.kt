package com.melvotro.uikit.compound

import androidx.fragment.app.Fragment

/**
 * Height in pixels of the system's bottom navigation bar, so content can be kept clear of it.
 * Gives 0 where the platform defines no navigation bar height.
 */
fun Fragment.getBottomBarOSNavigationHeight(): Int {
    val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
    return if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
}
