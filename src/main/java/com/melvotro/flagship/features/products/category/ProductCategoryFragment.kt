package com.melvotro.flagship.features.products.category

import androidx.fragment.app.Fragment
import com.melvotro.flagship.arch.base.BaseFragment

/**
 * Destination of the home screen's product category action. The tree holds no layout, binding or
 * view model for it, only its directions (on to the image picker), so it shows no content of its
 * own.
 */
class ProductCategoryFragment : Fragment(), BaseFragment
