/*
 * Shows a list of billing addresses in a RecyclerView, tied to BillingAddressViewModel, with an
 * optional card summary passed in through the fragment arguments. onCreateView builds the adapter
 * first and then observes the view model's LiveData. A new address list or selected id refreshes
 * the whole adapter, and a loading address id turns one row's loading state on or off. Dialog and
 * navigation events open a SimpleDialogFragment or call navigate. The adapter's add-address
 * callback goes back to the view model, and CardInfo is parceled by hand, so its write and read
 * orders must match.
 */
package com.melvotro.flagship.features.basket.payment.billing

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvotro.basket.AnalyticsEvents
import com.melvotro.basket.view.address.form.AddressType
import com.melvotro.basket.view.address.list.AddressListRecyclerViewAdapter
import com.melvotro.flagship.arch.base.BaseFragment
import com.melvotro.flagship.databinding.FragmentBillingAddressBinding
import com.melvotro.uikit.dialog.SimpleDialogFragment

class BillingAddressFragment : Fragment(), BaseFragment {

    private val billingViewModel: BillingAddressViewModel by viewModels { BillingAddressViewModelProvider() }
    private lateinit var addressListRecyclerAdapter: AddressListRecyclerViewAdapter
    private var currentlyLoadingItemPosition: Int? = null

    /**
     * Read once, on first access. requireArguments throws if the fragment has no arguments, and
     * the safe cast gives null when the stored value is missing or of another type, which hides
     * the card section.
     */
    private val cardInfo: CardInfo? by lazy { requireArguments().getParcelable<Parcelable>(ARG_CARD_INFO) as? CardInfo }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentBillingAddressBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = billingViewModel

        // Must run before the observers below, because they use the lateinit adapter that this
        // call creates.
        binding.addressRecyclerView.setupRecyclerView(billingViewModel.addressType)

        billingViewModel.addressList.observe(viewLifecycleOwner, {
            addressListRecyclerAdapter.addresses = it
            addressListRecyclerAdapter.notifyDataSetChanged()
        })

        billingViewModel.addressId.observe(viewLifecycleOwner, {
            addressListRecyclerAdapter.selectedAddressId = it
            addressListRecyclerAdapter.notifyDataSetChanged()
        })

        billingViewModel.loadingInProgress.observe(viewLifecycleOwner, {
            if (it != null) {
                val position = addressListRecyclerAdapter.addresses.indexOfFirst { address ->
                    address.id == it
                }
                // Kept so that when the value goes back to null, the same row can be cleared,
                // since no id comes with the null.
                currentlyLoadingItemPosition = position
                updateLoadingStateOfAddressAtPosition(position, true)
            } else {
                currentlyLoadingItemPosition?.let { position ->
                    updateLoadingStateOfAddressAtPosition(position, false)
                }
            }
        })

        billingViewModel.shouldShowSimpleDialog.observe(viewLifecycleOwner, { data ->
            parentFragmentManager.beginTransaction().apply {
                addToBackStack(null)
                val dialog = SimpleDialogFragment.newInstance(data)
                // The dialog gets this fragment as its target with request code 1, so its result
                // can come back here.
                dialog.setTargetFragment(this@BillingAddressFragment, 1)
                dialog.show(this, "dialog")
            }
        })

        billingViewModel.navigationCommands.observe(viewLifecycleOwner, {
            it?.let { navigate(this, it) }
        })

        // With card info, the card row shows its logo and label; without it, the whole row is set
        // to GONE.
        cardInfo?.let {
            binding.cardDetailsLayout.visibility = View.VISIBLE
            binding.paymentMethodLogo.setImageResource(it.logoResId)
            binding.cardLabel.text = it.label
        } ?: run {
            binding.cardDetailsLayout.visibility = View.GONE
        }

        return binding.root
    }

    private fun RecyclerView.setupRecyclerView(addressType: AddressType) {
        layoutManager = LinearLayoutManager(this@BillingAddressFragment.context)
        addressListRecyclerAdapter = AddressListRecyclerViewAdapter(
            { addNewAddressCallBack() },
            addressType,
        )
        adapter = addressListRecyclerAdapter
    }

    private fun updateLoadingStateOfAddressAtPosition(position: Int, loading: Boolean) {
        val address = addressListRecyclerAdapter.addresses[position]
        address.loading = loading
        // Passing the address as the payload lets the adapter rebind only this row instead of the
        // whole list.
        addressListRecyclerAdapter.notifyItemChanged(position, address)
    }

    internal fun addNewAddressCallBack() {
        billingViewModel.addNewAddress()
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, so each return to this screen logs another screen view.
        billingViewModel.analytics.track(AnalyticsEvents.addressListScreenView, billingViewModel.getAnalyticsParameter())
    }

    data class CardInfo(
        val label: String,
        @DrawableRes val logoResId: Int,
    ) : Parcelable {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(label)
            parcel.writeInt(logoResId)
        }

        companion object CREATOR : Parcelable.Creator<CardInfo> {
            override fun createFromParcel(parcel: Parcel): CardInfo {
                // Reads the label and then the logo id, in the order writeToParcel wrote them. A
                // null label fails with a NullPointerException.
                return CardInfo(parcel.readString()!!, parcel.readInt())
            }

            override fun newArray(size: Int): Array<CardInfo?> = arrayOfNulls(size)
        }
    }

    companion object {
        const val ARG_CARD_INFO = "arg_card_info"
    }
}
