/*
 * Runs a staged progress bar for an autofill loading screen. The first animation fills the bar
 * from 0 to 600 of 700 over six seconds while the view model attempts autofill. When post-loading
 * turns on, a second animation covers 600 to 700 over nineteen seconds. Each animation checks its
 * final value when it ends: if it reached its target the load completes, otherwise it is
 * cancelled. The view model's LiveData drives the error dialog, cancellation, success state and
 * button text. The dialog's result returns through onActivityResult to retry or fall back, and
 * subclasses supply the view model.
 */
package com.melvotro.editor.view.autofill.loading

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.melvotro.AnalyticsEvents
import com.melvotro.editor.R
import com.melvotro.editor.databinding.FragmentAutofillLoadingBinding
import com.melvotro.uikit.dialog.SimpleDialogFragment

abstract class AutofillLoadingFragment : Fragment() {

    lateinit var binding: FragmentAutofillLoadingBinding
    /**
     * Holds only the first-stage animator so cancelFakeLoad can stop it; startFakeLoad replaces it
     * on every run, including retries.
     */
    private var loadingBarAnimation: ObjectAnimator? = null

    abstract val viewModel: AutofillLoadingViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAutofillLoadingBinding.inflate(inflater, container, false)

        binding.next.setOnClickListener {
            viewModel.continueToNextScreen()
        }

        // Null payloads are ignored; the dialog targets this fragment with ERROR_DIALOG_CODE so
        // its outcome reaches onActivityResult.
        viewModel.showErrorDialog.observe(viewLifecycleOwner) {
            it?.let { data ->
                parentFragmentManager.beginTransaction().apply {
                    addToBackStack(null)
                    val dialog = SimpleDialogFragment.newInstance(data)
                    dialog.setTargetFragment(this@AutofillLoadingFragment, ERROR_DIALOG_CODE)
                    dialog.show(parentFragmentManager.beginTransaction(), "dialog")
                }
            }
        }

        viewModel.cancelLoad.observe(viewLifecycleOwner) {
            cancelFakeLoad()
        }

        // Only an explicit true counts; a null or false value leaves the loading state untouched.
        viewModel.succeeded.observe(viewLifecycleOwner) {
            if (it == true) {
                binding.autofillAnimation.pauseAnimation()
                binding.progressBar.progress = PROGRESS_BAR_TOTAL
                binding.title.setText(resources.getText(R.string.autofill_loading_complete))

                with(binding.next) {
                    visibility = View.VISIBLE
                    // Alpha is reset to zero first so the 300 ms fade always starts from
                    // invisible.
                    alpha = 0f
                    animate().alpha(1.0f).setDuration(ANIMATION_DURATION).start()
                }
            }
        }

        viewModel.ctaText.observe(viewLifecycleOwner) {
            binding.next.text = it
        }

        // Fills the remaining part of the bar while post-loading is running
        val loadProgressAnimation =
            ObjectAnimator.ofInt(binding.progressBar, "progress", PROGRESS_BAR_FAKE, PROGRESS_BAR_TOTAL)
        loadProgressAnimation.duration = POST_LOAD_TIME_MILLIS
        loadProgressAnimation.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // Android calls onAnimationEnd after a cancel as well, so the end value tells the
                // cases apart: stopping at 650 is not 700 and leads to cancelFakeLoad.
                val completed = (animation as? ObjectAnimator)?.animatedValue == PROGRESS_BAR_TOTAL
                if (completed) {
                    completeFakeLoad()
                } else {
                    cancelFakeLoad()
                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })

        // Each change either starts the 600 to 700 stage or cancels it; a cancel still ends in the
        // listener above.
        viewModel.postLoading.observe(viewLifecycleOwner) {
            if (it == true) {
                loadProgressAnimation?.start()
            } else {
                loadProgressAnimation?.cancel()
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here rather than in onCreateView so the binding and observers already exist when
        // loading begins.
        startFakeLoad()
    }

    private fun startFakeLoad() {
        // A null context means the fragment is detached, so it returns before touching the binding
        // or resources.
        if (context == null) {
            return
        }

        binding.autofillAnimation.playAnimation()
        binding.title.setText(resources.getText(R.string.autofill_loading_in_progress))

        // Kept hidden until the succeeded observer fades it back in.
        binding.next.visibility = View.GONE

        viewModel.onTryToAutofill()

        // With a maximum of 700, the first stage stopping at 600 leaves the bar about 86 percent
        // full until post-loading finishes it.
        binding.progressBar.max = PROGRESS_BAR_TOTAL

        val loadProgressAnimation =
            ObjectAnimator.ofInt(binding.progressBar, "progress", 0, PROGRESS_BAR_FAKE)
        loadProgressAnimation.duration = LOAD_TIME_MILLIS
        loadProgressAnimation.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // Same end-value test as the post-load stage, but against 600.
                val completed = (animation as? ObjectAnimator)?.animatedValue == PROGRESS_BAR_FAKE
                if (completed) {
                    completeFakeLoad()
                } else {
                    cancelFakeLoad()
                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })

        loadingBarAnimation = loadProgressAnimation
        loadProgressAnimation.start()
    }

    private fun cancelFakeLoad() {
        if (context == null) {
            return
        }

        binding.autofillAnimation.pauseAnimation()
        loadingBarAnimation?.cancel()
    }

    private fun completeFakeLoad() {
        if (context == null) {
            return
        }

        // Completion is handed to the view model; this class does not change the UI here.
        viewModel.onAutofillComplete()
    }

    override fun onResume() {
        super.onResume()
        viewModel.analytics.track(AnalyticsEvents.autofillLoadingScreen)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // OK reruns the whole first stage from zero, cancel falls back, and any other result code
        // is ignored.
        if (requestCode == ERROR_DIALOG_CODE) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    startFakeLoad()
                }
                Activity.RESULT_CANCELED -> {
                    viewModel.onAutofillFallback()
                }
            }
        }
    }

    companion object {
        private const val LOAD_TIME_MILLIS = 6000L
        private const val POST_LOAD_TIME_MILLIS = 19000L
        private const val ANIMATION_DURATION = 300L
        /**
         * Progress units, not time: the first stage covers 600 of them and post-loading the last
         * 100.
         */
        private const val PROGRESS_BAR_TOTAL = 700
        private const val PROGRESS_BAR_FAKE = 600

        const val ERROR_DIALOG_CODE = 10101
    }
}
