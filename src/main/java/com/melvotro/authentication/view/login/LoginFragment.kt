/*
 * Login screen fragment that inflates the login layout and binds it to a Koin-provided
 * LoginViewModel and to a LoginStatePresenter built over that same view model. It also hides the
 * soft keyboard when needed. The view model's source backstack is set from the fragment arguments
 * before the binding is created, and afterwards LiveData drives the layout.
 */
package com.melvotro.authentication.view.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.melvotro.authentication.AnalyticsEvents
import com.melvotro.authentication.databinding.FragmentLoginBinding
import com.melvotro.core.ResourcesSupplierProvider
import com.melvotro.core.ext.ViewExt.hideSoftKeyboard
import com.melvotro.core.gateway.bottomnavigation.showBottomNavigation
import com.melvotro.core.navigation.collectNavigationEvents
import com.melvotro.core.navigation.route.login.LoginSourceBackstack
import org.koin.androidx.viewmodel.ext.android.getViewModel

open class LoginFragment : Fragment() {

    /**
     * The also block runs on the Lazy delegate when the fragment is constructed, so
     * collectNavigationEvents receives the delegate and not a resolved view model.
     */
    private val loginViewModel: LoginViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getViewModel<LoginViewModel>()
    }.also { collectNavigationEvents(it) }

    /**
     * Reads the origin argument; a missing argument or a value of another type falls back to
     * OTHER.
     */
    private val loginSourceBackstack: LoginSourceBackstack by lazy {
        (arguments?.getSerializable("origin") as? LoginSourceBackstack)
                ?:
                LoginSourceBackstack.OTHER
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View? {

        loginViewModel.sourceBackstack = loginSourceBackstack

        val binding = FragmentLoginBinding.inflate(inflater, container, false).apply {
            viewModel = loginViewModel
            statePresenter = LoginStatePresenter(
                resourcesSupplier = ResourcesSupplierProvider.getResourcesSupplier(requireContext().applicationContext),
                stateSource = loginViewModel)
            // Using the view lifecycle lets bound LiveData refresh the layout and stop when the
            // view is destroyed.
            lifecycleOwner = this@LoginFragment.viewLifecycleOwner

        }
        // Only a true value hides the keyboard; false or null leaves it as it is.
        loginViewModel.loginInProgress.observe(viewLifecycleOwner, {
            if (it == true) {
                view?.hideSoftKeyboard()
            }
        })
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        loginViewModel.analytics.track(AnalyticsEvents.loginScreenView)
        showBottomNavigation()
    }

    override fun onPause() {
        super.onPause()
        // Hide the keyboard when the fragment pauses
        view?.hideSoftKeyboard()
    }
}
