/*
 * Builds the autofill error dialog content from string resources fetched through
 * ResourcesSupplier.
 */
package com.melvotro.editor.view.autofill

import com.melvotro.core.ResourcesSupplier
import com.melvotro.editor.R
import com.melvotro.uikit.dialog.SimpleDialogFragment

class AutofillHelper(
    val resourcesSupplier: ResourcesSupplier,
) {

    /**
     * Retry is the positive action and fallback the negative; the fallback image count is
     * formatted into the body, and the dialog is not dismissable, so one of the two actions must
     * be chosen.
     */
    fun getErrorDialog(fallbackImageCount: Int): SimpleDialogFragment.Data {
        return SimpleDialogFragment.Data(
            title = resourcesSupplier.getString(R.string.autofill_error_title),
            body = resourcesSupplier.getString(R.string.autofill_error_body, fallbackImageCount),
            positiveActionText = resourcesSupplier.getString(R.string.autofill_error_retry),
            negativeActionText = resourcesSupplier.getString(R.string.autofill_error_fallback),
            isDismissable = false
        )
    }
}
