/*
 * Runs the text editing screen for one element of a design. It shows that element's page in a
 * pager that cannot be swiped, plus an edit field and pickers for alignment, font, size and
 * colour. onCreateView binds the LiveData of TextEditViewModel to these views, and user input is
 * sent back to that view model. The view model is built from the activity's shared EditorViewModel
 * and the element id and position taken from the arguments. The chosen font drives the size
 * picker, and colours are checked against the day or night background so the edit field stays
 * readable.
 */
package com.melvotro.editor.view.textedit

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.addCallback
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvotro.core.ImageLoader
import com.melvotro.core.ResourcesSupplierProvider
import com.melvotro.core.ext.LiveDataExt
import com.melvotro.core.ext.StringExt
import com.melvotro.core.ext.ViewExt
import com.melvotro.core.gateway.bottomnavigation.hideBottomNavigation
import com.melvotro.core.navigation.collectNavigationEvents
import com.melvotro.editor.R
import com.melvotro.editor.databinding.FragmentTextEditBinding
import com.melvotro.editor.di.EditorViewModelFactory
import com.melvotro.editor.model.dto.Background
import com.melvotro.editor.model.dto.Design
import com.melvotro.editor.model.dto.Element
import com.melvotro.editor.navigation.TextEditRoute
import com.melvotro.editor.view.EditorViewModel
import com.melvotro.editor.view.ElementType
import com.melvotro.editor.view.PagesAdapter
import com.melvotro.uikit.dialog.SimpleDialogFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class TextEditFragment : Fragment() {

    companion object {
        /**
         * Request code passed to SimpleDialogFragment.startForResult and matched in
         * onActivityResult; applyStyleToAll runs only when this code comes back with RESULT_OK.
         */
        private const val RESULT_STYLE_APPLY_TO_ALL = 10
    }

    /**
     * Read once on first access. If "text_edit_input_key" is missing or holds another type, this
     * throws, so the fragment cannot run without a TextEditInput.
     */
    private val textEditInput by lazy {
        arguments?.getSerializable("text_edit_input_key") as? TextEditRoute.TextEditInput
            ?: throw IllegalStateException("This fragment must be created with some text edit input info")
    }
    /**
     * Synchronized lazy, first touched in onCreateView. The EditorViewModel comes from the
     * activity's ViewModelProvider, so it is shared at activity scope, and it reaches this view
     * model through the Koin parameters.
     */
    private val viewModel: TextEditViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getViewModel<TextEditViewModel>(null) {
            parametersOf(
                TextEditViewModel.Params(
                    ViewModelProvider(requireActivity(), EditorViewModelFactory()).get(EditorViewModel::class.java),
                    textEditInput.selectedElementId,
                    textEditInput.position
                )
            )
        }
    }.also { collectNavigationEvents(it) }

    /**
     * Assigned near the end of onCreateView; helpers that read it before then throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentTextEditBinding

    /**
     * Main-looper handler that moves view updates from image-loader callbacks onto the UI thread
     * and delays the cleanup acknowledgement.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Rebuilt on each call because getString needs an attached context. The entry order LEFT,
     * CENTER, RIGHT sets the picker's wheel order, so index 1 is centre.
     */
    private fun getAlignmentMap() = mapOf(
        Element.TextElement.Text.Alignment.LEFT to getString(R.string.editor_text_aligned_left),
        Element.TextElement.Text.Alignment.CENTER to getString(R.string.editor_text_aligned_center),
        Element.TextElement.Text.Alignment.RIGHT to getString(R.string.editor_text_aligned_right),
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Built before the binding so the observers below can feed it; its element-selected
        // callback reads pages back from the view model.
        val pagesAdapter = getPagesAdapter()

        val binding = FragmentTextEditBinding.inflate(inflater, container, false).also {
            it.viewModel = viewModel
            // Starts outside text mode; the selectedElement observer switches it once an element
            // arrives.
            it.isInTextMode = false
        }

        binding.itemToEdit.apply {
            adapter = pagesAdapter
            // Child 0 is the pager's inner RecyclerView. With overscroll and user input turned
            // off, the page shown changes only through setCurrentItem in the pages observer.
            getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER
            isUserInputEnabled = false
        }

        binding.editText.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Each edit goes to the view model as a non-null string, with null becoming "",
                // and the soft keyboard is requested again after every change.
                override fun afterTextChanged(s: Editable?) {
                    viewModel.onTextChanged(s?.toString().orEmpty())
                    (this@TextEditFragment.context?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager?)?.showSoftInput(
                            binding.editText,
                            InputMethodManager.SHOW_IMPLICIT
                    )
                }
            })

            // Once the field is laid out, the cursor moves to the end of any existing text (after
            // 5 characters, setSelection(5)) and then the keyboard is requested.
            ViewExt.setOnInflatedListener(binding.editText) {
                setSelection(binding.editText.text?.length ?: 0)
                (this@TextEditFragment.context?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager?)?.showSoftInput(
                        binding.editText,
                        InputMethodManager.SHOW_IMPLICIT
                )
            }
        }

        // Stored in the field so later helpers such as updateEditText and the pickers can reach
        // the views.
        this.binding = binding

        // Tied to this fragment's view lifecycle. Back presses go to the view model while the view
        // is active.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            viewModel.onBackPress()
        }

        viewModel.getApplyAllButtonText().observe(viewLifecycleOwner) { text ->
            if (text != null) {
                binding.applyAllButtonText = text
            }
        }

        // page.first is the page data and page.second is the index to show and to take the title
        // from. The background is reapplied on every emission, even a null one.
        viewModel.getPages().observe(viewLifecycleOwner) { page ->
            if (page != null) {
                pagesAdapter.updateData(page.first)
                binding.title =
                    pagesAdapter.getPageTitle(page.second).simpleName
                binding.itemToEdit.setCurrentItem(page.second, false)
            }
            setTextboxBackground(textEditInput.background)
        }

        // Only the changed page is rebound, so the other pages keep their views.
        viewModel.changedItem.observe(viewLifecycleOwner) { index ->
            if (index != null) {
                pagesAdapter.notifyItemChanged(index)
            }
        }

        // A null element leaves text mode without clearing the field. A non-null element loads its
        // text and focuses the field.
        viewModel.selectedElement.observe(viewLifecycleOwner) { element ->
            binding.isInTextMode = element != null
            if (element != null) {
                binding.text = element.text?.value
                binding.editText.requestFocus()
            }
        }

        viewModel.editOption.observe(viewLifecycleOwner) { type ->
            binding.editOption = type
        }

        // Each emission opens the dialog with this fragment as its target, so the answer arrives
        // in onActivityResult.
        viewModel.shouldShowApplyTextStyleToAllDialog.observe(viewLifecycleOwner) { dialogData ->
            SimpleDialogFragment.startForResult(
                dialogData,
                parentFragmentManager,
                this,
                RESULT_STYLE_APPLY_TO_ALL,
            )
        }

        // The pair is destructured; a null design drops the whole emission, element included. The
        // adapter is updated before the edit field and align picker so they all follow the same
        // design.
        viewModel.getDesign().observe(viewLifecycleOwner) { (design, element) ->
            if (design == null) return@observe
            pagesAdapter.updateDesign(design)
            updateEditText(design, element)
            updateAlignPicker(element?.text?.style?.alignment)
        }

        // With an empty font list there is nothing to pick, so the view model is told editing is
        // done and no picker is built; updateFontPicker therefore never sees an empty list from
        // here.
        viewModel.getFonts().observe(viewLifecycleOwner) { (fonts, element) ->
            if (fonts.isNotEmpty()) {
                updateFontPicker(fonts, element?.text?.font)
            } else {
                viewModel.onDonePressed()
            }
        }

        viewModel.getColors().observe(viewLifecycleOwner) { (colors, element) ->
            updateColorPicker(colors, element?.text?.color?.id)
        }

        // The keyboard is hidden only when the flag is true, but onCleanUpDone is posted 100 ms
        // later on the main looper for every emission.
        viewModel.cleanUp.observe(viewLifecycleOwner) {
            if (it == true) {
                hideSoftKeyboard()
            }
            mainHandler.postDelayed({
                viewModel.onCleanUpDone()
            }, 100)
        }

        // Called after all observers are registered, so whatever setup publishes reaches them.
        viewModel.setup()

        return binding.root

    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
        hideBottomNavigation()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code, or a dialog that does not return RESULT_OK, is ignored.
        if (requestCode == RESULT_STYLE_APPLY_TO_ALL && resultCode == Activity.RESULT_OK) {
            viewModel.applyStyleToAll()
        }
    }

    /**
     * Textures take the bitmap route and plain colours are applied directly; any other Background
     * type leaves the input box as it is. The coroutine is scoped to the view lifecycle.
     */
    private fun setTextboxBackground(background: Background) {
        viewLifecycleOwner.lifecycleScope.launch {
            // SVG textures use their own loader. Both texture branches end in updateTextbox, which
            // reduces the bitmap to a single box colour.
            if (background is Background.Texture && isSvg(background)) {
                ImageLoader.loadSvgToBitmap(
                    requireView().context,
                    background.ref.resource.original,
                    ::updateTextbox
                )
            } else if (background is Background.Texture && !isSvg(background)) {
                ImageLoader.loadImageToBitmap(
                    requireView().context,
                    background.ref.resource.original
                ) { updateTextbox(it) }
            } else if (background is Background.Colour) {
                // Posted to the main handler so the view is changed on the UI thread.
                mainHandler.post {
                    binding.inputBox.setBoxBackgroundColor(background.ref.value)
                }
            }
        }
    }

    /**
     * Decided from the MIME type derived from the texture's original resource string; a null type
     * counts as not SVG.
     */
    private fun isSvg(texture: Background.Texture): Boolean {
        val mimeType = with(StringExt) { texture.ref.resource.original.mimeType() }

        return mimeType?.contains("image/svg") ?: false
    }

    /**
     * The loader callback is posted to the main thread and dropped when the fragment has no
     * activity, so no colour is set on a detached screen.
     */
    private fun updateTextbox(bitmap: Bitmap) {
        mainHandler.post {
            if (activity != null) {
                binding.inputBox.setBoxBackgroundColor(
                    viewModel.generateColourFromBackground(bitmap)
                )
            }
        }
    }

    /**
     * Only text elements react to taps. The type is looked up in the current pages value, and
     * missing pages or any other type do nothing.
     */
    private fun getPagesAdapter(): PagesAdapter {
        return PagesAdapter(
            onElementSelected = {
                val pages = LiveDataExt.fetch(viewModel.getPages())?.first
                val elementType = pages?.elementType(it.elementId)
                when (elementType) {
                    ElementType.Text -> viewModel.onTextElementSelected(it.elementId)
                    else -> Unit
                }
            },
            resourcesSupplier = ResourcesSupplierProvider.getResourcesSupplier(requireContext()),
            isBook = viewModel::isBook,
            isLayflatBook = viewModel::isLayflatBook,
            productFeatures = viewModel.productFeatures(),
            // a ViewPager2's pages fill it: the focus view's page sizing
            isFocusView = true
        )
    }

    private fun hideSoftKeyboard() {
        // Without a focused view there is no window token to hide the keyboard from.
        if (activity?.currentFocus == null) return
        val inputMethodManager =
            activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager?
        inputMethodManager?.hideSoftInputFromWindow(activity?.currentFocus?.windowToken, 0)
    }

    /**
     * Sets the edit field's alignment, font and colour from the element, falling back to the
     * design's defaults.
     */
    private fun updateEditText(design: Design?, element: Element.TextElement?) {
        binding.editText.apply {
            // LEFT maps to start and RIGHT to end. Null or any other value centres both the text
            // and the gravity.
            when (element?.text?.style?.alignment) {
                Element.TextElement.Text.Alignment.LEFT -> {
                    textAlignment = View.TEXT_ALIGNMENT_TEXT_START
                    gravity = Gravity.START
                }
                Element.TextElement.Text.Alignment.RIGHT -> {
                    textAlignment = View.TEXT_ALIGNMENT_TEXT_END
                    gravity = Gravity.END
                }
                else -> {
                    textAlignment = View.TEXT_ALIGNMENT_CENTER
                    gravity = Gravity.CENTER_HORIZONTAL
                }
            }

            // Matching font first, then the design's default font, then the bundled fallback font
            val fontId = design?.fonts?.let { fonts ->
                fonts.indexOfFirst {
                    it.id == element?.text?.font?.id
                }.let {
                    // A result of -1 means the element's font is not in the design, so the default
                    // font is tried next. A second -1 leaves fontId null, and the fixed name below
                    // is used.
                    if (it == -1) {
                        fonts.indexOfFirst {
                            it.default
                        }
                    } else {
                        it
                    }
                }.takeIf { it != -1 }?.let {
                    fonts[it].id
                }
            } ?: "id_7312df1a_576d_4703_93fe_10c6bdd97d38"

            // The id is resolved at runtime as a font resource name in the app package, so font
            // ids must match resource names.
            typeface = ResourcesCompat.getFont(context, context.resources.getIdentifier(fontId, "font", context.packageName))
            // A missing colour falls back to black.
            val colour = element?.text?.color?.value ?: Color.BLACK

            // A clashing colour is not applied, so the field keeps the colour it already had.
            if (!textColourClashesWithBackground(colour)) {
                setTextColor(colour)
            }
        }
    }

    private fun updateAlignPicker(
        currentAlignment: Element.TextElement.Text.Alignment?
    ) {
        binding.alignPicker.apply {
            val pickerTextList = getAlignmentMap().values.toTypedArray()
            minValue = 0
            // Three labels give the range 0..2; maxOf keeps an empty map from producing -1.
            maxValue = maxOf(pickerTextList.size - 1, 0)
            displayedValues = pickerTextList
            wrapSelectorWheel = false
            // The index picks a label, and an inverted label-to-alignment map turns it back into
            // an alignment, so the labels must be distinct. Only textAlignment changes here;
            // gravity stays as updateEditText left it.
            setOnValueChangedListener { _, _, i ->
                val selectedAlignment = getAlignmentMap().entries.associate { (k, v) ->
                    v to k
                }[pickerTextList[i]]
                viewModel.onTextAlignmentChanged(selectedAlignment)
                binding.editText.apply {
                    when (selectedAlignment) {
                        Element.TextElement.Text.Alignment.LEFT -> {
                            textAlignment = View.TEXT_ALIGNMENT_TEXT_START
                        }
                        Element.TextElement.Text.Alignment.RIGHT -> {
                            textAlignment = View.TEXT_ALIGNMENT_TEXT_END
                        }
                        else -> {
                            textAlignment = View.TEXT_ALIGNMENT_CENTER
                        }
                    }
                }
            }
            // A null or unknown alignment has no label, so the centre entry is selected, as the
            // text is then rendered centred.
            val index = maxOf(
                pickerTextList.indexOf(
                    getAlignmentMap()[currentAlignment]
                        ?: getAlignmentMap()[Element.TextElement.Text.Alignment.CENTER]
                ),
                0
            )
            // Example: a RIGHT element finds its label at index 2, while a null alignment falls
            // back to centre's index 1.
            value = index
        }
    }

    private fun updateSizePicker(
        sizes: List<Int>,
        currentSize: Int,
        defaultSize: Int
    ) {
        binding.sizePicker.apply {
            // Cleared first so labels sized for the previous font's list are not paired with the
            // new range before the new labels are set.
            displayedValues = null
            minValue = 0
            maxValue = maxOf(sizes.size - 1, 0)
            displayedValues = sizes.map { it.toString() }.toTypedArray()
            wrapSelectorWheel = false
            setOnValueChangedListener { _, _, i ->
                viewModel.onTextSizeChanged(sizes[i])
            }

            val currentSizeIndex = sizes.indexOf(currentSize)
            val defaultSizeIndex = sizes.indexOf(defaultSize)
            // The current size wins if it is listed, then the default, then index 0. For sizes
            // [10, 12, 14], current 11 and default 12, the index is 1.
            value = maxOf(if (currentSizeIndex != -1) currentSizeIndex else defaultSizeIndex, 0)
        }
    }

    private fun updateFontPicker(
        fonts: List<Design.Font>,
        currentFont: Element.TextElement.Text.Font?
    ) {
        binding.fontPicker.apply {
            minValue = 0
            // Relies on a non-empty list; the getFonts observer only calls this when fonts exist.
            maxValue = fonts.size - 1
            // Each label is padded with two spaces on each side, and a mapped name for the font id
            // is used in place of the font's own name when one exists.
            displayedValues = fonts.map { font -> "  ${Fonts.fontNameMap[font.id] ?: font.name}  " }.toTypedArray()
            wrapSelectorWheel = false
            // Picking a font rebuilds the size picker for that font. The element's size captured
            // here is kept when the new font lists it; otherwise the font's default is used.
            setOnValueChangedListener { _, _, i ->
                val selectedFont = fonts[i]

                viewModel.onTextFontChanged(selectedFont)

                updateSizePicker(
                    selectedFont.sizes,
                    currentFont?.size ?: selectedFont.defaultSize,
                    selectedFont.defaultSize
                )

                binding.editText.typeface = ResourcesCompat.getFont(context, context.resources.getIdentifier(selectedFont.id, "font", context.packageName))
            }
            val currentFontIndex = fonts.indexOfFirst { it.id == currentFont?.id }
            val defaultFontIndex = fonts.indexOfFirst { it.default }
            // Same fallback as sizes: the current font, then the default font, then index 0.
            value = maxOf(if (currentFontIndex != -1) currentFontIndex else defaultFontIndex, 0)

            // Builds the size picker once for the font now selected, before any user change.
            updateSizePicker(
                fonts[value].sizes,
                currentFont?.size ?: fonts[value].defaultSize,
                fonts[value].defaultSize
            )
        }
    }

    private fun updateColorPicker(colors: List<Design.Color>, currentColorId: String?) {
        binding.colorPicker.apply {
            // A new adapter and layout manager are created on every colours emission.
            val colourAdapter: TextColorsAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

            val currentColorIndex = colors.indexOfFirst { it.id == currentColorId }
            val defaultColorIndex = colors.indexOfFirst { it.default }
            // The current colour is used if present, then the default colour, then index 0; an
            // empty list also gives 0.
            val index = maxOf(if (currentColorIndex >= 0) currentColorIndex else defaultColorIndex, 0)
            colourAdapter = TextColorsAdapter(index) {
                viewModel.onTextColorChanged(it)
                // The picked colour always reaches the view model. Only the field's shown colour
                // is replaced when it would clash: by black in day mode and by white at night.
                val isDay = resources.getBoolean(R.bool.isDay)
                val colourDoesNotClashWithTextEdit = !textColourClashesWithBackground(it.value)
                if (colourDoesNotClashWithTextEdit) {
                    binding.editText.setTextColor(it.value)
                } else if (isDay) {
                    binding.editText.setTextColor(Color.BLACK) // This colour doesn't clash with the background
                } else {
                    binding.editText.setTextColor(Color.WHITE)
                }
            }
            colourAdapter.updateData(colors)
            adapter = colourAdapter
            // Scrolls so the selected colour is in view.
            scrollToPosition(index)
        }
    }

    // Black text clashes with the night background, white text with the day background
    private fun textColourClashesWithBackground(colour: Int): Boolean {
        // isDay is a resource boolean, so it follows the active configuration. The checks use
        // exact ARGB equality, so near-black or semi-transparent colours do not count as clashing.
        val isDay = resources.getBoolean(R.bool.isDay)

        return (!isDay && colour == Color.BLACK) ||
            (isDay && colour == Color.WHITE)
    }
}
