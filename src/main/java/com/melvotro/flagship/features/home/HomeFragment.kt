/*
 * Builds the home screen by binding a view model that is scoped to the host activity. It turns the
 * view model's LiveData outputs into actions: navigation, homepage card data, opening URLs,
 * dialogs and deeplink routing. Dialogs report back through onActivityResult, keyed by the
 * companion request codes; only a confirmed minimum-version dialog is acted on there. The homepage
 * adapter exists only between onCreateView and onDestroyView.
 */
package com.melvotro.flagship.features.home

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.melvotro.core.ImageLoader
import com.melvotro.core.storage.SimpleStorage
import com.melvotro.flagship.R
import com.melvotro.flagship.analytics.AnalyticsEvents
import com.melvotro.flagship.arch.AbstractApplication
import com.melvotro.flagship.arch.MainActivity
import com.melvotro.flagship.arch.base.BaseFragment
import com.melvotro.flagship.databinding.FragmentHomeBinding
import com.melvotro.uikit.dialog.SimpleDialogFragment
import org.koin.android.ext.android.get
import org.koin.core.qualifier.named

class HomeFragment : Fragment(), BaseFragment {

    lateinit var viewModel: HomeViewModel

    private var _homepageAdapter: HomepageAdapter? = null
    /**
     * Throws IllegalStateException if read while no view exists, before onCreateView sets the
     * adapter or after onDestroyView clears it.
     */
    private val homepageAdapter get() = checkNotNull(_homepageAdapter)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to the activity, so the same view model instance survives this fragment's view
        // being destroyed and recreated.
        viewModel = ViewModelProvider(requireActivity(), HomeViewModelFactory()).get(HomeViewModel::class.java)
        val binding = FragmentHomeBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // Runs on every view creation, not only the first, because the view model outlives the
        // view.
        viewModel.setup()

        viewModel.navigationCommands.observe(viewLifecycleOwner) { command ->
            if (command != null) navigate(this, command)
        }

        binding.layoutFullRange.container.setOnClickListener { viewModel.onFullRangeClick() }
        // Must be assigned before the cards observer below fires, because that observer reads
        // through the non-null accessor.
        _homepageAdapter = HomepageAdapter(viewModel::trackOfferSwipe, requireContext(), viewModel::onOccasionBarScrolled)
        viewModel.cards.observe(viewLifecycleOwner) {
            it?.let { homepageAdapter.setData(it) }
        }
        binding.homepageBlocks.adapter = homepageAdapter

        //observers
        viewModel.openWebBrowser.observe(viewLifecycleOwner) { url ->
            url?.let {
                val uri = Uri.parse(url)
                // Uses a Custom Tab when some installed browser supports it, otherwise a plain
                // ACTION_VIEW. If no app can view the URI, the exception is swallowed and nothing
                // opens.
                if (customTabsSupported(requireContext(), uri)) {
                    val customTabsIntentBuilder = CustomTabsIntent.Builder()
                    val customTabsIntent = customTabsIntentBuilder.build()
                    customTabsIntent.launchUrl(requireContext(), uri)
                } else {
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW, uri))
                    } catch (e: ActivityNotFoundException) {
                    }
                }
            }
        }

        viewModel.showMinVersionDialog.observe(viewLifecycleOwner) {
            // The dialog targets this fragment with this code, so its result comes back to
            // onActivityResult as request code 1.
            showDialog(it, MINIMUM_DIALOG_CODE)
        }

        viewModel.showOfferErrorDialog.observe(viewLifecycleOwner) {
            showDialog(it, OFFER_ERROR_DIALOG_CODE)
        }

        viewModel.showOfferSuccessDialog.observe(viewLifecycleOwner) {
            showDialog(it, OFFER_SUCCESS_DIALOG_CODE)
        }

        ImageLoader(binding.layoutFullRange.imageView).loadRes(R.drawable.shop_full_range).start()

        // Debug flag read from unencrypted storage. When the flag is missing it defaults to false,
        // so both debug views keep their layout visibility.
        val preferences = get<SimpleStorage>(named("SHARED_PREFERENCES_UNENCRYPTED"))
        if (preferences.getBoolean("show_variant_selection", false)) {
            binding.variantSelectionDebug1.visibility = View.VISIBLE
            binding.variantSelectionDebug2.visibility = View.VISIBLE
        }

        viewModel.openDeeplink.observe(viewLifecycleOwner) { url ->
            url?.let { viewModel.shouldOpenDeeplink(it) }
        }

        // NONE means there is nothing to handle, so it is skipped.
        viewModel.handleFailedDeeplink.observe(viewLifecycleOwner) { deeplinkType ->
            if (deeplinkType != DeeplinkType.NONE) {
                viewModel.handleFailedDeeplink(deeplinkType)
            }
        }

        viewModel.deeplinkDestination.observe(viewLifecycleOwner) {
            // The else branch covers null and any destination without a dedicated route.
            when(it) {
                DeeplinkDestination.TEMPLATE_SELECTION -> viewModel.goToTemplateSelection()
                DeeplinkDestination.FOCUS_VIEW -> viewModel.goToFocus()
                DeeplinkDestination.CREATION_TAB -> viewModel.goToCreationsTab()
                DeeplinkDestination.EDITOR -> viewModel.goToEditor()
                else -> {}
            }
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).setBottomNavigationVisible(true)
        AbstractApplication.instrumentationProvider.track(AnalyticsEvents.shopScreenView)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results from the offer error and offer success dialogs (codes 2 and 3) fall through with
        // no action.
        if (requestCode == MINIMUM_DIALOG_CODE && resultCode == Activity.RESULT_OK) {
            // minimum version dialog confirmed: open the store page, falling back to the web store
            val packageName = requireContext().packageName
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${packageName}")))
            } catch (e: ActivityNotFoundException) {
                // Reached when no app handles market: URIs. It opens the same package page over
                // https instead.
                startActivity(Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=${packageName}")))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the adapter with the view. Any later use of homepageAdapter throws until the
        // next onCreateView.
        _homepageAdapter = null
    }

    private fun showDialog(dialogData: SimpleDialogFragment.Data, requestCode: Int) {
        val transaction = requireFragmentManager().beginTransaction()
        // Back-stacking the transaction lets the back stack pop the dialog.
        transaction.addToBackStack(null)

        val dialog = SimpleDialogFragment.newInstance(dialogData)
        // The dialog cannot be dismissed with the back button or an outside tap, so only its own
        // buttons close it and produce a result.
        dialog.isCancelable = false
        dialog.setTargetFragment(this, requestCode)
        dialog.show(transaction, "dialog")
    }

    private fun customTabsSupported(context: Context, url: Uri) :Boolean {
        // True as soon as at least one package qualifies.
        return getCustomTabsPackages(context, url).size > 0
    }

    // Activities able to view the URL whose package also provides a Custom Tabs service
    private fun getCustomTabsPackages(context: Context, url: Uri) : ArrayList<ResolveInfo> {
        val pm = context.packageManager

        val activityIntent = Intent(Intent.ACTION_VIEW, url)
        val resolvedActivityList = pm.queryIntentActivities(activityIntent, 0)
        val packagesSupportingCustomTabs = ArrayList<ResolveInfo>()

        // Example: two browsers handle the URL but only one exposes the Custom Tabs service, so
        // the list has size 1 and Custom Tabs is used.
        for (info in resolvedActivityList) {
            val serviceIntent = Intent()
            serviceIntent.action = "android.support.customtabs.action.CustomTabsService"
            serviceIntent.setPackage(info.activityInfo.packageName)
            if (pm.resolveService(serviceIntent, 0) != null) {
                packagesSupportingCustomTabs.add(info)
            }
        }
        return packagesSupportingCustomTabs
    }

    companion object {
        /**
         * Distinct values let onActivityResult tell which dialog returned.
         */
        private const val MINIMUM_DIALOG_CODE = 1
        private const val OFFER_ERROR_DIALOG_CODE = 2
        private const val OFFER_SUCCESS_DIALOG_CODE = 3
    }
}
