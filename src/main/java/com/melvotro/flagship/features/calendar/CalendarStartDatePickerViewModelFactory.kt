/*
 * Creates the start date picker's view model from the di repository provider and a resources
 * supplier built for the given context.
 */
package com.melvotro.flagship.features.calendar

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melvotro.core.ResourcesSupplierProvider
import com.melvotro.flagship.di.CreationsRepositoryProvider

class CalendarStartDatePickerViewModelFactory(private val context: Context) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored and the result is cast unchecked to T, so this factory only fits
     * requests for CalendarStartDatePickerViewModel.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        CalendarStartDatePickerViewModel(
            CreationsRepositoryProvider.instance.creationRepository,
            ResourcesSupplierProvider.getResourcesSupplier(context)
        ) as T
}
