/*
 * Drives a two-step cover editing screen for a template creation. At first the CTA offers to name
 * the book. Once a front-cover text element is selected, the CTA finishes editing: it copies the
 * first cover text to the spine and navigates to the image picker. Text edits change the selected
 * element at once but are buffered as pending commands, and these are flushed as one undo group on
 * back press. Image edits are recorded in the undo manager immediately and applied on an IO
 * coroutine. Selection is tracked both by the selectedElementId string and by isSelected flags on
 * the elements themselves.
 */
package com.melvotro.editor.view.templates.naming

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.melvotro.AnalyticsEvents
import com.melvotro.core.JsonUtils
import com.melvotro.core.Logger
import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.SingleLiveEvent
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.core.ext.LiveDataExt.fetch
import com.melvotro.core.navigation.route.ImagePickerRoute
import com.melvotro.core.navigation.viewmodel.NavigationEventsHolder
import com.melvotro.core.navigation.viewmodel.ViewModelNavigator
import com.melvotro.editor.R
import com.melvotro.editor.data.db.entity.ComponentEntity
import com.melvotro.editor.imagecalculation.quality.CalculateImageQuality
import com.melvotro.editor.imagecalculation.quality.ImageQuality
import com.melvotro.editor.imagecalculation.size.CalculateImageSize
import com.melvotro.editor.model.CreationsRepository
import com.melvotro.editor.model.DesignsRepository
import com.melvotro.editor.model.dto.Design
import com.melvotro.editor.model.dto.Element
import com.melvotro.editor.model.dto.Element.ImageElement
import com.melvotro.editor.model.dto.Element.TextElement
import com.melvotro.editor.view.EditorPages
import com.melvotro.editor.view.PagesData
import com.melvotro.editor.view.focus.ImageQualityNotificationData
import com.melvotro.editor.view.focus.photoeditor.PesdkImageTransformations
import com.melvotro.editor.view.undoRedo.Command
import com.melvotro.editor.view.undoRedo.Command.Text
import com.melvotro.editor.view.undoRedo.Command.Transform
import com.melvotro.editor.view.undoRedo.Command.Transform.Data
import com.melvotro.editor.view.undoRedo.UndoRedoManager
import com.melvotro.imagepicker.R as ImagePickerR
import com.melvotro.orchestrationclient.products.dto.ProductVariantFeatures
import com.melvotro.uikit.dialog.SimpleDialogFragment
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * NavigationEventsHolder members are delegated to viewModelNavigator, which goToImagePicker also
 * calls directly to navigate.
 */
internal class TemplateCoverEditViewModel(
    private val editorPages: EditorPages,
    private val resourcesSupplier: ResourcesSupplier,
    internal val designsRepo: DesignsRepository,
    private val undoRedoManager: UndoRedoManager,
    val analytics: CoreInstrumentationProvider,
    internal val creationsRepo: CreationsRepository,
    private val context: Context,
    val pesdkSupported: Boolean,
    private val calculateImageQuality: CalculateImageQuality,
    internal val calculateImageSize: CalculateImageSize,
    val logger: Logger,
    private val viewModelNavigator: ViewModelNavigator,
) : ViewModel(), NavigationEventsHolder by viewModelNavigator {

    /**
     * Emits a notification only when the first image element of the first page rates UNSUPPORTED
     * or ACCEPTABLE; any other rating, or a page with no image element, maps to null.
     */
    val showImageQuality = pages.map {
        val element =
            it.pages.firstOrNull()?.allElements()?.filterIsInstance<ImageElement>()?.firstOrNull()

        val calculatedImageElement = element?.let { imageElement -> calculateImageQuality.invoke(imageElement) }

        if (calculatedImageElement?.imageQuality == ImageQuality.UNSUPPORTED || calculatedImageElement?.imageQuality == ImageQuality.ACCEPTABLE)
            ImageQualityNotificationData(calculatedImageElement.imageQuality)
        else
            null
    }
    /**
     * One-shot crop request, posted only when the element yields a non-null uri.
     */
    private val _editImage = SingleLiveEvent<ImageElement.EditImage>()
    val editImage: LiveData<ImageElement.EditImage> = _editImage
    private val _showErrorDialog = SingleLiveEvent<SimpleDialogFragment.Data>()
    val showErrorDialog: LiveData<SimpleDialogFragment.Data> = _showErrorDialog
    private val _updateText = SingleLiveEvent<Any>()
    private val _selectedElement = SingleLiveEvent<TextElement>()
    /**
     * Each read of this getter builds a new mapping over editorPages.pagesData, so methods that
     * fetch pages each work from a separate mapping.
     */
    val pages: LiveData<PagesData>
        get() = editorPages.pagesData.map {
            it.filterEditable(editorPages.extraComponentId).apply {
                getElementForId("")?.isSelected = true
            }
        }
    /**
     * Set when a crop was requested while several cover images existed and none was selected;
     * cleared once a crop event is actually posted.
     */
    private var cropPending = false
    var pagePosition = 0
        private set

    /**
     * False until a text element is first selected; onTextElementSelected sets it true and nothing
     * in this class resets it, so the CTA changes label and behaviour once.
     */
    private val namingBookPhase = MutableLiveData(false)

    val ctaLabel = namingBookPhase.map { isNamingBookPhase ->
        if (isNamingBookPhase) {
            resourcesSupplier.getString(R.string.templates_coveredit_cta)
        } else {
            resourcesSupplier.getString(R.string.templates_coveredit_name_book)
        }
    }

    /**
     * Each access returns a fresh mediator pairing the default design with the currently selected
     * text element.
     */
    val design: LiveData<Pair<Design, TextElement?>>
        get() {
            val mediator = MediatorLiveData<Pair<Design, TextElement?>>()
            mediator.addSource(designsRepo.defaultDesign) {
                mediator.value = Pair(it, _selectedElement.fetch())
            }
            mediator.addSource(_selectedElement) {
                // A selection arriving before the default design has a value is dropped; the pair
                // is emitted later when the design source fires.
                mediator.value = Pair(designsRepo.defaultDesign.fetch() ?: return@addSource, it)
            }
            return mediator
        }
    val updateText: SingleLiveEvent<Any>
        get() = _updateText

    val selectedElement: LiveData<TextElement>
        get() = _selectedElement

    /**
     * Holds at most one command per Text subclass, because addPendingCommand removes earlier
     * commands of the same type before adding.
     */
    private var pendingCommands = mutableListOf<Text>()
    private var selectedElementId = ""

    private fun goToImagePicker() {
        analytics.track(AnalyticsEvents.templateEditToImagePicker)
        // Navigation runs in viewModelScope, so it is cancelled if the view model is cleared
        // first.
        viewModelScope.launch {
            viewModelNavigator.navigate(ImagePickerRoute())
        }
    }

    private fun onEditingFinished() {
        val pages = pages.fetch()
        // The spine text is applied before navigating, using the first front-cover text element's
        // value or an empty string when none exists.
        applyTextToSpine(getCoverText())
        // Navigation happens only when pages currently has a value.
        pages?.let { goToImagePicker() }
    }

    private fun postErrorDialog() {
        _showErrorDialog.value = SimpleDialogFragment.Data(
            resourcesSupplier.getString(ImagePickerR.string.upload_complete_failure_title),
            resourcesSupplier.getString(ImagePickerR.string.basket_failed_dialog_info),
            resourcesSupplier.getString(ImagePickerR.string.ok),
            null,
        )
    }

    /**
     * Searches the components of every page, not just the first, for the first one named
     * FRONT-COVER, and returns its text elements in order; any missing step yields an empty list.
     */
    private fun getCoverTextElements(): List<TextElement> {
        return pages.fetch()?.pages
            ?.flatMap { it.components }
            ?.firstOrNull { it.name == "FRONT-COVER" }
            ?.elements
            ?.filterIsInstance<TextElement>()
            .orEmpty()
    }

    /**
     * In the first phase this selects the first cover text element, which also switches the phase;
     * with no cover text it logs a diagnostic and shows the error dialog instead.
     */
    fun onCtaClick() {
        val isNamingBookPhase = namingBookPhase.fetch()
        if (isNamingBookPhase == true) {
            onEditingFinished()
        } else {
            val initialEditableTextElement = getCoverTextElements().firstOrNull()
            if (initialEditableTextElement != null) {
                onTextElementSelected(initialEditableTextElement.data.id)
            } else {
                logNullCoverTextElements()
                postErrorDialog()
            }
        }
    }

    @Suppress("TooGenericExceptionThrown")
    private fun logNullCoverTextElements() {
        // Branches are checked in order: a null creation, then an empty template id list whose
        // message carries the variant id, otherwise a message listing the template ids separated
        // by commas.
        val throwable = when {
            creationsRepo.currentCreation.fetch() == null -> {
                Exception("Text on cover page not found, creation is null")
            }

            creationsRepo.currentCreation.fetch()?.metadata?.templateIds?.isEmpty() == true -> {
                Exception(
                    "Template ids empty, variantId: " + creationsRepo.currentCreation.fetch()?.metadata?.variantId,
                )
            }

            else -> {
                Exception(
                    "Text on cover page not found, template id(s): " +
                            creationsRepo.currentCreation.fetch()?.metadata?.templateIds?.joinToString(
                                separator = ", ",
                            ),
                )
            }
        }
        logger.logError(throwable)
    }

    // Moves to the next cover text element, or finishes editing after the last one.
    fun onKeyboardCtaClick() {
        if (getCoverTextElements().isEmpty()) {
            return
        }
        if (!getCoverTextElements().last().isSelected) {
            // With nothing selected, indexOfFirst returns -1, so index 0 gets selected; with three
            // elements and the second selected, index 1 moves to 2.
            val selectedElementIndex = getCoverTextElements().indexOfFirst { it.isSelected }
            onTextElementSelected(getCoverTextElements()[selectedElementIndex + 1].data.id)
        } else {
            // Posting null tells observers of selectedElement and design that no text element is
            // active before editing finishes.
            _selectedElement.value = null
            onEditingFinished()
        }
    }

    fun variantId(): String = creationsRepo.currentCreation.fetch()?.metadata?.variantId ?: ""

    fun isBook(): Boolean {
        return creationsRepo.currentCreation.fetch()?.isBook() == true
    }

    fun isLayflatBook(): Boolean {
        return creationsRepo.currentCreation.fetch()?.isLayflatBook() == true
    }

    /**
     * Falls back to ProductVariantFeatures.BLANK() when no variant features are loaded.
     */
    fun productFeatures(): ProductVariantFeatures {
        return creationsRepo.variantFeatures.fetch() ?: ProductVariantFeatures.BLANK()
    }

    fun templateEditScreenView() {
        analytics.track(AnalyticsEvents.templateEditingLaunch)
    }

    /**
     * Selecting any text element moves the screen into the naming phase. The id must resolve to a
     * TextElement in editorPages.pagesData, or the cast at the end fails.
     */
    fun onTextElementSelected(elementId: String) {
        analytics.track(AnalyticsEvents.templateTextEditStart)
        namingBookPhase.value = true
        if (selectedElementId != elementId) {
            // The previous element is found through selectedElementId before that id is
            // overwritten, so its flag is cleared only when the selection actually changes.
            getCurrentlySelectedElement()?.isSelected = false
            selectedElementId = elementId
        }
        // The flag is set on the element taken from editorPages.pagesData directly, not from the
        // filtered pages mapping.
        editorPages.pagesData.fetch()?.getElementForId(elementId)?.isSelected = true
        _selectedElement.value =
            editorPages.pagesData.fetch()?.getElementForId(elementId) as TextElement
    }

    fun onBackPress() {
        // Buffered text edits become one undo group, then the selection flag is cleared while
        // selectedElementId is kept.
        applyPendingCommands()
        getCurrentlySelectedElement()?.isSelected = false
    }

    fun onTextChanged(newText: String) {
        getCurrentlySelectedTextElement()?.let { selectedTextElement ->
            if (selectedTextElement.text?.value != newText) {
                // Reusing the origin of an earlier pending change keeps the text from before the
                // first edit. Typing "A" to "AB" to "ABC" leaves one command with origin "A" and
                // new "ABC".
                val oldText = findPendingCommand<Text.Changed>()?.origin ?: selectedTextElement.text?.value
                val textUpdated = Text.Changed(
                    origin = oldText,
                    new = newText,
                    elementId = selectedElementId,
                )
                addPendingCommand(textUpdated)

                // The element is changed in place at once; the undo manager only sees the change
                // when applyPendingCommands runs.
                selectedTextElement.text?.value = newText
                // A new Any() is posted each time so observers are notified even though the
                // payload carries no data.
                _updateText.value = Any()
            }
        }
    }

    private fun getCoverText(): String {
        return getCoverTextElements().firstOrNull()?.text?.value ?: ""
    }

    private fun getCurrentComponent(): ComponentEntity? =
        pages.fetch()?.getComponentForElement(selectedElementId)

    private fun getCurrentlySelectedElement(): Element? =
        getCurrentComponent()?.elements?.firstOrNull { it.data.id == selectedElementId }

    private fun getCurrentlySelectedTextElement(): TextElement? =
        getCurrentComponent()?.elements?.firstOrNull {
            // Matches only when the selected id belongs to a TextElement; an image with that id
            // yields null.
            it is TextElement && it.data.id == selectedElementId
        } as TextElement?

    private inline fun <reified C : Text> addPendingCommand(command: C): List<Text> {
        // The reified type check removes each earlier command of the same subclass, so a newer
        // command replaces rather than stacks.
        pendingCommands.removeAll { it is C }
        pendingCommands.add(command)
        return pendingCommands
    }

    private inline fun <reified C : Text> findPendingCommand(): C? =
        pendingCommands.firstOrNull { it is C } as? C

    private fun applyPendingCommands() {
        // toList copies the list, so the group is unaffected by the clear that follows.
        undoRedoManager.add(Command.Group(pendingCommands.toList()))
        pendingCommands.clear()
    }

    private fun cropImage(
        it: ImageElement,
        component: ComponentEntity,
        cacheDirPath: String,
    ) {
        val eventData = it.getEditImageToCrop(
            cacheDir = cacheDirPath,
            creationsRepo = creationsRepo,
            component.size,
            component.dimensionSwitched,
        )
        // When no uri comes back, nothing is posted and cropPending keeps its value.
        if (eventData?.uri != null) {
            _editImage.value = eventData
            cropPending = false
        }
    }

    /**
     * Looks only at the FRONT-COVER component of the first page and returns quietly when it or its
     * image elements are missing.
     */
    fun onCropClick(cacheDir: String) {
        analytics.track(AnalyticsEvents.templateEditPhoto)
        val component = pages.fetch()?.pages?.firstOrNull()?.components
            ?.firstOrNull { it.name == "FRONT-COVER" }
            ?: return

        val imageElements = component.elements?.filterIsInstance<ImageElement>() ?: return

        if (imageElements.isEmpty()) {
            return
        }
        val selectedElement = imageElements.find { it.isSelected }
        if (selectedElement == null) {
            // With no selected image the first one is selected; a single image is cropped
            // immediately, while several only mark the crop as pending.
            selectElement(component, imageElements.first())
            if (imageElements.size == 1) {
                cropImage(imageElements.first(), component, cacheDir)
            } else {
                cropPending = true
            }
            return
        }
        cropImage(selectedElement, component, cacheDir)
    }

    @Throws(IOException::class)
    fun onImageEdited(newImageFilePath: String, transformations: String?) {
        // The transformations must parse into PesdkImageTransformations; a null result fails the
        // non-null assertion before anything is recorded.
        val imgTransformations = JsonUtils.jsonToObject(transformations, PesdkImageTransformations::class)!!
        val imageElement = getCurrentImageElement() ?: return
        // The previous state is recorded only when the element already has both transformations
        // and a transformed uri; otherwise the command's origin is null.
        val oldTransformedImage = imageElement.takeIf {
            it.pesdkTransformations != null && it.transformedImageUri != null
        }?.let {
            Data(
                pesdkImageTransformations = it.pesdkTransformations!!,
                transformedImageUri = it.transformedImageUri!!,
                imageSize = imageElement.imageSize,
                imageQuality = imageElement.imageQuality,
            )
        }
        // Old and new data share the element's current image size and quality; only the
        // transformations and uri differ.
        val transformationCommand = Transform(
            origin = oldTransformedImage,
            new = Data(
                pesdkImageTransformations = imgTransformations,
                transformedImageUri = newImageFilePath,
                imageSize = imageElement.imageSize,
                imageQuality = imageElement.imageQuality,
            ),
            creationImageId = imageElement.creationImageId ?: "",
            elementId = imageElement.data.id,
        )
        // The command enters the undo history before the transformation is applied, and that
        // application runs on the IO dispatcher with a no-op callback.
        undoRedoManager.add(transformationCommand)
        viewModelScope.launch(Dispatchers.IO) {
            imageElement.applyTransformation(
                newImageFilePath,
                imgTransformations,
                creationsRepo,
                { },
                calculateImageSize,
            )
        }
    }

    /**
     * Prefers the selected image on the first page's FRONT-COVER component and falls back to its
     * first image element.
     */
    private fun getCurrentImageElement() = pages.fetch()
        ?.pages
        ?.first()
        ?.components
        ?.firstOrNull { it.name == "FRONT-COVER" }
        ?.let {
            it.elements?.find { element -> element is ImageElement && element.isSelected }
                ?: it.elements?.find { element -> element is ImageElement }
        } as? ImageElement

    private fun applyTextToSpine(text: String) {
        creationsRepo.applyTextToSpine(text)
    }

    /**
     * Marks only the element equal to the given one as selected and clears the flag on the others;
     * passing null clears every element.
     */
    private fun selectElement(component: ComponentEntity, element: Element?) {
        component.elements
            ?.filterIsInstance<Element>()
            ?.forEach { it.isSelected = it == element }
    }
}
