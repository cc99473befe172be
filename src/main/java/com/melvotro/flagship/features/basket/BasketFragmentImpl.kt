/*
 * Shows the basket screen and routes the view model's outputs. Navigation commands go to navigate,
 * bottom bar visibility goes to MainActivity, and non-empty basket updates go to MobileCoreClient
 * tracking. Each resume passes display flags from the arguments to the view model before the base
 * class resumes.
 */
package com.melvotro.flagship.features.basket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.melvotro.basket.view.overview.BasketFragment
import com.melvotro.flagship.arch.MainActivity
import com.melvotro.flagship.arch.base.BaseFragment
import com.melvotro.flagship.clients.adobecampaignclassic.MobileCoreClient

class BasketFragmentImpl : BasketFragment(), BaseFragment {

    /**
     * Every read asks ViewModelProvider again, which returns the instance already stored for this
     * fragment, so the factory builds one only on first access.
     */
    override val viewModel: BasketViewModelImpl
        get() = ViewModelProvider(this, BasketViewModelFactory())
            .get(BasketViewModelImpl::class.java)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val viewModel = viewModel

        viewModel.navigationCommands.observe(viewLifecycleOwner, Observer { nc ->
            nc?.let { navigate(this, it) }
        })

        viewModel.showBottomNavigation.observe(viewLifecycleOwner, Observer { nc ->
            nc?.let {
                (activity as MainActivity).setBottomNavigationVisible(it)
            }
        })

        viewModel.basketUpdate.observe(viewLifecycleOwner, Observer {
            if(it.isNotEmpty()) {
                MobileCoreClient.trackBasketUpdate(it)
            }
        })

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        viewModel.shouldShowBottomNavigation(arguments?.getBoolean("show_bottom_nav_key", true) ?: true)
        viewModel.shouldShowBackArrow(arguments?.getBoolean("showBackArrow", false) ?: false)

        viewModel.shouldAddCreationToBasket = arguments?.getBoolean("add_creation_to_basket_key", false) ?: false
        // The flag is cleared once it has been read, so the creation is added on one resume only
        // and not again when the screen comes back.
        arguments?.putBoolean("add_creation_to_basket_key", false)
        super.onResume()
    }
}
