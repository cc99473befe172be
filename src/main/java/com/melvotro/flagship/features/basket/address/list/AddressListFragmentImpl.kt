/*
 * Shows the basket's address list screen, configured entirely through the arguments that
 * newInstance writes. On first view creation it gets its view model from a factory keyed on the
 * address type, and before the base view is built it starts routing that view model's navigation
 * commands to navigate. Once the view exists it sets the top bar's visibility, and on every resume
 * it hides the host activity's bottom navigation.
 */
package com.melvotro.flagship.features.basket.address.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.melvotro.basket.view.address.form.AddressType
import com.melvotro.basket.view.address.list.AddressListFragment
import com.melvotro.flagship.arch.MainActivity
import com.melvotro.flagship.arch.base.BaseFragment

class AddressListFragmentImpl : AddressListFragment(), BaseFragment {

    /**
     * Lazy, so it reads the arguments only once they are attached; requireArguments throws if the
     * fragment has none, and a missing key means the top bar is shown.
     */
    private val shouldShowTopBar: Boolean by lazy {
        requireArguments().getBoolean(ARG_IS_TOP_BAR_VISIBLE, true)
    }

    /**
     * Every call makes a new provider, but get returns the view model already stored for this
     * fragment, so the address type only counts on first creation; a missing or non-AddressType
     * argument falls back to DeliveryAndBilling.
     */
    override fun getViewModel(): AddressListViewModelImpl =
        ViewModelProvider(
            this,
            AddressListViewModelProvider(
                arguments?.getSerializable(ADDRESS_TYPE) as? AddressType
                    ?: AddressType.DeliveryAndBilling
            )
        ).get(AddressListViewModelImpl::class.java)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Tied to the view lifecycle, so the observer goes away when the view is destroyed; null
        // commands are skipped.
        getViewModel().navigationCommands.observe(viewLifecycleOwner, Observer {
            it?.let {
                navigate(this, it)
            }
        })
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // INVISIBLE keeps the top bar's space in the layout rather than collapsing it.
        binding.topbar.visibility = if (shouldShowTopBar) View.VISIBLE else View.INVISIBLE
    }

    override fun onResume() {
        // The cast requires the fragment to be hosted by MainActivity.
        super.onResume()
        (activity as MainActivity).setBottomNavigationVisible(false)
    }

    companion object {
        /**
         * Public because the view model reuses this key when passing the type to the lookup
         * screen.
         */
        const val ADDRESS_TYPE = "address_type"

        /**
         * The address type must be Serializable, since getViewModel reads it back with
         * getSerializable.
         */
        fun newInstance(addressType: AddressType, isTopBarVisible: Boolean = true) =
            AddressListFragmentImpl().apply {
                arguments = bundleOf(
                    ADDRESS_TYPE to addressType,
                    ARG_IS_TOP_BAR_VISIBLE to isTopBarVisible
                )
            }

        private const val ARG_IS_TOP_BAR_VISIBLE = "IsTopBarVisible"
    }

}
