/*
 * Shows upload progress bound to an UploadProgressViewModel that subclasses supply. It lists
 * upload issues in a RecyclerView and shows a warning card while the device has no connection.
 * onCreateView wires the binding, adapter, issue observer and a connectivity receiver registered
 * on the activity. Each broadcast re-reads the network type, forwards it to the view model and
 * toggles the card. Tracking starts on resume and ends on pause.
 */
package com.melvotro.editor.view.uploadprogress

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvotro.core.ext.ViewExt
import com.melvotro.editor.R
import com.melvotro.editor.databinding.FragmentUploadProgressBinding
import com.melvotro.editor.view.uploadissues.UploadIssueRecyclerViewAdapter
import com.melvotro.uikit.compound.NotificationCardView

abstract class UploadProgressFragment : Fragment() {
    private lateinit var viewModel: UploadProgressViewModel
    private lateinit var uploadIssueRecyclerViewAdapter: UploadIssueRecyclerViewAdapter
    private lateinit var networkReceiver: BroadcastReceiver
    /**
     * Called in onCreateView and again on every network change; only the first result is stored in
     * viewModel.
     */
    abstract fun getViewModel(): UploadProgressViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = getViewModel()
        val binding: FragmentUploadProgressBinding =
            FragmentUploadProgressBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // Adds the container's height to the existing bottom padding, e.g. 16px padding and a
        // 120px container give 136px; each callback adds it again.
        ViewExt.setOnInflatedListener(binding.ctaContainer) {
            binding.scrollView.setPadding(
                binding.scrollView.paddingLeft,
                binding.scrollView.paddingTop,
                binding.scrollView.paddingRight,
                binding.scrollView.paddingBottom + binding.ctaContainer.height
            )
        }

        val uploadProgressRecyclerView: RecyclerView = binding.uploadProgressRecyclerView
        setUpRecyclerView(uploadProgressRecyclerView)

        networkReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                onNetworkStatusChanged()
            }
        }

        // Registered on the activity rather than the view, so it stays active until the unregister
        // in onDestroyView.
        @Suppress("DEPRECATION")
        requireActivity()
            .registerReceiver(networkReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))

        // Each emission replaces the whole adapter list and rebinds every row, and it is observed
        // only for the current view's lifecycle.
        viewModel.uploadIssueItems.observe(
            viewLifecycleOwner,
            Observer { uploadIssueRecyclerViewAdapter.items = it; uploadIssueRecyclerViewAdapter.notifyDataSetChanged() })

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Must stay one-to-one with the registration in onCreateView, since unregistering a
        // receiver that is not registered throws.
        requireActivity().unregisterReceiver(networkReceiver)
    }

    override fun onResume() {
        super.onResume()
        viewModel.trackStart()
    }

    override fun onPause() {
        super.onPause()
        viewModel.trackEnd()
    }

    // region Listener
    private fun onNetworkStatusChanged() {
        // A fresh detector each time is enough because it holds no state.
        val statusDetector = NetworkStatusDetector()
        val status = statusDetector.getNetworkType(requireContext())
        getViewModel().networkConnectionChanged(status)
        when (status) {
            NetworkType.NOT_CONNECTED -> showNoConnectionNotificationCard()
            else -> hideNoConnectionNotificationCard()
        }
    }
    // endregion

    // region UI
    private fun showNoConnectionNotificationCard() {
        // Looked up by id on each call, so if there is no view or no card, every safe call below
        // is skipped.
        val notificationCard = view?.findViewById<NotificationCardView>(R.id.notification_card)

        notificationCard?.visibility = View.VISIBLE
        notificationCard?.transparentBackgroundView?.setBackgroundResource(R.drawable.background_view_warning)
        notificationCard?.setBackgroundResource(R.drawable.background_connection_card_warning)

        val noConnectionNotification =
            getViewModel().getNoConnectionNotificationData(NetworkType.NOT_CONNECTED)

        // If the view model returns no data, title and footnote are cleared to empty strings and
        // the previous image stays.
        notificationCard?.title = noConnectionNotification?.title ?: ""
        notificationCard?.footnote = noConnectionNotification?.footnote ?: ""

        noConnectionNotification?.imageSrc?.let {
            notificationCard?.image?.setImageResource(it)
        }
    }

    private fun hideNoConnectionNotificationCard() {
        // Hiding uses GONE, so the card takes no layout space until the next disconnection shows
        // it.
        view?.findViewById<View>(R.id.notification_card)?.visibility = View.GONE
    }
    // endregion

    private fun setUpRecyclerView(recyclerView: RecyclerView) {
        uploadIssueRecyclerViewAdapter = UploadIssueRecyclerViewAdapter()
        recyclerView.adapter = uploadIssueRecyclerViewAdapter
        // Must run before the uploadIssueItems observer fires, since that observer uses the
        // lateinit adapter.
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
    }
}
