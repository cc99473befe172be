/*
 * Shows addresses in a RecyclerView, binding the layout to a view model that subclasses supply
 * through getViewModel. onCreateView sets up the view model, the binding and the adapter, then
 * observes the view model's LiveData. These observers copy the address list and selected id into
 * the adapter, mark one row as loading by its id and show a dialog when asked. The adapter's
 * add-new callback routes back to the view model, and each resume sends a screen-view analytics
 * event.
 */
package com.melvotro.basket.view.address.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvotro.basket.AnalyticsEvents
import com.melvotro.basket.databinding.FragmentAddressListBinding
import com.melvotro.basket.view.address.form.AddressType
import com.melvotro.uikit.dialog.SimpleDialogFragment

abstract class AddressListFragment : Fragment() {

  /**
   * Request code handed to the dialog through setTargetFragment.
   */
  private val SIMPLE_DIALOG_CODE = 1

  abstract fun getViewModel(): AddressListViewModel
  private lateinit var viewModel: AddressListViewModel
  protected lateinit var binding: FragmentAddressListBinding
  private lateinit var addressListRecyclerAdapter: AddressListRecyclerViewAdapter
  /**
   * Position of the row last marked loading, kept so a later null signal can clear it; it is -1
   * when no row matched the id.
   */
  private var currentlyLoadingItemPosition: Int? = null

  private fun closeKeyboard() {
    val imm: InputMethodManager? = getContext()?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    imm?.hideSoftInputFromWindow(activity?.currentFocus?.windowToken, 0)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // Cached so the callbacks below all use one instance.
    viewModel = getViewModel()
    binding = FragmentAddressListBinding.inflate(inflater, container, false)
    // Lets binding expressions observe LiveData for as long as the view lives.
    binding.lifecycleOwner = viewLifecycleOwner
    binding.viewModel = viewModel
    closeKeyboard()
    val recyclerView = binding.addressRecyclerView
    // Must come before the observers, which read the lateinit adapter; reading it earlier would
    // throw.
    setupRecyclerView(recyclerView, viewModel.addressType)

    viewModel.addressList.observe(viewLifecycleOwner, Observer<List<AddressListAddress>> { result ->
      addressListRecyclerAdapter.addresses = result
      addressListRecyclerAdapter.notifyDataSetChanged()
    })
    viewModel.notifyAdapterChange.observe(viewLifecycleOwner, Observer<Boolean> { result ->
      if (result) {
        addressListRecyclerAdapter.notifyDataSetChanged()
      }
    })
    viewModel.addressId.observe(viewLifecycleOwner, Observer { result ->
      addressListRecyclerAdapter.selectedAddressId = result
      addressListRecyclerAdapter.notifyDataSetChanged()
    })

    viewModel.loadingInProgress.observe(viewLifecycleOwner, Observer { result ->
      if (result != null) {
        // indexOfFirst gives -1 when no row has this id, and getOrNull then turns the update into
        // a no-op.
        val index = addressListRecyclerAdapter.addresses.indexOfFirst {
          it.id == result
        }
        currentlyLoadingItemPosition = index
        updateLoadingStateOfAddressAtPosition(index, true)
      } else {
        // A null id clears the remembered row's flag; the position is not reset, so a later null
        // clears that row again.
        currentlyLoadingItemPosition?.let { index ->
          updateLoadingStateOfAddressAtPosition(index, false)
        }
      }
    })

    viewModel.shouldShowSimpleDialog.observe(viewLifecycleOwner, Observer { result ->
      val ft = parentFragmentManager.beginTransaction()
      ft.addToBackStack(null)
      val simpleDialogFragment = SimpleDialogFragment.newInstance(result)
      simpleDialogFragment.setTargetFragment(this, SIMPLE_DIALOG_CODE)
      simpleDialogFragment.show(parentFragmentManager.beginTransaction(), "dialog")
    })

    return binding.root
  }

  private fun setupRecyclerView(recyclerView: RecyclerView, addressType: AddressType) {
    recyclerView.layoutManager = LinearLayoutManager(context)
    addressListRecyclerAdapter = AddressListRecyclerViewAdapter(
      this::addNewAddressCallBack,
      addressType
    )
    recyclerView.adapter = addressListRecyclerAdapter
  }

  private fun updateLoadingStateOfAddressAtPosition(index: Int, status: Boolean) {
    // Returns quietly for an out-of-range index such as -1.
    val addressItem = addressListRecyclerAdapter.addresses.getOrNull(index) ?: return
    addressItem.loading = status
    // Refreshes only this row, passing the item as the change payload.
    addressListRecyclerAdapter.notifyItemChanged(index, addressItem)
  }

  fun addNewAddressCallBack() {
    viewModel.addNewAddress()
  }

  override fun onResume() {
    super.onResume()
    // Calls getViewModel() directly rather than reading the cached field.
    getViewModel().analytics.track(AnalyticsEvents.addressListScreenView, getViewModel().getAnalyticsParameter())
  }
}
