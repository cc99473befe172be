/*
 * Extends the picker library's album view model so that choosing an album navigates to the image
 * picker. All other album behaviour comes from AlbumsViewModel.
 */
package com.melvotro.flagship.features.uploader.standalone.albums

import androidx.core.os.bundleOf
import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.SingleLiveEvent
import com.melvotro.flagship.R
import com.melvotro.flagship.arch.base.BaseViewModel
import com.melvotro.flagship.arch.nav.NavigationCommand
import com.melvotro.imagepicker.model.ImageFetcherRepository
import com.melvotro.imagepicker.view.albums.AlbumsViewModel

class AlbumsViewModelImpl(
    resources: ResourcesSupplier,
    imagesRepo: ImageFetcherRepository
) :
    AlbumsViewModel(resources, imagesRepo), BaseViewModel {

    override val navigationCommands = SingleLiveEvent<NavigationCommand>()

    /**
     * The id is passed on unchanged under the "albumId" bundle key, so the image picker
     * destination must read that same key.
     */
    override fun onAlbumSelected(albumId: String) {
        navigateTo(
            R.id.action_albums_to_imagepicker,
            bundle = bundleOf(
                "albumId" to albumId
            )
        )
    }
}
