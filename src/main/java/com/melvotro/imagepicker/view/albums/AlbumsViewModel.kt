/*
 * Loads the albums of the image source whose type is PHOTOBOX from ImageFetcherRepository and
 * exposes them as LiveData for a view, together with loading, empty and connection flags. start()
 * runs the first fetch. addAlbum creates an album and, when that works, fetches the list again.
 * Both paths run in viewModelScope and end in getViewAlbums, which turns repository albums into
 * ViewAlbum rows whose click calls the subclass's onAlbumSelected.
 */
package com.melvotro.imagepicker.view.albums

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.SingleLiveEvent
import com.melvotro.imagepicker.R
import com.melvotro.imagepicker.model.ImageFetcherRepository
import com.melvotro.imagepicker.model.ImageSource
import com.melvotro.imagepicker.model.ImageSourceTypes
import com.melvotro.imagepicker.model.ImageWrapper
import com.melvotro.imagepicker.view.images.Image
import kotlinx.coroutines.launch

abstract class AlbumsViewModel(
    private val res: ResourcesSupplier,
    private val imagesRepo: ImageFetcherRepository
) : ViewModel() {

    /**
     * A getter, so the strings are read again and a new NotificationCardData is built on each
     * access.
     */
    val noConnectionNotificationData
        get() = NotificationCardData(
            title = res.getString(R.string.upload_no_connection_title),
            footnote = res.getString(R.string.upload_no_connection_subtitle),
            imageSrc = R.drawable.ic_warning
        )

    private val _albums = MutableLiveData<List<ViewAlbum>>()
    val albums: LiveData<List<ViewAlbum>> = _albums

    private val _loadingAlbums = MutableLiveData<Boolean>()
    val showLoading: LiveData<Boolean> = _loadingAlbums

    /**
     * Starts as false so the empty state stays hidden until getViewAlbums posts a result.
     */
    private val _showNoAlbums = MutableLiveData(false)
    val showEmpty: LiveData<Boolean> = _showNoAlbums

    private val _isConnected = MutableLiveData<Boolean>()
    val isConnected: LiveData<Boolean> = _isConnected

    private val _showNewAlbumDialog = SingleLiveEvent<Boolean>()
    val showNewAlbumDialog: LiveData<Boolean> = _showNewAlbumDialog

    private val _albumCreated = SingleLiveEvent<Boolean>()
    val albumCreated: LiveData<Boolean> = _albumCreated

    abstract fun onAlbumSelected(albumId: String)

    fun start() {
        fetchAlbums()
    }

    private fun fetchAlbums() {
        viewModelScope.launch {
            _loadingAlbums.postValue(true)
            // first throws NoSuchElementException if no source has type PHOTOBOX; the initial load
            // passes ignoreCache = true.
            val imageSource = imagesRepo.getImageSources().first { it.type == ImageSourceTypes.PHOTOBOX }
            getViewAlbums(imageSource, true)
            _loadingAlbums.postValue(false)
        }
    }

    fun onAddClick() {
        _showNewAlbumDialog.value = true
    }

    fun addAlbum(albumName: String) {
        viewModelScope.launch {
            val imageSource = imagesRepo.getImageSources().first { it.type == ImageSourceTypes.PHOTOBOX }
            val id = imagesRepo.createAlbum(albumName, imageSource)
            // A null id counts as failure: only albumCreated false is posted and the current list
            // is left unchanged.
            if (id == null) {
                _albumCreated.postValue(false)
            } else {
                _albumCreated.postValue(true)
                _loadingAlbums.postValue(true)
                // On success the list is reloaded with ignoreCache = false, wrapped in loading
                // true and then false.
                getViewAlbums(imageSource, false)
                _loadingAlbums.postValue(false)
            }
        }
    }

    private suspend fun getViewAlbums(imageSource: ImageSource, ignoreCache: Boolean) {
        // Each album's count is passed to getQuantityString twice, once to choose the plural form
        // and once as the number filled into it.
        val albums = imagesRepo.getAlbums(imageSource, ignoreCache).map {
            ViewAlbum(
                id = it.id,
                name = it.name,
                // Falls back to the album's first image when it has no thumbnail
                thumbnail = (it.thumbnailUri ?: it.images?.firstOrNull())?.toViewImage(it.id),
                displayImageCount = true,
                imagesCount = res.getQuantityString(
                    R.plurals.x_photos,
                    it.imagesCount(),
                    it.imagesCount(),
                ),
                onClick = ::onAlbumSelected
            )
        }
        // Values are posted because this runs inside a coroutine; the empty flag is derived from
        // the same list that is posted just before it.
        _isConnected.postValue(imagesRepo.isConnected)
        _albums.postValue(albums)
        _showNoAlbums.postValue(albums.isEmpty())
    }

    /**
     * Only RemoteImage becomes an Image, with no-op callbacks and no local Uri; any other wrapper
     * yields null, so that album gets no thumbnail.
     */
    private fun ImageWrapper.toViewImage(albumId: String) = when(this) {
        is ImageWrapper.RemoteImage -> Image(
            imageId = imageId,
            albumId = albumId,
            setSelected = {},
            openImageDialog = {},
            setDragActive = {},
            imageUri = null,
            imageRemoteUrl = imageUrl,
            imageRemoteThumbnailUrl = imageThumbnailUrl,
            socialMemberId = this.socialMemberId,
            socialSource = this.socialSource,
            socialPhotoId = this.imageId,
        )
        else -> null
    }
}
