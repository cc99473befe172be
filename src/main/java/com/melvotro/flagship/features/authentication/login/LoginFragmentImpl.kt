/*
 * Hosts the login screen. It passes an optional origin argument into the view model and turns
 * view-model navigation commands into navigation calls. It also shows the bottom navigation bar
 * whenever the screen resumes and hides the soft keyboard when it pauses.
 */
package com.melvotro.flagship.features.authentication.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.melvotro.core.navigation.route.login.LoginSourceBackstack
import com.melvotro.authentication.view.login.LoginFragment
import com.melvotro.core.ext.ViewExt.hideSoftKeyboard
import com.melvotro.flagship.arch.MainActivity
import com.melvotro.flagship.arch.base.BaseFragment

class LoginFragmentImpl : LoginFragment(), BaseFragment {

    companion object {
        /**
         * Bundle key under which callers store a serializable LoginSourceBackstack.
         */
        const val ARG_ORIGIN = "origin"
    }

    val viewModel: LoginViewModelImpl
        get() = ViewModelProvider(this,
            LoginViewModelFactory()
        ).get(LoginViewModelImpl::class.java)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // With no arguments, or no value under the key, sourceBackstack keeps whatever the view
        // model already holds, which can be a value from before a configuration change.
        arguments?.let { bundle ->
            (bundle.getSerializable(ARG_ORIGIN) as LoginSourceBackstack?)?.let {
                viewModel.sourceBackstack = it
            }
        }
        viewModel.navigationCommands.observe(viewLifecycleOwner, Observer { command ->
            command?.let { navigate(this@LoginFragmentImpl, it) }
        })

        return super.onCreateView(inflater, container, savedInstanceState)!!
    }

    override fun onResume() {
        super.onResume()
        // Requires a MainActivity host; any other activity makes this cast throw.
        val navigation = activity as MainActivity
        navigation.setBottomNavigationVisible(true)
    }

    override fun onPause() {
        super.onPause()
        // view is null once the view is gone, and then nothing is hidden.
        view?.hideSoftKeyboard()
    }
}
