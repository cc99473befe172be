/*
 * Shows the calendar start-date picker: inflates a data-bound layout tied to the Koin-provided
 * view model and turns its LiveData streams into UI actions. Observers for navigation,
 * month-button states and dialog requests are registered against the view lifecycle, so they stop
 * with the view. onResume hides the bottom navigation and logs a screen-view event on every return
 * to the foreground.
 */
package com.melvotro.flagship.features.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.melvotro.flagship.R
import com.melvotro.flagship.analytics.AnalyticsEvents
import com.melvotro.flagship.arch.AbstractApplication
import com.melvotro.flagship.arch.MainActivity
import com.melvotro.flagship.arch.base.BaseFragment
import com.melvotro.flagship.databinding.FragmentCalendarStartDatePickerBinding
import com.melvotro.uikit.dialog.SimpleDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class CalendarStartDatePickerFragment : Fragment(),
    BaseFragment {

    val viewModel: CalendarStartDatePickerViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentCalendarStartDatePickerBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh when
        // values change.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        binding.topbar.title = resources.getString(R.string.start_date)

        // Null commands are ignored; non-null ones are handed to navigate with this fragment as
        // the source.
        viewModel.navigationCommands.observe(viewLifecycleOwner) { command ->
            command?.let { navigate(this, it) }
        }

        viewModel.disablePreviousMonthButton.observe(viewLifecycleOwner) {
            updateStatusOfMonthNavigationView(binding.previousMonthButton, it)
        }

        viewModel.disableNextMonthButton.observe(viewLifecycleOwner) {
            updateStatusOfMonthNavigationView(binding.nextMonthButton, it)
        }

        viewModel.shouldShowSimpleDialog.observe(viewLifecycleOwner) {
            SimpleDialogFragment.startForResult(it.data, requireFragmentManager(), this, it.requestCode)
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).setBottomNavigationVisible(false)
        AbstractApplication.instrumentationProvider.track(AnalyticsEvents.monthSelectionScreenView)
    }

    /**
     * Disabled buttons stop taking clicks and are drawn at half opacity; enabled ones return to
     * full opacity.
     */
    private fun updateStatusOfMonthNavigationView(view: ImageView, disabled: Boolean) {
        view.isEnabled = !disabled
        view.alpha = if (disabled) 0.5f else 1f
    }
}
