/*
 * Adds a payment card on top of the shared AddCardFragment. It supplies the Adyen encryption key,
 * the Adyen environment, and a view model linked to an activity-scoped review view model. The
 * fragment observes navigation commands from the view model in onCreateView and passes them to
 * BaseFragment's navigate. Each time the screen resumes, it hides the bottom navigation.
 */
package com.melvotro.flagship.features.basket.payment.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.adyen.checkout.core.api.Environment
import com.melvotro.basket.view.payment.add.AddCardFragment
import com.melvotro.flagship.arch.MainActivity
import com.melvotro.flagship.arch.base.BaseFragment
import com.melvotro.flagship.features.basket.review.ReviewViewModelImpl
import com.melvotro.flagship.features.basket.review.ReviewViewModelProvider

class AddCardFragmentImpl : AddCardFragment(), BaseFragment {
    override fun getViewModel(): AddCardViewModelImpl {
        // Scoped to the activity, so every fragment in the same activity that asks with this
        // provider gets one shared ReviewViewModelImpl, which is then handed to the add-card model
        // as its PaymentAccessor.
        val paymentAccessorViewModel = ViewModelProvider(requireActivity(),
            ReviewViewModelProvider()
        )[ReviewViewModelImpl::class.java]
        return ViewModelProvider(this,
            AddCardViewModelFactory(paymentAccessorViewModel)
        )[AddCardViewModelImpl::class.java]
    }

    override fun getAdyenEncryptionKey(): String {
       return "YOUR_ADYEN_ENCRYPTION_KEY"
    }

    override fun getAdyenEnvironment(): Environment {
        return Environment.EUROPE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Tied to viewLifecycleOwner, so the observer goes away with the view; null commands are
        // skipped.
        getViewModel().navigationCommands.observe(viewLifecycleOwner, {
            it?.let { command ->
                navigate(this, command)
            }
        })
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).setBottomNavigationVisible(false)
    }
}
