/*
 * Hosts the focus editing screen: a ViewPager2 of pages backed by PagesAdapter, plus four child
 * bottom sheets (image picker, backgrounds, layouts, grids), all driven by FocusViewModel
 * LiveData. onCreateView inflates the binding and wires the pager, buttons and drag areas to view
 * model calls. It also registers observers that turn view model state into views and dialogs. Each
 * bind*SheetFragment method adds its child fragment and links the child's view model to the focus
 * view model once the transaction commits. Dialog and photo-editor answers come back through
 * onActivityResult, keyed by request code, and become further view model calls. The binding exists
 * only between onCreateView and onDestroyView.
 */
package com.melvotro.editor.view.focus

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.melvotro.AnalyticsEvents
import com.melvotro.core.IO
import com.melvotro.core.JsonUtils
import com.melvotro.core.ResourcesSupplierProvider
import com.melvotro.core.ext.LiveDataExt
import com.melvotro.core.gateway.bottomnavigation.hideBottomNavigation
import com.melvotro.core.navigation.route.focus.FocusViewInput
import com.melvotro.core.navigation.viewModelWithNavigation
import com.melvotro.editor.R
import com.melvotro.editor.databinding.FragmentFocusBinding
import com.melvotro.editor.di.EditorViewModelFactory
import com.melvotro.editor.imagecalculation.quality.ImageQuality
import com.melvotro.editor.model.CreationsRepositoryImpl
import com.melvotro.editor.model.dto.Background
import com.melvotro.editor.view.EditorViewModel
import com.melvotro.editor.view.ElementType
import com.melvotro.editor.view.PagesAdapter
import com.melvotro.editor.view.focus.backgrounds.BottomSheetBackgroundsFragment
import com.melvotro.editor.view.focus.grids.BottomSheetGridsFragment
import com.melvotro.editor.view.focus.layouts.BottomSheetLayoutsFragment
import com.melvotro.editor.view.focus.photoeditor.PesdkBuilder
import com.melvotro.editor.view.focus.photoeditor.PesdkImageTransformations
import com.melvotro.editor.view.focus.picker.BottomSheetImagePickerFragment
import com.melvotro.uikit.data.TooltipData
import com.melvotro.uikit.data.TooltipType
import com.melvotro.uikit.dialog.SimpleDialogFragment
import java.io.File
import ly.img.android.pesdk.backend.model.EditorSDKResult
import ly.img.android.serializer._3._0._0.PESDKFileWriter
import org.koin.core.parameter.parametersOf

@Suppress("TooManyFunctions")
class FocusFragment : Fragment() {
    /**
     * _binding is set in onCreateView and cleared in onDestroyView. The binding getter throws
     * outside that window, so callbacks that can fire later read _binding directly and bail out on
     * null.
     */
    private var _binding: FragmentFocusBinding? = null
    private val binding get() = _binding!!

    /**
     * Holds the background picked for apply-to-all between the backgrounds sheet's event and the
     * dialog result with request code 20. It is lateinit, so it must be assigned before that
     * result is handled.
     */
    internal lateinit var backgroundToApply: Background
    /**
     * True only when more than one page has a non-default background, recomputed on every pages
     * update. Example: backgrounds Default, A, B gives a count of 2, and 2 > 1 makes it true; a
     * single edited page gives false.
     */
    internal var containsEditedBackground: Boolean = false

    /**
     * Runs only when the view model is first created, which needs an attached activity. The
     * activity-scoped EditorViewModel fills the first three Params slots, and the element and
     * component ids come from the arguments, null when those are absent.
     */
    private val viewModelParams = {
        val editorViewModel =
            ViewModelProvider(requireActivity(), EditorViewModelFactory())[EditorViewModel::class.java]
        parametersOf(
            FocusViewModel.Params(
                editorViewModel,
                editorViewModel,
                editorViewModel,
                focusViewInput?.elementId,
                focusViewInput?.componentId
            )
        )
    }

    /**
     * The first access is the fetchShouldShowBuyInTopBar call in onCreateView, which is when the
     * parameter lambda above runs.
     */
    internal val viewModel: FocusViewModel by viewModelWithNavigation(parameters = viewModelParams)

    /**
     * Read once from the arguments. Missing arguments, or a value of another type under the key,
     * give null.
     */
    private val focusViewInput: FocusViewInput? by lazy {
        arguments?.getSerializable("focus_view_input_key") as? FocusViewInput
    }
    /**
     * Built on first access and kept for the whole fragment instance, so the same adapter is
     * reused when the view is recreated. setupAdapter calls requireContext, so the first access
     * must happen while attached.
     */
    private val pagesAdapter: PagesAdapter by lazy { setupAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        viewModel.fetchShouldShowBuyInTopBar()
        // Setting lifecycleOwner and viewModel lets the layout's data-binding expressions observe
        // the view model on the view's lifecycle.
        _binding = FragmentFocusBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@FocusFragment.viewLifecycleOwner
            viewModel = this@FocusFragment.viewModel
        }
        binding.viewPager.adapter = pagesAdapter
        // Every page change updates the title, the first/last flags and the view model. With 5
        // pages, position 0 sets isFirstPage and position 4 sets isLastPage.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.topBar.title = pagesAdapter.getPageTitle(position).simpleName
                binding.isFirstPage = position == 0
                binding.isLastPage = position == pagesAdapter.itemCount - 1
                viewModel.onPageSwipe(position)
            }
        })
        binding.shuffleLayouts.setOnClickListener { viewModel.onShuffleClick() }
        viewModel.showTooltip(TooltipType.CHANGE_LAYOUT)
        binding.tooltip.view.tooltipClose.setOnClickListener {
            toggleTooltip(false)
            viewModel.onTooltipClosed(TooltipType.CHANGE_LAYOUT)
        }
        binding.arrowLeft.setOnClickListener {
            // Steps one page back from the current item, then reports the tap; the right arrow
            // below mirrors this forward.
            binding.viewPager.setCurrentItem((binding.viewPager.currentItem.dec()))
            viewModel.onLeftArrowClick()
        }
        binding.arrowRight.setOnClickListener {
            binding.viewPager.setCurrentItem((binding.viewPager.currentItem.inc()))
            viewModel.onRightArrowClick()
        }

        // Each shuffle event drives the pager fade. The shuffle button is disabled only while the
        // event is START.
        viewModel.getShouldStartFadeInAnimation().observe(viewLifecycleOwner) { event ->
            shufflePageAnimation(event)
            toggleShuffleLayoutsEnablement(event.isNotStarted)
        }

        // While the buy action is shown, back presses go to the view model instead of the
        // default handler. The callback is tied to the view's lifecycle and is enabled only
        // while the flag is true.
        val buyBackCallback = requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, false) {
            viewModel.onBackClick()
        }
        // A second observer further down on the same LiveData toggles the top bar's back icon from
        // the same value.
        viewModel.showBuyInTopBar.observe(viewLifecycleOwner) { shouldShowBuyInTopBar ->
            buyBackCallback.isEnabled = shouldShowBuyInTopBar == true
        }

        // Any tooltip type other than BLANK fills and shows the tooltip; BLANK hides it.
        viewModel.getTooltip().observe(viewLifecycleOwner) { tooltipData ->
            if (tooltipData.type != TooltipType.BLANK) {
                changeContent(tooltipData)
                toggleTooltip(true)
            } else {
                toggleTooltip(false)
            }
        }

        // The dialog targets this fragment with the event's request code, so its answer comes back
        // through onActivityResult.
        viewModel.getShouldShowSimpleDialog().observe(viewLifecycleOwner) { event ->
            requireFragmentManager().beginTransaction().run {
                addToBackStack(null)
                SimpleDialogFragment.newInstance(event.data).apply {
                    setTargetFragment(this@FocusFragment, event.requestCode)
                    show(this@FocusFragment.requireFragmentManager().beginTransaction(), "dialog")
                }
            }
        }

        viewModel.showBuyInTopBar.observe(viewLifecycleOwner) { shouldShow ->
            binding.topBar.shouldShowBackIcon(shouldShow == true)
        }

        viewModel.variantPrice.observe(viewLifecycleOwner) {
            binding.price.text = it
        }

        // Null wrap values are ignored; any other value goes straight to the adapter.
        viewModel.wrapping.isWrapped
            .observe(viewLifecycleOwner) { isWrapped -> if (isWrapped != null) pagesAdapter.enableWrap(isWrapped) }

        viewModel.displayBackgrounds.observe(viewLifecycleOwner) { hasBackgrounds ->
            binding.hasEditableBackground = hasBackgrounds
        }

        binding.crop.setOnClick { viewModel.onCropClick(requireContext().cacheDir.toString()) }

        // The adapter gets the new pages first, then the edited-background flag is recomputed from
        // the same list.
        viewModel.pages.observe(viewLifecycleOwner) { pages ->
            pagesAdapter.updateData(pages)
            containsEditedBackground = pages.pages.count { it.background != Background.Default } > 1
        }

        // The pair carries the target index and the smooth-scroll flag for setCurrentItem; null
        // means no move.
        viewModel.getFocusedPagePosition().observe(viewLifecycleOwner) {
            if (it != null) {
                binding.viewPager.setCurrentItem(it.first, it.second)
            }
        }

        // Only a full-disk save error shows a dialog here; any other error value is ignored.
        // DialogFragment.show commits the transaction it receives.
        viewModel.getSaveCreationError().observe(viewLifecycleOwner) {
            if (it == CreationsRepositoryImpl.SaveCreationError.FULL_DISK) {
                parentFragmentManager.beginTransaction().apply {
                    SimpleDialogFragment.newInstance(
                        SimpleDialogFragment.Data(
                            title = resources.getString(R.string.error_creation_storage_full_title),
                            body = resources.getString(R.string.error_creation_storage_full),
                            positiveActionText = resources.getString(R.string.ok)
                        )
                    ).show(this, "dialog")
                }
            }
        }

        // Null data shows nothing. Otherwise the fields are copied into a new dialog whose
        // positive button runs the given callback.
        viewModel.errorDialog.observe(viewLifecycleOwner) { data ->
            data ?: return@observe
            parentFragmentManager.beginTransaction().apply {
                SimpleDialogFragment.newInstance(
                    SimpleDialogFragment.Data(
                        data.title, data.body, data.positiveActionText,
                        data.negativeActionText, onPositiveAction = data.onPositiveAction
                    )
                ).show(this, "network-connection-error-dialog")
            }
        }

        // The photo editor starts only when the image has a URI. Existing transformations are
        // serialized to JSON with Moshi, or passed as null when there are none.
        viewModel.getEditImage().observe(viewLifecycleOwner) { bitmap ->
            if (bitmap?.uri != null) {
                val transformations = bitmap.transformations?.let {
                    JsonUtils.moshi.adapter(PesdkImageTransformations::class.java).toJson(it)
                }
                // 10 is the request code handled in onActivityResult for the photo editor result
                PesdkBuilder(this, bitmap.uri, bitmap.outputPath, bitmap.imageRatio, transformations).start(
                    10
                )
            }
        }

        // A null design leaves the adapter unchanged.
        viewModel.getDesign().observe(viewLifecycleOwner) { design ->
            design ?: return@observe
            pagesAdapter.updateDesign(design)
        }

        // The card is visible exactly when quality data is non-null, and
        // setQualityWarningVisibility fills its content. The not-accessible observer below writes
        // the same visibility, so the latest emission from either one decides.
        viewModel.getShowImageQuality().observe(viewLifecycleOwner) { qualityData ->
            binding.notificationCard.visibility = when {
                qualityData != null -> View.VISIBLE
                else -> View.GONE
            }
            qualityData?.let { setQualityWarningVisibility(it) }
        }

        viewModel.getShowImageNotAccessible().observe(viewLifecycleOwner) {
            binding.notificationCard.visibility = when {
                it == true -> View.VISIBLE
                else -> View.GONE
            }
            // Each true emission tracks an analytics event and restyles the card as an error with
            // no title.
            if (it) {
                binding.notificationCard.apply {
                    title = null
                    viewModel.analytics.track(
                        AnalyticsEvents.imageNotAccessible,
                        hashMapOf("variant_id" to viewModel.variantId())
                    )
                    transparentBackgroundView.setBackgroundResource(R.drawable.background_view_error)
                    setBackgroundResource(R.drawable.background_connection_card_error)
                    footnote = this@FocusFragment.resources.getString(R.string.focus_view_image_not_accessible)
                    image.setImageResource(R.drawable.ic_error_outline)
                }
            }
        }

        viewModel.rotatesComponent.observe(viewLifecycleOwner) { rotatesImage ->
            pagesAdapter.updateComponentRotationForImages(rotatesImage)
        }

        // Each emission is an adapter position to rebind; null is ignored.
        viewModel.notifyAdapter.observe(viewLifecycleOwner) {
            it?.let(pagesAdapter::notifyItemChanged)
        }

        // Every undo or redo command hides the notification card before the view model applies it.
        viewModel.undoRedoManager.liveCommand.observe(viewLifecycleOwner) { command ->
            binding.notificationCard.isGone = true
            command?.let(viewModel::performCommand)
        }

        // When a drag ends, both edge areas are forced out of their drag state.
        viewModel.imageDragAndDrop.dragAndDropInProgress.observe(viewLifecycleOwner) {
            if (it == false) {
                binding.dragAreaLeft.forceEndDragAndDrop(it)
                binding.dragAreaRight.forceEndDragAndDrop(it)
            }
        }

        // Dragging over the left or right edge area moves the pager one page with smooth
        // scrolling, using 500L for both timing arguments.
        binding.dragAreaLeft.setOnDraggedListener(500L, 500L) {
            binding.viewPager.setCurrentItem((binding.viewPager.currentItem.dec()), true)
        }
        binding.dragAreaRight.setOnDraggedListener(500L, 500L) {
            binding.viewPager.setCurrentItem((binding.viewPager.currentItem.inc()), true)
        }
        // Dropping an image on this area removes it. The area starts hidden and the observer below
        // shows it only while a drag is in progress.
        binding.removeImageDropArea.setOnDraggedListener {
            viewModel.imageDragAndDrop.onImageRemoved(it)
        }
        binding.removeImageDropArea.toggle(false)
        viewModel.imageDragAndDrop.dragAndDropInProgress.observe(viewLifecycleOwner) {
            binding.removeImageDropArea.toggle(it)
        }

        // The sheet bindings read the binding and viewLifecycleOwner, so they run only after
        // inflation.
        bindPickerSheetFragment()
        bindBackgroundsSheetFragment()
        bindLayoutsSheetFragment()
        bindGridsSheetFragment()

        return binding.root
    }

    /**
     * Each event builds a fresh alpha animator on the pager, from 1 to 0 over 300. START plays it
     * forward, STOP reverses it so the pager fades back in, and CANCEL restores it at once; any
     * other value does nothing.
     */
    private fun shufflePageAnimation(targetState: FocusViewModel.ShufflePageAnimationEvent) {
        val animator = ObjectAnimator.ofFloat(binding.viewPager, "alpha", 1f, 0f).apply {
            duration = 300
        }

        when (targetState) {
            FocusViewModel.ShufflePageAnimationEvent.START -> startShuffleAnimation(animator)
            FocusViewModel.ShufflePageAnimationEvent.STOP -> stopShuffleAnimation(animator)
            FocusViewModel.ShufflePageAnimationEvent.CANCEL -> cancelShuffleAnimation(animator)
            else -> Unit
        }
    }

    private fun toggleShuffleLayoutsEnablement(isEnabled: Boolean) {
        binding.shuffleLayouts.isEnabled = isEnabled
    }

    /**
     * Reversing an animator that has not run plays it from its end value to its start value, alpha
     * 0 to 1. The progress indicator is then hidden.
     */
    private fun stopShuffleAnimation(alphaAnimator: ObjectAnimator) {
        alphaAnimator.reverse()
        binding.shuffleProgress.visibility = View.GONE
    }

    /**
     * Fades the pager out while fading the progress indicator in over 500, and makes the indicator
     * visible.
     */
    private fun startShuffleAnimation(alphaAnimator: ObjectAnimator) {
        alphaAnimator.start()
        val visibilityAnimator = ObjectAnimator.ofFloat(binding.shuffleProgress, "alpha", 0f, 1f).apply {
            duration = 500
        }
        visibilityAnimator.start()
        binding.shuffleProgress.visibility = View.VISIBLE
    }

    /**
     * start() applies the start value, alpha 1, immediately, and cancel() stops there, so the
     * pager is restored without a visible fade.
     */
    private fun cancelShuffleAnimation(alphaAnimator: ObjectAnimator) {
        alphaAnimator.start()
        alphaAnimator.cancel()
        binding.shuffleProgress.visibility = View.GONE
    }

    /**
     * Hides the tooltip, then restyles the card in a posted runnable on the card's message queue.
     * ACCEPTABLE gets warning styling with a title, and UNSUPPORTED gets error styling with no
     * title; each of these tracks its own analytics event. Any other value leaves the card content
     * as it was.
     */
    private fun setQualityWarningVisibility(data: ImageQualityNotificationData) {
        binding.tooltip.isGone = true
        val notificationCard = binding.notificationCard
        notificationCard.post {
            notificationCard.apply {
                if (data.quality == ImageQuality.ACCEPTABLE) {
                    viewModel.analytics.track(
                        AnalyticsEvents.focusLowQualityWarning,
                        hashMapOf("variant_id" to viewModel.variantId())
                    )
                    transparentBackgroundView.setBackgroundResource(R.drawable.background_view_problem)
                    setBackgroundResource(R.drawable.background_connection_card_problem)
                    title = this@FocusFragment.resources.getString(R.string.focus_view_image_quality_warning_title)
                    footnote = this@FocusFragment.resources.getString(R.string.focus_view_image_quality_warning_info)
                    image.setImageResource(R.drawable.ic_problem)
                } else if (data.quality == ImageQuality.UNSUPPORTED) {
                    viewModel.analytics.track(
                        AnalyticsEvents.focusLowQualityError,
                        hashMapOf("variant_id" to viewModel.variantId())
                    )
                    title = null
                    transparentBackgroundView.setBackgroundResource(R.drawable.background_view_error)
                    setBackgroundResource(R.drawable.background_connection_card_error)
                    footnote = this@FocusFragment.resources.getString(R.string.focus_view_image_quality_unacceptable)
                    image.setImageResource(R.drawable.ic_error_outline)
                }
            }
        }
    }

    @Suppress("ImplicitDefaultLocale")
    private fun changeContent(tooltipData: TooltipData) {
        binding.tooltip.view.emojiText.text = tooltipData.emoji
        binding.tooltip.view.tooltipText.text = when (tooltipData.type) {
            TooltipType.PHOTO_NUMBER_GUIDANCE ->
                resources.getString(com.melvotro.uikit.R.string.photo_number_guidance_tooltip)
            TooltipType.CHANGE_LAYOUT -> resources.getString(com.melvotro.uikit.R.string.change_layout_tooltip)
            TooltipType.SWAP_PHOTOS -> resources.getString(com.melvotro.uikit.R.string.swap_photos_tooltip)
            TooltipType.MOVE_PAGES -> resources.getString(com.melvotro.uikit.R.string.move_pages_tooltip)
            else -> {
                ""
            }
        }
    }

    /**
     * Element taps are routed by the element's type in the current pages value. Images are sent
     * with the cache directory and the current page index, and text with the element id and page
     * index; unknown types or missing pages do nothing. The is* arguments are function references,
     * so the adapter queries the view model on each call.
     */
    private fun setupAdapter() = PagesAdapter(
        onElementSelected = {
            when (LiveDataExt.fetch(viewModel.pages)?.elementType(it.elementId)) {
                ElementType.Image ->
                    viewModel.onImageElementSelected(requireContext().cacheDir.toString(), it, binding.viewPager.currentItem)
                ElementType.Text -> viewModel.onTextElementSelected(it.elementId, binding.viewPager.currentItem)
                else -> Unit
            }
        },
        onApertureDragged = viewModel.imageDragAndDrop::onApertureDragged,
        resourcesSupplier = ResourcesSupplierProvider.getResourcesSupplier(requireContext()),
        isBook = viewModel::isBook,
        isLayflatBook = viewModel::isLayflatBook,
        isMug = viewModel::isMug,
        productFeatures = viewModel.productFeatures(),
        isFocusView = true
    )

    private fun toggleTooltip(shouldShow: Boolean) {
        binding.tooltip.visibility = if (shouldShow) View.VISIBLE else View.GONE
    }

    /**
     * skipCollapsed together with a zero peek height leaves the picker only hidden or expanded. It
     * opens when the view model emits an image to replace, and it closes once an image is picked.
     */
    private fun bindPickerSheetFragment() {
        val bottomSheetPickerFragment = getBottomSheetPickerFragment()
        val pickerBottomSheetBehaviour = BottomSheetBehavior.from(binding.pickerContainer)
        pickerBottomSheetBehaviour.skipCollapsed = true
        pickerBottomSheetBehaviour.peekHeight = 0
        pickerBottomSheetBehaviour.state = BottomSheetBehavior.STATE_HIDDEN
        pickerBottomSheetBehaviour.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Whenever the sheet becomes hidden while an activity is attached, the selected
                // image is reset, including after a pick.
                if (newState == BottomSheetBehavior.STATE_HIDDEN && activity != null) {
                    viewModel.resetSelectedImage()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
        })
        // The observers are added in runOnCommit, so they are registered only after the picker
        // fragment has been added.
        childFragmentManager.beginTransaction()
            .replace(binding.pickerContainer.id, bottomSheetPickerFragment)
            .runOnCommit {
                bottomSheetPickerFragment.bottomSheetViewModel.imageSelected.observe(viewLifecycleOwner) { imageSelected ->
                    pickerBottomSheetBehaviour.state = BottomSheetBehavior.STATE_HIDDEN
                    imageSelected?.let { viewModel.handleImageSelectedFromPicker(it) }
                }
                viewModel.getSelectedImage().observe(viewLifecycleOwner) { replaceImageInput ->
                    if (replaceImageInput != null) {
                        // The ids of the image being replaced are handed to the picker's view
                        // model before the sheet expands.
                        bottomSheetPickerFragment.bottomSheetViewModel.selectedCreationImageId = replaceImageInput.creationImageId
                        bottomSheetPickerFragment.bottomSheetViewModel.selectedElementId = replaceImageInput.elementId
                        pickerBottomSheetBehaviour.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            }
            .commit()
    }

    /**
     * The grid button follows showGridOption, the sheet expands or hides with showGridsSheet, and
     * the focused page is pushed to the grids view model. Once the transaction commits, grid picks
     * and hide events flow back to the focus view model.
     */
    private fun bindGridsSheetFragment() {
        val gridsFragment = getBottomSheetGridsFragment()
        val behaviour = BottomSheetBehavior.from(binding.bottomSheetGridsContainer).apply {
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_HIDDEN
        }
        viewModel.showGridOption.observe(viewLifecycleOwner) {
            binding.grid.root.visibility = if (it == true) View.VISIBLE else View.GONE
        }
        viewModel.focusedPage.observe(viewLifecycleOwner) { page ->
            page?.let { gridsFragment.viewModel.setSelectedPage(it) }
        }
        viewModel.showGridsSheet.observe(viewLifecycleOwner) { show ->
            behaviour.state = if (show == true) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_HIDDEN
        }
        childFragmentManager.beginTransaction()
            .replace(binding.bottomSheetGridsContainer.id, gridsFragment)
            .runOnCommit {
                gridsFragment.viewModel.selectedGrid.observe(viewLifecycleOwner) { grid ->
                    viewModel.onGridSelected(grid)
                }
                gridsFragment.viewModel.hideEvent.observe(viewLifecycleOwner) {
                    viewModel.hideGridsSheet()
                }
            }
            .commit()
    }

    private fun bindBackgroundsSheetFragment() {
        val backgroundsFragment = getBottomSheetBackgroundsFragment()
        val behaviour = BottomSheetBehavior.from(binding.bottomSheetBackgroundsContainer).apply {
            state = BottomSheetBehavior.STATE_HIDDEN
        }
        // Animates the pager's bottom margin over 100. Dragging or settling keeps the current
        // margin; expanded or collapsed aims at the peek height minus the action and notification
        // heights; anything else returns to 0. Example: peek 600, actions 120 and notification 80
        // give a margin of 400.
        behaviour.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                val binding = _binding ?: return
                val actionsHeight = binding.actionsContainer.measuredHeight
                val notificationHeight = binding.notificationCard.measuredHeight
                val params = binding.viewPager.layoutParams as ViewGroup.MarginLayoutParams
                // Keep the pager above the sheet while it is shown
                val targetMargin = when (behaviour.state) {
                    BottomSheetBehavior.STATE_DRAGGING, BottomSheetBehavior.STATE_SETTLING -> params.bottomMargin
                    BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.STATE_COLLAPSED ->
                        behaviour.peekHeight - (actionsHeight + notificationHeight)
                    else -> 0
                }
                // The child fragment gets the peek height only while collapsed, and 0 in every
                // other state.
                backgroundsFragment.onHeightChange(
                    if (behaviour.state == BottomSheetBehavior.STATE_COLLAPSED) behaviour.peekHeight else 0
                )
                ValueAnimator.ofInt(params.bottomMargin, targetMargin).apply {
                    addUpdateListener {
                        params.bottomMargin = it.animatedValue as Int
                        _binding?.viewPager?.layoutParams = params
                    }
                    duration = 100
                    start()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
        })
        // A null flag counts as false for both the textures switch here and the apply-to-all
        // switch below.
        viewModel.displayBackgroundTextures.observe(viewLifecycleOwner) {
            backgroundsFragment.viewModel.displayBackgroundTextures.value = it == true
        }
        viewModel.showBackgroundsSheet.observe(viewLifecycleOwner) { sheet ->
            // A sheet opens the backgrounds sheet at its collapsed peek height; null hides it.
            BindBackgroundsSheetOpen(behaviour, backgroundsFragment)(sheet)
        }
        viewModel.focusedComponent.observe(viewLifecycleOwner) { component ->
            component?.let { backgroundsFragment.viewModel.setSelectedComponent(it) }
        }
        viewModel.showApplyToAllOption.observe(viewLifecycleOwner) {
            backgroundsFragment.viewModel.applyToAllEnabled.value = it == true
        }
        childFragmentManager.beginTransaction()
            .replace(binding.bottomSheetBackgroundsContainer.id, backgroundsFragment)
            .runOnCommit {
                backgroundsFragment.viewModel.backgroundSelected.observe(viewLifecycleOwner, Observer { background ->
                    viewModel.onBackgroundSelected(background)
                })
                // The chosen background is stored before the confirm dialog opens, because the
                // dialog's OK result (code 20) reads it back.
                backgroundsFragment.viewModel.changeAllBackgrounds.observe(viewLifecycleOwner, Observer { background ->
                    backgroundToApply = background
                    createApplyAllBackgroundDialog()
                })
                backgroundsFragment.viewModel.hideEvent.observe(viewLifecycleOwner, Observer {
                    viewModel.hideBackgroundsSheet()
                })
            }
            .commit()
    }

    /**
     * Shows an OK/Cancel confirm dialog that targets this fragment with request code 20. OK
     * applies backgroundToApply, so that field must be set before this is called.
     */
    internal fun createApplyAllBackgroundDialog() {
        val transaction = parentFragmentManager.beginTransaction()
        SimpleDialogFragment.newInstance(
            SimpleDialogFragment.Data(
                title = resources.getString(R.string.apply_all_backgrounds_title),
                body = resources.getString(R.string.apply_all_backgrounds_text),
                positiveActionText = resources.getString(R.string.ok),
                negativeActionText = resources.getString(R.string.cancel)
            )
        ).apply {
            // 20 is handled in onActivityResult as the apply-to-all-backgrounds result
            setTargetFragment(this@FocusFragment, 20)
            show(transaction, "dialog")
        }
    }

    /**
     * Uses the same margin logic as the backgrounds sheet, but showing moves the sheet to
     * COLLAPSED, so it opens at its peek height.
     */
    private fun bindLayoutsSheetFragment() {
        val layoutsFragment = getBottomSheetLayoutsFragment()
        val behaviour = BottomSheetBehavior.from(binding.bottomSheetLayoutsContainer).apply {
            state = BottomSheetBehavior.STATE_HIDDEN
        }
        behaviour.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                val binding = _binding ?: return
                val actionsHeight = binding.actionsContainer.measuredHeight
                val notificationHeight = binding.notificationCard.measuredHeight
                val params = binding.viewPager.layoutParams as ViewGroup.MarginLayoutParams
                // Keep the pager above the sheet while it is shown
                val targetMargin = when (behaviour.state) {
                    BottomSheetBehavior.STATE_DRAGGING, BottomSheetBehavior.STATE_SETTLING -> params.bottomMargin
                    BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.STATE_COLLAPSED ->
                        behaviour.peekHeight - (actionsHeight + notificationHeight)
                    else -> 0
                }
                layoutsFragment.onHeightChange(
                    if (behaviour.state == BottomSheetBehavior.STATE_COLLAPSED) behaviour.peekHeight else 0
                )
                ValueAnimator.ofInt(params.bottomMargin, targetMargin).apply {
                    addUpdateListener {
                        params.bottomMargin = it.animatedValue as Int
                        _binding?.viewPager?.layoutParams = params
                    }
                    duration = 100
                    start()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
        })
        viewModel.focusedComponent.observe(viewLifecycleOwner) { component ->
            component?.let { layoutsFragment.viewModel.setSelectedComponent(it) }
        }
        viewModel.showApplyToAllOption.observe(viewLifecycleOwner) {
            layoutsFragment.viewModel.getApplyToAllEnabled().value = it == true
        }
        viewModel.getShowLayoutsSheet().observe(viewLifecycleOwner) { show ->
            behaviour.state = if (show == true) BottomSheetBehavior.STATE_COLLAPSED else BottomSheetBehavior.STATE_HIDDEN
        }
        // pair.first holds the dialog data; pair.second is the page index, read back when the
        // result arrives. Null data shows nothing.
        viewModel.getShouldShowApplyLayoutsToAllDialog().observe(viewLifecycleOwner) { pair ->
            // 11 is handled in onActivityResult as the apply-layout-to-all result
            SimpleDialogFragment.startForResult(pair.first ?: return@observe, parentFragmentManager, this, 11)
        }
        childFragmentManager.beginTransaction()
            .replace(binding.bottomSheetLayoutsContainer.id, layoutsFragment)
            .runOnCommit {
                // onOpen runs once the layouts fragment has been added, before its observers are
                // registered.
                layoutsFragment.viewModel.onOpen()
                layoutsFragment.viewModel.getSelectedLayout().observe(viewLifecycleOwner) { layout ->
                    viewModel.onLayoutSelected(layout)
                }
                layoutsFragment.viewModel.hideEvent.observe(viewLifecycleOwner) {
                    viewModel.hideLayoutsSheet()
                }
                layoutsFragment.viewModel.getSelectedLayoutApplyForAll().observe(viewLifecycleOwner, Observer { layout ->
                    viewModel.onApplyLayoutToAll(layout)
                })
            }
            .commit()
    }

    /**
     * Bottom navigation is hidden on every resume, not only on the first display.
     */
    override fun onResume() {
        super.onResume()
        hideBottomNavigation()
        viewModel.onViewResumed()
    }

    /**
     * Returns early when detached, then routes by request code: BUY and BACK come from the view
     * model's dialogs, 20 from apply-all backgrounds, 11 from apply-layout-to-all and 10 from the
     * photo editor. Any other code is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        activity ?: return
        when (requestCode) {
            EditorViewModel.Dialog.BUY.requestCode -> isBuyRequestCode(resultCode)
            EditorViewModel.Dialog.BACK.requestCode -> isBackRequestCode(resultCode)
            20 -> isApplyAllBackgroundsRequestCode(resultCode)
            11 -> isLayoutApplyToAllRequestCode(resultCode)
            10 -> isPesdkRequestCode(resultCode, data)
        }
    }

    /**
     * Dropping the binding releases the view tree; callbacks that fire later see _binding as null.
     */
    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    /**
     * Only OK tracks the event and confirms; any other result is ignored.
     */
    private fun isBuyRequestCode(resultCode: Int) = when (resultCode) {
        Activity.RESULT_OK -> {
            viewModel.analytics.track(AnalyticsEvents.editorContinueBlankPages, viewModel.analyticsParameter())
            viewModel.onCtaConfirmed()
        }
        else -> Unit
    }

    private fun isBackRequestCode(resultCode: Int) {
        // Any result other than OK ("Stay") deletes the creation and leaves.
        if (resultCode != Activity.RESULT_OK) {
            viewModel.onDeleteCreation()
            viewModel.onBackConfirmed()
        }
    }

    private fun isApplyAllBackgroundsRequestCode(resultCode: Int) {
        if (resultCode == Activity.RESULT_OK) {
            viewModel.applyAllBackgroundsClicked(backgroundToApply)
        }
    }

    private fun getBottomSheetPickerFragment(): BottomSheetImagePickerFragment {
        return BottomSheetImagePickerFragment()
    }

    private fun getBottomSheetBackgroundsFragment(): BottomSheetBackgroundsFragment {
        return BottomSheetBackgroundsFragment()
    }

    private fun getBottomSheetLayoutsFragment(): BottomSheetLayoutsFragment {
        return BottomSheetLayoutsFragment()
    }

    private fun getBottomSheetGridsFragment(): BottomSheetGridsFragment {
        return BottomSheetGridsFragment()
    }

    /**
     * On OK with data, the editor settings are written to ImageTransformations.json in the
     * app-private image_transformations directory and read back as a string. That string goes to
     * the view model with the result path; the file is then deleted and the settings list
     * released. A missing result URI returns before anything is written. A cancel only tracks
     * analytics, and any other outcome does nothing.
     */
    private fun isPesdkRequestCode(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            val result = EditorSDKResult(data)
            val resultUri = result.resultUri ?: return
            val settingsList = result.settingsList
            val imageTransformationsDir = requireContext().getDir("image_transformations", Context.MODE_PRIVATE)
            val imageTransformationsPath = imageTransformationsDir.absolutePath + "/ImageTransformations.json"
            val imageTransformationsFile = File(imageTransformationsPath)
            // Write the editor settings to a temporary JSON file and read them back as a string
            PESDKFileWriter(settingsList).writeJson(File(imageTransformationsFile.absolutePath))
            val imageTransformationsString =
                IO.fileToString(imageTransformationsFile.absolutePath)
            // The !! throws when the result URI has no path.
            val uri = resultUri.path!!
            viewModel.onImageEdited(uri, imageTransformationsString)
            imageTransformationsFile.delete()
            settingsList.release()
        } else if (resultCode == Activity.RESULT_CANCELED) {
            viewModel.analytics.track(AnalyticsEvents.focusViewPhotoEditingCancelled, viewModel.analyticsParameter())
        }
    }

    /**
     * OK applies the dialog's layout to all pages, using the page index still held in the dialog
     * LiveData, which may be null. Cancel only tracks the tap.
     */
    private fun isLayoutApplyToAllRequestCode(resultCode: Int) {
        when (resultCode) {
            Activity.RESULT_OK -> {
                viewModel.analytics.track(AnalyticsEvents.layoutApplyToAllOKTap, viewModel.analyticsParameter())
                val pageIndex = viewModel.getShouldShowApplyLayoutsToAllDialog().value?.second
                viewModel.applyLayoutToAll(pageIndex)
            }
            Activity.RESULT_CANCELED -> {
                viewModel.analytics.track(AnalyticsEvents.layoutApplyToAllCancelTap, viewModel.analyticsParameter())
            }
        }
    }
}

/**
 * True for every event except START, so the shuffle button is enabled again on STOP and CANCEL.
 */
private val FocusViewModel.ShufflePageAnimationEvent.isNotStarted: Boolean
    get() = this != FocusViewModel.ShufflePageAnimationEvent.START

private const val PESDK_ACTIVITY_INTENT = 10
private const val APPLY_ALL_BACKGROUNDS_DIALOG = 20
private const val RESULT_LAYOUT_APPLY_TO_ALL = 11
private const val SHUFFLE_PAGE_MAX_ALPHA = 1.0f
private const val SHUFFLE_PAGE_MIN_ALPHA = 0.0f
private const val SHUFFLE_ANIMATION_DURATION = 100L
private const val SHUFFLE_ANIMATION_DURATION_MEDIUM = 3 * SHUFFLE_ANIMATION_DURATION
private const val IMAGE_DRAG_SCROLL_DELAY = 500L
