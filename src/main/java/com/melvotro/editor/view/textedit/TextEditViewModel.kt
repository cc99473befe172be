/*
 * Backs the text-editing screen of the editor: the user picks a text element on one page and
 * changes its text, size, font, colour or alignment, or applies one style to every text element.
 * Each edit changes the element in place straight away and records an undo command in
 * pendingCommands. That list keeps at most one command per Command.Text subtype, and the first
 * command's origin is kept, so repeated edits collapse into one change from the original value to
 * the latest one. Selection is tracked by selectedElementId and looked up in the page data when
 * needed. Pending commands go to the UndoRedoManager as one group when the screen is left through
 * onCleanUpDone or onBackPress.
 */
package com.melvotro.editor.view.textedit

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.melvotro.AnalyticsEvents
import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.SingleLiveEvent
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.core.ext.LiveDataExt.fetch
import com.melvotro.core.navigation.viewmodel.NavigationEvent
import com.melvotro.core.navigation.viewmodel.NavigationEventsHolder
import com.melvotro.core.navigation.viewmodel.ViewModelNavigator
import com.melvotro.editor.R
import com.melvotro.editor.analytics.EditorAnalytics
import com.melvotro.editor.model.CreationsRepository
import com.melvotro.editor.model.DesignsRepository
import com.melvotro.editor.model.dto.Design
import com.melvotro.editor.model.dto.Element
import com.melvotro.editor.model.dto.TextStyle
import com.melvotro.editor.view.EditorPages
import com.melvotro.editor.view.PagesData
import com.melvotro.editor.view.applyToAll
import com.melvotro.editor.view.undoRedo.Command
import com.melvotro.editor.view.undoRedo.UndoRedoManager
import com.melvotro.orchestrationclient.products.dto.ProductVariantFeatures
import com.melvotro.uikit.dialog.SimpleDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharedFlow

/**
 * The undo manager receives every committed edit as a Command.Group. The creations repository
 * supplies the current creation, and its default text style is rewritten by the apply-to-all
 * actions.
 */
class TextEditViewModel(
    params: Params,
    private val resourcesSupplier: ResourcesSupplier,
    internal val designsRepo: DesignsRepository,
    private val undoRedoManager: UndoRedoManager,
    private val analytics: CoreInstrumentationProvider,
    private val creationsRepo: CreationsRepository,
    private val viewModelNavigator: ViewModelNavigator
) : ViewModel(), NavigationEventsHolder {

    data class Params(val editorPages: EditorPages, val preselectedElementId: String?, val position: Int)

    private val preselectedElementId: String? = params.preselectedElementId

    private val editorPages: EditorPages = params.editorPages
    private val position: Int = params.position
    /**
     * Falls back to an empty string when nothing was preselected, until setup or
     * onTextElementSelected assigns a real element id.
     */
    private var selectedElementId = preselectedElementId ?: ""

    /**
     * Each call builds a new mapped LiveData. On every emission it filters the pages to the
     * editable ones, marks the preselected element as selected again, and pairs the result with
     * the page position.
     */
    fun getPages(): LiveData<Pair<PagesData, Int>> = editorPages.pagesData.map { pages ->
        pages.filterEditable(editorPages.extraComponentId).also { result ->
            preselectedElementId?.let {
                result.getElementForId(it)?.let { it.isSelected = true }
            }
        } to position
    }

    private val _shouldShowApplyTextStyleToAllDialog = SingleLiveEvent<SimpleDialogFragment.Data>()
    val shouldShowApplyTextStyleToAllDialog: LiveData<SimpleDialogFragment.Data>
        get() = _shouldShowApplyTextStyleToAllDialog
    /**
     * A SingleLiveEvent holding the text element being edited. It is set to null in onCleanUpDone,
     * and getDesign emits nothing while it is null.
     */
    internal val _selectedElement = SingleLiveEvent<Element.TextElement?>()
    val selectedElement: LiveData<Element.TextElement?>
        get() = _selectedElement
    /**
     * Emits the page position so observers redraw that page after an element changed in place or
     * its selection flag moved.
     */
    private val _changedItem = SingleLiveEvent<Int>()
    val changedItem: LiveData<Int>
        get() = _changedItem
    private val _editOption = MutableLiveData<EditOptionType?>(null)
    val editOption: LiveData<EditOptionType?> = _editOption
    val cleanUp = SingleLiveEvent<Boolean>()
    /**
     * Holds at most one command per Command.Text subtype, because addPendingCommand removes any
     * command of the same subtype before adding the new one.
     */
    private val pendingCommands = mutableListOf<Command.Text>()

    /**
     * Combines the default design with the selected element and emits only when both are non-null.
     * Whichever source changes reads the other's current value, so the pair always holds the
     * latest of each.
     */
    fun getDesign(): LiveData<Pair<Design, Element.TextElement>> =
        MediatorLiveData<Pair<Design, Element.TextElement>>().apply {
            addSource(designsRepo.defaultDesign) { design ->
                val element = _selectedElement.value
                if (design != null && element != null) value = design to element
            }
            addSource(_selectedElement) { element ->
                val design = designsRepo.defaultDesign.value
                if (design != null && element != null) value = design to element
            }
        }

    fun getFonts() = getDesign().map { (design, element) -> design.fonts to element }
    fun getColors() = getDesign().map { (design, element) -> design.colors to element }

    /**
     * The label follows the current edit option; a null option puts an empty string into the
     * template.
     */
    fun getApplyAllButtonText() = editOption.map { type ->
        resourcesSupplier.getString(R.string.text_edit_apply_all_button_title, getEditOptionTypeString(type))
    }

    /**
     * Hides alignment controls only when the selected element's component is named "SPINE". The
     * result is true when there are no pages or no matching component, because null is not equal
     * to "SPINE".
     */
    val showAlignment: Boolean get() = editorPages.pagesData.fetch()?.getComponentForElement(selectedElementId)?.name != "SPINE"

    /**
     * Uses the preselected element on the page at position if it is a text element. Otherwise it
     * takes the first component on that page holding a text element and passes that component's
     * first text element id to onTextElementSelected.
     */
    fun setup() {
        val pages = editorPages.pagesData.fetch()?.filterEditable(editorPages.extraComponentId)
        val selectedElement = pages?.pages?.getOrNull(position)?.allElements()?.firstOrNull { it.data.id == preselectedElementId }
        if (selectedElement is Element.TextElement) {
            selectedElement.isSelected = true
            _selectedElement.value = selectedElement
        } else {
            val firstTextElement = pages?.pages?.getOrNull(position)?.components?.firstOrNull { it.elements.any { el -> el is Element.TextElement } }
            firstTextElement?.elements?.firstOrNull { it is Element.TextElement }?.data?.id?.let(::onTextElementSelected)
        }
    }

    fun onDonePressed() {
        viewModelScope.launch { viewModelNavigator.navigateBack() }
    }

    fun onResume() {
        analytics.track(EditorAnalytics.textScreenView)
    }

    /**
     * Returns an empty string when there is no current creation or variant id.
     */
    fun variantId() = creationsRepo.currentCreation.fetch()?.metadata?.variantId.orEmpty()
    fun isBook() = creationsRepo.currentCreation.fetch()?.isBook() == true
    fun isLayflatBook() = creationsRepo.currentCreation.fetch()?.isLayflatBook() == true
    fun productFeatures() = creationsRepo.variantFeatures.fetch() ?: ProductVariantFeatures.BLANK()

    /**
     * Selecting a different id only moves the isSelected flag, stores the id and asks for a
     * redraw; it does not publish _selectedElement. A later call with the same id publishes the
     * element if it is a text element. The previous element is found through the filtered pages,
     * while the new one is found in the unfiltered pagesData.
     */
    fun onTextElementSelected(elementId: String) {
        val currentElement = getCurrentlySelectedElement()
        if(selectedElementId != elementId) {
            val selectedNewElement = editorPages.pagesData.fetch()?.getElementForId(elementId)
            currentElement?.isSelected = false
            selectedNewElement?.isSelected = true
            selectedElementId = elementId
            _changedItem.value = position
        }
        else if (currentElement is Element.TextElement) {
            _selectedElement.value = currentElement
        }
    }

    /**
     * Sets the element before the option so that getDesign observers already have the matching
     * element when the option panel opens.
     */
    fun onOptionClick(type: EditOptionType) {
        val currentElement = getCurrentlySelectedElement()
        if (currentElement is Element.TextElement) {
            _selectedElement.value = currentElement
            _editOption.value = type
        }
    }

    fun onDoneClick() {
        analytics.track(AnalyticsEvents.textDoneTap, hashMapOf(analyticsVariantParameter()))
        cleanUp.value = true
    }

    fun onApplyAllClick() {
        val title = resourcesSupplier.getString(R.string.text_edit_apply_all_dialog_title, getEditOptionTypeString(editOption.value))
        val body = resourcesSupplier.getString(R.string.text_edit_apply_all_dialog_body, getEditOptionTypeString(editOption.value))
        val data = SimpleDialogFragment.Data(
            title,
            body,
            resourcesSupplier.getString(R.string.ok),
            resourcesSupplier.getString(R.string.cancel),
            null,
            0,
            true
        )
        // The dialog only asks for confirmation; applyStyleToAll performs the change after the
        // user confirms.
        _shouldShowApplyTextStyleToAllDialog.value = data
    }

    // Scaling down to a single pixel yields the average colour of the background
    fun generateColourFromBackground(bitmap: Bitmap): Int {
        val scaledBackgroundBitmap = Bitmap.createScaledBitmap(bitmap, 1, 1, true)
        val pixel = scaledBackgroundBitmap.getPixel(0,0)
        // The pixel value is read before recycling, so the returned colour does not depend on the
        // scaled bitmap.
        scaledBackgroundBitmap.recycle()
        return pixel
    }

    /**
     * A null edit option yields an empty list, but an empty group is still added to the undo
     * manager and cleanUp is still raised.
     */
    fun applyStyleToAll() {
        val commands = when (editOption.value) {
            EditOptionType.SIZE -> applySizeToAll()
            EditOptionType.FONT -> applyFontToAll()
            EditOptionType.COLOR -> applyColorToAll()
            EditOptionType.ALIGN -> applyAlignToAll()
            else -> listOf()
        }

        undoRedoManager.add(Command.Group(commands))
        cleanUp.value = true
    }

    /**
     * Merges the non-null arguments over the creation's current default style, or over TextStyle()
     * when none is set. For example, fontSize = 24 over a style of size 18 with colour C gives
     * size 24 with colour C. The style is saved on the IO dispatcher without waiting, and the
     * command holding old and new styles is returned at once.
     */
    private fun updateDefaultTextStyle(
        fontSize: Int? = null,
        fontId: String? = null,
        fontVersion: Int? = null,
        color: Element.TextElement.Text.Color? = null,
        alignment: Element.TextElement.Text.Alignment? = null
    ): Command.Text.DefaultTextStyle {
        val oldStyle = creationsRepo.currentCreation.value?.metadata?.defaultTextStyle ?: TextStyle()
        val newStyle = TextStyle(
            size = fontSize ?: oldStyle.size,
            fontId = fontId ?: oldStyle.fontId,
            fontVersion = fontVersion ?: oldStyle.fontVersion,
            color = color ?: oldStyle.color,
            alignment = alignment ?: oldStyle.alignment
        )
        viewModelScope.launch(Dispatchers.IO) {
            creationsRepo.updateCreationDefaultTextStyle(newStyle)
        }
        return Command.Text.DefaultTextStyle(oldStyle, newStyle)
    }

    /**
     * The element already holds the new size. If a pending Size command exists, its origin is the
     * size from before editing: after 18 → 24 the pending Size(18, 24) gives oldSize 18 and size
     * 24. That pending command is dropped because the apply-to-all commands cover the same change.
     */
    private fun applySizeToAll(): List<Command.Text> {
        val selectedElement = _selectedElement.fetch() ?: return emptyList()
        val size = _selectedElement.fetch()?.text?.font?.size ?: return emptyList()
        val oldSize: Int = (findPendingCommand<Command.Text.Size>()?.origin
            ?: size)
        removePendingCommands<Command.Text.Size>()
        return mutableListOf<Command.Text>().apply {
            addAll(editorPages.pagesData.fetch()?.allTextElements?.applyToAll(size, selectedElement.data.id, oldSize) ?: emptyList())
            // The default text style is updated only if at least one element produced a command.
            if (isNotEmpty()) add(updateDefaultTextStyle(fontSize = size))
        }
    }

    private fun applyFontToAll(): List<Command.Text> {
        val selectedElement = _selectedElement.fetch() ?: return emptyList()
        val fontId = _selectedElement.fetch()?.text?.font?.id ?: return emptyList()
        // A missing font version becomes 0 in the default style.
        val version = _selectedElement.fetch()?.text?.font?.version ?: 0
        val design = getDesign().fetch() ?: return emptyList()
        // Nothing is applied unless the selected font id exists in the current design.
        val font = design.first.getFont(fontId) ?: return emptyList()
        val oldFont: Design.Font = (findPendingCommand<Command.Text.Font>()?.origin
            ?: font)
        removePendingCommands<Command.Text.Font>()
        return mutableListOf<Command.Text>().apply {
            addAll(editorPages.pagesData.fetch()?.allTextElements?.applyToAll(font, design.first, selectedElement.data.id, oldFont) ?: emptyList())
            if (isNotEmpty()) add(updateDefaultTextStyle(fontId = fontId, fontVersion = version))
        }
    }

    private fun applyColorToAll(): List<Command.Text> {
        val selectedElement = _selectedElement.fetch() ?: return emptyList()
        // Follows the same pattern as applySizeToAll, with the pending Color command's origin as
        // the value before editing.
        val color = selectedElement.text?.color ?: return emptyList()
        val oldColor: Element.TextElement.Text.Color = (findPendingCommand<Command.Text.Color>()?.origin
            ?: color)
        removePendingCommands<Command.Text.Color>()
        return mutableListOf<Command.Text>().apply {
            addAll(editorPages.pagesData.fetch()?.allTextElements?.applyToAll(color, selectedElement.data.id, oldColor) ?: emptyList())
            if (isNotEmpty()) add(updateDefaultTextStyle(color = color))
        }
    }


    private fun applyAlignToAll(): List<Command.Text> {
        val selectedElement = _selectedElement.fetch() ?: return emptyList()
        // Follows the same pattern as applySizeToAll, with the pending Alignment command's origin
        // as the value before editing.
        val align = selectedElement.text?.style?.alignment ?: return emptyList()
        val oldAlign: Element.TextElement.Text.Alignment =(findPendingCommand<Command.Text.Alignment>()?.origin
            ?: align)

        removePendingCommands<Command.Text.Alignment>()
        return mutableListOf<Command.Text>().apply {
            addAll(editorPages.pagesData.fetch()?.allTextElements?.applyToAll(align, selectedElement.data.id, oldAlign) ?: emptyList())
            if (isNotEmpty()) add(updateDefaultTextStyle(alignment = align))
        }    }

    /**
     * Refreshes the creation in the background, commits pending edits as one undo group, deselects
     * the element, resets selection and option state, then navigates back.
     */
    fun onCleanUpDone() {
        viewModelScope.launch(Dispatchers.IO) {
            creationsRepo.refreshCreation()
        }
        applyPendingCommands()
        getCurrentlySelectedElement()?.isSelected = false
        _changedItem.value =  position
        _selectedElement.value = null
        _editOption.value = null
        onDonePressed()
    }

    /**
     * Commits and deselects like onCleanUpDone, but leaves _selectedElement and _editOption
     * unchanged and starts no refresh.
     */
    fun onBackPress() {
        applyPendingCommands()
        getCurrentlySelectedElement()?.isSelected = false
        viewModelScope.launch { viewModelNavigator.navigateBack() }
    }

    /**
     * Takes the origin from an existing pending Color command, so red → blue → green is recorded
     * as a single Color(red, green). The element is then recoloured in place and its page is
     * redrawn.
     */
    fun onTextColorChanged(color: Design.Color) {
        val currentElement = getCurrentlySelectedTextElement() ?: return
        analytics.track(AnalyticsEvents.textColorTap, hashMapOf("color" to color.id, analyticsVariantParameter()))
        val dto = (findPendingCommand<Command.Text.Color>()?.origin
            ?: currentElement.text?.color)
        val newColor = Element.TextElement.Text.Color.fromDesignColor(color)
        val command = Command.Text.Color(dto, newColor, selectedElementId)
        addPendingCommand(command)
        currentElement.text?.color = newColor
        _changedItem.value = position
    }

    fun onTextAlignmentChanged(alignment: Element.TextElement.Text.Alignment?) {
        // A null alignment is stored as the default alignment, both in the command and on the
        // element.
        val newAlignment = alignment ?: Element.TextElement.Text.Alignment.default()
        val currentElement = getCurrentlySelectedTextElement() ?: return
        analytics.track(AnalyticsEvents.textAlignmentTap, hashMapOf("alignment" to newAlignment, analyticsVariantParameter()))
        val orig = findPendingCommand<Command.Text.Alignment>()?.origin ?: currentElement.text?.style?.alignment
        val command = Command.Text.Alignment(orig, newAlignment, selectedElementId)
        addPendingCommand(command)
        currentElement.text?.style?.alignment = newAlignment
        _changedItem.value = position
    }

    fun onTextFontChanged(font: Design.Font) {
        val currentElement = getCurrentlySelectedTextElement() ?: return
        analytics.track(AnalyticsEvents.textFontTap, hashMapOf("font" to font.font.id, analyticsVariantParameter()))
        // Without a pending Font command, the original is the design font whose id matches the
        // element's current font; it is null if none matches.
        val orig = findPendingCommand<Command.Text.Font>()?.origin
            ?: designsRepo.defaultDesign.fetch()?.fonts?.firstOrNull { it.id == currentElement.text?.font?.id }

        val command = Command.Text.Font(orig, font, selectedElementId)
        addPendingCommand(command)
        currentElement.text?.font?.id = font.id
        currentElement.text?.font?.version = font.version
        // Boldness is copied from the chosen font so that the element's style matches the font.
        currentElement.text?.style?.bold = font.font.isBold
        _changedItem.value = position
    }

    fun onTextSizeChanged(size: Int) {
        val currentElement = getCurrentlySelectedTextElement() ?: return
        analytics.track(AnalyticsEvents.textSizeTap, hashMapOf("size" to size, analyticsVariantParameter()))
        val oldSize = findPendingCommand<Command.Text.Size>()?.origin ?: currentElement.text?.font?.size
        val command = Command.Text.Size(oldSize, size, selectedElementId)
        addPendingCommand(command)
        currentElement.text?.font?.size = size
        _changedItem.value = position
    }

    fun onTextChanged(newText: String) {
        val currentElement = getCurrentlySelectedTextElement() ?: return
        // Unchanged text is ignored, so keystrokes that change nothing create no command and no
        // redraw.
        if (currentElement.text?.value != newText) {
            val orig = findPendingCommand<Command.Text.Changed>()?.origin ?: currentElement.text?.value
            val command = Command.Text.Changed(orig, newText, selectedElementId)
            addPendingCommand(command)
            currentElement.text?.value = newText
            _changedItem.value = position
        }
    }

    /**
     * Searches the filtered pages from getPages, so elements outside the editable set are never
     * found.
     */
    private fun getCurrentComponent() = getPages().fetch()?.first?.getComponentForElement(selectedElementId)

    private fun getCurrentlySelectedElement(): Element? {
        val component = getCurrentComponent() ?: return null
        return component.elements.firstOrNull { it.data.id == selectedElementId }
    }

    private fun getCurrentlySelectedTextElement(): Element.TextElement? {
        val component = getCurrentComponent() ?: return null
        // Returns null when the selected id belongs to an element that is not a text element.
        return component.elements.firstOrNull { it is Element.TextElement && it.data.id == selectedElementId } as? Element.TextElement
    }

    /**
     * Replaces any pending command of the same subtype, so only the latest command of each kind
     * remains. Its origin is copied by the callers from the command it replaces.
     */
    private inline fun <reified C: Command.Text> addPendingCommand(command: C): List<Command.Text> {
        pendingCommands.removeAll { it is C }
        return pendingCommands.apply { add(command) }
    }

    private inline fun <reified C: Command.Text> findPendingCommand(): C? {
        return pendingCommands.find { it is C } as? C
    }

    /**
     * The list is copied before clearing so the group keeps its commands. A group is added even
     * when nothing is pending.
     */
    private fun applyPendingCommands() {
        undoRedoManager.add(Command.Group(pendingCommands.toList()))
        pendingCommands.clear()
        _changedItem.value = position
    }

    private inline fun <reified C: Command.Text> removePendingCommands(): MutableList<Command.Text> {
        return pendingCommands.apply { removeAll { it is C } }
    }

    private fun analyticsVariantParameter(): Pair<String, Any> = "variant_id" to variantId()

    /**
     * The when covers every option plus null; null maps to an empty string, which the dialog and
     * button templates then contain.
     */
    private fun getEditOptionTypeString(type: EditOptionType?) : String {
        return when(type) {
            EditOptionType.FONT -> resourcesSupplier.getString(R.string.text_edit_apply_all_fonts)
            EditOptionType.ALIGN -> resourcesSupplier.getString(R.string.text_edit_apply_all_alignment)
            EditOptionType.COLOR -> resourcesSupplier.getString(R.string.text_edit_apply_all_color)
            EditOptionType.SIZE -> resourcesSupplier.getString(R.string.text_edit_apply_all_textsize)
            null -> ""
        }
    }

    /**
     * Forwards the navigator's events so the screen can carry out navigateBack requests.
     */
    override val navigationEvents: SharedFlow<NavigationEvent>
        get() = viewModelNavigator.navigationEvents
}
