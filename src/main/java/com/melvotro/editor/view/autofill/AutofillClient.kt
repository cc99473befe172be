/*
 * Contract an editor screen fulfils to drive autofill: it exposes loading state, session code,
 * selected images and sort order, and receives callbacks for the attempt, API success, API failure
 * and fallback.
 */
package com.melvotro.editor.view.autofill

import androidx.lifecycle.LiveData
import com.melvotro.imagepicker.model.ImageUrl
import com.melvotro.uikit.dialog.SimpleDialogFragment

interface AutofillClient {
    val isLoading: LiveData<Boolean>
    val sessionCode: String
    val selectedImages: Set<ImageUrl>?
    val autofillSortOption: AutofillSortOption
    fun onTryToAutofill()
    fun onAutofillApiCallSuccess()
    fun onAutofillApiCallFailure(fallbackImageCount: Int)
    fun onAutofillFallback()
    val showErrorDialog: LiveData<SimpleDialogFragment.Data>
}
