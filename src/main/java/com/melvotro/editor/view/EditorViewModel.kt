/*
 * Backs the editor screen: it turns the current creation from the creations repository into
 * LiveData for pages, price, issue status and view toggles, and turns taps and drags into
 * repository writes, undo/redo commands and navigation. Most derived values are mapped from
 * nonNullCreation, so each creation the repository publishes refreshes pagesData, the price and
 * the toggles together, while pagesData also waits for the editor content and reads the selected
 * viewType. Image swaps, page inserts and page deletes become Command objects that are added to
 * undoRedoManager and applied by performCommand one at a time under a mutex. Repository work runs
 * on Dispatchers.IO, and results come back through postValue or a switch to Dispatchers.Main,
 * because value may only be set on the main thread. Construction starts the design, editor-content
 * and feature-flag loads, and setup resets per-screen state and applies the creation's default
 * view.
 */
package com.melvotro.editor.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.melvotro.AnalyticsEvents
import com.melvotro.core.Err
import com.melvotro.core.JsonUtils
import com.melvotro.core.Logger
import com.melvotro.core.Money
import com.melvotro.core.Ok
import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.Result
import com.melvotro.core.SingleLiveEvent
import com.melvotro.core.analytics.InAppSurveyProvider
import com.melvotro.core.analytics.InstrumentationEvent
import com.melvotro.core.base.UseCase
import com.melvotro.core.ext.LiveDataExt.fetch
import com.melvotro.core.featureflag.FeatureFlagRepository
import com.melvotro.core.featureflag.shared.FeedbackFormIdFeatureFlag
import com.melvotro.core.navigation.calculateRouteId
import com.melvotro.core.navigation.route.BasketRoute
import com.melvotro.core.navigation.route.HomeRoute
import com.melvotro.core.navigation.route.Route
import com.melvotro.core.navigation.route.UploadRoute
import com.melvotro.core.navigation.route.feedback.AppFeedbackRoute
import com.melvotro.core.navigation.route.feedback.FeedbackSource
import com.melvotro.core.navigation.route.focus.FocusRoute
import com.melvotro.core.navigation.route.focus.FocusViewInput
import com.melvotro.core.navigation.routingoptions.Animation
import com.melvotro.core.navigation.routingoptions.PopupTo
import com.melvotro.core.navigation.routingoptions.RoutingOptions
import com.melvotro.core.navigation.viewmodel.NavigationEvent
import com.melvotro.core.navigation.viewmodel.NavigationEventsHolder
import com.melvotro.core.navigation.viewmodel.ViewModelNavigator
import com.melvotro.core.storage.SimpleStorage
import com.melvotro.editor.EditorFocusDialogUtil
import com.melvotro.editor.R
import com.melvotro.editor.analytics.EditorAnalytics
import com.melvotro.editor.analytics.GetFeedbackCustomEvents
import com.melvotro.editor.data.db.entity.ComponentEntity
import com.melvotro.editor.data.db.entity.CreationImageEntity
import com.melvotro.editor.domain.repository.EditorAnalyticsRepository
import com.melvotro.editor.domain.usecase.TriggerCountdownAlarmUseCase
import com.melvotro.editor.domain.usecase.UpdateComponentLayoutUseCase
import com.melvotro.editor.featureflags.DragAndDropFeatureFlag
import com.melvotro.editor.imagecalculation.quality.CalculateImageQuality
import com.melvotro.editor.imagecalculation.quality.ImageQuality
import com.melvotro.editor.imagecalculation.size.CalculateImageSize
import com.melvotro.editor.model.CreationsRepository
import com.melvotro.editor.model.CreationsRepositoryImpl
import com.melvotro.editor.model.DesignsRepository
import com.melvotro.editor.model.dto.Creation
import com.melvotro.editor.model.dto.Design
import com.melvotro.editor.model.dto.EditorContent
import com.melvotro.editor.model.dto.Element
import com.melvotro.editor.model.dto.Layout
import com.melvotro.editor.model.dto.Pagination
import com.melvotro.editor.view.ComponentViewHolder.DragDroppedEvent
import com.melvotro.editor.view.editpages.EditPagesData
import com.melvotro.editor.view.focus.DesignContentFilter
import com.melvotro.editor.view.focus.WrappingAccessor
import com.melvotro.editor.view.focus.photoeditor.PesdkImageTransformations
import com.melvotro.editor.view.imagedrag.ImageDragAndDrop
import com.melvotro.editor.view.undoRedo.Command
import com.melvotro.editor.view.undoRedo.UndoRedoHelper
import com.melvotro.editor.view.undoRedo.UndoRedoManager
import com.melvotro.imagepicker.view.EditorGuidanceUtil
import com.melvotro.orchestrationclient.products.dto.ProductVariantFeatures
import com.melvotro.uikit.data.TooltipData
import com.melvotro.uikit.data.TooltipType
import com.melvotro.uikit.dialog.SimpleDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.FileNotFoundException
import java.io.IOException
import java.util.UUID

/**
 * isNewCreation decides whether a countdown alarm is requested at construction and requested again
 * on back. The overridden members (pagesData, isWrapped, enableWrapping, toggleWrap,
 * onApertureDragged, onImageRemoved, undoRedoManager, navigationEvents and others) are how the
 * rest of the editor reads state from this model and reports gestures to it.
 */
internal class EditorViewModel(
    internal val creationsRepo: CreationsRepository,
    private val designsRepo: DesignsRepository,
    private val resources: ResourcesSupplier,
    private val editorAnalyticsRepository: EditorAnalyticsRepository,
    internal val logger: Logger,
    override val undoRedoManager: UndoRedoManager,
    private val calculateImageQuality: CalculateImageQuality,
    internal val calculateImageSize: CalculateImageSize,
    private val simpleStorage: SimpleStorage,
    private val designContentFilter: DesignContentFilter,
    private val triggerCountdownAlarmUseCase: UseCase<TriggerCountdownAlarmUseCase.Params, Result<Unit, TriggerCountdownAlarmUseCase.Error>>,
    private val featureFlagRepository: FeatureFlagRepository,
    private val viewModelNavigator: ViewModelNavigator,
    private val inAppSurveyProvider: InAppSurveyProvider,
    private val isNewCreation: Boolean,
    private val updateComponentLayoutUseCase: UseCase<UpdateComponentLayoutUseCase.Params, Result<List<UpdateComponentLayoutUseCase.UpdatedComponent>, UpdateComponentLayoutUseCase.UpdateComponentLayoutError>>
) : ViewModel(), NavigationEventsHolder, EditorPages, UndoRedoManager.Holder, WrappingAccessor, ImageDragAndDrop {

    /**
     * Set to true when onApertureDragged accepts a drag start; within this class it is never set
     * back to false.
     */
    internal var _imageSwapActive = false

    /**
     * Stays false until the feature flag read launched in init returns, so drag starts arriving
     * before then are refused by onApertureDragged.
     */
    private var enableImageDragAndDrop = false

    /**
     * Built at most once by mapCreationToPages while it is null, and cleared by setup so the next
     * page build creates it again with the price loaded at that moment.
     */
    internal var extraComponent: ExtraComponent? = null

    /**
     * Id given to the extra component; its elements get this id followed by their index, for
     * example editoraddremovecomponentid0 for the first element.
     */
    private val _editorAddRemoveComponentId = "editoraddremovecomponentid"

    // The maps below read the creation as non-null; a cleared (null) creation is not passed on.
    private val nonNullCreation: LiveData<Creation> = MediatorLiveData<Creation>().apply { addSource(creationsRepo.currentCreation) { it?.let { creation -> value = creation } } }

    /**
     * Receives the dialog to show from setup, mapCreationToPages, onBackClick, onCtaClick and
     * onMissingImage; the requestCode in DialogData comes from the Dialog enum.
     */
    private val _showSimpleDialog = SingleLiveEvent<DialogData>()
    val shouldShowSimpleDialog: LiveData<DialogData>
        get() = _showSimpleDialog

    /**
     * Page reorder mode, flipped by onReorderClick; while it is true, image drag starts are
     * refused, the back action only leaves the mode, and the tooltip becomes MOVE_PAGES.
     */
    internal val _pageReorderEnabled = MutableLiveData(false)
    val pageReorderEnabled: LiveData<Boolean>
        get() = _pageReorderEnabled

    /**
     * Each read of this property builds a new mapped LiveData. Reorder mode picks MOVE_PAGES;
     * otherwise a book with at least one image picks SWAP_PHOTOS; any other case picks nothing. A
     * picked type is shown only when EditorGuidanceUtil allows it for the creation's local id, and
     * every other outcome emits the BLANK tooltip.
     */
    val tooltip: LiveData<TooltipData>
        get() = _pageReorderEnabled.map { isPageReorder ->
            var tooltipType: TooltipType? = null
            if (isPageReorder) {
                tooltipType = TooltipType.MOVE_PAGES
            } else if (!creationsRepo.currentCreation.value?.images.isNullOrEmpty()) {
                if (creationsRepo.currentCreation.value?.isBook() == true) {
                    tooltipType = TooltipType.SWAP_PHOTOS
                }
            }

            val shouldShowTooltip = tooltipType?.let {
                val creationLocalId = creationsRepo.getCurrentCreationData()?.metadata?.localId ?: ""
                EditorGuidanceUtil.checkShouldShowTooltip(it, creationLocalId)
            } ?: false
            if (shouldShowTooltip) {
                tooltipType?.let { getTooltipData(it) }
                    ?: getTooltipData(TooltipType.BLANK)
            } else {
                getTooltipData(TooltipType.BLANK)
            }
        }

    private val _showEditPagesDialog = SingleLiveEvent<EditPagesData>()
    val showEditPagesDialog: LiveData<EditPagesData>
        get() = _showEditPagesDialog

    /**
     * The first Toggle argument is what toggleWrap reads back as value; toggleWrap first sets it
     * with the previous state as the second argument, and updateWrapToggleState later sets both
     * arguments to the same state.
     */
    private val _isWrapped: MutableLiveData<PagesAdapter.Toggle> = MutableLiveData()
    override val isWrapped: LiveData<PagesAdapter.Toggle> = _isWrapped

    /**
     * True only between a drag start accepted by onApertureDragged and its completion,
     * cancellation or drop, or an image removal.
     */
    private val _dragAndDropInProgress = MutableLiveData<Boolean>()
    override val dragAndDropInProgress: LiveData<Boolean>
        get() = _dragAndDropInProgress

    /**
     * Each read asks the repository again for its error LiveData.
     */
    val saveCreationError: LiveData<CreationsRepositoryImpl.SaveCreationError>
        get() = creationsRepo.getCreationErrorDialog()

    /**
     * Emits true only when the creation has a wrappable component and every image element fills
     * the full width and height. The mapping runs only while observed, and it has side effects: it
     * posts the wrap state read from the first wrapped component, and when that state is on but
     * the image elements are not all full size, it turns wrapping off on the first component in
     * the repository.
     */
    override val enableWrapping: LiveData<Boolean> = nonNullCreation
        .map { creation ->
            val enableWrapping = (creation.hasAtLeastOneWrappableComponent())
            // Returning here skips updateWrapToggleState, so _isWrapped keeps its last value for
            // creations with nothing to wrap.
            if (!enableWrapping) return@map false
            val hasOnlyFullWidthFullHeightImageElements = creation.hasOnlyFullWidthFullHeightImageElements()
            val wrapState = creation.hasFirstWrappedComponent()
            updateWrapToggleState(wrapState)
            if (!hasOnlyFullWidthFullHeightImageElements) {
                if (wrapState) {
                    forceDisableComponentWrapping()
                }
            }
            enableWrapping && hasOnlyFullWidthFullHeightImageElements
        }

    /**
     * First supported view of the creation, passed through viewTypeIcons; setup copies it into
     * viewType when it has a value.
     */
    private val defaultView: LiveData<ViewType?> = nonNullCreation.map { creation ->
        viewTypeIcons(creation.supportedViews().firstOrNull())
    }

    /**
     * Reset to false by setup each time the screen is set up.
     */
    internal val _rotatesComponent = SingleLiveEvent<Boolean>()
    val rotatesComponent: LiveData<Boolean>
        get() = _rotatesComponent

    /**
     * Starting value of viewType before setup applies the creation's default view.
     */
    internal val defaultViewType = ViewType.TWO_UP

    /**
     * Current view type; pagesData reads it when it builds pages, and getPages re-emits with
     * refreshLayout false when it changes. Written by setup, onSingleViewClick and
     * onSpreadViewClick.
     */
    var viewType: MutableLiveData<ViewType> = MutableLiveData(defaultViewType)

    /**
     * Pages are rebuilt from scratch on every new creation, and rebuilt on editor content only
     * when the current pages have none yet. The sources are observed only while pagesData has an
     * active observer, so no build runs during construction, even though _issueIndicatorStatus is
     * declared further down.
     */
    override val pagesData: LiveData<PagesData> = MediatorLiveData<PagesData>().apply {
        // build needs viewType to hold a value; the editor content may still be null, in which
        // case mapCreationToPages returns empty pages.
        fun build(creation: Creation) {
            // creation or viewType changed, recalculate
            val pagesData =
                mapCreationToPages(creation, viewType.fetch()!!, creationsRepo.editorContent.fetch())

            // The issue status is computed from the same pages before they are published, and is
            // posted, so it reaches observers on the main thread after this call.
            _issueIndicatorStatus.postValue(calculateIssueIndicatorStatus(creation, pagesData))
            value = pagesData
        }
        addSource(nonNullCreation) { build(it) }
        addSource(
            creationsRepo.editorContent
        ) { editorContent ->
            // Pages built before the editor content arrived are empty: build them now.
            if (value?.editorContent == null) {
                // With no creation yet nothing is built; the next creation from nonNullCreation
                // will build with this content.
                nonNullCreation.value?.let { build(it) }
                return@addSource
            }
            // editorContent changed, recalculate already-existing page counts
            val allImageElementsHaveLocalIds =
                value?.allImageElements?.all { !it.creationImageId.isNullOrEmpty() } ?: false
            if (allImageElementsHaveLocalIds) {
                value?.updateEditorContent(editorContent)
                // The same PagesData object is posted again so observers see that its content
                // changed in place.
                postValue(value)
            }
        }
    }

    override val extraComponentId: String
        get() = _editorAddRemoveComponentId

    val design: LiveData<Design>
        get() = designsRepo.defaultDesign

    /**
     * Each call returns a new MediatorLiveData that emits nothing until both pagesData and
     * viewType have values; refreshLayout is true when the pages changed and false when only the
     * view type changed.
     */
    fun getPages(): LiveData<DisplayData> {
        return MediatorLiveData<DisplayData>().apply {
            addSource(pagesData) { pagesData ->
                this@EditorViewModel.viewType.fetch()?.let { viewType ->
                    value = DisplayData(pagesData, viewType, true)
                }
            }
            addSource(viewType) { viewType ->
                this@EditorViewModel.pagesData.fetch()?.let { pagesData ->
                    value = DisplayData(pagesData, viewType, false)
                }
            }
        }
    }

    /**
     * Filled by pagesData's build through calculateIssueIndicatorStatus.
     */
    private val _issueIndicatorStatus = MutableLiveData<IssueIndicatorStatus>()
    val issueIndicatorStatus: LiveData<IssueIndicatorStatus>
        get() = _issueIndicatorStatus

    val isBuyButtonEnabled: LiveData<Boolean> =
        nonNullCreation.map { creation ->
            BuyButtonEnabled(creation)
        }

    /**
     * True only for PRINTS add/remove support. Variant features are read when the creation
     * changes, so a change of features alone does not emit again.
     */
    val showNumberOfItems: LiveData<Boolean> =
        nonNullCreation.map { creation ->
            creation.supportsAddRemove(creationsRepo.variantFeatures.fetch()) == Creation.SupportsAddRemove.PRINTS
        }

    /**
     * Counts every component of the creation, whatever it contains, and emits the count as text,
     * for example "12".
     */
    val numberOfItems: LiveData<String> =
        nonNullCreation.map { creation ->
            creation.components.size.toString()
        }

    /**
     * Leading symbols become a code plus a space and trailing symbols a space plus a code:
     * "£12.99" gives "GBP 12.99" and "12,99€" gives "12,99 EUR". replace changes every occurrence
     * of the symbol, a leading symbol is checked before a trailing one, and a price with any other
     * symbol is returned unchanged.
     */
    private fun convertCurrencySymbolToIsoCode(price: String): String {
        var adjustedPrice = price

        // If the symbol is at the start of the string, change the symbol to ISO and add a space, as money likes it
        if (adjustedPrice.startsWith("£")) {
            adjustedPrice = adjustedPrice.replace("£", "GBP ")
        } else if (adjustedPrice.startsWith("€")) {
            adjustedPrice = adjustedPrice.replace("€", "EUR ")

            // Else if the symbol was at the end of the string, change the symbol to ISO and add a space, like money likes it
        } else if (adjustedPrice.endsWith("£")) {
            adjustedPrice = adjustedPrice.replace("£", " GBP")
        } else if (adjustedPrice.endsWith("€")) {
            adjustedPrice = adjustedPrice.replace("€", " EUR")
        }

        return adjustedPrice
    }

    /**
     * Recomputed when the pages (rebuilt from each creation) or the variant price change, so the
     * price follows the page count shown; [VariantPriceLambda] prices the creation.
     */
    val variantPrice: LiveData<String> =
        pagesData.switchMap {
            // switchMap drops the previous inner mapping on each new pagesData, so the price is
            // recomputed against the latest pages; a null price from the repository emits an empty
            // string.
            creationsRepo.variantPrice.map { creationPrice ->
                // No price has been loaded yet
                if (creationPrice == null) return@map ""
                // Reads the current non-null creation, so nonNullCreation must already hold a
                // value when a price arrives.
                VariantPriceLambda(this, nonNullCreation.fetch()!!)(creationPrice)
            }
        }

    /**
     * Supported views that viewTypeIcons cannot map are dropped, so this list can be shorter than
     * supportedViews; onSingleViewClick and onSpreadViewClick pick from it by position.
     */
    internal val variantViewTypes: LiveData<List<ViewType>> = nonNullCreation.map { creation ->
        creation.supportedViews().mapNotNull { viewTypeIcons(it) }
    }

    /**
     * Built anew on every read; true when at least two supported views map to a ViewType.
     */
    val hasMultipleViewTypes: LiveData<Boolean>
        get() = variantViewTypes.map { it.size > 1 }

    /**
     * -1 marks a view without a toggle name and yields an empty title; otherwise the string
     * resource is resolved.
     */
    val primaryToggleTitle: LiveData<String> =
        nonNullCreation.map { creation ->
            val type = creation.supportedViews().getOrNull(0)
            val toggleName = viewTypeIcons(type)?.toggleName ?: -1
            if (toggleName != -1) resources.getString(toggleName) else ""
        }

    /**
     * 0 when the first supported view is absent or has no mapping.
     */
    val primaryToggleIcon: LiveData<Int> =
        nonNullCreation.map { creation ->
            viewTypeIcons(creation.supportedViews().getOrNull(0))?.toggleIcon ?: 0
        }

    /**
     * Same rule as the primary title but for the second supported view, so a creation with one
     * view gets an empty secondary title.
     */
    val secondaryToggleTitle: LiveData<String> =
        nonNullCreation.map { creation ->
            val type = creation.supportedViews().getOrNull(1)
            val toggleName = viewTypeIcons(type)?.toggleName ?: -1
            if (toggleName != -1) resources.getString(toggleName) else ""
        }

    /**
     * 0 when there is no second supported view or it has no mapping.
     */
    val secondaryToggleIcon: LiveData<Int> =
        nonNullCreation.map { creation ->
            viewTypeIcons(creation.supportedViews().getOrNull(1))?.toggleIcon ?: 0
        }

    /**
     * New LiveData per call; visible when at least one page group holds only movable components.
     */
    fun isReorderVisible(): LiveData<Boolean> = pagesData.map { data ->
        data.pages.any { it.isReorderable }
    }

    /**
     * Same rule as showNumberOfItems: only PRINTS add/remove support shows the add-print control.
     */
    val isAddPrintVisible: LiveData<Boolean> =
        nonNullCreation.map { creation ->
            creation.supportsAddRemove(creationsRepo.variantFeatures.fetch()) == Creation.SupportsAddRemove.PRINTS
        }

    /**
     * Page position for the adapter to refresh, set by performCommand and by
     * onImageEdited(elementId).
     */
    val notifyAdapter = SingleLiveEvent<Int>()

    /**
     * Starts false and is set in setup from the stored EDITOR_FEEDBACK_FORM_ENABLED value.
     */
    val shouldShowFeedbackButton = SingleLiveEvent<Boolean>(false)

    /**
     * Kept so onBackClick can cancel the running alarm request before starting the immediate one.
     */
    private var triggerCountdownAlarmUseCaseJob: Job? = null

    /**
     * Created on first use by performCommand; it shares this model's repository, pagesData and
     * undo manager, so the commands it applies change the same state this model exposes.
     */
    private val undoRedoHelper by lazy {
        UndoRedoHelper(
            creationsRepo,
            pagesData,
            undoRedoManager,
            calculateImageSize,
            updateComponentLayoutUseCase,
            logger
        )
    }

    /**
     * The three loads start side by side on Dispatchers.IO and may finish in any order; the design
     * load runs in its own CoroutineScope, so it is not cancelled when viewModelScope is.
     */
    init {
        fetchDesignData()
        viewModelScope.launch(Dispatchers.IO) { creationsRepo.getEditorContent() }
        viewModelScope.launch(Dispatchers.IO) {
            enableImageDragAndDrop = featureFlagRepository.getFeatureFlag(DragAndDropFeatureFlag)
        }

        // The countdown alarm is requested only for creations opened as new.
        if (isNewCreation) {
            triggerCountdownAlarmUseCaseJob = runTriggerCountdownAlarmUseCase()
        }
    }

    /**
     * Reads the current creation data afresh for each argument; a missing variant id becomes an
     * empty string for the feature lookup that decides whether template thumbnails are requested.
     * Called from init and again from setup when the creation has no creative theme.
     */
    private fun fetchDesignData() {
        CoroutineScope(Dispatchers.IO).launch {
            val variantId = creationsRepo.getCurrentCreationData()?.metadata?.variantId
            designsRepo.fetchDefaultDesign(
                designId = creationsRepo.getCurrentCreationData()?.metadata?.creativeThemeId,
                variantOptions = creationsRepo.getCurrentCreationData()?.metadata?.variantOptions,
                variantId = variantId,
                components = creationsRepo.getCurrentCreationData()?.components,
                includeTemplateThumbnails = creationsRepo.getOrFetchVariantFeature(variantId.orEmpty()).showTemplateSelection
            )
        }
    }

    /**
     * Both Toggle arguments get the same state. postValue is used because this runs inside the
     * enableWrapping mapping and inside an IO coroutine.
     */
    private fun updateWrapToggleState(boolean: Boolean) {
        _isWrapped.postValue(
            PagesAdapter.Toggle(
                boolean,
                boolean
            )
        )
    }

    /**
     * Runs the repository write on IO against the first component's id; the change is not recorded
     * for undo.
     */
    private fun forceDisableComponentWrapping() {
        viewModelScope.launch(Dispatchers.IO) {
            creationsRepo.enableWrapComponent(
                creationsRepo.currentCreation.fetch()?.components?.first()?.id ?: "",
                false
            )
        }
    }

    /**
     * Example: when unwrapped, the toggle is set at once to Toggle(true, false), the repository
     * enables wrapping on the first component on IO, and 150 ms after that write the toggle is
     * posted as Toggle(true, true). The change is not recorded for undo.
     */
    override fun toggleWrap() {
        val isWrapped = _isWrapped.fetch()?.value == true
        val newWrapState = !isWrapped
        _isWrapped.value = PagesAdapter.Toggle(
            newWrapState,
            isWrapped
        )
        viewModelScope.launch(Dispatchers.IO) {
            creationsRepo.enableWrapComponent(
                creationsRepo.currentCreation.fetch()?.components?.first()?.id ?: "",
                newWrapState
            )
            delay(150L)
            updateWrapToggleState(newWrapState)
        }
    }

    /**
     * Uses the same local-id key as the tooltip mapping, with an empty id when the creation has no
     * metadata.
     */
    fun onTooltipClosed(tooltipType: TooltipType) {
        val creationLocalId = creationsRepo.getCurrentCreationData()?.metadata?.localId ?: ""
        EditorGuidanceUtil.flagTooltipAsSeen(tooltipType, creationLocalId)
    }

    /**
     * Each handled type is paired with an emoji built from a code point; unhandled types, BLANK
     * included, give the BLANK tooltip with empty text.
     */
    private fun getTooltipData(tooltipType: TooltipType): TooltipData {
        return when (tooltipType) {
            TooltipType.SWAP_PHOTOS -> TooltipData(tooltipType, EditorGuidanceUtil.getEmojiByUnicode(0x1F446))
            TooltipType.MOVE_PAGES -> TooltipData(tooltipType, EditorGuidanceUtil.getEmojiByUnicode(0x1F4D6))
            TooltipType.PHOTO_NUMBER_GUIDANCE -> TooltipData(tooltipType, EditorGuidanceUtil.getEmojiByUnicode(0x1F4D6))
            TooltipType.CHANGE_LAYOUT -> TooltipData(tooltipType, EditorGuidanceUtil.getEmojiByUnicode(0x1F4A1))
            else -> TooltipData(TooltipType.BLANK, "")
        }
    }

    /**
     * Only SHOW_EDIT_PAGES_DIALOG is acted on. Showing a button depends only on the offered
     * actions, while enabling it also needs the pagination limits to allow it; for example, ADD
     * offered with the maximum page count already reached shows insert disabled.
     */
    fun onCompositeComponentAction(compositeComponentAction: CompositeComponentAction) {
        if (compositeComponentAction.compositeAction == CompositeAction.SHOW_EDIT_PAGES_DIALOG) {
            val addEnabled = compositeComponentAction.actions.contains(Action.ADD) && canInsertPages()
            val deleteEnabled = compositeComponentAction.actions.contains(Action.DELETE) && canDeletePages()
            _showEditPagesDialog.value = EditPagesData(
                componentToActionAfter = compositeComponentAction.componentToActionAfter,
                pagesTitle = compositeComponentAction.displayText,
                showInsert = compositeComponentAction.actions.contains(Action.ADD),
                enableInsert = addEnabled,
                showDelete = compositeComponentAction.actions.contains(Action.DELETE),
                enableDelete = deleteEnabled
            )
        }
    }

    /**
     * A DELETE is tracked, applied and followed by a refresh of the picker's selected images, all
     * in one IO coroutine, so executeComponentAction runs before the removal has finished. The
     * delete is not added to the undo history.
     */
    fun onComponentAction(componentAction: ComponentAction) {
        if (componentAction.action == Action.DELETE) {
            viewModelScope.launch(Dispatchers.IO) {
                editorAnalyticsRepository.trackEvent(AnalyticsEvents.editorDeleteShortcutTap, variantIdAnalyticsParameter())

                creationsRepo.removeComponentFromCurrentCreation(componentAction.componentId)

                _updatePickerImageSelection.postValue(
                    creationsRepo.getCurrentCreationData()?.images ?: emptyList()
                )
            }
        }
        executeComponentAction(componentAction)
    }

    /**
     * Returns whether a drag start was accepted; every other event returns true.
     */
    override fun onApertureDragged(event: DragDroppedEvent): Boolean {
        when (event) {
            is DragDroppedEvent.Completed -> {
                // The swap is added to the undo history before it is applied, so undo can reverse
                // it once performCommand has run it.
                val swap = Command.ImageSwap(
                    event.draggedElementId,
                    event.droppedElementId
                )
                undoRedoManager.add(swap)
                performCommand(swap)
                _dragAndDropInProgress.value = false
            }

            is DragDroppedEvent.Cancelled -> {
                _dragAndDropInProgress.value = false
            }

            is DragDroppedEvent.Start -> {
                // A drag starts only outside reorder mode, with the drag-and-drop flag on and a
                // book creation; otherwise the event is refused and no drag state changes.
                if (_pageReorderEnabled.fetch() != true && isImageDragAndDropEnabled() && isBook()) {
                    if (!_imageSwapActive) {
                        _imageSwapActive = true
                    }
                    _dragAndDropInProgress.value = true
                    return true
                }
                return false
            }

            is DragDroppedEvent.Dropped -> {
                _dragAndDropInProgress.value = false
            }
        }
        return true
    }

    /**
     * Clears any drag in progress and removes the image from the aperture on IO, without an undo
     * entry.
     */
    override fun onImageRemoved(apertureId: String) {
        _dragAndDropInProgress.value = false
        viewModelScope.launch(Dispatchers.IO) {
            creationsRepo.removeImageFromAperture(apertureId)
        }
    }

    /**
     * False when there is no current creation.
     */
    fun isBook(): Boolean = creationsRepo.currentCreation.fetch()?.isBook() == true

    fun isLayflatBook(): Boolean = creationsRepo.currentCreation.fetch()?.isLayflatBook() == true

    /**
     * New LiveData per call; true while viewType equals the first mapped supported view.
     */
    fun getPrimaryToggleActive(): LiveData<Boolean> {
        return MediatorLiveData<Boolean>().apply {
            addSource(viewType) { viewType ->
                value = viewType == variantViewTypes.fetch()?.firstOrNull()
            }
        }
    }

    /**
     * The event tracked reflects the mode before the flip: the reorder tap when entering, the done
     * tap when leaving.
     */
    fun onReorderClick() {
        val event: InstrumentationEvent = if (_pageReorderEnabled.value == true) {
            AnalyticsEvents.editorReorderDoneTap
        } else {
            AnalyticsEvents.editorReorderTap
        }
        editorAnalyticsRepository.trackEvent(event, variantIdAnalyticsParameter())
        _pageReorderEnabled.value = _pageReorderEnabled.value != true
    }

    /**
     * Both positions must fall within the page groups of the current pages; with 10 groups, moving
     * 9 to 10 is refused, and with no pages yet every move is refused.
     */
    fun canItemReorder(originIndex: Int, targetIndex: Int): Boolean {
        val pageCount = getPages().fetch()?.pages?.pages?.size ?: return false
        return originIndex in 0 until pageCount && targetIndex in 0 until pageCount
    }

    /**
     * Each page group is represented by its first component. The repository reorder runs on IO
     * while the undo entry is added at once, without going through performCommand.
     */
    fun onItemReordered(originIndex: Int, targetIndex: Int) {
        editorAnalyticsRepository.trackEvent(
            AnalyticsEvents.editorReorderSwap,
            hashMapOf("variant_id" to variantId(), "start_position" to originIndex, "end_position" to targetIndex)
        )
        getPages().fetch()?.let { displayData ->
            val movedComponent = displayData.pages.pages[originIndex].components[0].id
            val draggedIntoComponent = displayData.pages.pages[targetIndex].components[0].id
            viewModelScope.launch(Dispatchers.IO) {
                creationsRepo.reorderItems(movedComponent, draggedIntoComponent)
            }
            undoRedoManager.add(Command.PageReorder(movedComponent, draggedIntoComponent))
        }
    }

    companion object {
        /**
         * Storage key read in setup to decide whether the feedback button shows.
         */
        const val EDITOR_FEEDBACK_FORM_ENABLED = "editorFeedbackFormEnabled"
    }

    /**
     * Resets per-screen state: the extra component is dropped so the next page build recreates it,
     * and the wrap toggle is set from the first component only when wrapping is currently enabled.
     */
    fun setup() {
        extraComponent = null
        _rotatesComponent.value = false

        val wrapState = creationsRepo.getCurrentCreationData()?.components?.firstOrNull()?.wrapArea == true
        if (enableWrapping.fetch() == true) {
            _isWrapped.value = PagesAdapter.Toggle(
                wrapState,
                wrapState
            )
        }

        // Keeps the current view type when the default view has no value yet.
        defaultView.fetch()?.let { viewType.value = it }

        if (creationsRepo.currentCreation.fetch() == null) {
            // there is no creation to edit, so leave the screen
            onBackConfirmed()
            editorAnalyticsRepository.trackEvent(AnalyticsEvents.editorNavigateBackInvalidCreation)
        } else {
            // Marks on IO that the creation reached the editor.
            viewModelScope.launch(Dispatchers.IO) { creationsRepo.markCreationReachedEditor() }
        }

        shouldShowFeedbackButton.value = simpleStorage.getBoolean(EDITOR_FEEDBACK_FORM_ENABLED, false)

        if (creationsRepo.getCurrentCreationData()?.metadata?.creativeThemeId == null) { // no creative theme, the creation may not be designed yet
            fetchDesignData()
            // Components holding an image element are counted against the maximum, and the
            // max-images dialog is raised when the limit is reached; mapCreationToPages repeats
            // the same check on each build.
            val currentCreation = creationsRepo.getCurrentCreationData() ?: return
            val imagesInCreation = currentCreation.components.count { component ->
                component.elements.firstOrNull { it is Element.ImageElement } != null
            }
            if (shouldShowMaxImagesDialog(currentCreation, imagesInCreation)) {
                _showSimpleDialog.value = EditorFocusDialogUtil.showDialog(Dialog.MAX_IMAGES, resources)
            }
        }
    }

    /**
     * Errors win over warnings in the returned status, and the text uses their sum: 1 error and 2
     * warnings give Error with the plural string for 3. The issues-shown event is tracked on every
     * build that finds any issue.
     */
    private fun calculateIssueIndicatorStatus(creation: Creation, data: PagesData): IssueIndicatorStatus {
        val errorCount = getErrorCount(creation, data)
        val warningCount = getWarningCount(creation, data)
        if (warningCount > 0 || errorCount > 0) {
            editorAnalyticsRepository.trackEvent(AnalyticsEvents.editorIssuesShown, hashMapOf("warning_count" to warningCount, "issues_count" to errorCount))
        }
        val issueCount = errorCount + warningCount
        val issueText = resources.getQuantityString(R.plurals.editor_upload_issue, issueCount, issueCount)
        return when {
            errorCount > 0 -> IssueIndicatorStatus.Error(issueText)
            warningCount > 0 -> IssueIndicatorStatus.Warning(issueText)
            else -> IssueIndicatorStatus.Hidden
        }
    }

    /**
     * Takes a Creation instance, and returns a PagesData object containing the needed metadata and a list of
     * page groups to display
     *
     * @param creation The Creation instance from which to extract the information
     * @param viewType The ViewType value currently in use
     * @param editorContent The editor content to attach to the pages
     * @returns the PagesData object containing the data from Creation object
     */
    internal fun mapCreationToPages(
        creation: Creation?,
        viewType: ViewType,
        editorContent: EditorContent?,
    ): PagesData {
        if (creation == null || editorContent == null) return PagesData(
            pages = emptyList(), // there are no components or views to display here
            creationImages = emptyList(), // there are no images to display here
            editorContent = null // there is no editorContent to display here
        ) // nothing to do here

        // Counts components that hold at least one image element, not images: 3 components of
        // which 2 hold an image give 2.
        val numberOfImages =
            creation.components.count { componentEntity -> componentEntity.elements.firstOrNull { it is Element.ImageElement } != null }

        // Sets the dialog with value, so this builder has to run on the main thread, as the
        // pagesData callbacks do.
        if (shouldShowMaxImagesDialog(creation, numberOfImages)) {
            _showSimpleDialog.value = EditorFocusDialogUtil.showDialog(Dialog.MAX_IMAGES, resources)
        }
        // The extra component is made only while it is null; its price fields take the variant
        // price loaded at that moment and stay as set until setup clears it. With no template
        // component it stays null.
        if (shouldShowAddPrintComponent(creation, numberOfImages) && extraComponent == null) {
            extraComponent = createExtraComponent(creation)?.let {
                val price = creationsRepo.variantPrice.value
                it.configuredExtraComponent.apply {
                    productPrice = price?.productPrice ?: ""
                    pricePerPage = price?.pricePerPage ?: 0.0
                }
            }
        }

        // SINGLE picks the first single layout and any other view type the first spread layout;
        // when that kind is absent, the planboard's first layout is used.
        val layout = when (viewType) {
            ViewType.SINGLE -> creation.getLayoutsFromPlanboard().firstOrNull {
                it.type == Layout.Type.SINGLE
            }
            else -> creation.getLayoutsFromPlanboard().firstOrNull {
                it.type == Layout.Type.SPREAD
            }
        } ?: creation.getLayoutsFromPlanboard().first()

        val componentGroups = layout.componentGroups

        val groups = componentGroups.map { componentGroup ->
            val components = componentGroup.components.map { it.component }
            // A group is reorderable when every component in it is movable; supportsAddRemove is
            // true for any kind of add/remove support; a layout string of "row" gives Row and
            // anything else Column.
            PagesData.PageGroup(

                components = components,
                isReorderable = isReorderable(componentGroup),
                supportsAddRemove = creation.supportsAddRemove(creationsRepo.variantFeatures.value) != null,
                backgroundImage = componentGroup.backgroundImage,
                componentLayout = if (componentGroup.layout == "row") ComponentLayout.Row else ComponentLayout.Column,
                componentsSharingBackground = componentGroup.componentsSharingBackground,
                componentSizeMultipliers = componentGroup.componentSizeMultipliers
            )
        }.toMutableList()

        // Components of the creation that are not part of the layout get a page group of their own
        if (creation.components.size > layout.allComponents.size) {
            (creation.components - layout.allComponents).forEach {
                // Each leftover component gets its own group shaped after the layout's last group;
                // with 12 components and 10 in the layout, 2 such groups are appended.
                groups.add(componentToPageGroup(creation, componentGroups, it))
            }
        }

        // The extra component is appended as the final group, and only for PRINTS support.
        extraComponent?.let {
            if (creation.supportsAddRemove(creationsRepo.variantFeatures.value) == Creation.SupportsAddRemove.PRINTS) {
                groups.add(componentToPageGroup(creation, componentGroups, it.component))
            }
        }

        val pagesData = PagesData(
            pages = groups,
            creationImages = creation.images,
            editorContent = editorContent
        )
        pagesData.updatePagesNo()
        return pagesData
    }

    /**
     * Borrows reorderability, background and direction from the last layout group; with no groups
     * it is not reorderable, has an empty background and a Column layout. Only the component
     * itself shares the background.
     */
    private fun componentToPageGroup(
        creation: Creation,
        componentGroups: List<Layout.ComponentGroup>,
        component: ComponentEntity,
    ): PagesData.PageGroup {
        return PagesData.PageGroup(
            components = listOf(component),
            isReorderable = componentGroups.lastOrNull()?.let { isReorderable(componentGroups.last()) }
                    == true,

            supportsAddRemove = creation.supportsAddRemove(creationsRepo.variantFeatures.fetch()) != null,
            backgroundImage = componentGroups.lastOrNull()?.backgroundImage ?: "",
            componentLayout = if (componentGroups.lastOrNull()?.layout == "row") ComponentLayout.Row else ComponentLayout.Column,
            componentsSharingBackground = listOf(component.name)
        )
    }

    /**
     * An empty group counts as reorderable, since all on an empty list is true.
     */
    private fun isReorderable(group: Layout.ComponentGroup) =

        group.components.all { creationComponent ->
            creationComponent.isMovable
        }

    /**
     * Null when the creation has no template component. Otherwise a component generated from the
     * template gets the fixed extra id, each element gets that id plus its index, and elements are
     * rebuilt by kind: image elements with null as second argument and the planboard photo
     * quality, text elements with null as second argument and their editable and styleable flags,
     * grid elements with copied cells and events. Any other kind is dropped, and layoutElements is
     * set to the same list as originElements.
     */
    private fun createExtraComponent(creation: Creation): ExtraComponent? {
        return creation.metadata.templateComponent?.let {
            val component = creation.generateComponentFromTemplate(it)
            ExtraComponent(
                component = component.copy(id = _editorAddRemoveComponentId,
                    originElements = component.elements.mapIndexedNotNull { index, element ->
                        val elementData = element.data.copy(id = "$_editorAddRemoveComponentId$index")
                        when (element) {
                            is Element.ImageElement -> Element.ImageElement(
                                elementData,
                                null,
                                creation.metadata.planboard?.photoQuality
                            )

                            is Element.TextElement -> Element.TextElement(
                                elementData,
                                null,
                                element.isEditable,
                                element.isStyleable
                            )

                            is Element.GridElement -> Element.GridElement(
                                _data = elementData,
                                cells = element.cells.map { cell ->
                                    cell.copy()
                                },
                                events = element.events.map { event ->
                                    event.copy()
                                },
                                rows = element.rows,
                                columns = element.columns,
                                stayOnBottom = element.stayOnBottom,
                                style = element.style,
                                styleVersion = element.styleVersion,
                                styleData = element.styleData,
                                gridStyleGroup = element.gridStyleGroup,
                                dateFormat = element.dateFormat
                            )

                            else -> null
                        }
                    }).let { it.copy(layoutElements = it.originElements) }, resources = resources
            )
        }
    }

    /**
     * True when the creation supports any add/remove and the image-holding components reach the
     * maximum for the design; with a maximum of 20, 20 gives true and 19 false.
     */
    private fun shouldShowMaxImagesDialog(
        creation: Creation,
        numberOfImages: Int,
    ): Boolean {
        return (creation.supportsAddRemove(creationsRepo.variantFeatures.value) != null && numberOfImages >= designContentFilter.getMaxImagesInCreation(
            creation,
            design.fetch()
        ))
    }

    /**
     * True only for PRINTS support below the maximum; with a maximum of 20, 19 allows the
     * add-print page and 20 does not.
     */
    private fun shouldShowAddPrintComponent(
        creation: Creation,
        numberOfImages: Int,
    ): Boolean {
        return (creation.supportsAddRemove(creationsRepo.variantFeatures.value) == Creation.SupportsAddRemove.PRINTS
                && numberOfImages < designContentFilter.getMaxImagesInCreation(creation, design.fetch()))
    }

    /**
     * Selects the first mapped view type when one exists; getPages then re-emits with the new
     * type.
     */
    fun onSingleViewClick() {
        editorAnalyticsRepository.trackEvent(
            AnalyticsEvents.editorViewChange,
            hashMapOf("variant_Id" to variantId(), "view_name" to "single")
        )
        variantViewTypes.fetch()?.getOrNull(0)?.let { viewType.value = it }
    }

    /**
     * Selects the second mapped view type.
     */
    fun onSpreadViewClick() {
        editorAnalyticsRepository.trackEvent(
            AnalyticsEvents.editorViewChange,
            hashMapOf("variant_Id" to variantId(), "view_name" to "spread")
        )
        viewType.value = variantViewTypes.fetch()?.getOrNull(1)
    }

    fun undoClick() = undoRedoManager.undo()
    fun redoClick() = undoRedoManager.redo()

    /**
     * One lock shared by every performCommand call.
     */
    private val commands = Mutex()

    /**
     * A missing file during the update is logged and not rethrown. The adapter is still told which
     * page to refresh, on the main thread. Commands run one at a time in the order given: each
     * rewrites the current creation over several saves, so an undo tapped while the last edit still
     * saves would otherwise lose pages to the other's stale copy.
     */
    fun performCommand(command: Command) {
        // The lock is taken before switching to IO, and the page position is set on the main
        // thread because notifyAdapter is updated with value.
        viewModelScope.launch { commands.withLock { withContext(Dispatchers.IO) {
            undoRedoHelper.run {
                try {
                    updateCreationAndPagesData(command)
                } catch (exception: FileNotFoundException) {
                    this@EditorViewModel.logger.logError(exception)
                }
                // The position is still computed after a caught missing file; any other exception
                // ends the coroutine and releases the lock.
                pagePosition(command)
                    ?.let { position ->
                        withContext(Dispatchers.Main) {
                            notifyAdapter.value = position
                        }
                    }
            }
        } } }
    }

    /**
     * In spread view a page counts as 2, except a page made of a single component whose pageCount
     * is 2, which counts as 1; in any other view it is 1. Example: spread view with a group of two
     * components gives 2.
     */
    private fun getSpreadPageCount(componentId: String): Int {
        val spreadPage = pagesData.fetch()?.getPageThatContainsComponent(componentId)
        return if (viewType.fetch() == ViewType.SPREAD ) {
            val isNotCroppedAndIsEditableArtBoard = spreadPage?.components?.size == 1 && spreadPage.components.first().pageCount != null && spreadPage.components.first().pageCount == 2
            if(isNotCroppedAndIsEditableArtBoard) 1 else 2
        } else 1
    }

    fun insertPagesAfter(pageToInsertAfter: String) {
        // One random id per new page, so spread view usually inserts 2 pages and single view 1.
        val newPageIds = (0 until getSpreadPageCount(pageToInsertAfter)).map { UUID.randomUUID().toString() }
        val pages = Command.AddPages(
            pageToInsertAfter,
            emptyList(),
            newPageIds
        )
        // Added to the undo history before being applied, as the other command-based edits are.
        undoRedoManager.add(pages)
        performCommand(pages)

        editorAnalyticsRepository.trackEvent(AnalyticsEvents.editorEditPagesInserted)
    }

    /**
     * False without a creation or variant configuration. Layflat books count inner groups as size
     * × 2 − 2: 11 groups give 20 pages, and with an increment of 2 and a maximum of 24, 22 ≤ 24
     * allows insertion. Needs pagesData to hold a value.
     */
    private fun canInsertPages(): Boolean {
        val creationData = creationsRepo.getCurrentCreationData() ?: return false
        val variant = creationData.metadata.variantConfiguration
        return variant?.let {
            val pagination = Pagination.fromMap(variant)
            // determine the current pages available on the creation
            val pages = pagesData.fetch()!!.innerPages.size.let { size ->
                if (creationData.isLayflatBook()) size * 2 - 2
                else size
            }
            pages + pagination.pageIncrement <= pagination.maxPageCount
        } ?: false
    }

    /**
     * Returns null with no creation and Unit otherwise, including when the id is not found.
     */
    fun deletePageSpread(pageToDelete: String): Unit? {
        val creationData = creationsRepo.getCurrentCreationData() ?: return null
        val pageCount = getSpreadPageCount(pageToDelete)

        val componentsToDelete: List<ComponentEntity>
        val firstIndexToDelete: Int

        if (pageCount == 2) {
            val componentToDeleteIndex = creationData.components.indexOfFirst { it.id == pageToDelete }
            if (componentToDeleteIndex < 0) return Unit // no component with this id was found

            // the spread starts one page before the selected component
            firstIndexToDelete = componentToDeleteIndex - 1
            // Example: components c0, c1, c2, c3 with c2 chosen in spread view give index 2, a
            // start of 1, removal of c1 and c2, and c0 as the page to act after.
            componentsToDelete = creationData.components.subList(firstIndexToDelete, firstIndexToDelete + 2).toMutableList()
        } else {
            val componentToDeleteIndex = creationData.components.indexOfFirst { it.id == pageToDelete }
            if (componentToDeleteIndex < 0) return Unit // no component with this id was found

            firstIndexToDelete = componentToDeleteIndex
            componentsToDelete = creationData.components.subList(firstIndexToDelete, firstIndexToDelete + 1).toMutableList()
        }

        // the page before the deleted ones, if there is one
        val componentToActionAfter = creationData.components.getOrNull(firstIndexToDelete - 1)?.id ?: ""

        // Creation image ids still used by the components that remain.
        val imagesToKeep = (creationData.components - componentsToDelete).flatMap { it.getAllCreationImageIds() }

        val commands: MutableList<Command> = mutableListOf()
        commands.add(
            Command.RemovePages(
                componentToActionAfter,
                componentsToDelete,
                emptyList()
            )
        )

        // For each removed component, every image it uses that no remaining component uses gets a
        // Remove command for the first element holding it; an image still used elsewhere stays.
        componentsToDelete.forEach { component ->
            component.getAllCreationImageIds().map { creationImageId ->
                if (creationImageId !in imagesToKeep) {
                    val removeImage = creationData.images.firstOrNull { it.imageLocalId == creationImageId }
                    val imageElementId = component.getAllImageElementsWithImage(creationImageId).firstOrNull()?.data?.id
                    if (removeImage != null && imageElementId != null) {
                        Command.Remove(
                            removeImage.toImageUrl(),
                            imageElementId
                        )
                    } else null
                } else null
            }.filterNotNull().forEach { commands.add(it) }
        }

        // The page removal and the image removals are grouped so they apply and undo together. The
        // group is added to undo only when a page precedes the deleted ones; deleting from the
        // start is applied without an undo entry.
        val group = Command.Group(commands)
        if (componentToActionAfter.isNotEmpty()) {
            undoRedoManager.add(group)
        }
        performCommand(group)
        editorAnalyticsRepository.trackEvent(AnalyticsEvents.editorEditPagesDeleted)
        return Unit
    }

    /**
     * Counts pages as canInsertPages does and subtracts the component count of the first inner
     * page: a layflat book with 12 groups gives 22, minus 2 gives 20, allowed when the minimum is
     * 20. False without a creation or variant configuration.
     */
    fun canDeletePages(): Boolean {
        val creationData = creationsRepo.getCurrentCreationData() ?: return false
        val variant = creationData.metadata.variantConfiguration
        return variant?.let {
            val defaultNumberOfPages = pagesData.fetch()?.innerPages?.first()?.numberOfComponents ?: 0
            val pagination = Pagination.fromMap(variant)
            val pages = pagesData.fetch()!!.innerPages.size.let { size ->
                if (creationData.isLayflatBook()) size * 2 - 2
                else size
            }
            pages - defaultNumberOfPages >= pagination.minPageCount
        } ?: false
    }

    /**
     * Opens the image picker.
     */
    fun onAddPrintPhotoClicked() {
        addEmptyPicturePage()
    }

    /**
     * Only DUPLICATE and ADD act here; DELETE is handled by onComponentAction before this call,
     * and any other action does nothing.
     */
    private fun executeComponentAction(componentAction: ComponentAction) {
        when (componentAction.action) {
            Action.DUPLICATE -> {
                duplicateItem(componentAction)
            }

            Action.ADD -> {
                addEmptyPicturePage()
            }
            else -> {}
        }
    }

    /**
     * Duplicates on IO without an undo entry.
     */
    private fun duplicateItem(componentAction: ComponentAction) {
        editorAnalyticsRepository.trackEvent(AnalyticsEvents.editorDuplicateShortcutTap, variantIdAnalyticsParameter())
        viewModelScope.launch(Dispatchers.IO) {
            creationsRepo.duplicateComponentInCurrentCreation(componentAction.componentId)
        }
    }

    /**
     * Set to true by addEmptyPicturePage.
     */
    private val _showPicker = SingleLiveEvent<Boolean>()
    val showPicker: LiveData<Boolean> = _showPicker

    /**
     * Posted after a delete with the images left in the creation, or an empty list.
     */
    private val _updatePickerImageSelection = SingleLiveEvent<List<CreationImageEntity>>()
    val updatePickerImageSelection: LiveData<List<CreationImageEntity>> = _updatePickerImageSelection

    fun addEmptyPicturePage() {
        _showPicker.value = true
    }

    /**
     * Elements rated ACCEPTABLE become warnings in getWarningCount.
     */
    private fun getLowResImageElements(data: PagesData): List<Element> {
        return data.allImageElements.map {
            calculateImageQuality.invoke(it)
        }.filter {
            it.imageQuality == ImageQuality.ACCEPTABLE
        }
    }

    /**
     * Elements rated UNSUPPORTED become errors in getErrorCount.
     */
    private fun getLowFileSizeImageElements(data: PagesData): List<Element> {
        return data.allImageElements.map {
            calculateImageQuality.invoke(it)
        }.filter {
            it.imageQuality == ImageQuality.UNSUPPORTED
        }
    }

    /**
     * Keeps image elements whose image is not among the failed uploads and drops every other
     * element, so a failed upload is counted once as a failure and not again for quality.
     */
    private fun filterIssuesPresentInUpload(failedUploads: List<CreationImageEntity>, affectedElements: List<Element>): List<Element> {
        return affectedElements.filter {
            if (it is Element.ImageElement) {
                failedUploads.firstOrNull { creationImage -> creationImage.imageLocalId == it.creationImageId } == null
            } else {
                false
            }
        }
    }

    /**
     * Errors are unsupported-quality elements outside the failed uploads plus images with no local
     * file path; 2 unsupported elements, one of them failed, and 1 missing file give 2.
     */
    private fun getErrorCount(creation: Creation, data: PagesData): Int {
        val lowRes = filterIssuesPresentInUpload(creation.failedUploads(), getLowFileSizeImageElements(data)).count()
        val missingImage = creation.images.count { it.localFilePath == null }
        return lowRes + missingImage
    }

    /**
     * Warnings are acceptable-quality elements outside the failed uploads plus every failed
     * upload.
     */
    private fun getWarningCount(creation: Creation, data: PagesData): Int {
        val failedUploads = creation.failedUploads()
        val uploadOptional = getLowResImageElements(data)
        val optionalFound = filterIssuesPresentInUpload(failedUploads, uploadOptional).count()
        return optionalFound + failedUploads.count()
    }

    /**
     * Empty string when the creation or its metadata is absent.
     */
    fun variantId() = creationsRepo.getCurrentCreationData()?.metadata?.variantId ?: ""

    /**
     * BLANK features when none are loaded.
     */
    fun productFeatures(): ProductVariantFeatures = creationsRepo.variantFeatures.fetch() ?: ProductVariantFeatures.BLANK()

    fun getEditableArtboardComponents() = creationsRepo.getCurrentCreationData()?.getEditableArtboardComponents() ?: Creation.EditableArtboardComponents(
        listOf(),
        listOf()
    )

    private val _editImage = SingleLiveEvent<Element.ImageElement.EditImage>()
    val editImage: LiveData<Element.ImageElement.EditImage>
        get() = _editImage

    /**
     * First selected image element across all components, or null when there is no creation or
     * none is selected.
     */
    private fun getCurrentImageElement(): Element.ImageElement? {
        with(creationsRepo.getCurrentCreationData()) {
            return this?.components?.flatMap { it.elements.filterIsInstance<Element.ImageElement>() }
                ?.firstOrNull { it.isSelected }
        }
    }

    /**
     * Runs in GlobalScope, so the deletion is not cancelled when viewModelScope is; an absent
     * local id becomes an empty string.
     */
    fun onDeleteCreation() {
        GlobalScope.launch {
            creationsRepo.deleteCreation(creationsRepo.getCurrentCreationData()?.metadata?.localId ?: "")
        }
    }

    /**
     * Nothing happens when the transformations do not parse or no image element is selected. The
     * element is deselected, its previous transform is captured only when both the transformations
     * and the transformed URI are set (otherwise origin is null), the command goes into undo, and
     * the transformation is applied on IO before the element's page is refreshed on the main
     * thread.
     */
    @Throws(IOException::class)
    fun onImageEdited(newImageFilePath: String, transformations: String?) {

        editorAnalyticsRepository.trackEvent(AnalyticsEvents.editorViewImageCropped, variantIdAnalyticsParameter())

        val transform = JsonUtils.jsonToObject(transformations, PesdkImageTransformations::class)
        transform?.let {

            getCurrentImageElement()?.let { imageElement ->
                imageElement.isSelected = false
                val currData = if (imageElement.pesdkTransformations != null && imageElement.transformedImageUri != null) {
                    Command.Transform.Data(
                        pesdkImageTransformations = imageElement.pesdkTransformations!!,
                        transformedImageUri = imageElement.transformedImageUri!!,
                        imageSize = imageElement.imageSize,
                        imageQuality = imageElement.imageQuality
                    )
                } else null

                val imageId = imageElement.creationImageId ?: ""
                undoRedoManager.add(
                    Command.Transform(
                        origin = currData,
                        new = Command.Transform.Data(
                            it,
                            newImageFilePath,
                            imageElement.imageSize,
                            imageElement.imageQuality
                        ),
                        creationImageId = imageId,
                        elementId = imageElement.data.id
                    )
                )

                viewModelScope.launch(Dispatchers.IO) {
                    imageElement.applyTransformation(newImageFilePath, it, creationsRepo, {}, calculateImageSize)
                    withContext(Dispatchers.Main) {
                        onImageEdited(imageElement.data.id)
                    }
                }
            }
        }
    }

    /**
     * The total page count sums each component's pageCount, defaulting to 1, and the difference
     * from the default page count is priced per page. Example: 24 pages, a default of 20, "£30.00"
     * and 0.5 per page give a total of 32 in GBP; fewer pages than the default lower the price. A
     * missing configuration gives a default of 0.
     */
    internal fun getTotalPriceForBookAddRemove(data: PagesData, productPrice: String, pricePerPage: Double, variantConfiguration: Map<String, Any>?): String {

        val totalNumberOfComponents = data.innerPages.sumOf { page ->
            page.components.sumOf { it.pageCount ?: 1 }
        }

        val defaultPageCount = variantConfiguration?.let {
            Pagination.fromMap(it)?.defaultPageCount
        } ?: 0

        val difference = totalNumberOfComponents - defaultPageCount
        val ISOSymbol = convertCurrencySymbolToIsoCode(productPrice)
        val money = Money.fromAmountWithCurrency(ISOSymbol)

        // adds the price of any additional pages to the product price
        val newMoney = Money(money.amountWithDecimals + (difference * pricePerPage), money.currency)

        return newMoney.getDisplayablePrice(resources.getDeviceLocale())
    }

    /**
     * Multiplies the unit price by the component count: "£1.50" for 10 components gives 15 in GBP,
     * formatted for the device locale and placed into the for_price string.
     */
    internal fun getTotalPriceForNonBookAddRemove(productPrice: CreationsRepository.VariantPrice, totalNumberOfComponents: Int): String {

        // get the price per unit
        val ISOSymbol = convertCurrencySymbolToIsoCode(productPrice.productPrice)
        val money = Money.fromAmountWithCurrency(ISOSymbol)

        // multiply by the unit. This assumes 1 component = 1 unit, which is true for non-book.
        val newMoney = Money(money.amountWithDecimals * totalNumberOfComponents, money.currency)

        return resources.getString(R.string.for_price, newMoney.getDisplayablePrice(resources.getDeviceLocale()))

    }

    /**
     * Tracks the cancel and deselects the selected image element, if any.
     */
    fun onImageEditCancelled() {
        editorAnalyticsRepository.trackEvent(AnalyticsEvents.editorViewPhotoEditingCancelled, variantIdAnalyticsParameter())

        getCurrentImageElement()?.let { imageElement ->
            imageElement.isSelected = false
        }
    }

    /**
     * Map holding the current variant id, empty when absent.
     */
    fun variantIdAnalyticsParameter(): HashMap<String, Any> {
        return hashMapOf("variant_id" to variantId())
    }

    fun trackScreenView() {
        editorAnalyticsRepository.trackScreenView(creationsRepo.getCurrentCreationData(), EditorAnalytics.editorScreenView)
    }

    /**
     * The extra component's add-photo element opens the picker; any other element opens the focus
     * screen for that element and its component.
     */
    fun onElementSelected(element: SelectedElement) {

        if (extraComponent?.isAddPhotoButtonClicked(element.elementId) == true) {
            onAddPrintPhotoClicked()
        } else {
            val input = FocusViewInput(element.elementId, null, element.componentId)
            viewModelScope.launch {
                val route: Route = FocusRoute(input)
                viewModelNavigator.navigate(route)
            }
        }
    }

    /**
     * Nothing is refreshed when no page holds the element.
     */
    internal fun onImageEdited(elementId: String) {
        val elementPage = pagesData.fetch()?.getPagePositionForElement(elementId)
        elementPage?.let {
            notifyAdapter.value = elementPage
        }
    }

    /**
     * The issues screen receives each image with the title of its page.
     */
    fun onIssuesClick() {
        editorAnalyticsRepository.trackEvent(EditorAnalytics.editorOnIssueTap)

        viewModelScope.launch {
            val argument = UploadRoute.Argument(getPageTitleForImages())
            val route: Route = UploadRoute.Issues(argument)
            viewModelNavigator.navigate(route)
        }
    }

    /**
     * For new creations, the alarm is requested again with the immediate time on every back tap,
     * whether it leaves reorder mode or shows the back dialog.
     */
    fun onBackClick() {
        if (_pageReorderEnabled.fetch() == true) {
            _pageReorderEnabled.value = false
        } else {
            _showSimpleDialog.value = EditorFocusDialogUtil.showDialog(Dialog.BACK, resources)
        }
        if (isNewCreation) {
            cancelAndRerunImmediateTriggerCountdownAlarmUseCase()
        }
    }

    /**
     * Empty apertures show the BUY dialog instead of continuing; with no creation the flow goes on
     * to onCtaConfirmed.
     */
    fun onCtaClick() {

        val currentCreation = creationsRepo.getCurrentCreationData()

        val hasUploadIssues = currentCreation != null
            && currentCreation.hasBlankImageApertures()

        if (hasUploadIssues) {
            _showSimpleDialog.value = EditorFocusDialogUtil.showDialog(Dialog.BUY, resources)
            editorAnalyticsRepository.trackEvent(AnalyticsEvents.editorEmptyAperturePagesAlert, variantIdAnalyticsParameter())
        } else {
            editorAnalyticsRepository.trackEvent(AnalyticsEvents.editorBuyTap, variantIdAnalyticsParameter())
            onCtaConfirmed()
        }
    }

    fun onMissingImage() {
        editorAnalyticsRepository.trackEvent(AnalyticsEvents.editorImageNotFound, variantIdAnalyticsParameter())
        _showSimpleDialog.value = EditorFocusDialogUtil.showDialog(Dialog.MISSING_IMAGE, resources)
    }

    /**
     * Clears the undo history, then routes in order: a successful upload goes to the basket with a
     * PopupTo targeting the home route; an Error status goes to the issues screen; a missing local
     * file is tracked and goes to issues; anything else goes to the upload progress screen.
     */
    fun onCtaConfirmed() {
        undoRedoManager.reset()
        val currentCreation = creationsRepo.currentCreation.fetch()
        val uploadSuccess = currentCreation != null && currentCreation.uploadSuccessful()
        if (uploadSuccess) {
            viewModelScope.launch {
                val route: Route = BasketRoute(true, true)
                val options = RoutingOptions(
                    PopupTo(calculateRouteId(HomeRoute::class), false, null)
                )
                viewModelNavigator.navigate(route, options)
            }
        } else if (issueIndicatorStatus.value is IssueIndicatorStatus.Error) {
            // opaquely navigate to issues screen, and deal with it there
            viewModelScope.launch {
                val argument = UploadRoute.Argument(getPageTitleForImages())
                val route: Route = UploadRoute.Issues(argument)
                viewModelNavigator.navigate(route)
            }
        } else {
            val anyLocalFileMissing = creationsRepo.getCurrentCreationData()?.images?.any { it.localFilePath == null } == true
            if (anyLocalFileMissing) {
                trackMissingURLs()
                viewModelScope.launch {
                    val argument = UploadRoute.Argument(getPageTitleForImages())
                    val route: Route = UploadRoute.Issues(argument)
                    viewModelNavigator.navigate(route)
                }
            } else {
                viewModelScope.launch {
                    val argument = UploadRoute.Argument(getPageTitleForImages())
                    val route: Route = UploadRoute.Progress(argument)
                    viewModelNavigator.navigate(route)
                }
            }
        }
    }

    /**
     * Clears the undo history before leaving the editor.
     */
    fun onBackConfirmed() {
        undoRedoManager.reset()
        viewModelScope.launch {
            viewModelNavigator.navigateBack()
        }
    }

    /**
     * The form id comes from a feature flag read inside the coroutine, before navigating with
     * slide animations.
     */
    fun onAppFeedbackClick() {
        editorAnalyticsRepository.trackEvent(EditorAnalytics.editorOnFeedbackTap)
        viewModelScope.launch {
            val formId = featureFlagRepository.getFeatureFlag(FeedbackFormIdFeatureFlag)
            val route: Route = AppFeedbackRoute(FeedbackSource.EDITOR, formId)
            val options = RoutingOptions(
                animation = Animation(
                    R.anim.slide_in_up,
                    R.anim.nav_default_exit_anim,
                    R.anim.nav_default_pop_enter_anim,
                    R.anim.slide_in_down
                )
            )
            viewModelNavigator.navigate(route, options)
        }
    }

    override fun isImageDragAndDropEnabled(): Boolean {
        return enableImageDragAndDrop
    }

    /**
     * One entry per image element that has a creation image id; empty when no pages are loaded.
     */
    private fun getPageTitleForImages(): List<UploadRoute.Argument.ImageWithPageTitle> {
        return pagesData.value?.allImageElements?.mapNotNull {
            it.creationImageId?.let { creationImageId ->
                UploadRoute.Argument.ImageWithPageTitle(
                    imageElementId = creationImageId, pageTitle = getPageTitleForImage(creationImageId)
                )
            }
        } ?: emptyList()
    }

    /**
     * Cancels any running [TriggerCountdownAlarmUseCase] job and starts a new one with the
     * immediate countdown time.
     */
    private fun cancelAndRerunImmediateTriggerCountdownAlarmUseCase(): Job {
        // The replacement runs in GlobalScope, so clearing viewModelScope does not cancel it; the
        // new job replaces the stored one.
        triggerCountdownAlarmUseCaseJob?.cancel()
        return runTriggerCountdownAlarmUseCase(
            scope = GlobalScope,
            timeMillis = TriggerCountdownAlarmUseCase.ImmediateCountdownTimeMillis
        ).also { triggerCountdownAlarmUseCaseJob = it }
    }

    /**
     * Joins the images without a local path, using each image's string form with "-" between them;
     * empty when there is no creation.
     */
    private fun trackMissingURLs() {
        val sources = creationsRepo.currentCreation.value?.images?.filter { it.localFilePath == null }
            ?.joinToString("-") ?: ""
        editorAnalyticsRepository.trackEvent(EditorAnalytics.editorLocalURLMissing, hashMapOf("sources" to sources))
    }

    /**
     * Runs the [TriggerCountdownAlarmUseCase] asynchronously to create a countdown alarm.
     *
     * @param scope The CoroutineScope to run the UseCase on. Defaults to the ViewModel's scope.
     *
     * @param timeMillis The time in milliseconds from now until the countdown expires.
     * Defaults to [TriggerCountdownAlarmUseCase.getDefaultCountdownTimeMillis].
     *
     * @return the Job running the UseCase, so that it can be cancelled.
     */
    private fun runTriggerCountdownAlarmUseCase(
        scope: CoroutineScope = viewModelScope,
        timeMillis: TriggerCountdownAlarmUseCase.CountdownTimeMillis = TriggerCountdownAlarmUseCase.DefaultCountdownTimeMillis
    ): Job = scope.launch {
        // Sends the countdown time and the variant id; Ok reports an in-app survey event and Err
        // logs the use case's exception.
        val createCountdownAlarmRequest = triggerCountdownAlarmUseCase(
            TriggerCountdownAlarmUseCase.Params(
                countdownTimeMillis = timeMillis,
                variantId = creationsRepo.getCurrentCreationData()?.metadata?.variantId.orEmpty()
            )
        )
        when (createCountdownAlarmRequest) {
            is Ok -> triggerCountdownAlarmSuccess()
            is Err -> triggerCountdownAlarmFailure(createCountdownAlarmRequest.error)
        }
    }

    private fun triggerCountdownAlarmSuccess() {
        inAppSurveyProvider.trackEvent(GetFeedbackCustomEvents.groupAiGeneratedBook)
    }

    private fun triggerCountdownAlarmFailure(error: TriggerCountdownAlarmUseCase.Error) {
        logger.logError(error.exception)
    }

    private fun getPageTitleForImage(id: String): String = pagesData.value?.getPageTitleForImage(id) ?: ""

    /**
     * Request codes let a dialog result be mapped back to its Dialog; invoke returns null for an
     * unknown code.
     */
    enum class Dialog(val requestCode: Int) {
        BACK(1), MAX_IMAGES(2), BUY(3), MISSING_IMAGE(4);

        companion object {
            operator fun invoke(requestCode: Int): Dialog? = values().find { it.requestCode == requestCode }
        }
    }

    /**
     * refreshLayout is true when emitted for new pages and false for a view type change alone.
     */
    data class DisplayData(val pages: PagesData, val viewType: ViewType, val refreshLayout: Boolean)
    data class DialogData(val data: SimpleDialogFragment.Data, val requestCode: Int)

    /**
     * Hidden when there are no issues; Error takes precedence over Warning.
     */
    sealed class IssueIndicatorStatus {
        data class Warning(val text: String) : IssueIndicatorStatus()
        data class Error(val text: String) : IssueIndicatorStatus()
        object Hidden : IssueIndicatorStatus()
    }

    /**
     * Navigation requested through viewModelNavigator reaches observers through this flow.
     */
    override val navigationEvents: SharedFlow<NavigationEvent>
        get() = viewModelNavigator.navigationEvents

}
