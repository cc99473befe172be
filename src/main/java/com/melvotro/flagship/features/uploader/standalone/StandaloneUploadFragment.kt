/*
 * Runs the standalone upload screen. It binds the layout to a view model scoped to the hosting
 * activity and passes that view model's navigation commands to navigate. On every resume it shows
 * the bottom navigation and records a screen-view event.
 */
package com.melvotro.flagship.features.uploader.standalone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.melvotro.flagship.analytics.AnalyticsEvents
import com.melvotro.flagship.arch.AbstractApplication
import com.melvotro.flagship.arch.MainActivity
import com.melvotro.flagship.arch.base.BaseFragment
import com.melvotro.flagship.databinding.FragmentStandaloneUploadBinding

class StandaloneUploadFragment : Fragment(), BaseFragment {

    lateinit var viewModel: StandaloneUploadViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Because the provider is scoped to requireActivity(), the view model outlives this
        // fragment's view. The factory runs only when the activity has no instance yet.
        viewModel =
            ViewModelProvider(
                requireActivity(),
                StandaloneUploadViewModelFactory()
            )[StandaloneUploadViewModel::class.java]

        FragmentStandaloneUploadBinding.inflate(inflater, container, false).apply {
            // Using the view's lifecycle rather than the fragment's stops binding updates when the
            // view is destroyed.
            lifecycleOwner = this@StandaloneUploadFragment.viewLifecycleOwner
            // The fragment label is needed because, inside apply, a bare viewModel refers to the
            // binding's property.
            viewModel = this@StandaloneUploadFragment.viewModel
            this@StandaloneUploadFragment.viewModel.navigationCommands.observe(viewLifecycleOwner) {
                // A null command ends the lambda early and nothing is navigated.
                navigate(it ?: return@observe)
            }
            // This return leaves onCreateView from inside apply and hands back the inflated root.
            return root
        }
    }

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).setBottomNavigationVisible(true)
        AbstractApplication.instrumentationProvider.track(AnalyticsEvents.standaloneUploadScreenView)
    }
}
