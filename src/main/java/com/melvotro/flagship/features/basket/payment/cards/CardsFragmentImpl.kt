/*
 * Shows stored cards within the main activity, tying the cards view model to the activity's review
 * state and acting on its navigation commands.
 */
package com.melvotro.flagship.features.basket.payment.cards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.melvotro.basket.view.payment.cards.ExistingCardsFragment
import com.melvotro.flagship.arch.MainActivity
import com.melvotro.flagship.arch.base.BaseFragment
import com.melvotro.flagship.features.basket.review.ReviewViewModelImpl
import com.melvotro.flagship.features.basket.review.ReviewViewModelProvider

class CardsFragmentImpl : ExistingCardsFragment(), BaseFragment {

    override fun getViewModel(): CardsViewModelImpl {
        // Activity scope shares one ReviewViewModelImpl with the activity's other screens, and it
        // backs the cards view model as its PaymentAccessor.
        val reviewViewModelImpl = ViewModelProvider(requireActivity(), ReviewViewModelProvider())[ReviewViewModelImpl::class.java]

        // Fragment scope; the factory runs only when no instance is cached yet.
        return ViewModelProvider(this, CardsViewModelFactory(reviewViewModelImpl))[CardsViewModelImpl::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Tied to the view lifecycle, so the observer is removed with the view; null commands are
        // ignored.
        getViewModel().navigationCommands.observe(viewLifecycleOwner, Observer {
            it?.let { navigationCommand -> navigate(this, navigationCommand)}
        })
        return super.onCreateView(inflater, container, savedInstanceState)

    }

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).setBottomNavigationVisible(false)
    }


}
