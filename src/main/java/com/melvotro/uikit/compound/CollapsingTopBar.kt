/*
 * A collapsing app bar driven through properties. Each setter stores its value and pushes it into
 * the inflated toolbar, covering the back arrow with its title margin, the title, and one
 * right-hand action held in the menu's first item. Back clicks go through onBackClick, which by
 * default finds the hosting Activity by unwrapping context wrappers.
 */
package com.melvotro.uikit.compound

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.google.android.material.appbar.AppBarLayout
import com.melvotro.core.Attrs
import com.melvotro.uikit.R
import com.melvotro.uikit.databinding.ViewCollapsingTopBarBinding

class CollapsingTopBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    AppBarLayout(context, attrs, defStyle) {
    val view = ViewCollapsingTopBarBinding.inflate(LayoutInflater.from(context), this, true)

    var showBackAction = true
        set(value) {
            field = value
            if (value) {
                view.toolbar.navigationIcon = ContextCompat.getDrawable(context, R.drawable.ic_arrow_back_dark)
                view.toolbarLayout.expandedTitleMarginStart =
                    resources.getDimensionPixelSize(R.dimen.topbar_title_margin_left)
            } else {
                view.toolbar.navigationIcon = null
                view.toolbarLayout.expandedTitleMarginStart =
                    resources.getDimensionPixelSize(R.dimen.side_margin)
            }
        }

    var rightActionIcon: Drawable? = null
        set(value) {
            field = value
            // Both rightActionIcon and rightActionText set this item's visibility, so the last one
            // assigned wins: setting an icon and then setting rightActionText to "" hides the
            // item. getItem(0) throws if the menu is empty.
            view.toolbar.menu.getItem(0).setIcon(value)
            view.toolbar.menu.getItem(0).isVisible = (value != null)
        }

    var rightActionText: String = ""
        set(value) {
            field = value
            view.toolbar.menu.getItem(0).title = value
            view.toolbar.menu.getItem(0).isVisible = value.isNotBlank()
        }
    var title: String = ""
        set(value) {
            field = value
            this.view.toolbar.title = value
        }

    /**
     * The navigation listener calls whatever value this holds at click time, so reassigning it
     * after construction takes effect.
     */
    var onBackClick: () -> Unit = {
        scanForActivity(context)?.onBackPressed()
    }

    init {
        view.toolbar.setNavigationOnClickListener {
            onBackClick.invoke()
        }
        setBackgroundColor(Attrs.getColorFromAttr(R.attr.UikitColorBackground, context))
        // Property initializers do not call setters, so these assignments are what actually apply
        // the back icon and hide the empty right action.
        showBackAction = true
        rightActionText = ""
        outlineProvider = null
    }

    fun setRightActionClick(fn: () -> Unit) {
        view.toolbar.menu.getItem(0).setOnMenuItemClickListener {
            fn.invoke()
            true
        }
    }

    private fun scanForActivity(cont: Context?): Activity? {
        return when (cont) {
            null -> null
            is Activity -> cont
            is ContextWrapper -> scanForActivity(cont.baseContext)
            else -> null
        }
    }
}
