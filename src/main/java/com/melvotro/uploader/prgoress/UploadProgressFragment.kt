/*
 * Shows upload progress by binding UploadProgressViewModel into the layout, listing upload issues
 * in a RecyclerView and showing or hiding a no-connection card when connectivity broadcasts
 * arrive. Both view models are created lazily. The progress view model is built with the issues
 * view model, which in turn is built from the route arguments. The connectivity receiver is
 * registered in onCreateView and unregistered in onDestroyView, so each view has exactly one
 * registration. On resume, a canceled background worker is cleaned up and tracking restarts before
 * pending uploads are handled.
 */
package com.melvotro.uploader.prgoress

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvotro.core.ext.ViewExt
import com.melvotro.core.gateway.bottomnavigation.hideBottomNavigation
import com.melvotro.core.navigation.collectNavigationEvents
import com.melvotro.core.navigation.route.UploadRoute
import com.melvotro.core.network.NetworkStatusDetector
import com.melvotro.core.network.NetworkType
import com.melvotro.uikit.compound.NotificationCardView
import com.melvotro.uploader.R
import com.melvotro.uploader.databinding.FragmentUploadProgressBinding
import com.melvotro.uploader.issues.UploadIssueRecyclerViewAdapter
import com.melvotro.uploader.issues.UploadIssues
import com.melvotro.uploader.issues.UploadIssuesViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

open class UploadProgressFragment : Fragment() {

    private lateinit var uploadIssueRecyclerViewAdapter: UploadIssueRecyclerViewAdapter

    /**
     * Built from the fragment arguments through UploadRoute, so it must not be first accessed
     * before the arguments are set; it is passed into the progress view model below.
     */
    private val uploadIssuesViewModel: UploadIssues by lazy {
        getViewModel<UploadIssuesViewModel> {
            parametersOf(
                UploadRoute.getImageWithPageTitleFromBundle(arguments)
            )
        }
    }
    /**
     * The delegate is kept as its own Lazy so that the init block can hand it to
     * collectNavigationEvents before the view model exists; the view model is created only on
     * first access.
     */
    private val viewModelDelegate =
        lazy { getViewModel<UploadProgressViewModel> { parametersOf(uploadIssuesViewModel) } }
    open val viewModel: UploadProgressViewModel by viewModelDelegate

    /**
     * Assigned in onCreateView and read in onDestroyView, which depends on onCreateView having run
     * first.
     */
    private lateinit var networkReceiver: BroadcastReceiver

    init {
        collectNavigationEvents(viewModelDelegate)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on a fresh creation; after a restore, savedInstanceState is non-null and
        // trackStart is skipped.
        if (savedInstanceState == null) {
            viewModel.trackStart()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = FragmentUploadProgressBinding.inflate(inflater, container, false).apply {
            viewModel = this@UploadProgressFragment.viewModel
            lifecycleOwner = this@UploadProgressFragment.viewLifecycleOwner
        }

        with(ViewExt) {
            // After the CTA container inflates, its height is added to the scroll view's current
            // bottom padding so the CTA does not cover the end of the content, e.g. a padding of
            // 16 plus a CTA height of 120 gives 136.
            binding.ctaContainer.setOnInflatedListener {
                binding.scrollView.apply {
                    setPadding(
                        paddingLeft,
                        paddingTop,
                        paddingRight,
                        paddingBottom + binding.ctaContainer.height
                    )
                }
            }
        }

        setUpRecyclerView(binding.uploadProgressRecyclerView)

        networkReceiver =
            object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    onNetworkStatusChanged()
                }
            }

        // The receiver is registered on the activity rather than the fragment, so it must be
        // paired with the unregister in onDestroyView.
        requireActivity().registerReceiver(
            networkReceiver,
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        )

        viewModel.uploadIssueItems.observe(
            viewLifecycleOwner,
            Observer {
                uploadIssueRecyclerViewAdapter.updateData(it)
            }
        )

        // The icon and click handler are set only when feedback is enabled; otherwise the topbar's
        // right action is left as the layout defines it.
        if (viewModel.isFeedbackEnabled) {
            binding.topbar.rightActionIcon =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_app_feedback)
            binding.topbar.setRightActionClick(viewModel::onAppFeedbackClick)
        }

        viewModel.ctaText.observe(
            viewLifecycleOwner,
            Observer {
                // A null or empty text hides the CTA, and any other text shows it.
                if (it.isNullOrEmpty()) {
                    binding.cta.visibility = View.GONE
                } else {
                    binding.cta.visibility = View.VISIBLE
                }
            }
        )

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Balances the registration in onCreateView so that no receiver is left on the activity
        // once the view is gone.
        requireActivity().unregisterReceiver(networkReceiver)
    }

    /**
     * Open so that subclasses can change what happens on resume; onResume calls it after the
     * worker check.
     */
    open fun handleOnResume() {
        hideBottomNavigation()
        viewModel.uploadPendingUploads()
    }

    override fun onResume() {
        super.onResume()
        // When the background worker was canceled, cleanup and a new trackStart happen before
        // handleOnResume uploads the pending uploads.
        if (viewModel.isBackgroundWorkerCanceled()) {
            viewModel.cleanBackgroundUploadWorker()
            viewModel.trackStart()
        }
        handleOnResume()
    }

    override fun onPause() {
        super.onPause()
        viewModel.trackBackgrounded()
    }

    private fun onNetworkStatusChanged() {
        // The network type is read from the context at each broadcast, not from the intent.
        val connectionDetector = NetworkStatusDetector()
        val connectionType = connectionDetector.getNetworkType(requireContext())

        // The view model hears about every change, connected types included, before the card is
        // updated.
        viewModel.networkConnectionChanged(connectionType)

        when (connectionType) {
            NetworkType.NOT_CONNECTED -> showNoConnectionNotificationCard()
            else -> hideNoConnectionNotificationCard()
        }
    }

    private fun showNoConnectionNotificationCard() {
        // Safe calls make every step a no-op when the fragment has no view or the card is not
        // found.
        val notificationCardView =
            this.view?.findViewById<NotificationCardView>(R.id.notification_card)

        notificationCardView?.apply {
            visibility = View.VISIBLE
            transparentBackgroundView?.setBackgroundResource(R.drawable.background_view_warning)
            setBackgroundResource(R.drawable.background_connection_card_warning)
        }

        // Always requests the NOT_CONNECTED data; if the data is null, the title and footnote
        // become empty and the image is left unchanged.
        val notificationData =
            viewModel.getNoConnectionNotificationData(NetworkType.NOT_CONNECTED)
        notificationCardView?.title = notificationData?.title.orEmpty()
        notificationCardView?.footnote = notificationData?.footnote.orEmpty()
        notificationData?.imageSrc?.let { notificationCardView?.image?.setImageResource(it) }
    }

    private fun hideNoConnectionNotificationCard() {
        this.view?.findViewById<View>(R.id.notification_card)?.visibility = View.GONE
    }

    private fun setUpRecyclerView(itemsRecyclerView: RecyclerView) {
        // Swap and retry taps in list rows go straight to the view model, while the rows
        // themselves arrive through the uploadIssueItems observer.
        uploadIssueRecyclerViewAdapter = UploadIssueRecyclerViewAdapter(
            onSwap = viewModel::swap,
            onRetry = viewModel::retry
        )
        itemsRecyclerView.apply {
            adapter = uploadIssueRecyclerViewAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }
}
