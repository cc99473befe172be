package com.melvotro.editor.view.autofill

/**
 * The value is supplied through AutofillClient.getAutofillSortOption.
 */
enum class AutofillSortOption {
    DATE_TAKEN,
    SELECTED
}
