/*
 * Backs an image picker screen: it picks a source from the configured list, asks the repository
 * for its albums and images, and exposes which pane to show (loading, sign-in, coming soon, no
 * folders, albums or images) as ContentTypeChanged LiveData. Selection is kept as a set of image
 * ids; Image.isSelected flags are re-derived from it whenever the image list is rebuilt, and
 * _selectionCount mirrors its size so the labels, counters and buttons update. Subclasses supply
 * the selection limits, the preselected ids and the hooks that receive each selected or deselected
 * ImageUrl. start() must run first: it seeds the selection and loads a source. Repository calls
 * run in viewModelScope coroutines, which check that the source is still current before
 * publishing.
 */
package com.melvotro.imagepicker.view

import android.text.TextUtils
import android.widget.ImageView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.melvotro.core.Logger
import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.SingleLiveEvent
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.core.ext.LiveDataExt.fetch
import com.melvotro.core.time.Clock
import com.melvotro.core.time.ThreeTenBPClock
import com.melvotro.imagepicker.AnalyticsEvents
import com.melvotro.imagepicker.R
import com.melvotro.imagepicker.model.Album
import com.melvotro.imagepicker.model.ImageFetcherRepository
import com.melvotro.imagepicker.model.ImageSource
import com.melvotro.imagepicker.model.ImageSourceTypes
import com.melvotro.imagepicker.model.ImageUrl
import com.melvotro.imagepicker.model.ImageWrapper
import com.melvotro.imagepicker.view.albums.ViewAlbum
import com.melvotro.imagepicker.view.images.Image
import com.melvotro.uikit.data.TooltipData
import com.melvotro.uikit.data.TooltipType
import com.melvotro.uikit.dialog.SimpleDialogFragment
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import java.lang.ref.WeakReference

/**
 * Abstract base for picker ViewModels; a subclass provides the abstract limits and callbacks, and
 * may override the open getters to replace the default LiveData and flags below.
 */
@Suppress("TooManyFunctions", "LongMethod", "MagicNumber")
abstract class ImagePickerViewModel constructor(
    private val res: ResourcesSupplier,
    sourcesConfig: ImageSourcesConfig,
    private val imagesRepo: ImageFetcherRepository,
    private val analytics: CoreInstrumentationProvider,
    private val fetcherDispatcher: CoroutineDispatcher = Dispatchers.IO,
    internal val texturesFetcher: TexturesFetcher? = null,
    private val clock: Clock = ThreeTenBPClock,
    config: ImagePickerConfig? = null,
    private val logger: Logger
) : ViewModel() {

    /**
     * Open getters let a subclass swap in its own LiveData; the private fields below are only the
     * defaults. Every internal read goes through the getter, so an override takes effect
     * everywhere.
     */
    open fun getShowSelectionTooltip(): LiveData<Boolean> = showSelectionTooltip

    open fun getCreationId(): LiveData<String> = creationId

    private val showSelectionTooltip: LiveData<Boolean> = MutableLiveData(false)
    private val creationId: LiveData<String> = MutableLiveData("")

    /**
     * Turns on the texture path: getImages and getSelectedImage then look at textures rather than
     * album images, and setSelectedSourceIndex goes straight to the Images pane without
     * authenticating.
     */
    open fun getShowTexturesForImages(): Boolean = showTexturesForImages

    private var showTexturesForImages: Boolean = false

    /**
     * Cache of texture images; getImages reuses it once it is non-empty, and getSelectedImage
     * looks ids up here in texture mode.
     */
    internal var textures: List<Image>? = null

    open fun getShowImagePreviewSelectionCount(): Boolean = showImagePreviewSelectionCount
    private val showImagePreviewSelectionCount: Boolean = true

    protected val mutableShowErrorDialog: SingleLiveEvent<SimpleDialogFragment.Data> =
        SingleLiveEvent()

    val showErrorDialog: LiveData<SimpleDialogFragment.Data>
        get() = mutableShowErrorDialog

    /**
     * With the default getter returning true, this is false.
     */
    val hideImagePreviewWhenSelecting: Boolean
        get() = !getShowImagePreviewSelectionCount()

    protected val mutableIsLoading: MutableLiveData<Boolean> =
        MutableLiveData(false)

    val isLoading: LiveData<Boolean>
        get() = mutableIsLoading

    val _showImagesInDownloadDialog = SingleLiveEvent<Boolean>()
    val showImagesInDownloadDialog: LiveData<Boolean>
        get() = _showImagesInDownloadDialog

    protected val imageIdsToBeCached: MutableSet<String> = mutableSetOf()

    /**
     * A null loading value counts as not loading, so the call-to-action uses the background
     * colour.
     */
    val ctaTextColour: LiveData<Int> =
        mutableIsLoading.map { isLoading ->
            if (isLoading == true) {
                res.getColor(R.color._brandPrimary)
            } else {
                res.getColor(R.color._background)
            }
        }

    /**
     * A null config leaves both indicators off.
     */
    val showUnselectedIndicator: Boolean = config?.showUnselectedIndicator ?: false
    val showZoomIndicator: Boolean = config?.showZoomIndicator ?: false

    internal val _contentType: MutableLiveData<ContentTypeChanged> = MutableLiveData<ContentTypeChanged>()
    val contentType: LiveData<ContentTypeChanged> = _contentType

    @Volatile
    private var cachedImageSources = mutableListOf<ImageSource>()

    /**
     * The selection itself: getImages rebuilds each Image.isSelected from this set, and
     * _selectionCount is set to its size after each change.
     */
    protected val selectedImageIds: MutableSet<String> = mutableSetOf()

    /**
     * clearExistingSelection puts every dropped id here, then takes out each one that had a
     * selected Image in a loaded album and so got its onImageDeselected call; the ids left over
     * never got that call.
     */
    internal var imageIdsToClear: MutableList<String> = mutableListOf()

    private val _showZoomedImage = SingleLiveEvent<Boolean>()
    val showZoomedImage: LiveData<Boolean> = _showZoomedImage

    private val _zoomedImagePosition = SingleLiveEvent<Int>()
    val zoomedImagePosition: LiveData<Int> = _zoomedImagePosition

    private val _activeDragImagePosition = SingleLiveEvent<Int>()
    val activeDragImagePosition: LiveData<Int> = _activeDragImagePosition

    private val _selectionCount = MutableLiveData(0)

    // lifecycle 2.8's map reads at once, before a subclass has set the counts these maps read: they read when observed.
    private fun <Y> selectionCountMap(transform: (Int) -> Y): LiveData<Y> =
        MediatorLiveData<Y>().apply { addSource(_selectionCount) { value = transform(it) } }

    val selectionCount: MutableLiveData<Int>
        get() = _selectionCount

    private val _showSimpleDialog: SingleLiveEvent<SimpleDialogFragment.Data> = SingleLiveEvent()
    val shouldShowSimpleDialog: LiveData<SimpleDialogFragment.Data>
        get() = _showSimpleDialog

    private val _imagesToZoom = SingleLiveEvent<Array<Image>>()
    val imagesToZoom: LiveData<Array<Image>>
        get() = _imagesToZoom

    /**
     * The elvis binds tighter than >=, so a null minimum becomes 0 and any count passes; with a
     * minimum of 3, a count of 2 gives false.
     */
    internal val minSelectionFulfilled: LiveData<Boolean> =
        selectionCountMap { selectionCount ->
            selectionCount >= getMinImageSelectionCount().fetch() ?: 0
        }

    /**
     * Each source combines its new value with the other's current one, so Next is enabled only
     * when the minimum is met and nothing is loading; for example, minimum met while loading is
     * true gives false.
     */
    val nextButtonEnabled: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(minSelectionFulfilled) { value = it && isLoading.fetch() != true }
        addSource(isLoading) { value = !it && minSelectionFulfilled.fetch() == true }
    }

    /**
     * With a maximum of 10 and 3 selected this gives "3/10"; with no maximum it is just "3".
     */
    private val selectedImagesCount: LiveData<String> =
        selectionCountMap { selectionCount: Int ->
            getMaxImageSelectionCount().value?.let { maxSelections ->
                "$selectionCount/${maxSelections}"
            } ?: run {
                selectionCount.toString()
            }
        }
    open fun getSelectedImagesCount(): LiveData<String> = selectedImagesCount

    /**
     * Cases are checked in order: no maximum gives the generic prompt; with a maximum of 10, 0
     * selected gives the plural "up to 10", 10 gives the all-chosen text, and 4 gives the "select
     * 6 more" text.
     */
    private val selectionLabel: LiveData<String> =
        selectionCountMap { selectionCount ->
            when {
                getMaxImageSelectionCount().fetch() == null -> {
                    res.getString(
                        R.string.select_your_photos
                    )
                }
                selectionCount == 0 -> {
                    val max = getMaxImageSelectionCount().fetch() ?: 0
                    res.getQuantityString(R.plurals.choose_up_to_x_photos, max, max)
                }
                selectionCount == getMaxImageSelectionCount().fetch() -> {
                    res.getString(R.string.all_photos_chosen)
                }
                else -> {
                    val remaining = (getMaxImageSelectionCount().fetch() ?: 0) - selectionCount
                    res.getString(R.string.select_x_more_photos, remaining)
                }
            }
        }
    open fun getSelectionLabel(): LiveData<String> = selectionLabel

    /**
     * Builds a new mapped LiveData on each access. The guidance tooltip is chosen only in the
     * Images pane, when the maximum is above MIN_PHOTOS_FOR_GUIDANCE_TIP (so 49 or more) and the
     * tooltip flag is true; every other case yields BLANK.
     */
    val tooltip: LiveData<TooltipData>
        get() {
            return _contentType.map { contentType ->
                if (contentType.new is ContentType.Images) {
                    val maxMediaCount = getMaxImageSelectionCount().value ?: 0
                    if (maxMediaCount > MIN_PHOTOS_FOR_GUIDANCE_TIP && getShowSelectionTooltip().fetch() == true) {
                        return@map getTooltipData(TooltipType.PHOTO_NUMBER_GUIDANCE)
                    }
                }
                getTooltipData(TooltipType.BLANK)
            }
        }

    /**
     * True only while the Images pane is shown, the only pane from which showAlbums navigates
     * back.
     */
    var showBackArrow: LiveData<Boolean> = contentType.map { changed: ContentTypeChanged ->
        changed.new is ContentType.Images
    }

    private val sources: List<Source> = sourcesConfig.sources

    /**
     * Index into sources of the loaded source; -1 means none. start() and setSelectedSourceIndex
     * both use it to decide whether a load is needed.
     */
    private var selectedSourceIndex = -1

    private val _highlightedImageOverlayDate = MutableLiveData<String?>()
    val highlightedImageOverlayDate: LiveData<String?>
        get() = _highlightedImageOverlayDate

    private val _selectedSource = MutableLiveData<Source>()
    val selectedSource: LiveData<Source>
        get() = _selectedSource

    private val _selectedTab = MutableLiveData<Int>()
    val selectedTab: LiveData<Int>
        get() = _selectedTab

    internal val _albums = MutableLiveData<List<ViewAlbum>>()
    val albums: LiveData<List<ViewAlbum>> = _albums

    internal val _selectedAlbum = MutableLiveData<ViewAlbum?>()
    val selectedAlbum: LiveData<ViewAlbum?> = _selectedAlbum

    /**
     * Thumbnail views are held weakly, by album id, so this ViewModel does not keep views alive; a
     * lookup can yield null once a view is gone.
     */
    private val selectedAlbumThumbnailView: MutableLiveData<WeakReference<ImageView>> = MutableLiveData()
    private val thumbnailViews: HashMap<String, WeakReference<ImageView>> = hashMapOf()

    /**
     * Passed with Albums/Images switches so the pane swap can use the album thumbnail as a shared
     * element; transitionName is the album id.
     */
    data class SharedElement(
        val sharedElementAlbum: ImageView?,
        val transitionName: String
    )

    /**
     * old is filled in only for Albums/Images swaps and for loads that finish from
     * LoadingSourceMeta; every other change sends null.
     */
    data class ContentTypeChanged(
        val new: ContentType,
        val old: ContentType?,
        val sharedElement: SharedElement?
    )

    /**
     * The panes the picker can show; Authenticate carries the sign-in URL and ComingSoon the
     * message to display.
     */
    sealed class ContentType {
        object LoadingSourceMeta : ContentType()
        object Images : ContentType()
        object Albums : ContentType()
        object NoFolders : ContentType()
        object NoPermission : ContentType()
        data class Authenticate(val url: String) : ContentType()
        data class ComingSoon(val message: String) : ContentType()
    }

    /**
     * If an index survived (onBackPress clears it), it is re-sent as the selected tab and reset to
     * -1, so the setSelectedSourceIndex call that tab selection leads to is not skipped as already
     * loaded. With no index, the first source is loaded.
     */
    open fun start() {
        setupSelectedImages()
        val progressIndex = selectedSourceIndex
        if (progressIndex >= 0) {
            selectedSourceIndex = -1
            _selectedTab.value = progressIndex
        } else {
            setSelectedSourceIndex(0)
        }
    }

    /**
     * A null maximum means no limit: the counter shows only the count and the label uses the
     * generic prompt. A true getClearOldSelectionsBeforeNew makes each new pick drop the earlier
     * ones.
     */
    abstract fun getMaxImageSelectionCount(): LiveData<Int>
    abstract fun getPreselectedImages(): List<String>?
    abstract fun getMinImageSelectionCount(): LiveData<Int>
    abstract fun getClearOldSelectionsBeforeNew(): Boolean
    abstract fun onConfirmImagesSelection()
    abstract fun onImageSelected(image: ImageUrl, selectingMultiple: Boolean = false)
    abstract fun onImageDeselected(image: ImageUrl, selectingMultiple: Boolean = false)
    abstract fun onRequestToAccessToPhotoboxImageSource()
    abstract fun hideBottomBar(): Boolean

    /**
     * Consulted by onImageSelected before a tap deselects an image; returning false keeps that
     * image selected.
     */
    open fun isAllowedToRemove(imageId: String): Boolean = true

    /**
     * Returns a new mediator on each call. It rebuilds the list when the album changes and also
     * when the count changes, so the isSelected flags are refreshed after each selection.
     */
    fun getImages(): LiveData<List<Image>> {
        return MediatorLiveData<List<Image>>().apply {
            this.addSource(_selectedAlbum) { value = getImages(it) }
            this.addSource(_selectionCount) { value = getImages(_selectedAlbum.fetch()) }
        }
    }

    /**
     * Recomputes from whichever of album or pane changed, reading the other's current value.
     */
    fun getSelectedAlbumName(): LiveData<String> {
        return MediatorLiveData<String>().apply {
            this.addSource(_selectedAlbum) { value = getSelectedAlbumName(it, _contentType.value?.new) }
            this.addSource(_contentType) { value = getSelectedAlbumName(_selectedAlbum.value, it.new) }
        }
    }

    fun getAllowPermissionText(): LiveData<String> {
        return selectedSource.map {
            res.getString(
                R.string.source_permission_text, res.getString(it.source.nameRes)
            )
        }
    }

    fun getAllowPermissionSubText(): LiveData<String> {
        return selectedSource.map {
            res.getString(
                R.string.source_permission_subtext, res.getString(it.source.nameRes)
            )
        }
    }

    /**
     * Each access builds a new mediator with its own captured state, which holds defaults until
     * each source first emits. Alpha 0.2 (and so disabled) is used outside the Images pane, for
     * excluded albums, and when the limit is reached with nothing in this album selected. For
     * example, with a maximum of 5, 5 selected and 2 of them in this album, the button is enabled
     * and reads "deselect all".
     */
    val selectDeselectAllButton: LiveData<SelectDeselectAllButton>
        get() = MediatorLiveData<SelectDeselectAllButton>().apply {
            var selectedAlbum: ViewAlbum? = null
            var selectionCount = 0
            var maxSelectionCount = 0
            var currentContentType: ContentType = ContentType.LoadingSourceMeta

            fun albumNotSelected() = currentContentType != ContentType.Images

            // These albums don't offer selecting all of their images
            fun selectedAlbumCanSelectAll() =
                selectedAlbum?.id != "597194842" && selectedAlbum?.id != "57912837"

            // maxSelectionCount stays 0 until the maximum emits, so until then this reads true.
            fun maxSelectionCountReached() = selectionCount >= maxSelectionCount

            fun atLeastOneImageInAlbumSelected() =
                selectedAlbum?.images?.any { it.isSelected } == true

            // all() on an empty image list is true, so an empty album counts as fully selected.
            fun noMoreSelectableImageInAlbum() =
                selectedAlbum?.images?.all { it.isSelected } == true

            // Reads _selectionCount directly rather than the captured selectionCount.
            fun hasImagesSelected() = (_selectionCount.value ?: 0) > 0

            val alpha = {
                if (albumNotSelected() || !selectedAlbumCanSelectAll() ||
                    (maxSelectionCountReached() && !atLeastOneImageInAlbumSelected())
                ) 0.2f else 1f
            }
            val enabled = { alpha() == 1f }
            val text = {
                if (hasImagesSelected() && (noMoreSelectableImageInAlbum() || maxSelectionCountReached())) {
                    res.getString(R.string.deselect_all)
                } else {
                    res.getString(R.string.select_all)
                }
            }
            // Yields a lambda chosen under the same condition as text, so the action always
            // matches the label shown.
            val buttonAction: () -> () -> Unit = {
                if (hasImagesSelected() && (noMoreSelectableImageInAlbum() || maxSelectionCountReached())) {
                    { deselectAllImagesFromAlbum() }
                } else {
                    { selectAllImagesFromAlbum() }
                }
            }
            // Recalculates the button and updates the LiveData
            val run = {
                value = SelectDeselectAllButton(text(), enabled(), alpha(), buttonAction())
            }

            // Add sources to monitor for changes
            addSource(_selectedAlbum) {
                selectedAlbum = it
                run()
            }
            addSource(_selectionCount) {
                selectionCount = it
                run()
            }
            addSource(getMaxImageSelectionCount()) {
                maxSelectionCount = it
                run()
            }
            addSource(contentType) {
                currentContentType = it.new
                run()
            }
        }

    /**
     * Goes through a freshly built mediator each call, so the action is whatever fetch yields for
     * it; when that is null, nothing runs.
     */
    fun selectDeselectAllAction() {
        selectDeselectAllButton.fetch()?.action?.invoke()
    }

    /**
     * Clears the selection, hands each ImageUrl to the subclass hook and records its id only when
     * source() is non-null, then shows the Images pane.
     */
    fun deselectAllImagesBut(imagesIdToSelect: List<ImageUrl>) {
        clearExistingSelection()
        imagesIdToSelect.forEach { imageUrl ->
            onImageSelected(imageUrl)
            if (imageUrl.source() != null) {
                selectedImageIds.add(imageUrl.id)
            }
        }
        _contentType.value = ContentTypeChanged(
            new = ContentType.Images,
            old = null,
            sharedElement = null
        )
    }

    /**
     * Albums without their own thumbnail fall back to their first image; null when they have
     * neither.
     */
    private fun thumbnailUri(
        album: Album
    ): ImageWrapper? = album.thumbnailUri ?: album.images?.firstOrNull()

    fun getSources() = sources

    /**
     * Display date on highlighted item and overlay if available
     */
    fun onScrolledToImage(image: Image) {
        val imageAdded = image.imageAdded
        if (imageAdded != null) {
            // The stored added-date string is parsed and re-formatted as day, short month name and
            // four-digit year.
            val dateTaken = clock.parseLocalDateTime(imageAdded)
            val header = clock.convertDateToPattern(dateTaken, "d MMM yyyy")
            _highlightedImageOverlayDate.value = header
        } else {
            _highlightedImageOverlayDate.value = null
        }
    }

    /**
     * Reset date bubble
     */
    fun resetDateOverlay() {
        _highlightedImageOverlayDate.value = null
    }

    /**
     * The analytics event carries the source selected before this tap, because it is read before
     * the index changes.
     */
    fun onSourceSelected(index: Int) {
        val sourceTracking =
            hashMapOf("source" to (selectedSource.fetch()?.source?.name ?: ""))
        analytics.track(AnalyticsEvents.pickerSourceTap, sourceTracking)
        setSelectedSourceIndex(index)
    }

    /**
     * Runs on Main; the !! throws if no source has been selected. Nothing happens until the
     * source's type is in cachedImageSources, and a null URL becomes an empty string.
     */
    fun onAllowAccessClick() {
        val sourceTracking =
            hashMapOf("source" to (selectedSource.fetch()?.source?.name ?: ""))
        analytics.track(AnalyticsEvents.pickerAllowAccessTap, sourceTracking)
        viewModelScope.launch(Dispatchers.Main) {
            mappedImageSources(_selectedSource.fetch()!!.source)?.let {
                val url = imagesRepo.getAuthenticationUrl(it)
                _contentType.value = ContentTypeChanged(
                    new = ContentType.Authenticate(url = url ?: ""),
                    old = null,
                    sharedElement = null
                )
            }
        }
    }

    /**
     * Texture mode wins: the cached textures are used, or are fetched with runBlocking, which
     * holds the calling thread until the fetch ends; an empty result is fetched again next time.
     * Otherwise the album's images are used. The images are mutated in place so that isSelected
     * matches selectedImageIds.
     */
    internal fun getImages(
        selectedAlbum: ViewAlbum?
    ): List<Image> {
        var resultList: List<Image>? = null
        if (getShowTexturesForImages() && texturesFetcher != null) {
            if (!textures.isNullOrEmpty()) {
                resultList = textures
            } else {
                var fetchedTextures: List<Image>? = null
                runBlocking {
                    fetchedTextures = texturesFetcher.fetchTextures()
                    textures = fetchedTextures
                    resultList = fetchedTextures
                }
            }
        }

        // Returns empty only when there is neither an album nor a texture list; an empty texture
        // list still goes through the path below.
        if (selectedAlbum == null && resultList == null) {
            return emptyList()
        }

        return (resultList ?: selectedAlbum?.images)?.onEach { image ->
            // Check if the image is selected
            image.isSelected = selectedImageIds.firstOrNull { it == image.imageId } != null
        } ?: emptyList()
    }

    /**
     * Each texture becomes an unselected Image whose picture is the texture's resource URL; the
     * callbacks are the same as for album images.
     */
    private suspend fun TexturesFetcher.fetchTextures(): List<Image> =
        texturesForComponent().map {
            Image(
                imageId = it.resourceId,
                albumId = "",
                { imageId -> onImageSelected(imageId) },
                ::onImageLongClick,
                ::setDragActive,
                imageRemoteUrl = it.resource,
                imageRemoteThumbnailUrl = it.resource
            )
        }

    /**
     * Only leaves the Images pane; the shared element is the selected album's thumbnail view, or
     * null if it was never registered or has been collected.
     */
    fun showAlbums() {
        if (contentType.fetch()?.new !is ContentType.Images) return
        val sourceTracking =
            hashMapOf("source" to (selectedSource.fetch()?.source?.name ?: ""))
        analytics.track(AnalyticsEvents.pickerOpenAlbumsList, sourceTracking)
        _contentType.value = ContentTypeChanged(
            new = ContentType.Albums,
            old = ContentType.Images,
            sharedElement = SharedElement(
                sharedElementAlbum = thumbnailViews[_selectedAlbum.fetch()?.id]?.get(),
                transitionName = _selectedAlbum.fetch()?.id ?: ""
            )
        )
    }

    fun onCtaClick() {
        onConfirmImagesSelection()
    }

    /**
     * Clearing the index makes the next start() load the first source instead of restoring a tab.
     */
    open fun onBackPress() {
        selectedSourceIndex = -1
    }

    /**
     * Only while the sign-in pane is shown: reloads the current source with forceRefresh, which
     * bypasses the same-index skip and is passed on to isAuthenticated.
     */
    fun refetchSelectedSource() {
        if (_contentType.fetch()?.new is ContentType.Authenticate) {
            selectedSourceIndex.takeIf { it >= 0 }?.let {
                setSelectedSourceIndex(it, true)
            }
        }
    }

    /**
     * The !! throws if no source is selected.
     */
    fun onImageSourceAccessGranted() {
        val sourceTracking =
            hashMapOf("source" to (selectedSource.fetch()?.source?.name ?: ""))
        analytics.track(AnalyticsEvents.pickerSourceAccessGranted, sourceTracking)
        fetchAlbums(selectedSource.fetch()!!)
    }

    fun requestToAccessPhotoboxSource() {
        analytics.track(AnalyticsEvents.pickerAllowAccessToPhotoboxTapped, null)
        onRequestToAccessToPhotoboxImageSource()
    }

    /**
     * Replaces any current selection with the subclass's preselected ids and publishes their
     * count.
     */
    protected fun setupSelectedImages() {
        selectedImageIds.clear()
        getPreselectedImages()?.let { selectedImageIds.addAll(it) }
        _selectionCount.value = selectedImageIds.size
    }

    /**
     * Unknown ids are ignored. The loading pane is shown first; albums that need it get their
     * images fetched remotely, and the others go straight to the Images pane.
     */
    internal fun onAlbumSelected(
        albumId: String
    ) {
        val sourceTracking =
            hashMapOf("source" to (selectedSource.fetch()?.source?.name ?: ""))
        analytics.track(AnalyticsEvents.pickerSelectAlbum, sourceTracking)
        val album = albums.fetch()?.firstOrNull { albumId == it.id } ?: return
        _selectedAlbum.value = album
        _contentType.value = ContentTypeChanged(
            new = ContentType.LoadingSourceMeta,
            old = null,
            sharedElement = null
        )
        if (album.shouldFetchImages()) {
            fetchRemoteImagesFromAlbum(album.id)
        } else {
            showImages()
        }
    }

    internal fun showImages() {
        val sourceTracking =
            hashMapOf("source" to (selectedSource.fetch()?.source?.name ?: ""))
        analytics.track(AnalyticsEvents.pickerCloseAlbumsList, sourceTracking)
        _contentType.value = ContentTypeChanged(
            new = ContentType.Images,
            old = ContentType.Albums,
            sharedElement = SharedElement(
                sharedElementAlbum = thumbnailViews[_selectedAlbum.fetch()?.id]?.get(),
                transitionName = _selectedAlbum.fetch()?.id ?: ""
            )
        )
    }

    /**
     * Does nothing without a maximum or an album. It selects in album order and stops at the
     * limit; for example, with a maximum of 10, 8 selected and 5 unselected images here, only the
     * first 2 are added. selectingMultiple holds back the count, which is published once at the
     * end.
     */
    internal fun selectAllImagesFromAlbum() {
        val selectedAlbum = _selectedAlbum.fetch()
        val maxItemsSelection = getMaxImageSelectionCount().fetch() ?: return
        val albumImages = selectedAlbum?.images ?: return
        val imagesToSelect = albumImages.mapNotNull { getSelectedImage(selectedAlbum, it.imageId) }
        for (imageToSelect in imagesToSelect) {
            if (selectedImageIds.size >= maxItemsSelection) {
                break
            }
            if (!imageToSelect.isSelected) {
                onImageSelected(imageToSelect.imageId, selectingMultiple = true)
            }
        }
        _selectionCount.value = selectedImageIds.size
        analytics.track(AnalyticsEvents.pickerSelectAllImagesInAlbum)
    }

    /**
     * Clears each selected image's flag, notifies the subclass with selectingMultiple true and
     * drops the id, then publishes the count once.
     */
    internal fun deselectAllImagesFromAlbum() {
        val selectedAlbum = _selectedAlbum.fetch()
        val albumImages = selectedAlbum?.images ?: return
        albumImages.forEach {
            if (it.isSelected) {
                it.isSelected = false
                onImageDeselected(imageUrl(it), true)
                selectedImageIds.remove(it.imageId)
            }
        }
        _selectionCount.value = selectedImageIds.size
        analytics.track(AnalyticsEvents.pickerDeselectAllImagesInAlbum)
    }

    /**
     * In texture mode only textures are searched, whatever the album holds.
     */
    private fun getSelectedImage(selectedAlbum: ViewAlbum?, imageId: String): Image? {
        return if (getShowTexturesForImages()) {
            textures?.firstOrNull { it.imageId == imageId }
        } else {
            selectedAlbum?.images?.firstOrNull { it.imageId == imageId }
        }
    }

    /**
     * postValue allows calls from any thread. The position is the image's index in the album, -1
     * when it is not there, or null with no album.
     */
    internal fun onImageLongClick(imageId: String) {
        val selectedAlbum = _selectedAlbum.fetch()
        val image = getSelectedImage(
            selectedAlbum, imageId
        )
        _showZoomedImage.postValue(true)
        _zoomedImagePosition.postValue(
            selectedAlbum?.images?.indexOf(image),
        )
    }

    /**
     * Same lookup as onImageLongClick, publishing the index as the image being dragged.
     */
    internal fun setDragActive(imageId: String) {
        val image = getSelectedImage(
            _selectedAlbum.fetch(), imageId
        )
        val selectedAlbum = _selectedAlbum.fetch()
        _activeDragImagePosition.postValue(
            selectedAlbum?.images?.indexOf(image),
        )
    }

    /**
     * Toggles one image. In single-choice mode an unselected tap first clears the old selection,
     * which also empties the set before the limit check. The limit check is an equality: with a
     * maximum of 3 and 3 selected, tapping a fourth tracks an alert and shows the dialog, and
     * nothing changes.
     */
    internal fun onImageSelected(
        imageId: String,
        selectingMultiple: Boolean = false
    ) {
        val image = getSelectedImage(
            _selectedAlbum.fetch(), imageId
        ) ?: return
        if (!image.isSelected && getClearOldSelectionsBeforeNew()) clearExistingSelection()
        when {
            !image.isSelected -> if (selectedImageIds.size ==
                getMaxImageSelectionCount().fetch()
            ) {
                analytics.track(
                    AnalyticsEvents.pickerSelectionCountAlert, hashMapOf(
                        "max_photo_count" to selectedImageIds.size
                    )
                )
                _showSimpleDialog.value = SimpleDialogFragment.Data(
                    res.getString(R.string.image_limit_reached_dialog_title),
                    res.getString(R.string.image_limit_reached_dialog_message),
                    res.getString(R.string.ok),
                    null
                )
                return
            }
        }
        if (!image.isSelected) {
            analytics.track(
                AnalyticsEvents.pickerSelectImage, hashMapOf(
                    "source" to (selectedSource.fetch()?.source?.name ?: "")
                )
            )
            // This is the abstract ImageUrl overload for the subclass, not a recursive call.
            onImageSelected(image = imageUrl(image), selectingMultiple)
            selectedImageIds.add(imageId)
        } else {
            // A subclass can veto removal; a vetoed tap changes nothing apart from the count
            // republish below.
            val allowedToRemove = isAllowedToRemove(imageId)
            if (allowedToRemove) {
                analytics.track(
                    AnalyticsEvents.pickerDeselctImage, hashMapOf(
                        "source" to (selectedSource.fetch()?.source?.name ?: "")
                    )
                )
                onImageDeselected(image = imageUrl(image), selectingMultiple)
                selectedImageIds.remove(imageId)
            }
        }
        // Bulk callers pass true and publish the count once themselves.
        if (!selectingMultiple) {
            _selectionCount.value = selectedImageIds.size
        }
    }

    /**
     * Drops every id, sends a deselect for each image still flagged in any loaded album, and
     * leaves in imageIdsToClear the ids that had no such image.
     */
    internal fun clearExistingSelection() {
        imageIdsToClear.addAll(selectedImageIds)
        selectedImageIds.removeAll { true }
        _albums.fetch()?.forEach { album ->
            album.images?.filter { it.isSelected }?.forEach { image ->
                onImageDeselected(imageUrl(image))
                imageIdsToClear.remove(image.imageId)
            }
        }
        _selectionCount.value = 0
    }

    /**
     * sources[index] throws for an out-of-range index, before the same-index skip. A disabled
     * source shows ComingSoon; otherwise loading is shown while an IO coroutine refreshes
     * cachedImageSources and then goes on to the texture pane, the album fetch or the sign-in
     * pane.
     */
    private fun setSelectedSourceIndex(
        index: Int,
        forceRefresh: Boolean = false
    ) {
        val source = sources[index]
        if (selectedSourceIndex == index && !forceRefresh) {
            return
        }
        _selectedAlbum.value = null
        selectedSourceIndex = index
        _selectedSource.value = source
        analytics.track(
            AnalyticsEvents.pickerSourceSelected, hashMapOf(
                "source" to source.source.name
            )
        )
        val comingSoonText =
            res.getString(R.string.source_coming_soon, res.getString(source.source.nameRes))
        if (!source.enabled) {
            _contentType.value = ContentTypeChanged(
                new = ContentType.ComingSoon(comingSoonText),
                old = null,
                sharedElement = null
            )
        } else {
            _contentType.value = ContentTypeChanged(
                new = ContentType.LoadingSourceMeta,
                old = null,
                sharedElement = null
            )
            viewModelScope.launch(Dispatchers.IO) {
                cachedImageSources = imagesRepo.getImageSources().toMutableList()
                val currentSource = cachedImageSources.firstOrNull { mappedSources ->
                    mappedSources.type == mappedImageSources(source.source)?.type
                }
                // A source the repository does not list is shown as coming soon.
                if (currentSource == null) {
                    withContext(Dispatchers.Main) {
                        _contentType.value = ContentTypeChanged(
                            new = ContentType.ComingSoon(comingSoonText),
                            old = null,
                            sharedElement = null
                        )
                    }
                    return@launch
                }
                // Another source was picked while the list loaded, so this stale result is
                // dropped.
                if (selectedSourceIndex != index) {
                    return@launch
                }
                // Textures path
                if (getShowTexturesForImages()) {
                    withContext(Dispatchers.Main) {
                        _contentType.value = ContentTypeChanged(
                            new = ContentType.Images,
                            old = null,
                            sharedElement = null
                        )
                    }
                    return@launch
                }

                // forceRefresh is passed through so that a retry after sign-in checks again.
                val authenticated = imagesRepo.isAuthenticated(currentSource, forceRefresh)
                if (authenticated) {
                    fetchAlbums(source)
                } else {
                    val url = imagesRepo.getAuthenticationUrl(currentSource)
                    withContext(Dispatchers.Main) {
                        _contentType.value = ContentTypeChanged(
                            new = ContentType.Authenticate(url = url ?: ""),
                            old = ContentType.LoadingSourceMeta,
                            sharedElement = null
                        )
                    }
                }
            }
        }
    }

    /**
     * Runs on fetcherDispatcher. Results are dropped if the selected source changed during
     * getAlbums, and checked again on Main before the pane changes. Nothing happens when the
     * source is not in cachedImageSources.
     */
    private fun fetchAlbums(
        source: Source
    ) {
        viewModelScope.launch(fetcherDispatcher) {
            mappedImageSources(source.source)?.let { imageSource ->
                val albums = imagesRepo.getAlbums(imageSource)
                if (source != _selectedSource.fetch()) {
                    return@launch
                }
                val viewAlbums = albums.map { album ->
                    val id = album.id
                    // Albums with an empty name get the placeholder name.
                    val name = album.name.ifEmpty { res.getString(R.string.album_unnamed) }
                    val thumbnail = thumbnailUri(album)?.let { toViewImage(it, album.id, source) }
                    // The count is displayed only for albums with at least one image.
                    val hasImages = album.imagesCount() > 0
                    val imagesCount =
                        res.getQuantityString(
                            R.plurals.x_photos, album.imagesCount(), album.imagesCount()
                        )
                    val images = album.images?.map {
                        toViewImage(it, album.id, source)
                    }

                    ViewAlbum(
                        id = id,
                        name = name,
                        thumbnail = thumbnail,
                        displayImageCount = hasImages,
                        imagesCount = imagesCount,
                        images = images,
                        { selectedAlbumId -> onAlbumSelected(selectedAlbumId) },
                        { albumId, thumbnailView -> updateAlbumThumbnailViews(albumId, thumbnailView) }
                    )
                }
                // postValue because this runs off the main thread.
                _albums.postValue(viewAlbums)
                // Sources opening on images start with their first album selected.
                if (source.initialLayout == Source.DisplayLayout.IMAGES && viewAlbums.isNotEmpty()) {
                    _selectedAlbum.postValue(viewAlbums.first())
                }
                withContext(Dispatchers.Main) {
                    if (source == selectedSource.fetch()) {
                        _contentType.value = ContentTypeChanged(
                            new = when {
                                viewAlbums.isEmpty() -> ContentType.NoFolders
                                source.initialLayout == Source.DisplayLayout.IMAGES -> ContentType.Images
                                else -> ContentType.Albums
                            },
                            old = ContentType.LoadingSourceMeta,
                            sharedElement = null
                        )
                    }
                }
            }
        }
    }

    /**
     * Called back by ViewAlbum to register its thumbnail view; the current album's view is also
     * kept separately.
     */
    internal fun updateAlbumThumbnailViews(
        albumId: String,
        thumbnailImageView: ImageView
    ) {
        thumbnailViews[albumId] = WeakReference(thumbnailImageView)
        if (_selectedAlbum.fetch()?.id == albumId) {
            selectedAlbumThumbnailView.value = WeakReference(thumbnailImageView)
        }
    }

    /**
     * No pane yet gives an empty string; in the Albums pane, or with no album, the select-album
     * prompt is used; otherwise the album name.
     */
    internal fun getSelectedAlbumName(
        album: ViewAlbum?,
        contentType: ContentType?
    ): String {
        return if (contentType == null) "" else album?.takeIf {
            contentType !is ContentType.Albums
        }?.name ?: res.getString(R.string.select_album)
    }

    /**
     * Only the guidance type gets content; any other type maps to an empty BLANK tooltip.
     */
    private fun getTooltipData(tooltipType: TooltipType): TooltipData {
        return when (tooltipType) {
            TooltipType.PHOTO_NUMBER_GUIDANCE ->
                TooltipData(
                    // U+1F4D6 open book
                    tooltipType, EditorGuidanceUtil.getEmojiByUnicode(128214)
                )
            else -> TooltipData(TooltipType.BLANK, "")
        }
    }

    /**
     * The seen flag is keyed by creation id, which is empty when none is set.
     */
    fun onTooltipClosed() {
        EditorGuidanceUtil.flagTooltipAsSeen(
            TooltipType.PHOTO_NUMBER_GUIDANCE, getCreationId().fetch() ?: ""
        )
    }

    /**
     * Local images carry a file path; remote ones carry URLs and social fields, and reuse their
     * image id as socialPhotoId. Both share the same selection, long-click and drag callbacks.
     */
    private fun toViewImage(
        it: ImageWrapper,
        albumId: String,
        source: Source
    ): Image =
        when (it) {
            is ImageWrapper.LocalPathImage -> {
                Image(
                    imageId = it.imageId,
                    albumId = albumId,
                    { imageId -> onImageSelected(imageId) },
                    ::onImageLongClick,
                    ::setDragActive,
                    imageFilePath = it.localPath,
                    imageSize = it.imageSize,
                    imageAdded = it.dateTakenIso,
                    contentSource = source
                )
            }
            is ImageWrapper.RemoteImage -> {
                Image(
                    imageId = it.imageId,
                    albumId = albumId,
                    { imageId -> onImageSelected(imageId) },
                    ::onImageLongClick,
                    ::setDragActive,
                    imageRemoteUrl = it.imageUrl,
                    imageRemoteThumbnailUrl = it.imageThumbnailUrl,
                    imageSize = it.imageSize,
                    imageAdded = it.dateTakenIso,
                    contentSource = source,
                    socialMemberId = it.socialMemberId,
                    socialSource = it.socialSource,
                    socialPhotoId = it.imageId
                )
            }
        }

    /**
     * Fetched images start unselected; getImages re-derives their flags from selectedImageIds when
     * the list is rebuilt. The album and list are swapped on Main before switching to the Images
     * pane.
     */
    private fun fetchRemoteImagesFromAlbum(albumId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val images = fetchRemoteImages(albumId).onEach {
                it.isSelected = false
            }
            val updatedAlbum = updateSelectedAlbumWithFetchedImages(images)
            val updatedList = refreshAlbumsListWithUpdatedAlbum(updatedAlbum)
            withContext(Dispatchers.Main) {
                _selectedAlbum.value = updatedAlbum
                _albums.value = updatedList
                showImages()
            }
        }
    }

    private suspend fun fetchRemoteImages(
        albumId: String
    ): List<Image> {
        val source = sources[selectedSourceIndex]
        // Returns an empty list when the source's type is not in cachedImageSources.
        val imageSource = mappedImageSources(source.source) ?: return emptyList()
        val viewImages = imagesRepo.getImages(albumId, imageSource)
            .map { toViewImage(it, albumId, source) }
        return viewImages
    }

    /**
     * Copies the selected album with the fetched images and fresh callbacks bound to this
     * ViewModel; null when no album is selected.
     */
    private fun updateSelectedAlbumWithFetchedImages(images: List<Image>): ViewAlbum? {
        return _selectedAlbum.value?.let {
            ViewAlbum(
                id = it.id,
                name = it.name,
                thumbnail = it.thumbnail,
                displayImageCount = it.displayImageCount,
                imagesCount = it.imagesCount,
                images = images,
                { selectedAlbumId -> onAlbumSelected(selectedAlbumId) },
                { albumId, thumbnailView -> updateAlbumThumbnailViews(albumId, thumbnailView) }
            )
        }
    }

    /**
     * Swaps in the album with the same id; the list is unchanged if none matches, and null when no
     * albums are loaded.
     */
    private fun refreshAlbumsListWithUpdatedAlbum(newAlbum: ViewAlbum?): List<ViewAlbum>? {
        return _albums.value?.toMutableList()?.apply {
            if (newAlbum != null) {
                val index = indexOfFirst { it.id == newAlbum.id }
                if (index >= 0) {
                    set(index, newAlbum)
                }
            }
        }
    }

    /**
     * The remote id is filled in only for sources whose includesRemotePhotoId is set.
     */
    private fun imageUrl(image: Image): ImageUrl {
        val remoteId = image.contentSource?.let {
            if (it.includesRemotePhotoId) image.imageId else null
        }
        return ImageUrl(
            image.imageFilePath,
            image.imageUri,
            image.imageRemoteUrl,
            image.imageId,
            remoteId,
            image.imageSize,
            image.imageAdded,
            image.socialMemberId,
            image.socialSource,
            image.socialPhotoId
        ).also {
            // The digits check comes first, so toLong only ever parses a digits-only string.
            val urlRemoteId = it.remoteId
            // Track remote ids that are not numeric or lie below the expected id range
            if (!urlRemoteId.isNullOrEmpty() &&
                (!TextUtils.isDigitsOnly(urlRemoteId) || urlRemoteId.toLong() < POTENTIAL_INVALID_ID_RANGE)
            ) {
                analytics.track(
                    AnalyticsEvents.imgUrlWrongRemoteIds, hashMapOf(
                        "remoteId" to urlRemoteId
                    )
                )
            }
        }
    }

    /**
     * Maps each Source.Sources entry to its repository type, then returns the cached ImageSource
     * of that type, or null when the cache is empty or lacks it.
     */
    private fun mappedImageSources(source: Source.Sources) = when (source) {
        Source.Sources.GOOGLE_PHOTOS -> ImageSourceTypes.GOOGLE_PHOTOS
        Source.Sources.INSTAGRAM -> ImageSourceTypes.INSTAGRAM
        Source.Sources.FLICKR -> ImageSourceTypes.FLICKER
        Source.Sources.FACEBOOK -> ImageSourceTypes.FACEBOOK
        Source.Sources.DROPBOX -> ImageSourceTypes.DROPBOX
        Source.Sources.GALLERY -> ImageSourceTypes.GALLERY
        Source.Sources.PHOTOBOX -> ImageSourceTypes.PHOTOBOX
    }.let { imageSource ->
        cachedImageSources.firstOrNull { it.type == imageSource }
    }

    /**
     * MIN_PHOTOS_FOR_GUIDANCE_TIP is the maximum count the tooltip must exceed;
     * POTENTIAL_INVALID_ID_RANGE is the lower bound used by the remote-id check in imageUrl.
     */
    companion object {
        const val MIN_PHOTOS_FOR_GUIDANCE_TIP = 48
        const val POTENTIAL_INVALID_ID_RANGE = 50000
    }

    /**
     * One immutable snapshot of the select/deselect-all button; alpha 1 means enabled, and action
     * is the lambda chosen with the text.
     */
    data class SelectDeselectAllButton(
        val text: String,
        val enabled: Boolean,
        val alpha: Float,
        val action: (() -> Unit)? = null
    )
}
