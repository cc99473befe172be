package com.melvotro.editor.view.autofill

/**
 * The value is supplied through AutofillClient.autofillSortOption.
 */
enum class AutofillSortOption {
    DATE_TAKEN,
    SELECTED
}
