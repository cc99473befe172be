/*
 * Shows the forgot-password screen by data-binding its layout to a view model that each subclass
 * supplies, tracking a screen-view event on every resume and hiding the soft keyboard on pause.
 */
package com.melvotro.authentication.view.password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.melvotro.authentication.AnalyticsEvents
import com.melvotro.authentication.databinding.FragmentForgotPasswordBinding
import com.melvotro.core.ext.ViewExt.hideSoftKeyboard

abstract class ForgotPasswordFragment : Fragment() {
    abstract val viewModel: ForgotPasswordViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding =
            FragmentForgotPasswordBinding.inflate(inflater, container, false).also {
                it.viewModel = viewModel
                // Uses the view's lifecycle rather than the fragment's, so bound LiveData stops
                // updating once the view is destroyed.
                it.lifecycleOwner = viewLifecycleOwner
            }

        return binding.root
    }

    override fun onPause() {
        super.onPause()
        view?.hideSoftKeyboard()
    }

    override fun onResume() {
        super.onResume()
        viewModel.analytics.track(AnalyticsEvents.forgotPasswordScreenView)
    }
}
