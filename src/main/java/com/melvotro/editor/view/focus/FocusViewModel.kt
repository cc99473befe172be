/*
 * Drives a focus screen that edits one page of a creation at a time. Pages come from
 * editorPages.pagesData into _pages. The focused page index is held twice: in currentPosition,
 * which getCurrentPage reads synchronously, and in _focusedPagePosition, which observers react to.
 * Tool visibility (layouts, grids, backgrounds, textures, swap, edit, shuffle) is derived in
 * MediatorLiveData fields from the focused component, the current creation and the variant
 * features. User edits mutate element objects in place, record a Command in undoRedoManager, and
 * refresh or update the creation through the repository or use cases on Dispatchers.IO. Navigation
 * and one-shot UI requests go out through viewModelNavigator and SingleLiveEvent fields.
 */
package com.melvotro.editor.view.focus

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.melvotro.AnalyticsEvents
import com.melvotro.core.Err
import com.melvotro.core.JsonUtils
import com.melvotro.core.Logger
import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.Result
import com.melvotro.core.SingleLiveEvent
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.core.base.UseCase
import com.melvotro.core.ext.LiveDataExt.fetch
import com.melvotro.core.navigation.route.BasketRoute
import com.melvotro.core.navigation.route.TemplateSelectionRoute
import com.melvotro.core.navigation.route.UploadRoute
import com.melvotro.core.navigation.viewmodel.NavigationEvent
import com.melvotro.core.navigation.viewmodel.NavigationEventsHolder
import com.melvotro.core.navigation.viewmodel.ViewModelNavigator
import com.melvotro.editor.EditorFocusDialogUtil
import com.melvotro.editor.R
import com.melvotro.editor.analytics.EditorAnalytics
import com.melvotro.editor.data.db.entity.ComponentEntity
import com.melvotro.editor.domain.model.ShuffleLayoutError
import com.melvotro.editor.domain.repository.EditorAnalyticsRepository
import com.melvotro.editor.domain.usecase.UpdateComponentLayoutUseCase
import com.melvotro.editor.domain.usecase.UpdateCreationComponentDimensionSwitchedUseCase
import com.melvotro.editor.imagecalculation.quality.CalculateImageQuality
import com.melvotro.editor.imagecalculation.quality.ImageQuality
import com.melvotro.editor.imagecalculation.size.CalculateImageSize
import com.melvotro.editor.model.CreationsRepository
import com.melvotro.editor.model.CreationsRepositoryImpl
import com.melvotro.editor.model.DesignsRepository
import com.melvotro.editor.model.dto.Background
import com.melvotro.editor.model.dto.Creation
import com.melvotro.editor.model.dto.Design
import com.melvotro.editor.model.dto.Element
import com.melvotro.editor.navigation.TextEditRoute
import com.melvotro.editor.view.EditorPages
import com.melvotro.editor.view.EditorViewModel
import com.melvotro.editor.view.PagesData
import com.melvotro.editor.view.SelectedElement
import com.melvotro.editor.view.focus.photoeditor.PesdkImageTransformations
import com.melvotro.editor.view.focus.picker.ImageSelected
import com.melvotro.editor.view.focus.picker.ReplaceImageInput
import com.melvotro.editor.view.imagedrag.ImageDragAndDrop
import com.melvotro.editor.view.undoRedo.Command
import com.melvotro.editor.view.undoRedo.UndoRedoHelper
import com.melvotro.editor.view.undoRedo.UndoRedoManager
import com.melvotro.imagepicker.view.EditorGuidanceUtil
import com.melvotro.orchestrationclient.products.dto.ProductVariantFeatures
import com.melvotro.products.FlagshipProduct
import com.melvotro.products.ProductsRepository
import com.melvotro.uikit.data.TooltipData
import com.melvotro.uikit.data.TooltipType
import com.melvotro.uikit.dialog.SimpleDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectIndexed
import kotlinx.coroutines.launch
import java.io.FileNotFoundException
import java.io.IOException

/**
 * Implements NavigationEventsHolder by forwarding viewModelNavigator's events, and
 * UndoRedoManager.Holder through the injected undoRedoManager. Use cases are injected behind the
 * generic UseCase interface, so each one is invoked as a function with its Params type.
 */
@Suppress("TooManyFunctions")
class FocusViewModel(
    params: Params,
    private val resources: ResourcesSupplier,
    internal val creationsRepo: CreationsRepository,
    private val productsRepository: ProductsRepository,
    internal val designsRepo: DesignsRepository,
    val analytics: CoreInstrumentationProvider,
    override val undoRedoManager: UndoRedoManager,
    private val pesdkSupported: Boolean,
    private val calculateImageQuality: CalculateImageQuality,
    internal val calculateImageSize: CalculateImageSize,
    private val viewModelNavigator: ViewModelNavigator,
    private val editorAnalyticsRepository: EditorAnalyticsRepository,
    private val logger: Logger,
    private val updateCreationComponentDimensionSwitchedUseCase: UseCase<
        UpdateCreationComponentDimensionSwitchedUseCase.Params,
        Result<Boolean, UpdateCreationComponentDimensionSwitchedUseCase.Error>
    >,
    private val shuffleLayoutUseCase: UseCase<String, Result<Unit, ShuffleLayoutError>>,
    private val clearShuffleLayoutCacheUseCase: UseCase<Unit, Unit>,
    internal val shouldRenderShuffleLayoutButtonUseCase: UseCase<String, Boolean>,
    private val updateComponentLayoutUseCase: UseCase<UpdateComponentLayoutUseCase.Params, Result<
        List<UpdateComponentLayoutUseCase.UpdatedComponent>,
        UpdateComponentLayoutUseCase.UpdateComponentLayoutError
    >>,
) : ViewModel(), NavigationEventsHolder, UndoRedoManager.Holder {
    internal val editorPages: EditorPages = params.editorPages
    /**
     * Together with originalComponentId, this is read only in
     * updatePagesAndInitialFocusedPosition, to choose the page that is focused first.
     */
    private val selectedElementId: String? = params.selectedElementId
    private val originalComponentId: String? = params.componentId
    /**
     * A one-shot request to open the image picker. swapImage sets it and resetSelectedImage clears
     * it to null.
     */
    private val _selectedImage = SingleLiveEvent<ReplaceImageInput>()

    /**
     * Holds the page index and a flag. The flag is false for the initial position chosen in
     * updatePagesAndInitialFocusedPosition and true when updatePosition moves the focus. It is
     * seeded with page 0, so the mediators below get a value before any pages arrive.
     */
    private val _focusedPagePosition = MutableLiveData<Pair<Int, Boolean>>(Pair(0, false))

    /**
     * Starts at STOP. onShuffleClick posts START and then STOP around the use case call, and the
     * arrow clicks post CANCEL.
     */
    private var _shouldStartFadeInAnimation = SingleLiveEvent(ShufflePageAnimationEvent.STOP)
    /**
     * The index getCurrentPage reads. It is updated before _focusedPagePosition in updatePosition,
     * so observers of the position see the new page when they call getCurrentComponent.
     */
    private var currentPosition: Int = 0
    /**
     * Set by onCropClick when a component has several images and none is selected. It is cleared
     * on a page change and after cropImage produces an edit image.
     */
    private var cropPending = false
    /**
     * Set by onSwapClick in the same multi-image case. It is cleared by swapImage and on a page
     * change.
     */
    private var swapPending = false

    /**
     * No sources are added to this mediator, so it keeps its initial false.
     */
    val displayCovers: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        value = false
    }

    private val _tooltip = MutableLiveData<TooltipData>()
    private val _showSimpleDialog = SingleLiveEvent<EditorViewModel.DialogData>()

    private val _pages = MutableLiveData<PagesData>()
    val pages: LiveData<PagesData> = _pages

    /**
     * Filled by onShuffleClick when the shuffle use case returns an Err.
     */
    private var _errorDialog = SingleLiveEvent<SimpleDialogFragment.Data?>()
    val errorDialog: LiveData<SimpleDialogFragment.Data?> = _errorDialog

    /**
     * Recomputed on each creation change, but it reads the creation through getCurrentCreationData
     * rather than the emitted value. It is false when there is no creation data.
     */
    val rotatesComponent: LiveData<Boolean> = creationsRepo.currentCreation.map {
        creationsRepo.getCurrentCreationData()?.shouldRotateComponentForImage(productFeatures().rotateComponentsForImages) ?: false
    }
    /**
     * Both sources call getCurrentComponent, which reads pages and currentPosition. A change to
     * pages alone does not re-emit here.
     */
    val focusedComponent: LiveData<ComponentEntity?> = MediatorLiveData<ComponentEntity?>().apply {
        addSource(_focusedPagePosition) { value = getCurrentComponent() }
        addSource(creationsRepo.currentCreation) { value = getCurrentComponent() }
    }
    /**
     * Re-evaluated only on position changes, not when pages data changes.
     */
    val focusedPage: LiveData<PagesData.PageGroup?> = _focusedPagePosition.map {
        getCurrentPage()
    }
    /**
     * The variantFeatures source uses the emitted features. The position source reads
     * productFeatures(), which falls back to BLANK when no features are loaded.
     */
    val displayLayouts: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(creationsRepo.variantFeatures) { value = shouldShowLayouts(it?.supportsLayouts) }
        addSource(_focusedPagePosition) { value = shouldShowLayouts(productFeatures().supportsLayouts) }
    }
    /**
     * Offered only for two or more pages (PagesData has no supportsAllFeatures/getPage; the in-tree
     * ApplyToAllOptionMapper is this mapping).
     */
    val showApplyToAllOption: LiveData<Boolean> = pages.map(ApplyToAllOptionMapper)
    private val _editImage = SingleLiveEvent<Element.ImageElement.EditImage>()
    private val _showLayoutsSheet = SingleLiveEvent<Boolean>()
    /**
     * Non-null only while a quality warning should show. updateImageQuality and
     * updateImageCreationIdOfElement set it to null for qualities other than UNSUPPORTED and
     * ACCEPTABLE.
     */
    private val _showImageQuality = MutableLiveData<ImageQualityNotificationData?>()
    private val _showImageNotAccessible = MutableLiveData(false)
    /**
     * Carries the confirmation dialog together with the layout the user picked, so the layout is
     * still known when the dialog is answered.
     */
    private val _shouldShowApplyLayoutsToAllDialog = SingleLiveEvent<Pair<SimpleDialogFragment.Data?, Design.Layout?>>()
    /**
     * Backgrounds are hidden while the focused component is the front cover (name "FRONT-COVER").
     */
    val displayBackgrounds: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(creationsRepo.currentCreation) { value = !isComponentCover() }
        addSource(_focusedPagePosition) { value = !isComponentCover() }
    }

    /**
     * Must be declared before displayEdit. Property initializers run top to bottom, and
     * displayEdit maps over this LiveData through getDisplaySwap.
     */
    private val _displaySwap = MutableLiveData(false)
    /**
     * True only when the swap control is shown and the photo editor is supported.
     */
    val displayEdit: LiveData<Boolean> = getDisplaySwap().map { displaySwap -> displaySwap && pesdkSupported }

    /**
     * Each source supplies whichever input changed and reads the other one from the repository. A
     * change of page, creation or variant features each re-runs the texture check.
     */
    val displayBackgroundTextures: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(_focusedPagePosition) {
            value = shouldShowEditableBackgroundTextures(creationsRepo.getCurrentCreationData(), productFeatures())
        }
        addSource(creationsRepo.currentCreation) {
            value = shouldShowEditableBackgroundTextures(it, productFeatures())
        }
        addSource(creationsRepo.variantFeatures) {
            value = shouldShowEditableBackgroundTextures(creationsRepo.getCurrentCreationData(), it)
        }
    }

    /**
     * Builds a new UndoRedoHelper on each call. performCommand therefore uses two separate
     * instances, one for pagePosition and one for updateCreationAndPagesData.
     */
    private fun getUndoRedoHelper() =
        UndoRedoHelper(creationsRepo, pages, undoRedoManager, calculateImageSize, updateComponentLayoutUseCase, logger)
    /**
     * Emits the page index whose adapter item must be redrawn after element selection flags change
     * in place.
     */
    val notifyAdapter = SingleLiveEvent<Int>()
    internal val wrapping = params.wrappingAccessor
    internal val imageDragAndDrop = params.imageDragAndDrop
    /**
     * The filter is created once per ViewModel. On a position change it uses design.value, which
     * is null until the default design has loaded.
     */
    val grids: LiveData<List<Design.GridStyle>> = MediatorLiveData<List<Design.GridStyle>>().apply {
        val filter = DesignContentFilter(creationsRepo)
        val design = designsRepo.defaultDesign
        addSource(design) { value = filter.gridsForComponent(it, getCurrentComponent()) }
        addSource(_focusedPagePosition) { value = filter.gridsForComponent(design.value, getCurrentComponent()) }
    }

    /**
     * Posts START, waits SHUFFLE_ANIMATION_DURATION_LONG, then shuffles the focused component.
     * Every path that gets past the delay posts STOP. Without a component it stops right away.
     * Errors are logged and shown as a dialog. The server error dialog's positive action calls
     * this method again.
     */
    fun onShuffleClick() {
        viewModelScope.launch {
            _shouldStartFadeInAnimation.postValue(ShufflePageAnimationEvent.START)
            delay(SHUFFLE_ANIMATION_DURATION_LONG)
            val componentId = getCurrentComponent()?.id
            if (componentId == null) {
                _shouldStartFadeInAnimation.postValue(ShufflePageAnimationEvent.STOP)
                return@launch
            }

            // The error value decides the dialog. MissingConnectionError gets the no-connection
            // dialog, and any other error gets the server error dialog. A success only stops the
            // animation.
            when (val result = shuffleLayoutUseCase(componentId)) {
                is Err -> {
                    logger.logError(Exception(result.error.toString()))
                    // This assigns .value directly, which is allowed because viewModelScope.launch
                    // without a dispatcher runs on the main thread.
                    _errorDialog.value = if (result.error == ShuffleLayoutError.MissingConnectionError) {
                        getNetworkConnectionErrorDialog()
                    } else {
                        getServerErrorDialog()
                    }
                }
                else -> Unit
            }

            _shouldStartFadeInAnimation.postValue(ShufflePageAnimationEvent.STOP)
        }
    }

    /**
     * The page background is captured when the method is called, before the navigation coroutine
     * starts.
     */
    fun onTextElementSelected(elementLocalId: String?, position: Int) {
        val textEditInput = TextEditRoute.TextEditInput(elementLocalId, position, getBackground())
        viewModelScope.launch {
            viewModelNavigator.navigate(TextEditRoute(textEditInput))
        }
    }

    /**
     * The getter builds a new mapped LiveData on every access. Observers should read it once and
     * keep the instance.
     */
    val showGridOption: LiveData<Boolean>
        get() = grids.map { !it.isNullOrEmpty() }
    private val _showGridsSheet = SingleLiveEvent<Boolean>()
    val showGridsSheet: LiveData<Boolean>
        get() = _showGridsSheet
    private val _showBackgroundsSheet = SingleLiveEvent<BottomSheetDialog?>()
    val showBackgroundsSheet: LiveData<BottomSheetDialog?>
        get() = _showBackgroundsSheet
    /**
     * switchMap restarts the liveData block on each position change. It emits false when the
     * focused page has no component, and otherwise emits the use case's answer for that component
     * id.
     */
    val displayShuffleLayout: LiveData<Boolean> = _focusedPagePosition.switchMap {
        liveData {
            val componentId = getCurrentComponent()?.id
            emit(componentId != null && shouldRenderShuffleLayoutButtonUseCase(componentId))
        }
    }

    private val _showBuyInTopBar = MutableLiveData<Boolean>()
    val showBuyInTopBar: LiveData<Boolean>
        get() = _showBuyInTopBar

    /**
     * Emits null when the repository has no price or the price has no productPrice.
     */
    val variantPrice: LiveData<String?> = creationsRepo.variantPrice.map { it?.productPrice }

    /**
     * Clears the shuffle cache on IO and starts collecting pages. The collection lives as long as
     * viewModelScope.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) {
            clearShuffleLayoutCacheUseCase(Unit)
        }
        viewModelScope.launch {
            updatePagesAndInitialFocusedPosition()
        }
    }

    /**
     * Resolves the page to focus: first the page holding selectedElementId, then the page holding
     * originalComponentId, then 0. For example, with no selected element and the component found
     * on page 3, page 3 is focused. Later emissions only replace _pages.
     */
    private suspend fun updatePagesAndInitialFocusedPosition() {
        editorPages.pagesData.asFlow().collectIndexed { index, pagesData ->
            val position = pagesData.getPagePositionForElement(selectedElementId)
                ?: pagesData.getPagePositionForComponent(originalComponentId)
                ?: 0
            // _pages is set before the position is published, so observers of _focusedPagePosition
            // can already read this pagesData.
            _pages.value = pagesData
            // Only the first emission sets the initially focused page
            if (index == 0) {
                _focusedPagePosition.value = position to false
                currentPosition = position
            }
        }
    }

    /**
     * Clears undo history, then goes to the basket if the creation's upload already succeeded.
     * Otherwise it starts an upload whose argument lists each image with its page title.
     */
    fun onCtaConfirmed() {
        undoRedoManager.reset()
        val creation = creationsRepo.currentCreation.fetch()
        if (creation != null && creation.uploadSuccessful()) {
            viewModelScope.launch {
                viewModelNavigator.navigate(BasketRoute(true))
            }
        } else {
            viewModelScope.launch {
                viewModelNavigator.navigate(
                    UploadRoute.Progress(UploadRoute.Argument(getPageTitleForImages()))
                )
            }
        }
    }

    /**
     * Clears undo history before leaving, so the edits can no longer be undone once back
     * navigation starts.
     */
    fun onBackConfirmed() {
        undoRedoManager.reset()
        viewModelScope.launch {
            viewModelNavigator.navigateBack()
        }
    }

    fun getSelectedImage(): LiveData<ReplaceImageInput> {
        return _selectedImage
    }

    /**
     * Setting null consumes the picker request, so it is not delivered again.
     */
    fun resetSelectedImage() {
        _selectedImage.value = null
    }

    fun getDesign(): LiveData<Design> {
        return designsRepo.defaultDesign
    }

    fun getFocusedPagePosition(): LiveData<Pair<Int, Boolean>> {
        return _focusedPagePosition
    }

    fun getShouldStartFadeInAnimation(): LiveData<ShufflePageAnimationEvent> {
        return _shouldStartFadeInAnimation
    }

    fun getSaveCreationError(): LiveData<CreationsRepositoryImpl.SaveCreationError> {
        return creationsRepo.getCreationErrorDialog()
    }

    /**
     * Only CHANGE_LAYOUT is handled. It is suppressed while an image-quality notification is
     * showing and is offered only for books. Every other type does nothing.
     */
    fun showTooltip(tooltipType: TooltipType) {
        when (tooltipType) {
            TooltipType.CHANGE_LAYOUT -> {
                if (getShowImageQuality().value == null) {
                    if (creationsRepo.currentCreation.fetch()?.isBook() == true) {
                        updateTooltipLiveData(tooltipType)
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * Keyed by the creation's localId, or an empty id when there is no creation data.
     */
    fun onTooltipClosed(tooltipType: TooltipType) {
        EditorGuidanceUtil.flagTooltipAsSeen(tooltipType, creationsRepo.getCurrentCreationData()?.metadata?.localId.orEmpty())
    }

    fun getTooltip(): LiveData<TooltipData> {
        return _tooltip
    }

    internal fun getShouldShowSimpleDialog(): LiveData<EditorViewModel.DialogData> {
        return _showSimpleDialog
    }

    /**
     * Needs a focused image element with a data id, otherwise it returns without effect. The
     * target element id falls back to the focused image when the selection carries none. For
     * Replace, new.first is the creation image id and the second components of origin and new are
     * the old and new images. The command is recorded before the element is updated.
     */
    fun handleImageSelectedFromPicker(selected: ImageSelected) {
        val imageElement = getCurrentImageElement() ?: return
        val currentElementId = imageElement.data?.id ?: return
        val elementId: String = when (selected) {
            is ImageSelected.New -> selected.elementId
            is ImageSelected.Replace -> selected.elementId
        } ?: currentElementId
        val creationImageId = when (selected) {
            is ImageSelected.New -> selected.creationImageId
            is ImageSelected.Replace -> selected.new.first
        }
        val command: Command = when (selected) {
            is ImageSelected.New -> Command.Add(imageUrl = selected.imageUrl, elementId = elementId)
            is ImageSelected.Replace -> Command.ReplaceImage(
                old = selected.origin.second,
                new = selected.new.second, creationImageId = selected.new.first,
                elementId = elementId
            )
        }
        undoRedoManager.add(command)
        viewModelScope.launch {
            // A changed image makes previously shuffled layouts stale, so the shuffle cache is
            // cleared.
            clearShuffleLayoutCacheUseCase(Unit)
        }
        updateImageCreationIdOfElement(creationImageId, elementId)
    }

    @Suppress("FunctionNaming")
    fun onLeftArrowClick() {
        analytics.track(AnalyticsEvents.focusPreviousPageTap, analyticsParameter())
        _shouldStartFadeInAnimation.postValue(ShufflePageAnimationEvent.CANCEL)
    }

    @Suppress("FunctionNaming")
    fun onRightArrowClick() {
        analytics.track(AnalyticsEvents.focusNextPageTap, analyticsParameter())
        _shouldStartFadeInAnimation.postValue(ShufflePageAnimationEvent.CANCEL)
    }

    /**
     * Routes through setPosition, so the image quality check runs for the new page as well.
     */
    fun onPageSwipe(position: Int) {
        analytics.track(AnalyticsEvents.focusSwipe)
        setPosition(position)
    }

    /**
     * Does nothing unless the tapped id matches an image of the focused component. A tapped image
     * with no creation image opens the picker. A single image opens crop directly. With several
     * images, an unselected tap selects it and shows the swap and crop controls, and tapping the
     * selected one deselects it and hides them. Example: A selected and B tapped, so A is cleared,
     * B is selected and _displaySwap becomes true.
     */
    fun onImageElementSelected(
        cacheDir: String,
        selectedElementEvent: SelectedElement,
        position: Int
    ) {
        val selectedComponent = getCurrentComponent() ?: return

        val allImages = selectedComponent.elements.filterIsInstance<Element.ImageElement>()

        val clickedElement = allImages.firstOrNull {
            it.data.id == selectedElementEvent.elementId
        } ?: return

        if (allImages.isEmpty()) {
            return
        }

        if (clickedElement.creationImageId.isNullOrEmpty()) {
            swapImage(selectedElementEvent.elementId, selectedElementEvent.creationImageId, position)

            return
        }

        when {
            allImages.size == 1 -> {
                onCropClick(cacheDir)
            }
            allImages.size > 1 && !clickedElement.isSelected -> {
                // Clears every other image's flag first, so at most one image stays selected.
                allImages.forEach { element ->
                    element.isSelected = false
                }

                updateImageElement(
                    clickedElement = clickedElement,
                    isSelected = true,
                    displayCrop = true,
                    position = position
                )
            }
            clickedElement.isSelected -> {
                updateImageElement(
                    clickedElement = clickedElement,
                    isSelected = false,
                    displayCrop = false,
                    position = position
                )
            }
        }
    }

    /**
     * Uses the selected image if there is one. A component without images opens the picker with an
     * empty element id. With several images and none selected, the first is selected and
     * swapPending is set instead of opening the picker.
     */
    fun onSwapClick() {
        analytics.track(AnalyticsEvents.focusSwapTap, analyticsParameter())
        val selectedComponent = getCurrentComponent() ?: return

        val allImages = selectedComponent.elements.filterIsInstance<Element.ImageElement>()
        val selectedImage = allImages.firstOrNull { it.isSelected }

        if (selectedImage != null) {
            swapImage(selectedImage.data.id, selectedImage.creationImageId, currentPosition)
        } else if (allImages.isEmpty()) {
            swapImage("", null, currentPosition)
        } else {
            // selectElement also notifies the adapter, so the first image shows as selected before
            // any picker opens.
            selectElement(selectedComponent, allImages[0])
            when {
                allImages.size == 1 -> {
                    swapImage(allImages[0].data.id, allImages[0].creationImageId, currentPosition)
                }
                else -> {
                    swapPending = true
                }
            }
        }
    }

    fun onCoversClick() {
        goToTemplateSelection()
    }

    fun onLayoutsClick() {
        analytics.track(AnalyticsEvents.focusLayoutTap, analyticsParameter())
        _showLayoutsSheet.value = true
    }

    /**
     * Clears the shuffle cache and updates only the focused component's layout on IO. Errors are
     * only logged. Afterwards shouldDisplayEdit deselects images and recomputes swap visibility
     * for the new layout. Its postValue calls are why it can run on IO.
     */
    fun onLayoutSelected(layout: Design.Layout?) {
        val selectedComponent = getCurrentComponent() ?: return
        viewModelScope.launch {
            clearShuffleLayoutCacheUseCase(Unit)
        }
        viewModelScope.launch(Dispatchers.IO) {
            when (
                val result =
                    updateComponentLayoutUseCase(
                        UpdateComponentLayoutUseCase.Params(
                            updateType = UpdateComponentLayoutUseCase.UpdateType.SpecificComponent(selectedComponent.id),
                            layout = layout
                        )
                    )
            ) {
                is Err -> logger.logError(Exception(result.error.message))
                else -> Unit
            }

            shouldDisplayEdit()
        }
    }

    /**
     * Only emits the confirmation dialog paired with the layout. Nothing is changed until
     * applyLayoutToAll is called.
     */
    fun onApplyLayoutToAll(layout: Design.Layout?) {
        _shouldShowApplyLayoutsToAllDialog.value = SimpleDialogFragment.Data(
            resources.getString(R.string.focus_view_apply_all_dialog_title),
            resources.getString(R.string.focus_view_apply_all_dialog_body_no_undo),
            resources.getString(R.string.ok),
            resources.getString(R.string.cancel),
            null,
            0,
            true
        ) to layout
    }

    /**
     * Applies the layout to all components through the use case. Unlike onLayoutSelected, it
     * neither clears the shuffle cache nor recomputes swap visibility.
     */
    fun applyLayoutToAll(layout: Design.Layout?) {
        viewModelScope.launch(Dispatchers.IO) {
            when (
                val result =
                    updateComponentLayoutUseCase(
                        UpdateComponentLayoutUseCase.Params(
                            updateType = UpdateComponentLayoutUseCase.UpdateType.AllComponents,
                            layout = layout
                        )
                    )
            ) {
                is Err -> logger.logError(Exception(result.error.message))
                else -> Unit
            }
        }
    }

    fun onViewResumed() {
        trackScreenView()
    }

    fun getShowLayoutsSheet(): LiveData<Boolean> {
        return _showLayoutsSheet
    }

    fun getShowImageQuality(): LiveData<ImageQualityNotificationData?> {
        return _showImageQuality
    }

    fun getEditImage(): LiveData<Element.ImageElement.EditImage> {
        return _editImage
    }

    fun getShowImageNotAccessible(): LiveData<Boolean> {
        return _showImageNotAccessible
    }

    fun getShouldShowApplyLayoutsToAllDialog(): LiveData<Pair<SimpleDialogFragment.Data?, Design.Layout?>> {
        return _shouldShowApplyLayoutsToAllDialog
    }

    fun getDisplaySwap(): LiveData<Boolean> {
        return _displaySwap
    }

    fun getWrapping(): WrappingAccessor {
        return wrapping
    }

    fun getImageDragAndDrop(): ImageDragAndDrop {
        return imageDragAndDrop
    }

    override val navigationEvents: SharedFlow<NavigationEvent>
        get() = viewModelNavigator.navigationEvents

    /**
     * Pairs each image element that has a creationImageId with its page title, or an empty title
     * when none is found. Elements without an id are skipped, and the result is empty when pages
     * are not loaded.
     */
    private fun getPageTitleForImages(): List<UploadRoute.Argument.ImageWithPageTitle> {
        return pages.value?.allImageElements?.mapNotNull { element ->
            val creationId = element.creationImageId
            creationId?.let {
                val pageName = pages.value?.getPageTitleForImage(creationId) ?: ""
                UploadRoute.Argument.ImageWithPageTitle(creationId, pageName)
            }
        } ?: emptyList()
    }

    /**
     * Layouts show only when the feature flag is exactly true and the design offers at least one
     * layout for the focused component. A null flag counts as false.
     */
    internal fun shouldShowLayouts(layoutsSupported: Boolean?): Boolean {
        val layouts = DesignContentFilter(creationsRepo)
            .layoutsForComponent(designsRepo.currentDefaultDesign(), getCurrentComponent())
        return layoutsSupported == true && layouts.isNotEmpty()
    }

    /**
     * Requires loaded pages and an image element for elementId. Transformations are cleared
     * because they belonged to the previous image. A quality warning shows only for UNSUPPORTED or
     * ACCEPTABLE and otherwise clears the warning. A FileNotFoundException from the quality
     * calculation sets the not-accessible flag instead.
     */
    private fun updateImageCreationIdOfElement(creationImageId: String?, elementId: String) {
        analytics.track(AnalyticsEvents.focusSwapPerformed, analyticsParameter())
        val data = pages.fetch() ?: return
        val elementForId = data.getElementForId(elementId)

        if (elementForId !is Element.ImageElement) return

        elementForId.clearTransformations()
        data.updateCreationImage(elementForId.data.id, creationImageId)

        try {
            _showImageQuality.value =
                calculateImageQuality(elementForId)
                    .takeIf { it.imageQuality == ImageQuality.UNSUPPORTED || it.imageQuality == ImageQuality.ACCEPTABLE }
                    ?.let { ImageQualityNotificationData(it.imageQuality) }

            // The creation is refreshed first. Then the component's dimension-switched state is
            // updated from the new image size, but only when both the size and a focused component
            // exist.
            viewModelScope.launch(Dispatchers.IO) {
                creationsRepo.refreshCreation()
                val imageSize = elementForId.imageSize ?: return@launch
                val component = getCurrentComponent() ?: return@launch
                updateCreationComponentDimensionSwitchedUseCase(
                    UpdateCreationComponentDimensionSwitchedUseCase.Params(
                        component,
                        imageSize
                    )
                )
            }

            // With exactly one image on the component, the swap control is shown after a
            // replacement.
            getCurrentComponent()?.elements?.filterIsInstance<Element.ImageElement>()?.let {
                if (it.size == 1) {
                    _displaySwap.postValue(true)
                }
            }
        } catch (e: FileNotFoundException) {
            _showImageNotAccessible.value = true
            logger.logError(e)
        }
    }

    /**
     * Prefers the selected image of the focused component and falls back to its first image. It is
     * null when the component has none.
     */
    private fun getCurrentImageElement(): Element.ImageElement? {
        return getCurrentComponent()
            ?.elements
            ?.firstOrNull { it is Element.ImageElement && it.isSelected }
            as? Element.ImageElement
            ?: (
                getCurrentComponent()?.elements?.firstOrNull { it is Element.ImageElement } as?
                    Element.ImageElement
                )
    }

    /**
     * Ignores components named "SPINE". It prefers the first remaining component with elements,
     * otherwise the first remaining one. Example: [SPINE with elements, BACK empty, FRONT with
     * elements] gives FRONT, and [SPINE, BACK empty] gives BACK. An IndexOutOfBoundsException
     * yields null.
     */
    internal fun getCurrentComponent(): ComponentEntity? = try {
        (
            getCurrentPage()?.components?.filter { it.name != "SPINE" }
                ?.find { it.elements.isNotEmpty() }
                ?: getCurrentPage()?.components?.filter { it.name != "SPINE" }
                    ?.firstOrNull()
            )
    } catch (e: IndexOutOfBoundsException) {
        null
    }

    internal fun getCurrentPage(): PagesData.PageGroup? {
        // getOrNull returns null both before pages load and when currentPosition is past the last
        // page.
        return pages.fetch()?.pages?.getOrNull(currentPosition)
    }

    /**
     * Deselects any selected image. The swap control is shown only for a component with exactly
     * one image that already has a creation image. It uses postValue so it can run from IO
     * coroutines.
     */
    private fun shouldDisplayEdit() {
        val component = getCurrentComponent() ?: return
        val allImages = component.elements.filterIsInstance<Element.ImageElement>()
        deselectAllImages(allImages)
        val images = allImages.any { !it.creationImageId.isNullOrEmpty() }

        if (images && allImages.size == 1) {
            _displaySwap.postValue(true)
        } else {
            _displaySwap.postValue(false)
        }
    }

    /**
     * Only the first selected image is cleared. updateImageElement then hides the swap control and
     * redraws the current page.
     */
    private fun deselectAllImages(imageElements: List<Element.ImageElement>) {
        val selectedImage = imageElements.find { it.isSelected }
        selectedImage?.isSelected = false
        selectedImage?.let {
            updateImageElement(it, false, false, currentPosition)
        }
    }

    /**
     * Out-of-range positions or missing pages are ignored. A valid move resets both pending flags,
     * sets currentPosition before publishing so observers read the new page, refreshes swap
     * visibility and clears the shuffle cache.
     */
    private fun updatePosition(newPosition: Int) {
        val data = pages.fetch() ?: return
        if (newPosition >= 0 && newPosition < data.pages.size) {
            currentPosition = newPosition
            cropPending = false
            swapPending = false
            _focusedPagePosition.value = newPosition to true
            shouldDisplayEdit()

            viewModelScope.launch {
                clearShuffleLayoutCacheUseCase(Unit)
            }
        }
    }

    /**
     * The quality check runs even when updatePosition ignored an out-of-range position, in which
     * case it applies to the page that is still focused.
     */
    private fun setPosition(pos: Int) {
        updatePosition(pos)
        try {
            getCurrentImageElement()?.let(::updateImageQuality)
        } catch (e: FileNotFoundException) {
            _showImageNotAccessible.value = true
            logger.logError(e)
        }
    }

    /**
     * Marks exactly the given element as selected among the component's elements and redraws the
     * current page.
     */
    private fun selectElement(component: ComponentEntity, element: Element) {
        component.elements.filterIsInstance<Element>().forEach { e ->
            e.isSelected = e == element
        }
        notifyAdapter.value = currentPosition
    }

    /**
     * Both updates use postValue, so this can be reached from shouldDisplayEdit on an IO
     * coroutine.
     */
    private fun updateImageElement(
        clickedElement: Element.ImageElement,
        isSelected: Boolean,
        displayCrop: Boolean,
        position: Int
    ) {
        clickedElement.isSelected = isSelected
        _displaySwap.postValue(displayCrop)
        notifyAdapter.postValue(position)
    }

    /**
     * A missing edit image or a null uri shows the not-accessible state. Otherwise the crop editor
     * is requested and cropPending is cleared.
     */
    private fun cropImage(selectedElement: Element.ImageElement, component: ComponentEntity, cacheDir: String) {
        selectedElement.getEditImageToCrop(cacheDir, creationsRepo, component.size, component.dimensionSwitched).also {
            if (it?.uri == null) {
                _showImageNotAccessible.value = true
            } else {
                _editImage.value = it
                cropPending = false
            }
        }
    }

    /**
     * Opening the picker also hides the backgrounds, layouts and grids sheets by setting them to
     * null.
     */
    private fun swapImage(elementLocalId: String, creationImageId: String?, position: Int) {
        _selectedImage.value = ReplaceImageInput(elementLocalId, creationImageId, position)
        hideBackgroundsSheet()
        hideLayoutsSheet()
        hideGridsSheet()
        swapPending = false
    }

    fun onBackgroundClick() {
        analytics.track(AnalyticsEvents.focusBackgroundTap, analyticsParameter())
        // Background.Default is used when no page is focused or the page has no background.
        val background = getCurrentPage()?.background ?: Background.Default
        _showBackgroundsSheet.value = BottomSheetDialog.Backgrounds(background)
    }

    private fun getBackground() = getCurrentPage()?.background ?: Background.Default

    fun hideBackgroundsSheet() {
        _showBackgroundsSheet.value = null
    }

    fun hideLayoutsSheet() {
        _showLayoutsSheet.value = null
    }

    /**
     * Records one command for the page, plus one per page whose components share an
     * applyBackgroundTo id. They are recorded as a single Group, so one undo reverts them
     * together. The callback applies the background to each shared page, and the focused page is
     * updated on IO.
     */
    fun onBackgroundSelected(background: Background) {
        val commands = mutableListOf<Command>()
        val page = getCurrentPage() ?: return
        commands.add(Command.Background(origin = page.background, new = background, page = page))

        if (page.components.any { !it.applyBackgroundTo.isNullOrEmpty() }) {
            val oldBackground = page.background
            val applyBackgroundTo = page.components.flatMap { it.applyBackgroundTo!! }
            commands.addAll(
                applyBackgroundToSharedComponents(
                    background,
                    oldBackground,
                    applyBackgroundTo
                ) {
                    applyBackgroundToPageComponents(it, background)
                }
            )
        }
        undoRedoManager.add(Command.Group(commands))

        viewModelScope.launch(Dispatchers.IO) {
            applyBackgroundToPageComponents(page, background)
        }
    }

    private fun goToTemplateSelection() {
        viewModelScope.launch {
            viewModelNavigator.navigate(TemplateSelectionRoute(fromFocusScreen = true))
        }
    }

    /**
     * A features value of false for displayTextures hides the textures, while null features do
     * not. Otherwise textures show only when the creation has artboards and a component of the
     * focused page has shouldShowBackgroundTextures true. Example: artboards present and one
     * flagged component gives true.
     */
    internal fun shouldShowEditableBackgroundTextures(creation: Creation?, productFeatures: ProductVariantFeatures?): Boolean {
        if (productFeatures?.displayTextures == false) return false

        if (creation?.metadata?.planboard?.artboards != null) {
            getCurrentPage()?.components?.any { it.shouldShowBackgroundTextures == true }?.let { shouldShowTextures ->
                return shouldShowTextures
            }
        }

        return false
    }

    /**
     * A page is updated when all of its components show textures or when the new background is a
     * Colour. On such pages, shared components get commands and are updated. Pages with an
     * editable component also get their own command and update. All commands form one undo group.
     */
    fun applyAllBackgroundsClicked(background: Background) {
        val commands = mutableListOf<Command>()

        editorPages.pagesData.fetch()?.pages?.forEach { page ->
            val shouldUpdatePage =
                page.components.all { it.shouldShowBackgroundTextures == true }
                    ||
                    background is Background.Colour

            if (shouldUpdatePage) {
                if (page.components.any { !it.applyBackgroundTo.isNullOrEmpty() }) {
                    val oldBackground = page.background
                    val applyBackgroundTo =
                        page.components.flatMap {
                            it.applyBackgroundTo!!
                        }
                    commands.addAll(
                        applyBackgroundToSharedComponents(
                            background,
                            oldBackground,
                            applyBackgroundTo
                        ) {
                            applyBackgroundToPageComponents(it, background)
                        }
                    )
                }

                if (page.components.any { it.isEditable }) {
                    commands.add(
                        Command.Background(
                            origin = page.background,
                            new = background,
                            page = page
                        )
                    )
                    applyBackgroundToPageComponents(page, background)
                }
            }
        }

        undoRedoManager.add(Command.Group(commands))
    }

    /**
     * Analytics is tracked before the photo editor check, so taps are counted even when cropping
     * is unsupported. With no selection, the first image is selected. A single image crops at
     * once, and several images set cropPending instead.
     */
    fun onCropClick(cacheDir: String) {
        analytics.track(AnalyticsEvents.focusCropTap, analyticsParameter())
        if (!pesdkSupported) return

        val component = getCurrentComponent() ?: return
        // Clears any earlier not-accessible state before the new attempt.
        _showImageNotAccessible.value = false
        val allImages = component.elements.filterIsInstance<Element.ImageElement>()

        if (allImages.isEmpty()) return

        val selectedImage = allImages.find { it.isSelected }
        if (selectedImage == null) {
            selectElement(component, allImages[0])
            when {
                allImages.size == 1 -> cropImage(allImages[0], component, cacheDir)
                else -> cropPending = true
            }
        } else {
            cropImage(selectedImage, component, cacheDir)
        }
    }

    /**
     * Parses the editor's transformation JSON. The previous state enters the Transform command
     * only when both earlier transformations and an earlier transformed uri exist. Otherwise the
     * old side is null, as on a first edit. The new data keeps the element's current size and
     * quality.
     */
    @Throws(IOException::class)
    fun onImageEdited(newImageFilePath: String, transformations: String?) {
        analytics.track(AnalyticsEvents.focusViewImageCropped, analyticsParameter())
        val pesdkTransformations =
            JsonUtils.jsonToObject(transformations, PesdkImageTransformations::class)!!
        val currentImageElement = getCurrentImageElement() ?: return
        val oldImage = if (currentImageElement.pesdkTransformations != null && currentImageElement.transformedImageUri != null) {
            Command.Transform.Data(
                pesdkImageTransformations = currentImageElement.pesdkTransformations!!,
                transformedImageUri = currentImageElement.transformedImageUri!!,
                imageSize = currentImageElement.imageSize,
                imageQuality = currentImageElement.imageQuality
            )
        } else {
            null
        }
        undoRedoManager.add(
            Command.Transform(
                oldImage,
                Command.Transform.Data(
                    pesdkImageTransformations = pesdkTransformations,
                    transformedImageUri = newImageFilePath,
                    imageSize = currentImageElement.imageSize,
                    imageQuality = currentImageElement.imageQuality
                ),
                creationImageId = currentImageElement.creationImageId.orEmpty(),
                elementId = currentImageElement.data.id
            )
        )
        // The element's fields are set before the quality is computed; the creation is refreshed on IO.
        currentImageElement.pesdkTransformations = pesdkTransformations
        currentImageElement.transformedImageUri = newImageFilePath
        viewModelScope.launch(Dispatchers.IO) {
            creationsRepo.refreshCreation()
        }
        // Quality is recalculated after the new uri is set on the element, so the warning reflects
        // the edited image.
        updateImageQuality(currentImageElement)
    }

    fun undoClick() {
        undoRedoManager.undo()
    }

    fun redoClick() {
        undoRedoManager.redo()
    }

    /**
     * Clears the shuffle cache. It jumps to the command's page when that page differs from the
     * current one, then applies the command on IO. A missing file stops the work and shows the
     * not-accessible state. Transform commands re-check quality, and Text and Group commands
     * redraw the current page. postValue is used because this runs on IO.
     */
    fun performCommand(command: Command) {
        viewModelScope.launch { clearShuffleLayoutCacheUseCase(Unit) }

        getUndoRedoHelper().pagePosition(command)?.let { position ->
            if (position != currentPosition) position else null
        }?.let { position -> setPosition(position) }

        viewModelScope.launch(Dispatchers.IO) {
            try {
                getUndoRedoHelper().updateCreationAndPagesData(command)
            } catch (e: FileNotFoundException) {
                _showImageNotAccessible.postValue(true)
                logger.logError(e)
                return@launch
            }
            try {
                when (command) {
                    is Command.Transform, is Command.TransformClear -> getCurrentImageElement()?.let(::updateImageQuality)
                    is Command.Text, is Command.Group -> notifyAdapter.postValue(currentPosition)
                    else -> Unit
                }
            } catch (e: FileNotFoundException) {
                _showImageNotAccessible.postValue(true)
                logger.logError(e)
            }
        }
    }

    fun variantId(): String {
        val creation = creationsRepo.currentCreation.fetch()
        // Falls back to an empty string when there is no creation or variant id, which is what
        // analyticsParameter sends.
        return creation?.metadata?.variantId ?: ""
    }

    fun isBook(): Boolean {
        val creation = creationsRepo.currentCreation.fetch()
        return creation != null && creation.isBook()
    }

    internal fun isComponentCover(): Boolean {
        val component = getCurrentComponent()
        return component?.name == "FRONT-COVER"
    }

    fun isLayflatBook(): Boolean {
        val creation = creationsRepo.currentCreation.fetch()
        return creation != null && creation.isLayflatBook()
    }

    /**
     * Suspends because the product is looked up in the products repository. It is false when
     * creation data, the product id or the product is missing.
     */
    suspend fun isMug(): Boolean {
        val creationData = creationsRepo.getCurrentCreationData() ?: return false
        val productId = creationData.metadata?.productId ?: return false
        val product = productsRepository.getProduct(productId)
        return product?.productType == FlagshipProduct.ProductType.MUG.value
    }

    /**
     * BLANK features stand in when none are loaded, so callers get a non-null value.
     */
    fun productFeatures() = creationsRepo.variantFeatures.fetch() ?: ProductVariantFeatures.BLANK()

    fun analyticsParameter() = hashMapOf<String, Any>(
        "variant_id" to variantId(),
        "page_position" to currentPosition
    )

    fun hideGridsSheet() {
        _showGridsSheet.value = null
    }

    fun onGridClick() {
        analytics.track(AnalyticsEvents.focusGridTap, analyticsParameter())
        _showGridsSheet.value = true
    }

    /**
     * Acts only when a new style is given, the page already has a grid style id, and the style
     * differs. The old value is the page's style or, failing that, one built from the design's
     * style for that id with the design colours. The new style is applied to every page's grid
     * component.
     */
    fun onGridSelected(gridStyle: Element.GridElement.GridStyle?) {
        val page = getCurrentPage() ?: return

        if (gridStyle != null && page.gridStyleId != null && gridStyle != page.gridStyle) {
            val oldValue = page.gridStyle ?: getDesign().fetch()?.let {
                val oldGridStyleId = page.gridStyleId!!
                it.getGridStyle(oldGridStyleId)?.let { style ->
                    Element.GridElement.GridStyle.fromDesign(
                        style,
                        getDesign().fetch()?.colors.orEmpty()
                    )
                }
            }
            undoRedoManager.add(Command.GridStyle(origin = oldValue, new = gridStyle))
            pages.fetch()?.pages?.forEach { it.gridComponent?.updateGridStyle(gridStyle) }

            viewModelScope.launch(Dispatchers.IO) { creationsRepo.refreshCreation() }
        }
    }

    fun fetchShouldShowBuyInTopBar() {
        viewModelScope.launch {
            // Reads .value directly rather than fetch. The top-bar Buy shows only when the
            // creation supports focus view and reports no other supported views.
            val creation = creationsRepo.currentCreation.value
            _showBuyInTopBar.postValue(
                creation != null && creation.supportsFocusView() &&
                    creation.supportedViews().isEmpty()
            )
        }
    }

    /**
     * Creations with blank image apertures get the BUY warning dialog instead of proceeding.
     * Otherwise the tap is tracked and onCtaConfirmed runs.
     */
    fun onCtaClick() {
        if (creationsRepo.getCurrentCreationData()?.hasBlankImageApertures() == true) {
            _showSimpleDialog.value = EditorFocusDialogUtil.showDialog(EditorViewModel.Dialog.BUY, resources)
            analytics.track(AnalyticsEvents.editorEmptyAperturePagesAlert, analyticsParameter())
        } else {
            analytics.track(AnalyticsEvents.editorBuyTap, analyticsParameter())
            onCtaConfirmed()
        }
    }

    fun onDeleteCreation() {
        viewModelScope.launch {
            // Uses an empty local id when no creation data is loaded.
            creationsRepo.deleteCreation(creationsRepo.getCurrentCreationData()?.metadata?.localId.orEmpty())
        }
    }

    fun onBackClick() {
        _showSimpleDialog.value = EditorFocusDialogUtil.showDialog(EditorViewModel.Dialog.BACK, resources)
    }

    /**
     * Returns at once, and the repository update and reload run in their own IO coroutine with
     * every component of the page that takes a background.
     */
    private fun applyBackgroundToPageComponents(page: PagesData.PageGroup, background: Background) {
        viewModelScope.launch(Dispatchers.IO) {
            creationsRepo.updateComponentsWithNewBackgroundAndReload(page.allComponentsWithBackground().toMutableList(), background)
        }
    }

    /**
     * Adds one command for each component, on any page, whose applyBackgroundTo shares at least
     * one id with applySharedBackgroundTo. A page with two matching components therefore gets two
     * commands. The callback receives each such page, so the caller applies the new background to it.
     */
    private fun applyBackgroundToSharedComponents(
        newBackground: Background,
        oldBackground: Background,
        applySharedBackgroundTo: List<String>,
        applyBackground: (PagesData.PageGroup) -> Unit
    ): List<Command.Background> {
        val commands = mutableListOf<Command.Background>()

        editorPages.pagesData.fetch()?.pages?.forEach { page ->
            page.components.forEach { component ->
                if (component.applyBackgroundTo?.any { applySharedBackgroundTo.contains(it) } == true) {
                    // Each command records the caller's oldBackground, not the matched page's own
                    // background.
                    commands.add(Command.Background(oldBackground, newBackground, page))
                    applyBackground(page)
                }
            }
        }

        return commands
    }

    /**
     * When the tooltip should not show, a BLANK tooltip is posted so observers reset their state.
     */
    private fun updateTooltipLiveData(tooltipType: TooltipType) {
        if (EditorGuidanceUtil.checkShouldShowTooltip(tooltipType, creationsRepo.getCurrentCreationData()?.metadata?.localId.orEmpty())) {
            _tooltip.postValue(getTooltipData(tooltipType))
        } else {
            // create a blank tooltip for the livedata to reset its state
            _tooltip.postValue(TooltipData(TooltipType.BLANK, ""))
        }
    }

    private fun getTooltipData(tooltipType: TooltipType): TooltipData {
        return when (tooltipType) {
            TooltipType.CHANGE_LAYOUT -> {
                // 128161 is the light bulb emoji (U+1F4A1)
                TooltipData(tooltipType, EditorGuidanceUtil.getEmojiByUnicode(128161))
            }
            else -> {
                TooltipData(TooltipType.BLANK, "")
            }
        }
    }

    private fun trackScreenView() {
        editorAnalyticsRepository.trackScreenView(
            creation = creationsRepo.getCurrentCreationData(),
            event = EditorAnalytics.focusScreenView
        )
    }

    /**
     * Posts, so this can be called from IO coroutines. Qualities other than UNSUPPORTED and
     * ACCEPTABLE post null, which clears the warning.
     */
    private fun updateImageQuality(imageElement: Element.ImageElement) {
        _showImageQuality.postValue(
            calculateImageQuality(imageElement)
                .takeIf { it.imageQuality == ImageQuality.UNSUPPORTED || it.imageQuality == ImageQuality.ACCEPTABLE }
                ?.let { ImageQualityNotificationData(it.imageQuality) }
        )
    }

    /**
     * The positive action retries by calling onShuffleClick again.
     */
    private fun getServerErrorDialog() =
        SimpleDialogFragment.Data(
            title = resources.getString(R.string.focus_shuffle_layouts_server_error_title),
            body = resources.getString(R.string.focus_shuffle_layouts_server_error_body),
            positiveActionText = resources.getString(R.string.focus_shuffle_layouts_server_error_positive_action_text),
            negativeActionText = resources.getString(R.string.focus_shuffle_layouts_server_error_negative_action_text),
            onPositiveAction = { onShuffleClick() }
        )

    /**
     * Only a positive label is given, and no action handler is attached to it.
     */
    private fun getNetworkConnectionErrorDialog() =
        SimpleDialogFragment.Data(
            title = resources.getString(R.string.focus_shuffle_layouts_no_connection_error_title),
            body = resources.getString(R.string.focus_shuffle_layouts_no_connection_error_body),
            positiveActionText = resources.getString(R.string.focus_shuffle_layouts_no_connection_error_positive_action_text)
        )

    /**
     * Inputs that fix the edited pages and the element or component to focus first.
     */
    data class Params(
        val editorPages: EditorPages,
        val wrappingAccessor: WrappingAccessor,
        val imageDragAndDrop: ImageDragAndDrop,
        val selectedElementId: String?,
        val componentId: String?
    )

    /**
     * START begins the fade during a shuffle, STOP ends it, and CANCEL is posted when the user
     * moves with the arrows.
     */
    enum class ShufflePageAnimationEvent {
        START,
        STOP,
        CANCEL
    }

    companion object {
        /**
         * Milliseconds onShuffleClick waits after posting START before calling the shuffle use
         * case.
         */
        const val SHUFFLE_ANIMATION_DURATION_LONG = 500L
    }
}
