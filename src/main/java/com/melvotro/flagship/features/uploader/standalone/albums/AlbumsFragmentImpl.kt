/*
 * Adapts the image picker library's album screen to this app. Before the base class builds the
 * view, it supplies an activity-scoped AlbumsViewModelImpl and passes its navigation commands to
 * navigate. It also shows the bottom navigation on each resume.
 */
package com.melvotro.flagship.features.uploader.standalone.albums

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.melvotro.flagship.arch.MainActivity
import com.melvotro.flagship.arch.base.BaseFragment
import com.melvotro.imagepicker.view.albums.AlbumsFragment

internal class AlbumsFragmentImpl : AlbumsFragment(), BaseFragment {
    /**
     * This is a getter, so the provider is queried on every access. Being activity-scoped, it
     * returns the same instance after the first creation.
     */
    override val viewModel: AlbumsViewModelImpl
        get() = ViewModelProvider(requireActivity(), AlbumsViewModelFactory())[AlbumsViewModelImpl::class.java]

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The observer is registered before the base class inflates the view, so nothing else here
        // depends on the view existing.
        viewModel.navigationCommands.observe(viewLifecycleOwner) {
            navigate(it ?: return@observe)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).setBottomNavigationVisible(true)
    }
}
