/*
 * Maps layout attributes to existing view setters for data binding, so srcCompat, errorText and
 * textColor call setImageResource, setError and setTextColor.
 */
package com.melvotro.flagship.utils

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import com.google.android.material.textfield.TextInputLayout

/**
 * Because srcCompat maps to setImageResource, the bound value must be a drawable resource id.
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
 * An empty class that only carries the annotation.
 */
class DataBindingAdapters
