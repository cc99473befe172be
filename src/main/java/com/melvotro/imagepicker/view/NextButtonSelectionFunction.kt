/*
 * Enables the next button when not loading and minSelectionFulfilled is anything but false, so a
 * null value also enables it.
 */
package com.melvotro.imagepicker.view

import androidx.lifecycle.MediatorLiveData
import com.melvotro.core.ext.LiveDataExt

private class NextButtonSelectionFunction(
    val data: MediatorLiveData<Boolean>,
    val model: ImagePickerViewModel,
) : (Boolean) -> Unit {
    override fun invoke(isLoading: Boolean) {
        data.value = !isLoading && LiveDataExt.run { model.minSelectionFulfilled.fetch() } != false
    }
}
