/*
 * Declares a Koin module supplying the start-date picker view model with three container-resolved
 * dependencies.
 */
package com.melvotro.flagship.features.calendar

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val calendarModule =
    module {
        viewModel { CalendarStartDatePickerViewModel(
            get(),
            get(),
            get()
        ) }
    }
