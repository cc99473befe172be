/*
 * Shows the order confirmation screen on top of the shared ConfirmationFragment, using a view
 * model built from the order info passed in the fragment arguments. In onCreateView it subscribes
 * to the view model's continue event before the base view is created, and it navigates to the shop
 * only when that event carries true. Each time the screen resumes, it hides the activity's bottom
 * navigation.
 */
package com.melvotro.flagship.features.basket.confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.melvotro.basket.view.confirmation.ConfirmationFragment
import com.melvotro.basket.view.review.OrderConfirmationInfo
import com.melvotro.flagship.R
import com.melvotro.flagship.arch.MainActivity

class OrderConfirmationFragmentImpl : ConfirmationFragment() {

    companion object {
        /**
         * Argument key under which the caller stores a serializable OrderConfirmationInfo;
         * getViewModel cannot build its model without it.
         */
        const val ORDER_REF: String = "order-ref"
    }

    override fun getContactEmail(): String {
        return ""
    }

    override fun getViewModel(): OrderConfirmationViewModel {
        // If the arguments or this key are missing, the !! below throws. ViewModelProvider returns
        // the same instance on later calls for this fragment, so the factory and order info only
        // take effect on the first call.
        val orderInfo = arguments?.let { it.getSerializable(ORDER_REF) as OrderConfirmationInfo }
        return ViewModelProvider(this, OrderConfirmationViewModelFactory(orderInfo!!)).get(
            OrderConfirmationViewModel::class.java)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        getViewModel().onContinue.observe(viewLifecycleOwner, { onContinue ->
            if(onContinue == true){
                findNavController().navigate(R.id.action_order_confiration_to_shop)
            }
        })

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).setBottomNavigationVisible(false)
    }

}
