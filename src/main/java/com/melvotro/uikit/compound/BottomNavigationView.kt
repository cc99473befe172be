/*
 * Extends the material bottom bar with a top border and a small indicator view under the selected
 * tab. Taps and NavController destination changes both call moveSelectionIndicator, which shifts
 * the indicator's x to the chosen tab. The indicator is attached on the first measure, once tab
 * widths are known, and its first placement is posted to run after layout.
 */
package com.melvotro.uikit.compound

import android.content.Context
import android.util.AttributeSet
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.IdRes
import androidx.core.view.children
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.ui.NavigationUI
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.melvotro.core.Attrs
import com.melvotro.core.Conversions
import com.melvotro.uikit.R

/**
 * Provides a Bottom Nav Bar that draws a small line indicator for the currently selected tab.
 */
class BottomNavigationView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : com.google.android.material.bottomnavigation.BottomNavigationView(context, attrs, defStyle) {

    // Attached as a child only in onMeasure, so a null parent means it has not been added yet.
    private val selectionIndicator: View = View(context)
    init {
        // Add a top border.
        View(context).apply {
            setBackgroundColor(Attrs.getColorFromAttr(R.attr.UikitColorSurfaceQuaternary, context))
            addView(
                this,
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    context.resources.getDimension(R.dimen.separator_height).toInt()
                )
            )
        }

        // Default listener for bars not tied to navigation; returning true lets every tap become
        // the selected item.
        setOnNavigationItemSelectedListener {
            moveSelectionIndicator(it)
            true
        }
    }

    /**
     * Based on BottomNavigationView.setupWithNavController, additionally moving the
     * selection indicator when an item is selected.
     */
    fun setupWithNavController(navController: NavController) {
        // Replaces the default listener; the indicator moves only when navigation to the item's
        // destination succeeds.
        setOnNavigationItemSelectedListener { item ->
            val selected = NavigationUI.onNavDestinationSelected(item, navController)
            if (selected) {
                moveSelectionIndicator(item)
            }
            selected
        }

        navController.addOnDestinationChangedListener { _, destination, _ ->
            // If any of the items match the current or a parent destination we update the selection.
            for (i in 0 until menu.size()) {
                val item = menu.getItem(i)
                if (matchDestination(destination!!, item.itemId)) {
                    item.isChecked = true
                    moveSelectionIndicator(item)
                }
            }
        }
    }

    private fun matchDestination(destination: NavDestination, @IdRes destId: Int): Boolean {
        var currentDestination = destination
        // Walks up the graph until the id matches or the root is reached, so a nested destination
        // selects its parent tab.
        while (currentDestination.id != destId && currentDestination.parent != null) {
            currentDestination = currentDestination.parent!!
        }

        return currentDestination.id == destId
    }

    private fun moveSelectionIndicator(item: MenuItem) {
        // Finds the tab's position by id; -1 when absent gives a null child below, leaving the
        // indicator where it is.
        val tabIndex = menu.children.indexOfFirst { it.itemId == item.itemId }
        val menuView = getChildAt(0) as BottomNavigationMenuView
        val child = menuView.getChildAt(tabIndex)
        // TODO: Include these in an animation.
        child?.x?.let {
            // Tab x is relative to the menu view, so the menu view's offset is added, plus 16dp to
            // centre an indicator 32dp narrower than the tab.
            selectionIndicator.x = it + menuView.x + Conversions.dpToPx(16)
            selectionIndicator.requestLayout()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        if (selectionIndicator.parent == null) {
            val menuView = getChildAt(0) as ViewGroup
            val firstChild = menuView.getChildAt(0)
            // Leaves 16dp each side; if dpToPx(32) gives 64px, a 120px tab yields a 56px
            // indicator.
            val selectorWidth = firstChild.measuredWidth - Conversions.dpToPx(32)
            val selectorHeight = context.resources.getDimension(R.dimen.bottombar_selector_height).toInt()

            val layoutParams = FrameLayout.LayoutParams(selectorWidth, selectorHeight)
            addView(selectionIndicator, layoutParams)

            // Force calculation of selector location.
            post { menu.findItem(selectedItemId)?.let(::moveSelectionIndicator) }
        }
    }
}
