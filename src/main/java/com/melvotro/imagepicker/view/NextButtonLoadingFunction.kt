/*
 * Enables the next button when the minimum selection is met and isLoading is anything but true, so
 * a null loading value also enables it.
 */
package com.melvotro.imagepicker.view

import androidx.lifecycle.MediatorLiveData
import com.melvotro.core.ext.LiveDataExt

private class NextButtonLoadingFunction(
    val data: MediatorLiveData<Boolean>,
    val model: ImagePickerViewModel,
) : (Boolean) -> Unit {
    override fun invoke(selectionFulfilled: Boolean) {
        data.value =
            selectionFulfilled && LiveDataExt.run { model.isLoading.fetch() } != true
    }
}
