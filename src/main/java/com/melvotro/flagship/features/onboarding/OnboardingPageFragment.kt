/*
 * Renders one onboarding page from a PageData passed in its arguments and forwards every tap to an
 * OnboardingViewModel shared with the host activity. The adapter creates one fragment per page
 * through newInstance. Each page binds its texts, colour, image and optional actions, and pads the
 * title and call-to-action button around the page indicators and the system navigation bar. Once
 * the title is inflated, the page reports the title's on-screen top to the shared view model.
 */
package com.melvotro.flagship.features.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.melvotro.core.ImageLoader
import com.melvotro.core.ext.ViewExt
import com.melvotro.flagship.R
import com.melvotro.flagship.arch.base.BaseFragment
import com.melvotro.flagship.databinding.FragmentOnboardingPageBinding
import com.melvotro.uikit.compound.getBottomBarOSNavigationHeight
import kotlin.LazyThreadSafetyMode
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class OnboardingPageFragment : Fragment(), BaseFragment {
    companion object {
        private const val ARG_INDEX = "index"

        fun newInstance(data: OnboardingViewModel.PageData): OnboardingPageFragment {
            return OnboardingPageFragment().apply {
                // PageData is stored as a Serializable argument, which the safe cast in
                // onCreateView relies on when reading it back.
                arguments = bundleOf(ARG_INDEX to data)
            }
        }
    }

    /**
     * Resolved on first use from the activity scope, so all pages share one view model instance.
     */
    internal val viewModel: OnboardingViewModel by lazy(LazyThreadSafetyMode.NONE) { getSharedViewModel<OnboardingViewModel>() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentOnboardingPageBinding.inflate(inflater, container, false)

        // If the arguments are missing or hold another type, data is null and no content is bound,
        // though margins are still applied.
        val data = arguments?.getSerializable(ARG_INDEX) as? OnboardingViewModel.PageData

        // Calculate the position on title
        (binding.title.layoutParams as ConstraintLayout.LayoutParams).apply {
            // The top margin stacks the indicator height, the indicator top margin and the title
            // top margin, for example 8 + 16 + 24 = 48 px, so the title clears the indicators.
            setMargins(
                resources.getDimensionPixelSize(R.dimen.side_margin),
                resources.getDimensionPixelSize(R.dimen.onboarding_indicators_height) +
                        resources.getDimensionPixelSize(R.dimen.onboarding_indicators_margin_top) +
                        resources.getDimensionPixelSize(R.dimen.onboarding_title_margin_top),
                resources.getDimensionPixelSize(R.dimen.side_margin),
                0
            )
        }.also {
            binding.title.layoutParams = it
        }

        // Add the bottom margin to the page content to compensate for the bottom OS navigation
        (binding.cta.layoutParams as ConstraintLayout.LayoutParams).apply {
            // The navigation bar height is added to the margin from the freshly inflated layout,
            // for example 16 + 48 = 64 px, so it is not applied twice.
            setMargins(leftMargin, topMargin, rightMargin, getBottomBarOSNavigationHeight() + bottomMargin)
        }.also {
            binding.cta.layoutParams = it
        }

        data?.let {
            binding.container.setBackgroundColor(it.background)
            binding.title.text = it.title
            binding.body.text = it.body
            it.image.let { resId ->
                ImageLoader(binding.image).loadRes(resId).cropToFit().start()
            }
            binding.cta.text = it.primaryActionLabel
            // The outer data is used because, inside the listener, it refers to the clicked View.
            binding.cta.setOnClickListener {
                viewModel.onCtaClick(data.cta)
            }
            // Without a label, this view keeps its layout text and gets no click listener.
            if (it.bodyClickable != null) {
                binding.bodyClickable.text = it.bodyClickable
                binding.bodyClickable.setOnClickListener {
                    viewModel.onClickableBodyClick(data.bodyClickableType)
                }
            }
            // The secondary action stays at its layout visibility unless a label is given.
            it.secondaryActionLabel?.let {secondaryActionLabel ->
                binding.secondaryAction.visibility = View.VISIBLE
                binding.secondaryAction.text = secondaryActionLabel
                binding.secondaryAction.setOnClickListener {
                    viewModel.onSecondaryActionClick(data.type)
                }
            }
        }

        // On Title view inflated calculating the Title top position:
        ViewExt.setOnInflatedListener(binding.title) {
            // Index 1 of the filled array is the screen y coordinate, read after inflation so that
            // it reflects the laid-out title.
            val position = IntArray(2).also {
                binding.title.getLocationOnScreen(it)
            }
            viewModel.setTitleTop(position[1])
        }
        return binding.root
    }
}
