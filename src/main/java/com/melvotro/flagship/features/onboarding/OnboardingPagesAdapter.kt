/*
 * Pages the onboarding data with one fragment per entry; only the visible page reaches RESUMED,
 * and getItem runs only for positions that have no existing fragment.
 */
package com.melvotro.flagship.features.onboarding

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class OnboardingPagesAdapter(fm: FragmentManager, val data: List<OnboardingViewModel.PageData>) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount(): Int {
        return data.size
    }

    override fun getItem(position: Int): Fragment {
        return OnboardingPageFragment.newInstance(data[position])
    }
}
