/*
 * Hosts a Usabilla feedback form inside this screen. The layout is bound to FeedbackViewModel,
 * whose navigation commands are followed for as long as the view exists. Once the view is created,
 * the "source" argument goes to the view model, and a form is requested only if a "form_id"
 * argument is present. The load callbacks report failure to the view model, or embed the form's
 * own fragment on success. A local broadcast receiver, registered only between onStart and onStop,
 * turns the close-form action into goBack.
 */
package com.melvotro.flagship.features.feedback

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.melvotro.core.navigation.route.feedback.FeedbackSource
import com.melvotro.flagship.R
import com.melvotro.flagship.arch.base.BaseFragment
import com.melvotro.flagship.arch.nav.NavigationCommand
import com.melvotro.flagship.databinding.FragmentFeedbackBinding
import com.usabilla.sdk.ubform.Usabilla
import com.usabilla.sdk.ubform.UsabillaFormCallback
import com.usabilla.sdk.ubform.sdk.form.FormClient
import org.koin.androidx.viewmodel.ext.android.viewModel

class FeedbackFragment : Fragment(), BaseFragment, UsabillaFormCallback {

    private val feedbackViewModel: FeedbackViewModel by viewModel()
    private lateinit var binding: FragmentFeedbackBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFeedbackBinding.inflate(inflater, container, false)
        // This lets the layout's LiveData bindings update with this fragment's view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = feedbackViewModel

        // Observe the navigationCommands from the viewModel
        feedbackViewModel.navigationCommands.observe(
            viewLifecycleOwner, Observer { navigationCommand: NavigationCommand? ->
                navigationCommand?.let {
                    // Null commands are skipped, so only real commands trigger navigation.
                    navigate(it)
                }
            })

        binding.topBar.title = getString(R.string.app_feedback)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast yields null when there are no arguments or no "source" entry.
        feedbackViewModel.setSource(arguments?.getSerializable("source") as FeedbackSource?)
        (arguments?.getString("form_id"))?.let { formId ->
            Usabilla.loadFeedbackForm(
                formId,
                callback = this
            )
        }
    }

    override fun onStart() {
        super.onStart()
        context?.let { context ->
            LocalBroadcastManager.getInstance(context)
                .registerReceiver(usabillaReceiver, filter)
        }
    }

    override fun onStop() {
        super.onStop()
        context?.let { context ->
            LocalBroadcastManager.getInstance(context).unregisterReceiver(usabillaReceiver)
        }
    }

    override fun formLoadFail() {
        // The form callbacks can arrive after the fragment is detached or its state is saved, so
        // they are dropped then.
        if (isNotReady()) return
        feedbackViewModel.errorLoadingForm()
    }

    override fun formLoadSuccess(form: FormClient) {
        // The form is loaded, let's display it.
        if (isNotReady()) return
        feedbackViewModel.formLoaded(form)
        val transaction = childFragmentManager.beginTransaction()
        // This must come after the isNotReady check, because committing after the state is saved
        // throws IllegalStateException.
        transaction.replace(binding.formRoot.id, form.fragment, "usabilla").commit()
    }

    override fun mainButtonTextUpdated(text: String) {
        // The form reports its main button label here, and it is shown on the layout's cta view.
        binding.cta.text = text
    }

    private val usabillaReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Any action other than the close-form action is ignored.
            when (intent.action) {
                "com.usabilla.closeForm" -> feedbackViewModel.goBack()
            }
        }
    }

    private val filter = IntentFilter().apply {
        addAction("com.usabilla.closeForm")
    }

}

/**
 * The result is true if the fragment is not added and its activity is null or finishing, or if the
 * child manager has saved its state. For example, a detached fragment with a null activity gives
 * true, and so does a running one after onSaveInstanceState.
 */
internal fun Fragment.isNotReady(): Boolean =
    (!isAdded && activity?.isFinishing != false) || childFragmentManager.isStateSaved
