/*
 * Declares the layout resource a screen supplies.
 */
package com.melvotro.flagship.arch.base

import androidx.annotation.LayoutRes

interface BaseView {

    @get:LayoutRes
    val layoutRes: Int
}
