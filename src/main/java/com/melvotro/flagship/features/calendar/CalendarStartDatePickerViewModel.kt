/*
 * Drives a screen that picks the month a calendar creation starts on, then rebuilds the current
 * creation with that start date. The choice is kept as a month offset from today in monthIndex.
 * Every change goes through updateDisplayDate, which republishes the month name, the year and both
 * button-disable flags. moveNext reads the current creation on the IO dispatcher and replaces it,
 * then either posts an error dialog and an analytics event or switches to the main thread to
 * navigate to the image picker.
 */
package com.melvotro.flagship.features.calendar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.SingleLiveEvent
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.editor.model.CreationsRepository
import com.melvotro.flagship.R
import com.melvotro.flagship.analytics.AnalyticsEvents
import com.melvotro.flagship.arch.AbstractApplication
import com.melvotro.flagship.arch.base.BaseViewModel
import com.melvotro.flagship.arch.nav.NavigationCommand
import com.melvotro.flagship.features.products.details.DialogData
import com.melvotro.uikit.dialog.SimpleDialogFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CalendarStartDatePickerViewModel(
    private val creationsRepo: CreationsRepository,
    private val resourcesSupplier: ResourcesSupplier,
    private val analytics: CoreInstrumentationProvider = AbstractApplication.instrumentationProvider
) : ViewModel(), BaseViewModel {

    /**
     * Offset in months from today's month, not a calendar month number; 1 means next month.
     */
    private var monthIndex: Int = 1

    private val _monthName = MutableLiveData<String>()
    private val _year = MutableLiveData<String>()
    private val _isOperationInProgress = MutableLiveData(false)
    private val _disablePreviousMonthButton = MutableLiveData<Boolean>(false)
    private val _disableNextMonthButton = MutableLiveData<Boolean>(false)
    private val _showSimpleDialog = SingleLiveEvent<DialogData>()

    /**
     * Uses the brand colour while moveNext is working and the background colour otherwise.
     */
    val ctaTextColour: LiveData<Int> =
        _isOperationInProgress.map {
            if (it == true) {
                resourcesSupplier.getColor(R.color._brandPrimary)
            } else {
                resourcesSupplier.getColor(R.color._background)
            }
        }
    override val navigationCommands: SingleLiveEvent<NavigationCommand> = SingleLiveEvent()

    init {
        val currentMonthIndex = Calendar.getInstance().get(Calendar.MONTH)
        // From October onwards the first selectable month is January of next year
        if (currentMonthIndex > 8) {
            // Worked example: October is index 9, so 11 - 9 + 1 = 3, and three months after
            // October is January; December gives 1.
            monthIndex = 11 - currentMonthIndex + 1
        }
        // updateDisplayDate uses setValue, so the view model must be constructed on the main
        // thread.
        updateDisplayDate()
    }

    val shouldShowSimpleDialog: LiveData<DialogData>
        get() = _showSimpleDialog

    val disablePreviousMonthButton: LiveData<Boolean>
        get() = _disablePreviousMonthButton

    val disableNextMonthButton: LiveData<Boolean>
        get() = _disableNextMonthButton

    val monthName: LiveData<String>
        get() = _monthName

    val year: LiveData<String>
        get() = _year

    val isOperationInProgress: LiveData<Boolean>
        get() = _isOperationInProgress

    fun moveNext() {
        // This uses setValue before the coroutine starts, so moveNext must be called from the main
        // thread; later updates from the IO coroutine use postValue.
        _isOperationInProgress.value = true
        viewModelScope.launch(Dispatchers.IO) {
            val creation = creationsRepo.getCurrentCreationData()
            // newCreation is null when there is no current creation, and that case leads to the
            // error branch below.
            val newCreation = creation?.run {
                // The existing creation is deleted before its replacement is made. The replacement
                // keeps the variant, name and theme but starts with no images.
                creationsRepo.deleteCreation(metadata.localId)
                creationsRepo.createNewCreation(
                    variantId = metadata.variantId,
                    images = emptyList(),
                    productName = metadata.creationName,
                    startDate = SimpleDateFormat(START_DATE_FORMAT, Locale.getDefault())
                        .format(getSelectedMonthCalendar().time),
                    creativeDesignId = metadata.creativeThemeId
                )
            }
            _isOperationInProgress.postValue(false)
            if (newCreation == null) {
                analytics.track(
                    AnalyticsEvents.monthSelectionFailedToCreateCreation,
                    hashMapOf("variant" to "")
                )
                _showSimpleDialog.postValue(
                    DialogData(
                        data = SimpleDialogFragment.Data(
                            title = resourcesSupplier.getString(R.string.something_wrong),
                            body = "",
                            positiveActionText = resourcesSupplier.getString(R.string.ok)
                        ),
                        requestCode = SIMPLE_DIALOG_CODE
                    )
                )
            } else {
                // navigateTo is called on the main dispatcher rather than from the IO coroutine.
                withContext(Dispatchers.Main) {
                    navigateTo(R.id.action_start_date_picker_to_image_picker)
                }
            }
        }
    }

    fun nextMonth() {
        // Neither this method nor previousMonth clamps monthIndex; the range holds only while the
        // UI follows the disable flags.
        monthIndex += 1
        updateDisplayDate()
    }

    fun previousMonth() {
        monthIndex -= 1
        updateDisplayDate()
    }

    private fun updateDisplayDate() {
        val selectedMonth = getSelectedMonthCalendar()
        _year.value = selectedMonth.get(Calendar.YEAR).toString()
        _monthName.value = selectedMonth.getDisplayName(
            Calendar.MONTH,
            Calendar.LONG,
            Locale.getDefault()
        )
        updateMonthNavigationButtonStatus(selectedMonth)
    }

    private fun getSelectedMonthCalendar(): Calendar {
        return Calendar.getInstance().apply {
            // The offset is added to today, so Calendar handles a change of year itself. The day
            // is set to 1 afterwards, and the time of day stays at now.
            add(Calendar.MONTH, monthIndex)
            set(Calendar.DAY_OF_MONTH, 1)
        }
    }

    private fun updateMonthNavigationButtonStatus(selectedCalendar: Calendar) {
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)

        // Previous is disabled only on January of the current year, and next only on December of
        // the following year, so these two flags bound a 24-month span.
        _disablePreviousMonthButton.value =
            selectedCalendar.get(Calendar.YEAR) == currentYear
                    && selectedCalendar.get(Calendar.MONTH) == Calendar.JANUARY

        _disableNextMonthButton.value =
            selectedCalendar.get(Calendar.YEAR) == currentYear + 1
                    && selectedCalendar.get(Calendar.MONTH) == Calendar.DECEMBER
    }

    companion object {
        private const val SIMPLE_DIALOG_CODE = 1
        private const val START_DATE_FORMAT = "yyyy-MM-dd"
    }
}
