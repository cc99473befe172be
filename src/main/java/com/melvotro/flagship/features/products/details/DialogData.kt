/*
 * Pairs the data for a simple dialog with an integer request code.
 */
package com.melvotro.flagship.features.products.details

import com.melvotro.uikit.dialog.SimpleDialogFragment

data class DialogData(
    val data: SimpleDialogFragment.Data,
    val requestCode: Int
)
