package com.melvotro.basket.view.overview

/**
 * Private to this file, so only the basket overview code uses this value.
 */
private const val BASKET_SIMPLE_DIALOG_CODE = 1
