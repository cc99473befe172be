/*
 * Maps custom data-binding attributes onto existing view setters, so layouts can bind srcCompat,
 * errorText and textColor without adapter methods.
 */
package com.melvotro.uikit.dialog

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import com.google.android.material.textfield.TextInputLayout

/**
 * srcCompat goes to setImageResource, so the bound value must be a drawable resource id.
 */
@BindingMethods(
    BindingMethod(
        type = ImageView::class,
        attribute = "srcCompat",
        method = "setImageResource"
    ),
    BindingMethod(
        type = TextInputLayout::class,
        attribute = "errorText",
        method = "setError"
    ),
    BindingMethod(
        type = TextView::class,
        attribute = "textColor",
        method = "setTextColor"
    )
)
/**
 * Has no members; it exists only to carry the annotation.
 */
class DataBindingAdapters
