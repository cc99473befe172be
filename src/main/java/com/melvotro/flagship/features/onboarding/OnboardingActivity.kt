/*
 * Runs the onboarding screen. It shows a pager of the view model's pages above a progress strip of
 * one indicator per page, built the first time an alignment value arrives. The activity does not
 * decide what happens next: it observes the view model's LiveData and carries out each event.
 * These events advance the pager, request notification permission, open the privacy policy or
 * privacy preferences over the onboarding container, or hand off to MainActivity. All wiring
 * happens once, inside onCreate, on the inflated binding.
 */
package com.melvotro.flagship.features.onboarding

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager

import com.melvotro.flagship.R
import com.melvotro.flagship.arch.MainActivity
import com.melvotro.flagship.databinding.ActivityOnboardingBinding
import com.melvotro.flagship.features.authentication.signup.WebViewFragment
import com.melvotro.flagship.features.onboarding.privacy.OnboardingPrivacyPreferencesFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

class OnboardingActivity : AppCompatActivity() {
    private val viewModel: OnboardingViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityOnboardingBinding>(
            this,
            R.layout.activity_onboarding,
        )
            .run {
                // The strip below is sized from the same pages list, so the number of indicators
                // matches the number of pages.
                val adapter = OnboardingPagesAdapter(supportFragmentManager, viewModel.pages)
                pager.adapter = adapter

                // The launcher is registered in onCreate because result launchers must be
                // registered before the activity starts. The granted flag is passed straight to
                // the view model.
                val requestPermissionLauncher =
                    registerForActivityResult(
                        ActivityResultContracts.RequestPermission(),
                    ) {
                        viewModel.onNotificationsPermissionResult(it)
                    }

                viewModel.navigateHome.observe(this@OnboardingActivity) {
                    if (it == true) {
                        // The extra is read here, before the local intent declared below shadows
                        // the activity's intent.
                        val isFromFPCampaign = intent.getStringExtra("is_fp_campaign")
                        val intent = Intent(this@OnboardingActivity, MainActivity::class.java)
                        intent.putExtra("is_fp_campaign", isFromFPCampaign)
                        // The activity's incoming data URI is forwarded explicitly because the
                        // name intent now refers to the new Intent. finish() then removes
                        // onboarding from the back stack.
                        intent.data = this@OnboardingActivity.intent.data
                        startActivity(intent)
                        finish()
                    }
                }

                viewModel.navigateNext.observe(this@OnboardingActivity) {
                    if (it == true) {
                        // Only a true value moves the pager, and each such emission moves it by
                        // exactly one page.
                        pager.currentItem += 1
                    }
                }

                viewModel.openRequestPermission.observe(this@OnboardingActivity) { isVisible ->
                    if (isVisible == true && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                    }
                }

                // The listener is created before the indicators observer, which calls
                // onPageSelected(0) directly to show the first fill.
                val onPageSelectedListener =
                    object : ViewPager.OnPageChangeListener {
                        override fun onPageScrollStateChanged(state: Int) {}
                        override fun onPageScrolled(
                            position: Int,
                            positionOffset: Float,
                            positionOffsetPixels: Int,
                        ) {
                        }

                        // Fills the indicators up to and including the selected page
                        override fun onPageSelected(position: Int) {
                            // Each child is a ConstraintLayout whose child 0 is the fill view. For
                            // example, with 4 pages and position 2, fills 0 to 2 are shown and
                            // fill 3 is hidden.
                            indicatorsContainer.children.forEachIndexed { i, indicator ->
                                ((indicator as ConstraintLayout).getChildAt(0))
                                    .visibility =
                                    if (i <= position) View.VISIBLE else View.GONE
                            }
                        }
                    }

                viewModel.indicatorsBottomAlignment.observe(this@OnboardingActivity) { bottomAlignmentDimension ->
                    if (indicatorsContainer.childCount == 0) {
                        // With weightSum equal to the page count and weight 1 on each indicator,
                        // the indicators share the width equally; with 4 pages, each gets a
                        // quarter.
                        indicatorsContainer.weightSum = viewModel.pages.size.toFloat()
                        for (page in viewModel.pages) {
                            val indicator = ConstraintLayout(this@OnboardingActivity)
                                .apply {
                                    // The indicator's own background is the track colour; its
                                    // single child, added below, is the fill that onPageSelected
                                    // shows or hides.
                                    setBackgroundColor(
                                        ContextCompat.getColor(
                                            this@OnboardingActivity,
                                            R.color._brandTertiaryLight,
                                        ),
                                    )

                                    addView(
                                        View(
                                            this@OnboardingActivity,
                                        )
                                            .apply {
                                                setBackgroundColor(
                                                    ContextCompat.getColor(
                                                        this@OnboardingActivity,
                                                        R.color._brandPrimaryLight,
                                                    ),
                                                )
                                            },
                                        ConstraintLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT),
                                    )
                                }
                            indicatorsContainer.addView(
                                indicator,
                                LinearLayout.LayoutParams(
                                    0,
                                    resources.getDimensionPixelSize(R.dimen.onboarding_indicators_height),
                                ).apply {
                                    weight = 1f
                                },
                            )
                        }
                        indicatorsContainer.layoutParams =
                            (indicatorsContainer.layoutParams as FrameLayout.LayoutParams)
                                .apply {
                                    height =
                                        resources.getDimensionPixelSize(
                                            R.dimen.onboarding_progress_indicators_size,
                                        )
                                }
                        // The emitted value is assigned to the view's bottom edge in pixels, and
                        // the view is then invalidated.
                        indicatorsContainer.bottom = bottomAlignmentDimension
                        indicatorsContainer.invalidate()

                        // This shows the first page's fill, because the loop above adds indicators
                        // without setting which fills are visible.
                        onPageSelectedListener.onPageSelected(0)
                    }
                }

                // The listener is added only after the observers are set up. From then on, every
                // page change recolours the strip.
                pager.addOnPageChangeListener(onPageSelectedListener)

                // The emitted value is not checked, so any emission replaces the container with
                // the policy web view. The back stack entry lets Back return to onboarding.
                viewModel.openPrivacyPolicy.observe(this@OnboardingActivity) {
                    supportFragmentManager.beginTransaction()
                        .replace(
                            R.id.onboardingContainer,
                            WebViewFragment.newInstance(
                                getString(R.string.privacy_policy_url),
                                R.string.privacy_policy,
                                true,
                            ),
                        )
                        .addToBackStack(null)
                        .commit()
                }

                viewModel.openPrivacySettings.observe(this@OnboardingActivity) {
                    // This shows the preferences fragment in the same container. Like the policy
                    // screen, Back returns to onboarding.
                    supportFragmentManager.beginTransaction()
                        .replace(
                            R.id.onboardingContainer,
                            OnboardingPrivacyPreferencesFragment(),
                        )
                        .addToBackStack(null)
                        .commit()
                }
            }
    }
}
