/*
 * Hosts the shared signup screen in this app. It copies the entry origin from the fragment
 * arguments into the view model. It then forwards each navigation command the view model emits to
 * navigate, and shows bottom navigation on every resume.
 */
package com.melvotro.flagship.features.authentication.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.melvotro.authentication.view.signup.SignupFragment
import com.melvotro.core.navigation.route.login.LoginSourceBackstack
import com.melvotro.flagship.arch.MainActivity
import com.melvotro.flagship.arch.base.BaseFragment

class SignupFragmentImpl : SignupFragment(), BaseFragment {

    private var source: LoginSourceBackstack = LoginSourceBackstack.OTHER

    override val viewModel: SignupViewModelImpl get() = ViewModelProvider(this, SignupViewModelFactory())[SignupViewModelImpl::class.java]

    override val autoNewsOptIn: Boolean
        get() = viewModel.sourceBackstack == LoginSourceBackstack.BASKET

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The origin is read before the view is built, so the view model knows its post-signup
        // route. A missing or null origin leaves sourceBackstack at its default of OTHER.
        arguments?.let { bundle ->
            val source = bundle.getSerializable("origin") as LoginSourceBackstack?
            source?.let {
                viewModel.sourceBackstack = it
            }
        }

        // The observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        viewModel.navigationCommands.observe(viewLifecycleOwner, Observer {
            it?.let {
                navigate(this, it)
            }
        })

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * The cast requires the host activity to be MainActivity.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).setBottomNavigationVisible(true)
    }
}
