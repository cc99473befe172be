/*
 * Shows upload progress for one album, whose id comes from the fragment arguments. The id goes to
 * a factory that builds the view model, whose navigation events the fragment collects, and the
 * bottom navigation is shown from handleOnResume.
 */
package com.melvotro.flagship.features.uploader.standalone.progress

import androidx.fragment.app.viewModels
import com.melvotro.core.gateway.bottomnavigation.showBottomNavigation
import com.melvotro.core.navigation.collectNavigationEvents
import com.melvotro.flagship.arch.base.BaseFragment
import com.melvotro.uploader.prgoress.UploadProgressFragment

class StandaloneUploadProgressFragmentImpl : UploadProgressFragment(), BaseFragment {
    // Navigation events of the view model are collected as soon as the lazy is created
    override val viewModel by viewModels<StandaloneUploadProgressViewModelImpl> {
        // This factory runs only when viewModel is first accessed, so the arguments must already
        // be set by then.
        StandaloneUploadProgressViewModelFactory(albumId)
    }.also { collectNavigationEvents(it) }

    override fun handleOnResume() {
        showBottomNavigation()
    }

    companion object {
        const val ARG_ALBUM_ID = "albumId"
    }

    private val albumId: String? by lazy {
        // This is null when there are no arguments or no albumId key, and it reaches the factory
        // as null.
        arguments?.getString(ARG_ALBUM_ID)
    }
}
