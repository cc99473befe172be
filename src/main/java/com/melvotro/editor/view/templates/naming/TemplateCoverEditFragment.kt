/*
 * Lets the user edit a template cover: a pager shows the current page and cannot be swiped,
 * tapping a text element loads its text into an edit field, and each keystroke goes to the view
 * model, which publishes updates back through LiveData. A crop button asks the view model for an
 * image to edit, launches the photo editor activity, and hands the edited image path and
 * serialized settings back on return. A global layout listener works out whether the soft keyboard
 * is shown and switches the screen between editing and normal mode. The view model is created
 * lazily, with the activity-scoped EditorViewModel as its parameter.
 */
package com.melvotro.editor.view.templates.naming

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.melvotro.core.Conversions.toPx
import com.melvotro.core.IO
import com.melvotro.core.JsonUtils
import com.melvotro.core.ResourcesSupplierProvider
import com.melvotro.core.ext.LiveDataExt.fetch
import com.melvotro.core.ext.ViewExt.hideSoftKeyboard
import com.melvotro.core.ext.ViewExt.showSoftKeyboard
import com.melvotro.core.navigation.collectNavigationEvents
import com.melvotro.editor.R
import com.melvotro.editor.databinding.FragmentTemplateCoverEditBinding
import com.melvotro.editor.di.EditorViewModelFactory
import com.melvotro.editor.imagecalculation.quality.ImageQuality
import com.melvotro.editor.view.ElementType
import com.melvotro.editor.view.EditorViewModel
import com.melvotro.editor.view.PagesAdapter
import com.melvotro.editor.view.focus.ImageQualityNotificationData
import com.melvotro.editor.view.focus.photoeditor.PesdkBuilder
import com.melvotro.editor.view.focus.photoeditor.PesdkImageTransformations
import com.melvotro.uikit.dialog.SimpleDialogFragment
import java.io.File
import ly.img.android.pesdk.backend.model.state.manager.SettingsList
import ly.img.android.pesdk.ui.activity.ImgLyIntent
import ly.img.android.serializer._3._0._0.PESDKFileWriter
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class TemplateCoverEditFragment : Fragment() {

    companion object {
        /**
         * Request code for the photo editor launch. onActivityResult matches on it to route the
         * result to onPesdkResult.
         */
        private const val PESDK_ACTIVITY_INTENT = 10
    }

    /**
     * The view model is built on first use because requireActivity() throws before the fragment is
     * attached. The EditorViewModel comes from the activity's ViewModelProvider, so it is shared
     * with other fragments of the same activity.
     */
    private val viewModelDelegate: Lazy<TemplateCoverEditViewModel> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        this@TemplateCoverEditFragment.getViewModel<TemplateCoverEditViewModel> {
            parametersOf(ViewModelProvider(requireActivity(), EditorViewModelFactory()).get(EditorViewModel::class.java))
        }
    }

    private val viewModel by viewModelDelegate

    init {
        // The delegate itself is handed over, not its value, so the view model is not resolved
        // during construction, when there is no activity yet.
        collectNavigationEvents(viewModelDelegate)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val pagesAdapter = getPagesAdapter().also { it.hideSpine = true }

        val binding = FragmentTemplateCoverEditBinding.inflate(inflater, container, false).also {
            it.pager.adapter = pagesAdapter
            it.pager.getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER
            // Swiping is off, so the page changes only in code.
            it.pager.isUserInputEnabled = false

            it.editText.addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // A null Editable is reported as an empty string.
                    viewModel.onTextChanged(s?.toString() ?: "")
                }
            })

            it.editPhoto.setOnClickListener {
                viewModel.onCropClick(requireContext().cacheDir.toString())
            }

            it.cta.setOnClickListener {
                viewModel.onCtaClick()
            }
        }

        viewModel.apply {

            // Each error event opens a SimpleDialogFragment tagged "dialog" on the parent
            // manager's back stack.
            showErrorDialog.observe(viewLifecycleOwner) { showTemplateError ->
                parentFragmentManager.beginTransaction().apply {
                    addToBackStack(null)
                    SimpleDialogFragment.newInstance(showTemplateError)
                        .show(this, "dialog")
                }
            }

            ctaLabel.observe(viewLifecycleOwner) { ctaLabel ->
                binding.cta.text = ctaLabel
            }

            pages.observe(viewLifecycleOwner) { pages ->
                if (pages?.pages?.isNotEmpty() == true) {
                    pagesAdapter.updateData(pages)
                    pagesAdapter.notifyItemChanged(pagePosition)
                }
            }

            editImage.observe(viewLifecycleOwner) {
                if (it != null) {
                    // Nothing is launched when the image has no URI. Existing transformations are
                    // turned into JSON with Moshi and passed to the editor with the output path
                    // and ratio. The result comes back through onActivityResult under
                    // PESDK_ACTIVITY_INTENT.
                    it.uri?.let { uri ->
                        val json = it.transformations?.let { model ->
                            JsonUtils.moshi.adapter(PesdkImageTransformations::class.java).toJson(model)
                        }
                        PesdkBuilder(this@TemplateCoverEditFragment, uri, it.outputPath, it.imageRatio, json)
                            .start(PESDK_ACTIVITY_INTENT)
                    }
                }
            }

            updateText.observe(viewLifecycleOwner) {
                pagesAdapter.notifyItemChanged(pagePosition)
            }

            selectedElement.observe(viewLifecycleOwner) {
                if (it != null) {
                    // A selected element's text is copied into the field. A null text clears it.
                    binding.editText.setText(it.text?.value)
                    // Cursor placement, focus and keyboard are posted to the main looper so they
                    // run after setText has been handled. The cursor goes to the end, or to 0 when
                    // there is no text.
                    Handler().post {
                        binding.editText.setSelection(it.text?.value?.length ?: 0)
                        binding.editText.requestFocus(View.FOCUS_RIGHT)
                        binding.editText.showSoftKeyboard()
                    }
                } else {
                    // Clearing the selection hides the keyboard.
                    binding.editText.hideSoftKeyboard()
                }
            }

            design.observe(viewLifecycleOwner) { value ->
                val design = value.first ?: return@observe

                pagesAdapter.updateDesign(design)
            }

            templateEditScreenView()

            // Show the quality warning only while there is quality data
            showImageQuality.observe(viewLifecycleOwner) {
                // Visibility is set before the null check, so null data hides the card.
                binding.notificationCard.isVisible = it != null
                it ?: return@observe

                setQualityWarningVisibility(it, binding)
            }
        }

        binding.editText.setOnEditorActionListener { _, actionId, event ->
            if ((event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) || actionId == EditorInfo.IME_ACTION_DONE) {
                viewModel.onKeyboardCtaClick()
                true
            } else {
                false
            }
        }

        // Last known keyboard state, captured by the listener. It starts false to match the
        // toggleEditing(false) call below.
        var keyboardVisible = false
        val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            val rect = Rect()
            val threshold = 148.toPx()
            binding.root.getWindowVisibleDisplayFrame(rect)
            val visibleHeight = rect.bottom - rect.top
            // The keyboard counts as visible when the root view's height exceeds the visible frame
            // by at least 148dp in pixels. For example, a 2000px root with a 1300px visible frame
            // gives a 700px difference, which is at least 444px (148dp at density 3), so editing
            // mode turns on.
            val alteredKeyboardVisible = binding.root.rootView.height - visibleHeight >= threshold

            // Global layout fires on every layout pass, so toggleEditing runs only when the
            // computed state actually changes.
            if (alteredKeyboardVisible == keyboardVisible) {
                return@OnGlobalLayoutListener
            } else {
                keyboardVisible = alteredKeyboardVisible
            }

            toggleEditing(keyboardVisible, binding)
        }
        // The listener lives on the window's observer only while the root view is attached.
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                v.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
            }

            override fun onViewDetachedFromWindow(v: View) {
                v.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
            }
        })

        // Starts in non-editing mode, so the CTA is visible before any layout callback arrives.
        toggleEditing(false, binding)

        return binding.root
    }

    private fun toggleEditing(isEditing: Boolean, binding: FragmentTemplateCoverEditBinding) {
        // The layout listener can fire while the fragment is not attached. In that case the call
        // does nothing.
        if (activity == null || !isAdded) return
        // The container's bottom is set to 0 while editing and to 10000 otherwise. The CTA is
        // hidden while editing. The photo button is hidden while editing or when the view model
        // reports that the photo editor is unsupported.
        binding.editTextContainer.bottom = if (isEditing) 0 else 10000
        binding.cta.isGone = isEditing
        binding.editPhoto.isGone = isEditing || !viewModel.pesdkSupported
    }

    private fun setQualityWarningVisibility(it: ImageQualityNotificationData, binding: FragmentTemplateCoverEditBinding) {
        // Styling is posted to the card's message queue. ACCEPTABLE quality gets the warning style
        // with a title and an info footnote. Every other quality gets the error style, with no
        // title and the unacceptable footnote.
        binding.notificationCard.post {
            binding.notificationCard.apply {
                if (it.quality == ImageQuality.ACCEPTABLE) {
                    transparentBackgroundView.setBackgroundResource(R.drawable.background_view_problem)
                    setBackgroundResource(R.drawable.background_connection_card_problem)
                    title = this@TemplateCoverEditFragment.resources.getString(R.string.focus_view_image_quality_warning_title)
                    footnote = this@TemplateCoverEditFragment.resources.getString(R.string.focus_view_image_quality_warning_info)
                    image.setImageResource(R.drawable.ic_problem)
                } else {
                    title = null
                    transparentBackgroundView.setBackgroundResource(R.drawable.background_view_error)
                    setBackgroundResource(R.drawable.background_connection_card_error)
                    footnote = this@TemplateCoverEditFragment.resources.getString(R.string.focus_view_image_quality_unacceptable)
                    image.setImageResource(R.drawable.ic_error_outline)
                }
            }
        }
    }

    private fun getPagesAdapter(): PagesAdapter {
        val resourcesSupplier = ResourcesSupplierProvider.getResourcesSupplier(requireContext())
        // Element taps are resolved against the currently fetched pages. Only Text elements are
        // forwarded to the view model, and unknown or other element types are ignored. isBook and
        // isLayflatBook are passed as function references, so the adapter reads their values at
        // call time.
        return PagesAdapter(
            onElementSelected = { element ->
                val page = viewModel.pages.fetch()?.elementType(element.elementId)
                page?.let {
                    when (it) {
                        ElementType.Text -> viewModel.onTextElementSelected(element.elementId)
                        else -> Unit
                    }
                }
            },
            onComponentAction = {},
            resourcesSupplier = resourcesSupplier,
            isBook = viewModel::isBook,
            isLayflatBook = viewModel::isLayflatBook,
            productFeatures = viewModel.productFeatures(),
            isFocusView = true,
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that arrive while the fragment has no activity are dropped.
        if (activity == null) return
        when (requestCode) {
            PESDK_ACTIVITY_INTENT -> onPesdkResult(resultCode, data)
        }
    }

    private fun onPesdkResult(resultCode: Int, data: Intent?) {
        when (resultCode) {
            // Only RESULT_OK is handled, so other result codes are ignored. A missing image URI or
            // settings list ends the handling silently.
            Activity.RESULT_OK -> {
                val uri = data?.getParcelableExtra<Uri>(ImgLyIntent.RESULT_IMAGE_URI) ?: return
                val stateModelList = data.getParcelableExtra<SettingsList>(ImgLyIntent.SETTINGS_LIST) ?: return
                // The settings are written as JSON to a fixed file in the app's private
                // "image_transformations" directory, read back as a string, and the file is then
                // deleted. Every result reuses the same path.
                val path = requireContext().getDir("image_transformations", Context.MODE_PRIVATE).absolutePath + "/ImageTransformations.json"
                val transformationsFile = File(path)
                PESDKFileWriter(stateModelList).writeJson(File(transformationsFile.absolutePath))
                val json = IO.fileToString(transformationsFile.absolutePath)
                // The non-null assertion throws if the returned URI has no path.
                viewModel.onImageEdited(uri.path!!, json)
                transformationsFile.delete()
            }
        }
    }
}
