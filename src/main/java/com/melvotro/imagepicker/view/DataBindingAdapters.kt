package com.melvotro.imagepicker.view

import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods

import com.google.android.material.textfield.TextInputLayout

/**
 * Defines BindingMethods used by the data binding classes to bind UI component attributes to their setters.
 */
@BindingMethods(
    BindingMethod(
        type = TextView::class,
        attribute = "textColor",
        method = "setTextColor"
    ),
    BindingMethod(
        type = ImageView::class,
        attribute = "srcCompat",
        method = "setImageResource"
    ),
    BindingMethod(
        type = TextInputLayout::class,
        attribute = "errorText",
        method = "setError"
    )
)
class DataBindingAdapters
