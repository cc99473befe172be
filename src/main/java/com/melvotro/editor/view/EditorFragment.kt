/*
 * Hosts the page editor: a two-span RecyclerView whose PagesAdapter sends item callbacks straight
 * to an activity-scoped EditorViewModel, while the fragment observes that view model's LiveData to
 * refresh the adapter and to drive dialogs, tooltips, the issue button, the image picker sheet and
 * reorder mode. Page reordering goes through an ItemTouchHelper that is attached only while
 * reordering is on. Photo edits start the PESDK editor with request code 11. onActivityResult
 * handles that result and also SimpleDialogFragment results aimed at this fragment. The binding
 * exists only between onCreateView and onDestroyView, so deferred callbacks check _binding first.
 */
package com.melvotro.editor.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.melvotro.AnalyticsEvents
import com.melvotro.core.Conversions
import com.melvotro.core.IO
import com.melvotro.core.JsonUtils
import com.melvotro.core.ResourcesSupplierProvider
import com.melvotro.core.ext.StringExt.equalsAnyOf
import com.melvotro.core.ext.ViewExt.setOnInflatedListener
import com.melvotro.core.gateway.bottomnavigation.hideBottomNavigation
import com.melvotro.core.navigation.collectNavigationEvents
import com.melvotro.editor.R
import com.melvotro.editor.databinding.FragmentEcreationsEditorBinding
import com.melvotro.editor.di.EditorViewModelFactory
import com.melvotro.editor.domain.repository.EditorAnalyticsRepository
import com.melvotro.editor.model.CreationsRepositoryImpl
import com.melvotro.editor.view.EditorViewModel.Dialog
import com.melvotro.editor.view.editpages.EditPagesBottomSheetFragment
import com.melvotro.editor.view.focus.photoeditor.PesdkBuilder
import com.melvotro.editor.view.focus.photoeditor.PesdkImageTransformations
import com.melvotro.editor.view.imagedrag.AutoScrollAreaView
import com.melvotro.editor.view.imagedrag.RemoveImageDropAreaView
import com.melvotro.editor.view.picker.AddImagePickerFragment
import com.melvotro.uikit.data.TooltipData
import com.melvotro.uikit.data.TooltipType
import com.melvotro.uikit.dialog.SimpleDialogFragment
import java.io.File
import java.net.URI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ly.img.android.pesdk.backend.model.EditorSDKResult
import ly.img.android.serializer._3._0._0.PESDKFileWriter
import org.koin.android.ext.android.inject

/**
 * Same value as the literal request code 11 passed when launching the photo editor and matched in
 * onActivityResult.
 */
private const val PESDK_ACTIVITY_INTENT_EDITOR = 11

class EditorFragment : Fragment(){

    /**
     * Resolved through Koin on first access; handed to the adapter and also used here for event
     * tracking.
     */
    private val editorAnalyticsRepository: EditorAnalyticsRepository by inject()

    /**
     * Scoped to the activity, so other fragments of that activity get the same instance. The
     * factory, and with it the isNew flag, only matters the first time the view model is created
     * there. A missing arguments bundle or key counts as a new creation. requireActivity() makes
     * any evaluation before attachment throw.
     */
    private val lazyViewModel = lazy {
        val isNew = arguments?.getBoolean("new_creation_key", true) ?: true

        ViewModelProvider(requireActivity(), EditorViewModelFactory(isNew))
            .get(EditorViewModel::class.java)
    }
    /**
     * Delegates to lazyViewModel, so the same Lazy can be handed to the navigation collector
     * without forcing it.
     */
    private val viewModel by lazyViewModel

    init {
        // Passing the Lazy instead of viewModel keeps construction from evaluating it;
        // requireActivity() would throw before the fragment is attached.
        collectNavigationEvents(lazyViewModel)
    }

    private var _binding: FragmentEcreationsEditorBinding? = null
    /**
     * Throws if read before onCreateView inflates the layout or after onDestroyView clears it.
     */
    private val binding: FragmentEcreationsEditorBinding
        get() = _binding!!

    /**
     * Top padding for the page list, set to topbar height plus m_margin once the top controls
     * inflate. It is 0 until then, and the tooltip padding code adds to it.
     */
    private var pagesTopPadding = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The callback is tied to this fragment's view lifecycle, so it stops intercepting back presses
        // once the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // While this enabled callback is the one handling back, default back navigation does
            // not run; the view model decides what back does.
            viewModel.onBackClick()
        }

        // Each item callback is a view model method reference, so page interactions reach the view
        // model without passing through the fragment. isMug is fixed to false here.
        val adapter =
            PagesAdapter(
                onElementSelected = viewModel::onElementSelected,
                onComponentAction = viewModel::onComponentAction,
                onCompositeComponentAction = viewModel::onCompositeComponentAction,
                onApertureDragged = viewModel::onApertureDragged,
                resourcesSupplier = ResourcesSupplierProvider.getResourcesSupplier(requireContext()),
                editorAnalyticsRepository = editorAnalyticsRepository,
                isBook = viewModel::isBook,
                isLayflatBook = viewModel::isLayflatBook,
                isMug = { false },
                productFeatures = viewModel.productFeatures(),
                editableArtboardComponents = viewModel.getEditableArtboardComponents()
            )

        // Two spans per row; the lookup set in the pages observer gives each item either 1 or 2
        // spans.
        val layoutManager = GridLayoutManager(context, 2)
        _binding = FragmentEcreationsEditorBinding.inflate(inflater, container, false)
        // Exposes the view model to the layout's data-binding expressions.
        binding.viewModel = viewModel
        binding.editorRecyclerView.apply {
            setHasFixedSize(true)
            setItemViewCacheSize(12)
            // Stable ids are enabled before the adapter is assigned, because RecyclerView rejects
            // setHasStableIds once the adapter has registered observers.
            this.adapter = adapter.apply {
                setHasStableIds(true)
            }
            this.layoutManager = layoutManager
        }
        // Needed so data-binding expressions that read LiveData in the layout update with this
        // fragment's view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        // These setup calls read binding, so they must run after the inflation above.
        setupAdapterItemDragAndDrop(adapter)
        setupImageDraggingScroll()
        setupImageDropToRemove()

        // Looks the dialog up by tag first. A dialog already in the fragment manager is reused and
        // refreshed with the new arguments and view model instead of stacking a second one, and
        // show is only called when it is not yet added.
        viewModel.showEditPagesDialog.observe(viewLifecycleOwner) {
            // Without an activity there is no fragment manager to show in, so the event is
            // dropped.
            val fragmentManager = activity?.supportFragmentManager ?: return@observe
            val dialog =
                (activity?.supportFragmentManager?.findFragmentByTag("editPagesDialog") as? EditPagesBottomSheetFragment)
                    ?: EditPagesBottomSheetFragment()
            dialog.apply {
                viewModel = this@EditorFragment.viewModel
                arguments = Bundle().apply {
                    putString("pagestitle", it.pagesTitle)
                    putString("componenttoactionafter", it.componentToActionAfter)
                    putBoolean("showinsert", it.showInsert)
                    putBoolean("enableinsert", it.enableInsert)
                    putBoolean("showdelete", it.showDelete)
                    putBoolean("enabledelete", it.enableDelete)
                }
            }

            if (!dialog.isAdded) {
                dialog.show(fragmentManager, "editPagesDialog")
            }
        }

        // Only FULL_DISK produces a dialog; any other error value is ignored here.
        viewModel.saveCreationError.observe(viewLifecycleOwner) { error ->
            when (error) {
                CreationsRepositoryImpl.SaveCreationError.FULL_DISK ->
                    SimpleDialogFragment.newInstance(
                        SimpleDialogFragment.Data(
                            resources.getString(R.string.error_creation_storage_full_title),
                            resources.getString(R.string.error_creation_storage_full),
                            resources.getString(R.string.ok)
                        )
                    )
                        .show(parentFragmentManager.beginTransaction(), "dialog")
            }
        }

        // Reads the heights of topbar and topControls, so the list padding reflects the inflated
        // controls: top is topbar plus m_margin, bottom is topControls plus m_margin. With a 56px
        // topbar and a 16px margin, pagesTopPadding is 72.
        binding.topControls.setOnInflatedListener {
            // The view may already be destroyed when this runs
            if(_binding == null) return@setOnInflatedListener

            val spacingTopPadding = resources.getDimensionPixelSize(R.dimen.m_margin)
            pagesTopPadding = binding.topbar.height + spacingTopPadding

            binding.editorRecyclerView.setPadding(
                binding.editorRecyclerView.paddingLeft,
                pagesTopPadding,
                binding.editorRecyclerView.paddingRight,
                binding.topControls.height + spacingTopPadding
            )

            // Scrolls the list back toward its start by the new top padding, e.g. 72px with the
            // figures above.
            binding.editorRecyclerView.scrollBy(0, -pagesTopPadding)
        }

        // A null value leaves the adapter's wrap setting unchanged.
        viewModel.isWrapped.observe(viewLifecycleOwner) { isWrapped ->
            isWrapped?.let { adapter.enableWrap(it) }
        }

        viewModel.getPages().observe(viewLifecycleOwner) { data ->
            val pages = data.pages
            val viewType = data.viewType

            adapter.updateData(pages, viewType, data.refreshLayout)

            // The lookup is rebuilt on every emission so it closes over the current pages and
            // viewType; an older lookup would index into a stale list.
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Every entry of pages.pages is cast to PageGroup, so this list is expected to
                    // hold only page groups.
                    val pageGroup = pages.pages[position] as PagesData.PageGroup
                    return when (viewType) {
                        // SINGLE fills the row, while TWO_UP puts two items per row.
                        ViewType.SINGLE -> 2
                        ViewType.TWO_UP -> 1
                        // SPREAD gives a full row to a group holding a front or back cover, a card
                        // front or back, or a single component that spans two pages; any other
                        // group takes half a row.
                        ViewType.SPREAD -> {
                            // The negative lookbehind excludes inside covers: FRONT-COVER and
                            // BACK-COVER match, but INSIDE-FRONT-COVER does not, so an
                            // inside-cover page stays at one span unless the other rule applies.
                            val containsFrontCover =
                                pageGroup.components.any { it.name.contains("(?<!INSIDE-)(FRONT|BACK)-COVER".toRegex()) || it.name.equalsAnyOf(arrayOf("CARD-FRONT", "CARD-BACK")) }
                            // For example, one component with pageCount 2 gets span 2; two
                            // components, or one component with pageCount 1, do not satisfy this.
                            val containsSingleSpreadSpanningPage =
                                pageGroup.components.size == 1 && pageGroup.components.first().pageCount == 2
                            if (containsFrontCover || containsSingleSpreadSpanningPage) {
                                2
                            } else {
                                1
                            }
                        }
                    }
                }
            }
        }


        viewModel.shouldShowSimpleDialog.observe(
            viewLifecycleOwner
        ) {
            requireFragmentManager().beginTransaction().addToBackStack(null)
            val dialog =
                SimpleDialogFragment.newInstance(
                    it.data

                )
            // The target fragment and request code let the dialog deliver its result to
            // onActivityResult here, where the code is turned into a Dialog and matched against
            // BACK and BUY.
            dialog.setTargetFragment(this@EditorFragment, it.requestCode)
            dialog.show(requireFragmentManager().beginTransaction(), "dialog")
        }

        // Keeps exactly one of the two toggles selected, with only its label visible.
        viewModel.getPrimaryToggleActive().observe(viewLifecycleOwner) {
            if (it) {
                binding.viewTypePrimary.isSelected = true
                binding.viewTypeSingleText.visibility = View.VISIBLE

                binding.viewTypeSecondary.isSelected = false
                binding.viewTypeSpreadText.visibility = View.GONE
            } else {
                binding.viewTypePrimary.isSelected = false
                binding.viewTypeSingleText.visibility = View.GONE

                binding.viewTypeSecondary.isSelected = true
                binding.viewTypeSpreadText.visibility = View.VISIBLE
            }
        }

        // Warning and Error differ only in icon and background; decorateIssueButton also makes the
        // button visible again after Hidden.
        viewModel.issueIndicatorStatus.observe(viewLifecycleOwner) { status ->
            when (status) {
                is EditorViewModel.IssueIndicatorStatus.Hidden -> binding.issuesButton.visibility =
                    View.GONE
                is EditorViewModel.IssueIndicatorStatus.Warning -> decorateIssueButton(
                    R.drawable.ic_warning,
                    R.drawable.background_editor_topbarissues_default,
                    status.text
                )
                is EditorViewModel.IssueIndicatorStatus.Error -> decorateIssueButton(
                    R.drawable.ic_error,
                    R.drawable.background_editor_topbarissues_error,
                    status.text
                )
            }
        }

        viewModel.design.observe(viewLifecycleOwner, Observer {
            // Null designs are skipped rather than passed to the adapter.
            adapter.updateDesign(it ?: return@Observer)
        })

        viewModel.rotatesComponent.observe(viewLifecycleOwner) {
            adapter.updateComponentRotationForImages(it)
        }

        // Refreshes a single item by position; null does nothing.
        viewModel.notifyAdapter.observe(viewLifecycleOwner) { position ->
            position?.let { adapter.notifyItemChanged(it) }
        }


        // A non-null command is run through the view model, and the whole list is redrawn for
        // every emission, null included.
        viewModel.undoRedoManager.liveCommand.observe(viewLifecycleOwner) {
            it?.let {
                viewModel.performCommand(it)
            }
            adapter.notifyDataSetChanged()
        }

        // Closing hides the tooltip in the view and reports the dismissal to the view model.
        binding.movePageTooltip.view.tooltipClose.setOnClickListener {
            toggleTooltip(TooltipType.MOVE_PAGES, false)
            viewModel.onTooltipClosed(TooltipType.MOVE_PAGES)
        }

        binding.movePhotoTooltip.view.tooltipClose.setOnClickListener {
            toggleTooltip(TooltipType.SWAP_PHOTOS, false)
            viewModel.onTooltipClosed(TooltipType.SWAP_PHOTOS)
        }

        // At most one of the two tooltips stays visible: showing one hides the other, and any
        // other type hides both.
        viewModel.tooltip.observe(viewLifecycleOwner) {
            when (it.type) {
                TooltipType.SWAP_PHOTOS -> {
                    postTooltip(it)
                    binding.movePageTooltip.visibility = View.GONE
                }
                TooltipType.MOVE_PAGES -> {
                    postTooltip(it)
                    binding.movePhotoTooltip.visibility = View.GONE
                }
                else -> {
                    binding.movePageTooltip.visibility = View.GONE
                    binding.movePhotoTooltip.visibility = View.GONE
                }
            }
        }

        // A null uri launches nothing. Transformations are serialized to JSON with Moshi for the
        // editor, and request code 11 routes its result to onActivityResult.
        viewModel.editImage.observe(viewLifecycleOwner) {
            it.uri?.let { uri ->
                PesdkBuilder(
                    source = this,
                    filePath = uri,
                    outputFilePath = it.outputPath,
                    ratio = it.imageRatio,
                    transformations = it
                        .transformations
                        ?.let { pesdkImageTransformations ->
                            JsonUtils
                                .moshi
                                .adapter(PesdkImageTransformations::class.java)
                                .toJson(pesdkImageTransformations)
                        }
                )
                    .start(11)
            }
        }

        // The picker's observers are attached later, when its fragment transaction commits.
        bindPickerSheetFragment()

        // Runs after the observers above are registered.
        viewModel.setup()

        return binding.root
    }

    /**
     * Sets the text first, so the tooltip appears with its content already in place.
     */
    private fun postTooltip(it: TooltipData) {
        changeContent(it)
        toggleTooltip(it.type, true)
    }

    /**
     * Tracks a screen view on every resume, not only the first, and hides the host's bottom
     * navigation each time.
     */
    override fun onResume() {
        super.onResume()
        viewModel.trackScreenView()
        this.hideBottomNavigation()
    }

    /**
     * Creates a fresh picker on each call; bindPickerSheetFragment calls it once per view.
     */
    private fun getBottomSheetPickerFragment() = AddImagePickerFragment()

    /**
     * Shows the issue button with the given left icon, background and text; the other three
     * compound drawable slots are cleared with 0.
     */
    private fun decorateIssueButton(
        @DrawableRes leftButtonDrawable: Int,
        @DrawableRes buttonBackground: Int,
        buttonText: String
    ) {
        binding.issuesButton.let { issuesButton ->
            issuesButton.visibility = View.VISIBLE
            issuesButton.text = buttonText
            issuesButton.setCompoundDrawablesWithIntrinsicBounds(
                leftButtonDrawable,
                0,
                0,
                0
            )
            issuesButton.setBackgroundResource(buttonBackground)
            // Background alpha is the transparencyQuaternary float scaled to 0–255 and truncated,
            // e.g. 0.5 gives 127.
            issuesButton.background.alpha = (
                    ResourcesCompat.getFloat(issuesButton.resources, R.dimen.transparencyQuaternary) * 255
                    ).toInt()
        }
    }

    private fun setupAdapterItemDragAndDrop(adapter: PagesAdapter) {
        // Handles page drag reordering only; no swipe flags are set, so onSwiped is never
        // triggered.
        val itemTouchHelper =
            ItemTouchHelper(
                object : ItemTouchHelper.Callback() {

                    override fun canDropOver(
                        recyclerView: RecyclerView,
                        current: RecyclerView.ViewHolder,
                        target: RecyclerView.ViewHolder
                    ): Boolean {
                        // A page can only be dropped onto a target that is itself draggable.
                        return (target as PagesAdapter.ViewHolder).isDraggable()
                    }

                    // Switches the adapter's shake off and clears the content animation of each
                    // attached child, then allows four-way drag for draggable holders. Other
                    // holders return 0 and cannot be picked up.
                    override fun getMovementFlags(
                        recyclerView: RecyclerView,
                        viewHolder: RecyclerView.ViewHolder
                    ): Int {
                        (recyclerView.adapter as PagesAdapter).shouldShake = false
                        for (view in recyclerView.children) {
                            view.findViewById<ConstraintLayout>(R.id.content).clearAnimation()
                        }
                        return if ((viewHolder as PagesAdapter.ViewHolder).isDraggable()) {
                            ItemTouchHelper.Callback.makeFlag(
                                ItemTouchHelper.ACTION_STATE_DRAG,
                                ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
                            )
                        } else {
                            0
                        }
                    }

                    // Runs when a drag ends. Notifying during a layout pass would make
                    // RecyclerView throw, so the refresh is skipped then. Otherwise shaking is
                    // re-enabled and every item is rebound with the Unit payload, which lets the
                    // adapter do a partial bind.
                    override fun clearView(
                        recyclerView: RecyclerView,
                        viewHolder: RecyclerView.ViewHolder
                    ) {
                        super.clearView(recyclerView, viewHolder)

                        if (recyclerView.isComputingLayout) return

                        (recyclerView.adapter as PagesAdapter).apply {
                            shouldShake = true
                            notifyItemRangeChanged(0, itemCount, Unit)
                        }
                    }

                    // The view model is asked first and updated before the adapter, so the
                    // adapter's move mirrors a change the model has already accepted. Returning
                    // false leaves the item where it was.
                    override fun onMove(
                        recyclerView: RecyclerView,
                        viewHolder: RecyclerView.ViewHolder,
                        target: RecyclerView.ViewHolder
                    ): Boolean {
                        val fromPosition = viewHolder.adapterPosition
                        val toPosition = target.adapterPosition

                        if (!viewModel.canItemReorder(fromPosition, toPosition)) return false

                        viewModel.onItemReordered(fromPosition, toPosition)
                        adapter.onItemReordered(fromPosition, toPosition)

                        return true
                    }

                    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
                })

        // A null value only detaches the touch helper. True or false also switches the adapter's
        // reorder mode and swaps the screen's chrome.
        viewModel.pageReorderEnabled.observe(viewLifecycleOwner) {
            if (it != null) {
                // The item animator is removed for the mode switch and restored 150 ms later. The
                // coroutine scope is not tied to the view, so the restore goes through _binding
                // and does nothing if the view is gone.
                binding.editorRecyclerView.itemAnimator = null
                CoroutineScope(Dispatchers.Main).launch {
                    // Restore the item animator shortly after toggling reorder mode
                    delay(150L)
                    _binding?.editorRecyclerView?.itemAnimator =
                        DefaultItemAnimator()
                }
                adapter.enableReorder(it)

                if (it) {
                    // Attaching the helper is what makes pages draggable; the other branches
                    // detach it with null.
                    itemTouchHelper.attachToRecyclerView(binding.editorRecyclerView)
                    binding.cta.isEnabled = false
                    binding.feedbackButtonForm.animate().apply {
                        // Slides the feedback button down by the gap between its y and the screen
                        // height while fading it out. For example, a 2000px screen height and y of
                        // 1800 move it 200px.
                        translationYBy(requireContext().resources.displayMetrics.heightPixels - binding.feedbackButtonForm.y)
                        alpha(0f)
                        duration = 250
                    }.start()

                    // translationYBy is relative, so these offsets add to the current translation;
                    // the disabling branch uses absolute translationY(0f) to bring each view back
                    // to rest.
                    binding.undoRedo.root.animate().apply {
                        translationYBy(-binding.undoRedo.root.height.toFloat())
                        alpha(0f)
                        duration = 250
                    }.start()

                    binding.reorder.isEnabled = false
                    binding.reorder.animate().apply {
                        translationYBy(-binding.reorder.height.toFloat())
                        alpha(0f)
                        duration = 250
                    }.start()

                    // The normal top bar fades out before the reorder bar fades in. reorderDone is
                    // shown only while the reorder bar is shown.
                    binding.topbar.animate().alpha(0f).apply {
                        // The end action checks _binding because the view may be destroyed during
                        // the 75 ms fade.
                        duration = 75
                    }.withEndAction {
                        _binding?.let { binding ->
                            binding.reorderTopbar.visibility = View.VISIBLE
                            binding.reorderDone.visibility = View.VISIBLE
                            binding.reorderTopbar.animate().alpha(1f).apply {
                                duration = 75
                            }.start()
                        }
                    }.start()

                } else {
                    itemTouchHelper.attachToRecyclerView(null)
                    binding.cta.isEnabled = true
                    binding.feedbackButtonForm.animate().apply {
                        translationY(0f)
                        alpha(1f)
                        duration = 250
                    }.start()

                    binding.undoRedo.root.animate().apply {
                        translationY(0f)
                        alpha(1f)
                        duration = 250
                    }.start()

                    binding.reorder.isEnabled = true
                    binding.reorder.animate().apply {
                        translationY(0f)
                        alpha(1f)
                        duration = 250
                    }.start()

                    // Reverses the enabling sequence: the reorder bar fades out and is hidden
                    // before the normal top bar fades back in.
                    binding.reorderTopbar.animate().alpha(0f).apply {
                        duration = 75
                    }.withEndAction {
                        _binding?.let { binding ->
                            binding.reorderTopbar.visibility = View.GONE
                            binding.reorderDone.visibility = View.GONE
                            binding.topbar.animate().alpha(1f).apply {
                                duration = 75
                            }.start()
                        }
                    }.start()
                }
            } else {
                itemTouchHelper.attachToRecyclerView(null)
            }
        }
    }

    private fun setupImageDraggingScroll() {
        viewModel.dragAndDropInProgress.observe(viewLifecycleOwner) { isDragAndDropInProgress ->
            if (isDragAndDropInProgress == false) {
                // Only an explicit false ends the auto-scroll areas' drags; null and true are
                // ignored.
                binding.dragAreaTop.forceEndDragAndDrop(isDragAndDropInProgress)
                binding.dragAreaBottom.forceEndDragAndDrop(isDragAndDropInProgress)
            }
        }

        // While a drag is over the top area, the list scrolls 20px toward its start on each onDrag
        // call; the bottom area scrolls 20px the other way.
        binding.dragAreaTop.setOnDraggedListener(
            0,
            10,
            object : AutoScrollAreaView.Listener {
                override fun onDrag() {
                    binding.editorRecyclerView.scrollBy(0, -20)
                }
            }
        )

        binding.dragAreaBottom.setOnDraggedListener(
            200,
            10,
            object : AutoScrollAreaView.Listener {
                override fun onDrag() {
                    binding.editorRecyclerView.scrollBy(0, 20)
                }
            }
        )
    }

    /**
     * Fills in the emoji and text of the tooltip matching the type. Other types clear the text of
     * both tooltips but leave their emoji.
     */
    private fun changeContent(tooltipData: TooltipData) {
        when (tooltipData.type) {
            TooltipType.MOVE_PAGES -> {
                binding.movePageTooltip.view.emojiText.text = tooltipData.emoji
                binding.movePageTooltip.view.tooltipText.text =
                    resources.getString(com.melvotro.uikit.R.string.move_pages_tooltip)
            }
            TooltipType.SWAP_PHOTOS -> {
                binding.movePhotoTooltip.view.emojiText.text = tooltipData.emoji
                binding.movePhotoTooltip.view.tooltipText.text =
                    resources.getString(com.melvotro.uikit.R.string.swap_photos_tooltip)
            }
            else -> {
                binding.movePageTooltip.view.tooltipText.text = ""
                binding.movePhotoTooltip.view.tooltipText.text = ""
            }
        }
    }

    /**
     * The drop area starts hidden and then follows dragAndDropInProgress; an image dropped on it
     * is reported to the view model by aperture id.
     */
    private fun setupImageDropToRemove() {
        binding.removeImageDropArea.setOnDraggedListener(object :
            RemoveImageDropAreaView.Listener {
            override fun onImageDropped(apertureId: String) {
                viewModel.onImageRemoved(apertureId)
            }
        })
        binding.removeImageDropArea.toggle(false)

        viewModel.dragAndDropInProgress.observe(viewLifecycleOwner) { isDraggingInProgress ->
            binding.removeImageDropArea.toggle(isDraggingInProgress)
        }
    }

    /**
     * A new picker fragment replaces whatever is in addPickerContainer each time the view is
     * created. Its observers are registered in runOnCommit, after the picker has been placed, and
     * all use viewLifecycleOwner, so they end with this view.
     */
    private fun bindPickerSheetFragment() {
        val pickerFragment: AddImagePickerFragment = getBottomSheetPickerFragment()
        // The picker bottom sheet starts hidden; the view model opens and closes it
        val behaviour = BottomSheetBehavior.from(
            binding.addPickerContainer
        ).apply {
            // Hidden with no peek and no collapsed stop, so the sheet moves between hidden and
            // expanded.
            skipCollapsed = true
            peekHeight = 0
            state = BottomSheetBehavior.STATE_HIDDEN
        }

        childFragmentManager.beginTransaction()
            .replace(binding.addPickerContainer.id, pickerFragment)
            .runOnCommit {

                pickerFragment.viewModel.close.observe(viewLifecycleOwner) {
                    // Closing hides the sheet and redraws the whole page list.
                    behaviour.state = BottomSheetBehavior.STATE_HIDDEN
                    binding.editorRecyclerView.adapter?.notifyDataSetChanged()
                }

                viewModel.showPicker.observe(viewLifecycleOwner) {
                    if (it == null) return@observe
                    // Peek height becomes 300dp, animated, before the sheet expands; a null event
                    // is ignored.
                    behaviour.setPeekHeight(Conversions.dpToPx(300), true)
                    behaviour.state = BottomSheetBehavior.STATE_EXPANDED
                }

                // Maps the selected apertures to image URLs and keeps only those selected in the
                // picker; null clears the selection.
                viewModel.updatePickerImageSelection.observe(viewLifecycleOwner) { aperture ->
                    val selection = aperture?.map { it.toImageUrl() } ?: listOf()
                    pickerFragment.viewModel.deselectAllImagesBut(selection)
                }
            }.commit()
    }

    /**
     * Shows or hides one tooltip and arranges the list's top padding. The padding changes wait for
     * movePhotoTooltip's inflated listener.
     */
    private fun toggleTooltip(tooltipType: TooltipType, shouldShow: Boolean) {
        if (tooltipType == TooltipType.MOVE_PAGES) {
            binding.movePageTooltip.visibility = if (shouldShow) View.VISIBLE else View.GONE

            // For move-pages, the padding is reset to pagesTopPadding without any tooltip height.
            binding.movePhotoTooltip.setOnInflatedListener {
                // The view may already be destroyed when this runs
                if(_binding == null) return@setOnInflatedListener

                binding.editorRecyclerView.setPadding(
                    binding.editorRecyclerView.paddingLeft,
                    pagesTopPadding,
                    binding.editorRecyclerView.paddingRight,
                    binding.editorRecyclerView.paddingBottom
                )
            }
        } else if (tooltipType == TooltipType.SWAP_PHOTOS) {
            // Showing makes the tooltip visible before its listener reads its height. Hiding
            // registers the listener while the tooltip is still visible, then hides it.
            if (shouldShow) {
                toggleMovePhotoTooltip(shouldShow)
                setMovePhotoTooltipPadding(shouldShow)
            } else {
                setMovePhotoTooltipPadding(shouldShow)
                toggleMovePhotoTooltip(shouldShow)
            }
        } else {
            binding.movePhotoTooltip.setOnInflatedListener {
                // The view may already be destroyed when this runs
                if(_binding == null) return@setOnInflatedListener

                binding.editorRecyclerView.setPadding(
                    binding.editorRecyclerView.paddingLeft,
                    pagesTopPadding,
                    binding.editorRecyclerView.paddingRight,
                    binding.editorRecyclerView.paddingBottom
                )
            }
        }
    }

    private fun toggleMovePhotoTooltip(shouldShow: Boolean) {
        binding.movePhotoTooltip.visibility = if (shouldShow) View.VISIBLE else View.GONE
    }

    /**
     * Top padding is pagesTopPadding plus the tooltip's height when shown, e.g. 72 + 120 = 192,
     * and pagesTopPadding alone when hidden. Showing also jumps to the first item.
     */
    private fun setMovePhotoTooltipPadding(shouldShow: Boolean) {
        binding.movePhotoTooltip.setOnInflatedListener { view: View ->
            // The view may already be destroyed when this runs
            if(_binding == null) return@setOnInflatedListener

            val height = view.height
            binding.editorRecyclerView.setPadding(
                binding.editorRecyclerView.paddingLeft,
                pagesTopPadding + if (shouldShow) height else 0,
                binding.editorRecyclerView.paddingRight,
                binding.editorRecyclerView.paddingBottom
            )
            if (shouldShow) {
                binding.editorRecyclerView.scrollToPosition(0)
            }
        }
    }

    /**
     * Every branch needs a non-null intent, so a dialog result delivered without data is dropped
     * before BACK or BUY is considered.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (data == null) {
            return
        }
        // Request 11 is the photo editor. With RESULT_OK, both source and result must exist as
        // files: a null URI returns silently, and a missing file is reported through
        // onMissingImage.
        if (resultCode == Activity.RESULT_OK && requestCode == 11) {
            val result = EditorSDKResult(data)

            val sourceUri = result.sourceUri ?: return
            val resultUri = result.resultUri ?: return

            // File(URI) only accepts absolute file: URIs, so both URIs must use that scheme.
            if (!File(URI(sourceUri.toString())).exists()) {
                viewModel.onMissingImage()
                return
            }

            if (!File(URI(resultUri.toString())).exists()) {
                viewModel.onMissingImage()
                return
            }

            val settingsList = result.settingsList
            // The editor settings go through a fixed file in the app-private image_transformations
            // directory. It is written as JSON, read back as a string, passed to the view model
            // with the result path, then deleted. The settings list is released only after that
            // last use.
            val outPath = "${requireContext().getDir("image_transformations", Context.MODE_PRIVATE).absolutePath}/ImageTransformations.json"

            val outJson = File(outPath)
            PESDKFileWriter(settingsList).writeJson(File(outJson.absolutePath))
            val imageTransformations = IO.fileToString(outJson.absolutePath)

            viewModel.onImageEdited(resultUri.path!!, imageTransformations)
            outJson.delete()
            settingsList.release()
        }
        else if (resultCode == Activity.RESULT_CANCELED && requestCode == 11) {
            viewModel.onImageEditCancelled()
        }
        else when (Dialog(requestCode)) {
            // Other request codes, and code 11 with any result besides OK or CANCELED, are turned
            // into a Dialog here.
            Dialog.BACK -> {
                // "Go back" (cancel) deletes the creation and leaves; "Stay" keeps the editor.
                if (resultCode == Activity.RESULT_CANCELED) {
                    // The creation is deleted before back is confirmed.
                    viewModel.onDeleteCreation()
                    viewModel.onBackConfirmed()
                }
            }

            Dialog.BUY -> {
                // Confirming tracks the continue event and then proceeds; any other result scrolls
                // to the first blank page instead.
                if (resultCode == Activity.RESULT_OK) {
                    editorAnalyticsRepository.trackEvent(AnalyticsEvents.editorContinueBlankPages, viewModel.variantIdAnalyticsParameter())
                    viewModel.onCtaConfirmed()
                } else {
                    showFirstBlankPage()
                }
            }
            else -> Unit
        }
    }

    private fun showFirstBlankPage() {
        // The event is tracked even if the view is already gone; only the scroll needs the
        // binding.
        editorAnalyticsRepository.trackEvent(AnalyticsEvents.editorShowBlankPages, viewModel.variantIdAnalyticsParameter())
        val binding = _binding ?: return
        val adapter = binding.editorRecyclerView.adapter as? PagesAdapter ?: return
        val firstBlankPageIndex = adapter.getPositionFirstBlankPage()
        binding.editorRecyclerView.smoothScrollToPosition(firstBlankPageIndex)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Clearing the binding lets deferred callbacks detect the destroyed view through their
        // _binding checks.
        _binding = null
    }
}
