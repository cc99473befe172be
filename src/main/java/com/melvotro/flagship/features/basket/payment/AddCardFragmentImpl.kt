/*
 * Shows the add-card screen with a view model that uses the activity's review view model as its
 * payment accessor. It passes that view model's navigation commands to navigate and hides the
 * bottom navigation while the screen is resumed.
 */
package com.melvotro.flagship.features.basket.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.melvotro.basket.view.payment.add.AddCardFragment
import com.melvotro.flagship.arch.MainActivity
import com.melvotro.flagship.arch.base.BaseFragment
import com.melvotro.flagship.features.basket.review.ReviewViewModelImpl
import com.melvotro.flagship.features.basket.review.ReviewViewModelProvider

class AddCardFragmentImpl: AddCardFragment(), BaseFragment {

    // The payment accessor is the activity-scoped review view model
    override val viewModel: AddCardViewModelImpl
        get() = ViewModelProvider(this,
                AddCardViewModelFactory(ViewModelProvider(requireActivity(), ReviewViewModelProvider())[ReviewViewModelImpl::class.java])
        )[AddCardViewModelImpl::class.java]

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed and a
        // new one is added each time the view is rebuilt; null commands are skipped.
        viewModel.navigationCommands.observe(viewLifecycleOwner, Observer { command ->
            command?.let { navigate(command) }
        })
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).setBottomNavigationVisible(false)
    }
}
