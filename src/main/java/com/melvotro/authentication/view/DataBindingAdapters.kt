/*
 * Lets layouts bind an errorText attribute on TextInputLayout, which data binding routes to its
 * setError method.
 */
package com.melvotro.authentication.view

import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import com.google.android.material.textfield.TextInputLayout

@BindingMethods(
        BindingMethod(type = TextInputLayout::class, attribute = "errorText", method = "setError")
)
class DataBindingAdapters
