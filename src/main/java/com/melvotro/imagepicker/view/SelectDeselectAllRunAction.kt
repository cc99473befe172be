/*
 * Rebuilds the select/deselect-all button state by calling the text, enabled, alpha and action
 * suppliers afresh, then publishes one new SelectDeselectAllButton on the mediator.
 */
package com.melvotro.imagepicker.view

import androidx.lifecycle.MediatorLiveData

import com.melvotro.imagepicker.view.ImagePickerViewModel.SelectDeselectAllButton

internal class SelectDeselectAllRunAction(
    private val selectDeselectAllButton: MediatorLiveData<SelectDeselectAllButton>,
    private val text: () -> String,
    private val enabled: () -> Boolean,
    private val alpha: () -> Float,
    private val buttonAction: () -> () -> Unit
) : () -> Unit {
    override fun invoke() {
        // Assigning value is LiveData's setValue, so this must run on the main thread; each
        // supplier is read at this moment.
        selectDeselectAllButton.value = SelectDeselectAllButton(
                            text(),
                            enabled(),
                            alpha(),
                            buttonAction())

    }
}
