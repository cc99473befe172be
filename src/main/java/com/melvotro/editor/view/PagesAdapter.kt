/*
 * Shows each page group of PagesData as a card in a RecyclerView. bindData first sizes the card
 * from component dimensions, then inflates one ComponentViewHolder per component, reusing grid
 * RecyclerViews from a pool kept in each holder. It also picks a background drawable and wires the
 * duplicate, delete and edit-pages buttons to the optional callbacks. Reorder and wrap modes are
 * stored as Toggle pairs of current and previous value. On rebind, these pairs decide whether a
 * view animates into its new state or snaps straight to it. Data, design and the image-rotation
 * flag change through update methods that rebind every page, and element clicks reach the caller
 * only while reorder mode is off.
 */
package com.melvotro.editor.view

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.graphics.ColorUtils
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvotro.AnalyticsEvents
import com.melvotro.core.Attrs.getColorFromAttr
import com.melvotro.core.Conversions.toPx
import com.melvotro.core.ImageLoader
import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.ext.StringExt.mimeType
import com.melvotro.editor.R
import com.melvotro.editor.data.db.entity.ComponentEntity
import com.melvotro.editor.databinding.ItemComponentBinding
import com.melvotro.editor.databinding.ItemPageBinding
import com.melvotro.editor.domain.repository.EditorAnalyticsRepository
import com.melvotro.editor.model.dto.Background
import com.melvotro.editor.model.dto.Creation
import com.melvotro.editor.model.dto.Design
import com.melvotro.editor.model.dto.Element
import com.melvotro.editor.view.pageItem.PageContentItemBackground
import com.melvotro.orchestrationclient.products.dto.ProductVariantFeatures
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Empty fallback Design of null and empty-list fields, used until updateDesign supplies a real
 * one.
 */
private val defaultDesign = Design(
    null, listOf(),
    listOf(), listOf(), listOf(),
    Design.Palettes(null), listOf(), listOf(), listOf()
)

/**
 * Empty fallback data with no pages, so getItemCount returns 0 until updateData is called.
 */
private val defaultPagesData = PagesData(
    listOf(), listOf(),
    null
)

/**
 * All flags and callbacks are read at bind time, not cached. When onComponentAction is null, the
 * bottom bar never shows icons. isMug is a suspend call that is only queried from coroutines.
 * isFocusView switches to full-screen sizing and hides titles and edit buttons.
 */
class PagesAdapter(
    private var data: PagesData = defaultPagesData,
    private var design: Design = defaultDesign,
    private val onElementSelected: (SelectedElement) -> Unit,
    private val onComponentAction: ((ComponentAction) -> Unit)? = null,
    private val onCompositeComponentAction: ((CompositeComponentAction) -> Unit)? = null,
    private val onApertureDragged: ((ComponentViewHolder.DragDroppedEvent) -> Boolean)? = null,
    private val resourcesSupplier: ResourcesSupplier,
    private val editorAnalyticsRepository: EditorAnalyticsRepository? = null,
    private val isBook: () -> Boolean,
    private val isLayflatBook: () -> Boolean,
    internal val isMug: suspend () -> Boolean = { false },
    private val productFeatures: ProductVariantFeatures,
    private val editableArtboardComponents: Creation.EditableArtboardComponents = Creation.EditableArtboardComponents(
        canInsertAfter = emptyList(),
        canDelete = emptyList()
    ),
    internal val isFocusView: Boolean = false,
) : RecyclerView.Adapter<PagesAdapter.ViewHolder>() {
    // When true, a page with a single component whose first image's orientation disagrees with the
    // component's aspect ratio gets its card width and height swapped in adjustPageSize.
    private var rotatesComponentForImages = false
    data class Size(val w: Int, val h: Int)

    // The ViewType from the last updateData call. It sets the card width, the margins and the
    // layout passed to each ComponentViewHolder.
    private var layout = ViewType.SINGLE
    // value is the current state and old the previous one. At bind, value true with old false
    // animates into the mode over 150 ms, while true/true snaps there with duration 0 because the
    // view is already in that state.
    data class Toggle(val value: Boolean, val old: Boolean)

    // old holds the value from before the last enableReorder call
    internal var reorderEnabled = Toggle(false, false)

    // old is supplied by the caller of enableWrap
    private var wrapEnabled = Toggle(false, false)

    // Set by enableReorder to the same value as enable. While true and reorder is on, reorderable
    // pages start the shared shake animation.
    var shouldShake = false
    // When true, bindData removes components named SPINE from the stored page group itself. They
    // stay gone after the flag is cleared, until new data is supplied.
    var hideSpine = false

    // The holder keeps the parent's measured size from creation time, and adjustPageSize sizes the
    // card from it; a parent that is not yet measured reports 0.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemPageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, parent.measuredWidth, parent.measuredHeight)
    }

    override fun getItemCount() = data.pages.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(position)
    }

    // Id comes from the hash of the first component's id. A page with no components hashes null,
    // which gives 0.
    override fun getItemId(position: Int): Long {
        return data.pages[position].components.firstOrNull()?.id.hashCode().toLong()
    }

    // viewType defaults to SINGLE, so leaving it out resets the layout. With refresh false,
    // nothing is notified and the caller must trigger the rebind.
    fun updateData(newData: PagesData, viewType: ViewType = ViewType.SINGLE, refresh: Boolean = true) {
        layout = viewType
        data = newData

        if (refresh) notifyDataSetChanged()
    }

    // Every page is rebound because the design is handed to each ComponentViewHolder when it is
    // created during bind.
    fun updateDesign(newDesign: Design) {
        design = newDesign
        notifyDataSetChanged()
    }

    // Rebinds all pages so adjustPageSize re-evaluates the width and height swap.
    fun updateComponentRotationForImages(enabled: Boolean) {
        rotatesComponentForImages = enabled
        notifyDataSetChanged()
    }

    // A single instance shared by all holders. It rocks between -2 and +2 degrees around the
    // view's center, each sweep takes 250 ms, and it reverses indefinitely.
    private val shakeAnimation = RotateAnimation(
        -SHAKE_DEGREES,
        SHAKE_DEGREES,
        RotateAnimation.RELATIVE_TO_SELF,
        SHAKE_PIVOT_LOCATION,
        RotateAnimation.RELATIVE_TO_SELF,
        SHAKE_PIVOT_LOCATION,
    ).apply {
        duration = LONG_ANIM_DURATION
        repeatMode = Animation.REVERSE
        repeatCount = Animation.INFINITE
    }

    // old takes the previous value, so calling enable(true) twice yields Toggle(true, true) and
    // the second rebind snaps rather than animates. The Unit payload is not read here because only
    // the two-argument onBindViewHolder is overridden, so each page is fully rebound.
    fun enableReorder(enable: Boolean) {
        reorderEnabled = Toggle(
            value = enable,
            old = reorderEnabled.value
        )
        shouldShake = enable
        notifyItemRangeChanged(0, data.pages.size, Unit)
    }

    // The caller supplies both value and old. Pages are rebound one by one only when value flips;
    // a changed old alone is stored and used at the next bind.
    fun enableWrap(enable: Toggle) {
        val oldState = wrapEnabled
        wrapEnabled = enable
        if (oldState.value != wrapEnabled.value) {
            for (i in 0 until data.pages.size) {
                notifyItemChanged(i)
            }
        }
    }

    // Both indices must be valid, or removeAt/add throws. Example: pages [A, B, C] with origin 0
    // and target 2 become [B, C, A]. The list is replaced with a reordered copy before
    // updatePagesNo runs and the move is notified.
    fun onItemReordered(originIndex: Int, targetIndex: Int) {
        data.pages = data.pages.toMutableList().apply {
            val item = removeAt(originIndex)
            add(targetIndex, item)
        }

        data.updatePagesNo()
        notifyItemMoved(originIndex, targetIndex)
    }

    // Index of the first page that has an image slot without an image, or -1
    fun getPositionFirstBlankPage(): Int = data.pages.indexOfFirst { page ->
        page.components.any {
            it.elements.filterIsInstance<Element.ImageElement>().any { image -> image.creationImageId == null }
        }
    }

    // Returns an empty PageTitle when position is outside the pages, including -1, or when
    // component labels are turned off.
    fun getPageTitle(position: Int, mergeIfPossible: Boolean = false): PagesData.PageTitle = if (position in data.pages.indices && productFeatures.showComponentLabel) {
        data.getTitleForPage(position, mergeIfPossible)
    } else {
        PagesData.PageTitle()
    }

    // Selections are dropped while reorder mode is on.
    internal fun onElementClick(el: SelectedElement) {
        if (!reorderEnabled.value) {
            onElementSelected(el)
        }
    }

    // Does nothing while reorder mode is on or when no onComponentAction callback was given.
    private fun onComponentActionClick(componentId: String, action: Action) {
        if (!reorderEnabled.value) onComponentAction?.invoke(ComponentAction(componentId, action))
    }

    // Frees this holder's pooled grids so its next bind can reuse them.
    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        holder.onViewRecycled()
    }

    // Inner class, so each bind reads the adapter's current data, layout, design and toggles.
    inner class ViewHolder(
        internal val binding: ItemPageBinding,
        private val parentWidth: Int,
        private val parentHeight: Int,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Card scale used while reorder mode is on: an 8% shrink.
         */
        internal val draggableScale = 0.92f

        /**
         * Uses layoutPosition, so it is only valid while the holder is laid out; NO_POSITION (-1)
         * would throw.
         */
        fun isDraggable(): Boolean = data.pages[layoutPosition].isReorderable

        // Grid views of this page; true marks a grid that is free to be reused
        private val gridPool: MutableMap<RecyclerView, Boolean> = mutableMapOf()

        /**
         * Grids are only marked free here, not detached; addComponentsToContainer removes them
         * from the container on the next bind.
         */
        fun onViewRecycled() {
            gridPool.keys.forEach {
                gridPool[it] = true
            }
        }

        /**
         * The order of steps matters: adjustPageSize sets the content layout params that
         * addComponentsToContainer then reads as each component's parent size. Listeners,
         * visibility, reorder styling, background and edit-pages setup follow.
         */
        fun bindData(position: Int) {

            // Hidden first so a recycled holder does not keep the mug image from an earlier page;
            // the coroutine below shows it again only if isMug returns true.
            binding.mugImage.isVisible = false

            var newPage : PagesData.PageGroup

            // isMug is queried off the main thread, and the view change is posted back to Main.
            GlobalScope.launch(Dispatchers.IO) {
                if (isMug()) {
                    withContext(Dispatchers.Main) {
                        binding.mugImage.isVisible = true
                    }
                }
            }

            if (isFocusView) binding.root.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT

            // Filters spine components out and writes the result back into data, so the removal
            // persists.
            if (hideSpine) {
                val spineRemovedPage = data.pages[position].components.filter { it.name != "SPINE" }
                data.pages[position].components = spineRemovedPage
                newPage = data.pages[position]
            } else {
                newPage = data.pages[position]
            }

            // True only for a page with exactly one component whose pageCount is 2. Two
            // components, or one with pageCount 1, give false.
            val doublePageSpread = newPage.components.singleOrNull()?.pageCount == 2
            val bookWithPages = isBook()

            // Parity of the adapter position picks which side gets the horizontal margin. Returns
            // the component-to-pixel scale and the final card width.
            val pageSize = adjustPageSize(newPage, position % 2 == 0, doublePageSpread)

            // pageSize.first is the scale, passed as wysiwygRatio; pageSize.second is the card
            // width in pixels.
            addComponentsToContainer(newPage, bookWithPages, pageSize.first, pageSize.second, doublePageSpread)

            // Tapping the card selects the first editable component. It passes the first image
            // element's data id, or an empty string, and its creation image id. Pages without an
            // editable component ignore the tap and track nothing.
            if (!isFocusView) itemView.setOnClickListener {
                val page = newPage.components.firstOrNull { it.isEditable }
                if (page != null) {
                    editorAnalyticsRepository?.trackEvent(AnalyticsEvents.editorPageTap, null)
                    val imageElement = page.elements.filterIsInstance<Element.ImageElement>().firstOrNull()
                    onElementClick(SelectedElement(imageElement?.data?.id ?: "", imageElement?.creationImageId, page.id))
                }
            }

            // Invisible rather than gone, so the card keeps its height. The title shows only when
            // some component wants it, outside focus view, and with labels enabled.
            binding.title.isInvisible =
                newPage.components.any { it.shouldShowTitle }.not() || isFocusView || !productFeatures.showComponentLabel

            // If full screen, only show simple name, else show merged title in duplex fashion
            val pageTitle = getPageTitle(position, !isFocusView)

            // The full name is shown normally; titleForDragging holds the simple name and fades in
            // only during reorder mode.
            binding.title.text = pageTitle.fullName

            binding.titleForDragging.text = pageTitle.simpleName

            // Icons need both a component with a toolbar and an onComponentAction callback.
            val hasIcons = newPage.components.any { it.showToolBar } && onComponentAction != null

            // INVISIBLE outside focus view keeps the bar's space, so cards without icons line up
            // with those that have them.
            binding.bottomBar.visibility = when {
                hasIcons -> View.VISIBLE
                isFocusView -> View.GONE
                else -> View.INVISIBLE
            }

            // Duplicating is offered only for pages that are not books and that support
            // add/remove.
            binding.duplicatePicker.apply {
                isVisible = !bookWithPages && newPage.supportsAddRemove
                setOnClickListener { onComponentActionClick(componentId = newPage.components.firstOrNull()?.id.orEmpty(), action = Action.DUPLICATE) }
            }

            // Counts every component on every page, minus one, and the button shows only when the
            // result is above 1. Example: 2 components total gives 1, so it is hidden; 3
            // components gives 2, so it is shown. Books always get 0.
            val deleteVisibility = if (!bookWithPages && newPage.supportsAddRemove) {
                data.pages.flatMap { it.components }.map { it.id }.size - 1
            } else {
                0
            }

            binding.delete.apply {
                isVisible = deleteVisibility > 1
                setOnClickListener { onComponentActionClick(componentId = newPage.components.firstOrNull()?.id.orEmpty(), action = Action.DELETE) }
            }

            // Reorderable pages shrink, hide edit-pages and swap titles in reorder mode; other
            // pages only dim.
            if (newPage.isReorderable) {
                // item can be reordered
                binding.root.alpha = 1f

                if (reorderEnabled.value) {
                    // Entering the mode (old false) animates over 150 ms; staying in it snaps with
                    // 0 ms.
                    val duration = if (reorderEnabled.old) 0L else 150L

                    // Only started here; the else branch stops it with clearAnimation.
                    if (shouldShake) binding.content.startAnimation(shakeAnimation)

                    binding.content.animateWith(duration) {
                        scaleX(draggableScale)
                        scaleY(draggableScale)
                    }

                    // Disabled as well as faded, because alpha 0 alone would still accept taps.
                    binding.editPages.isEnabled = false
                    binding.editPages.animateWith(duration) { alpha(0f) }

                    binding.title.animateWith(duration) { alpha(0f) }
                    binding.titleForDragging.animateWith(duration) { alpha(1f) }
                } else {
                    // Leaving the mode (old true) animates back over 150 ms; staying out of it
                    // snaps.
                    val duration = if (reorderEnabled.old) 150L else 0L
                    binding.content.clearAnimation()
                    binding.content.animateWith(duration) {
                        scaleX(1f)
                        scaleY(1f)
                    }

                    binding.editPages.isEnabled = true
                    binding.editPages.animateWith(duration) { alpha(1f) }

                    binding.title.animateWith(duration) { alpha(1f) }
                    binding.titleForDragging.animateWith(duration) { alpha(0f) }
                }
            } else {
                // item can't be reordered
                binding.content.scaleX = 1f
                // Non-reorderable pages never shrink. They fade to half alpha during reorder mode,
                // animating only on the bind where the mode changes.
                binding.content.scaleY = 1f

                // Already in reorder mode: set half alpha instantly.
                if (reorderEnabled.value && reorderEnabled.old) {
                    binding.root.alpha = 0.5f
                } else if (reorderEnabled.value) {
                    binding.root.animate().alpha(0.5f).setDuration(150L).start()
                } else if (reorderEnabled.old) {
                    binding.root.animate().alpha(1f).setDuration(150L).start()
                } else {
                    binding.root.alpha = 1f
                }
            }


            val scope = CoroutineScope(Dispatchers.Default)
            scope.launch {
                isMug()
            }
            // A group counts as a spine when any of its components is named SPINE.
            val isSpine = newPage.components.any { it.name == "SPINE" }
            // Name of the first component that is not the spine; setPageBackground matches cover
            // names against it.
            val isBackOrFrontCover = newPage.components.firstOrNull { it.name != "SPINE" }?.name.orEmpty()
            // dragging is true only for a reorderable page while reorder mode is on, and it
            // overrides every other background choice.
            setPageBackground(newPage.pageIndex, bookWithPages, isSpine, doublePageSpread, isBackOrFrontCover, newPage.isReorderable && reorderEnabled.value, newPage.background)

            // The edit-pages button applies only to book pages that support add/remove.
            val editPages = bookWithPages && newPage.supportsAddRemove
            // Example: a page at position 3 with an empty full name borrows position 2's full
            // name. Position 0 always falls back to its own simple name.
            val titleForDragging = if (pageTitle.fullName.isEmpty() && position > 0) { // fall back to the previous page's title when this page has none
                getPageTitle(position - 1, !isFocusView).fullName
            }  else {
                pageTitle.simpleName
            }

            prepareEditPages(
                newPage,
                editPages,
                titleForDragging,
                doublePageSpread
            )

        }

        /**
         * Sets the duration before applying the block. A duration of 0 makes the target values
         * apply at once.
         */
        private fun View.animateWith(duration: Long, block: ViewPropertyAnimator.() -> Unit) {
            animate().setDuration(duration).apply(block).start()
        }

        /**
         * Works out whether ADD and DELETE are allowed for this page, then sets the edit-pages
         * button's visibility and click action.
         */
        private fun prepareEditPages(
            page: PagesData.PageGroup,
            editPages: Boolean,
            titleForDragging: String,
            doubleSpread: Boolean
        ) {
            // Assumes at least one component; first() throws on an empty page.
            val pageType = page.components.first().name
            var canInsertAfter: Boolean
            var canDelete: Boolean

            // A double-page spread is judged only on its own component type.
            if (doubleSpread) {
                canInsertAfter = canInsertAfter(pageType)
                canDelete = canDelete(pageType)
            } else {
                // Single pages offer actions only at even pageIndex. Delete also needs the page
                // just before, read from data.pages at pageIndex - 1, to be deletable. Example:
                // pageIndex 4 checks page 3's first component name; pageIndex 3 gets no actions.
                val even = page.pageIndex % 2 == 0
                val previousPage = if (even) data.pages.getOrNull(page.pageIndex - 1)?.components?.first()?.name else null

                canInsertAfter = even && canInsertAfter(pageType)
                canDelete = even && canDelete(pageType) && canDelete(previousPage ?: "")
                // On layflat books, nothing can be inserted after FIRST-PAGE, whatever the
                // artboard rules say.
                if (isLayflatBook() && page.components.first().name == "FIRST-PAGE") {
                    canInsertAfter = false
                }
            }

            // GONE outside book edit mode and in focus view. INVISIBLE when no action is allowed,
            // so the layout keeps its space.
            binding.editPages.visibility = when {
                !editPages || isFocusView -> View.GONE
                canInsertAfter || canDelete -> View.VISIBLE
                else -> View.INVISIBLE
            }

            // Actions always come in the order ADD, then DELETE.
            val actions = ArrayList<Action>()
            if (canInsertAfter) {
                actions.add(Action.ADD)
            }
            if (canDelete) {
                actions.add(Action.DELETE)
            }

            // The dialog request carries the dragging title as display text and this page's first
            // component id as the anchor for the actions.
            binding.editPages.setOnClickListener {
                editorAnalyticsRepository?.trackEvent(AnalyticsEvents.editorEditPagesTap)
                onCompositeComponentAction?.invoke(
                    CompositeComponentAction(
                        displayText = titleForDragging,
                        componentToActionAfter = page.components.firstOrNull()?.id.orEmpty(),
                        compositeAction = CompositeAction.SHOW_EDIT_PAGES_DIALOG,
                        actions
                    )
                )
            }
        }

        /**
         * True when the component name is listed in editableArtboardComponents.canInsertAfter.
         */
        private fun canInsertAfter(pageType: String) = editableArtboardComponents.canInsertAfter.contains(pageType)

        /**
         * True when the component name is listed in editableArtboardComponents.canDelete.
         */
        private fun canDelete(pageType: String) = editableArtboardComponents.canDelete.contains(pageType)

        /**
         * wysiwygRatio converts component units to pixels and screenWidth is the card width, both
         * taken from adjustPageSize. Rebuilds the container from scratch on every bind.
         */
        private fun addComponentsToContainer(
            page: PagesData.PageGroup,
            isBook: Boolean,
            wysiwygRatio: Float,
            screenWidth: Int,
            doublePageSpread: Boolean,
        ) {
            val inflater = LayoutInflater.from(binding.root.context)
            val container = binding.componentContainer

            val spine = page.components.firstOrNull { it.name == "SPINE" }

            // Spine width in pixels is its unit width times the ratio. Example: width 20 at ratio
            // 3.5 gives 70 px.
            val spineWidth = if (spine != null) {
                (spine.size.w.toFloat() * wysiwygRatio).toInt()
            } else {
                0
            }
            // Clears the previous bind's component views and background image view.
            container.removeAllViews()
            val itemDimens = getItemDimens(page)
            val itemDimensNoWrap = getItemDimens(page, wrapEnabled = false)
            // Half the width gap between the wrapped and no-wrap sizes in pixels. Example:
            // screenWidth 1000, wrap width 220 and no-wrap width 200 give (1000 - 909.1) / 2,
            // about 45. A no-wrap width of 0 gives 0.
            val offsetHorizontal =
                if (itemDimensNoWrap.first == 0.0) 0 else ((screenWidth - screenWidth * itemDimensNoWrap.first / itemDimens.first) / 2).toInt()

            page.components.forEach { component ->
                val gridAdapterPair = component.elements.filterIsInstance<Element.GridElement>() // just find grid
                    .firstOrNull() // we only expect one grid
                    ?.let { gridData ->
                        val grid = gridPool.filter { it.value }.keys.firstOrNull() ?: RecyclerView(container.context).apply {
                            // A newly created grid takes its column count from gridData (1 when
                            // null), prefetches 49 items and gets a GridAdapter for this grid's
                            // data and the current design.
                            layoutManager = GridLayoutManager(binding.root.context, gridData.columns ?: 1)
                                .also { layoutManager ->
                                    layoutManager.initialPrefetchItemCount = 7 * 7
                                }
                            adapter = GridAdapter(gridData, design, resourcesSupplier, null)
                            overScrollMode = View.OVER_SCROLL_NEVER
                            // Suppresses the grid's own layout and scroll calls until suppression
                            // is turned off.
                            suppressLayout(true)
                        }
                        // Marked busy so no later component or bind takes the same grid before the
                        // next recycle.
                        gridPool[grid] = false

                        grid
                    }

                // Not attached on inflate; it is added to the container explicitly after binding.
                val componentBinding = ItemComponentBinding.inflate(inflater, container, false)
                // Parent size comes from the content layout params just set by adjustPageSize. A
                // book's spine instead gets its own pixel width.
                val componentViewHolder = ComponentViewHolder(
                    componentBinding,
                    resourcesSupplier,
                    design,
                    wysiwygRatio,
                    parentHeight = binding.content.layoutParams.height,
                    parentWidth = if (isBook && component == spine) spineWidth else binding.content.layoutParams.width,
                    isFocusView,
                    layout,
                    data.creationImages,
                    gridAdapterPair,
                    offsetHorizontal,
                    ::onElementClick,
                    onApertureDragged
                )

                // In books, non-spine components are pushed right by the spine width. A lone
                // component matches its parent. A divider appears on even page numbers of books,
                // except in double-page spreads.
                componentViewHolder.bindComponent(
                    component,
                    page.getSizeMultiplierHorizontal(component),
                    page.getSizeMultiplierVertical(component),
                    page.getComponentIndexHorizontal(component),
                    page.getComponentIndexVertical(component),
                    extraMarginLeft = if (isBook && component != spine) spineWidth else 0,
                    matchParentSize = page.components.size == 1,
                    showDivider = (isBook && component != spine && page.pageIndex % 2 == 0) && !doublePageSpread
                )
                container.addView(componentBinding.root)
            }
            // Add an empty ImageView that will be used to load a background image if necessary
            val imageView = ImageView(container.context).apply {
                // Fills the whole container.
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
            // Added after the components, so it is drawn above them.
            container.addView(imageView)
            // SVG sources, detected by a mime type containing image/svg, are converted to a
            // bitmap. Anything else, including a null mime type, loads as a remote URL without
            // progressive loading.
            if (page.backgroundImage.mimeType()?.contains("image/svg") == true) {
                ImageLoader.loadSvgToBitmap(binding.root.context, page.backgroundImage) { bitmap ->
                    imageView.setImageBitmap(bitmap)
                }
            } else {
                ImageLoader(imageView)
                    .loadProgressively(false)
                    .loadRemoteUrl(page.backgroundImage)
                    .start()
            }
        }

        /**
         * The first matching case wins, so the order matters. hasPageNumbering receives the book
         * flag.
         */
        private fun setPageBackground(
            pageNo: Int,
            hasPageNumbering: Boolean,
            isSpine: Boolean,
            doublePageSpread: Boolean,
            name: String,
            dragging : Boolean,
            background: Background,
        ) {
            val bgDrawable = when {
                dragging                                         -> PageContentItemBackground.Dragging(background)
                isSpine                                          -> PageContentItemBackground.LmbSpineCover(background)
                // Matches BACK-COVER or FRONT-COVER unless directly preceded by INSIDE-.
                // FRONT-COVER gets the cover style; INSIDE-FRONT-COVER falls through to the page
                // cases.
                name.contains(Regex("(?<!INSIDE-)(BACK|FRONT)-COVER"))-> PageContentItemBackground.LmbSpineCover(background)
                doublePageSpread                                 -> PageContentItemBackground.LayflatPage(background)
                // In books, even page numbers get the right-hand style and odd ones the left-hand
                // style.
                hasPageNumbering && pageNo % 2 == 0              -> PageContentItemBackground.LmbPageRight(background)
                hasPageNumbering                                 -> PageContentItemBackground.LmbPageLeftNoDash(background)
                else                                             -> PageContentItemBackground.Default(background)
            }

            // Applies the chosen drawable to the content background view.
            bgDrawable.bind(binding.contentBackground)
        }

        /**
         * Fits the page's component size to the available width while keeping its aspect ratio.
         * Writes the size and margins to binding.content, adds wrap indicators when needed, and
         * returns the scale with the final width.
         */
        private fun adjustPageSize(
            pageGroup: PagesData.PageGroup,
            even: Boolean,
            doublePageSpread: Boolean,
        ): Pair<Float, Int> {
            // keep aspect-ratio of each page
            val itemDimens = getItemDimens(pageGroup) // get component dimensions as a Pair
            val itemWidth = itemDimens.first // pair.first is width
            val itemHeight = itemDimens.second // pair.second is height

            // Outside focus view, the side margin is taken off both edges.
            val mWidth = if (isFocusView) {
                parentWidth
            } else {
                (parentWidth - 2 * resourcesSupplier.getDimen(R.dimen.side_margin)).toInt()
            }

            var finalWidth = if (isFocusView) {
                mWidth
            } else {
                // Example: parent 1080 with side_margin 16 gives mWidth 1048. SINGLE uses 1048,
                // TWO_UP uses 524 - 16 = 508, and other layouts use 524, or 1048 for a double-page
                // spread.
                when (layout) {
                    ViewType.SINGLE -> mWidth
                    ViewType.TWO_UP -> (mWidth / 2) - resourcesSupplier.getDimen(R.dimen.side_margin).toInt()
                    else -> if (doublePageSpread) mWidth else (mWidth / 2)
                }
            }
            // scale from component units to screen pixels
            var scale = finalWidth / itemWidth
            // Example: a 200x300 item at width 500 has scale 2.5, so height 750, truncated to Int.
            var finalHeight = (itemHeight * scale).toInt()
            // A focus-view page taller than the parent is refitted by height instead. Example:
            // parent 700 with xl_margin 32 gives height 668, scale 668/300 ≈ 2.23, width ≈ 445.
            if (isFocusView && finalHeight > parentHeight) {
                finalHeight = (parentHeight - resourcesSupplier.getDimen(R.dimen.xl_margin)).toInt()
                scale = finalHeight / itemHeight
                finalWidth = (itemWidth * scale).toInt()
            }

            // Swapping is considered only for single-component pages. A landscape component with a
            // portrait image, or the reverse, gets width and height exchanged; every other case
            // keeps them.
            val (imageHeight, imageWidth) = if (rotatesComponentForImages && pageGroup.components.size == 1) {
                val component = pageGroup.components[0]
                val imageSize = component
                    .elements
                    .filterIsInstance<Element.ImageElement>()
                    .firstOrNull()
                    ?.imageSize
                if (component.aspectRatio == ComponentEntity.Ratio.LANDSCAPE &&
                    imageSize?.isPortrait == true ||
                    component.aspectRatio == ComponentEntity.Ratio.PORTRAIT &&
                    imageSize?.isLandscape == true
                ) {
                    finalWidth to finalHeight
                } else {
                    finalHeight to finalWidth
                }
            } else {
                finalHeight to finalWidth
            }

            // SINGLE gets the larger vertical margin; other layouts get the smaller one.
            val verticalMarginPadding = if (layout == ViewType.SINGLE) {
                resourcesSupplier.getDimen(R.dimen.m_margin).toInt()
            } else resourcesSupplier.getDimen(R.dimen.s_margin).toInt()

            // Only TWO_UP has a horizontal gap. It goes on the inner side: even positions get it
            // on the right and odd positions on the left.
            val horizontalMarginPadding = if (layout == ViewType.TWO_UP) {
                resourcesSupplier.getDimen(R.dimen.side_margin_half).toInt()
            } else 0

            // reset page size
            binding.content.updateLayoutParams<ConstraintLayout.LayoutParams> {
                width = imageWidth
                height = imageHeight

                setMargins(if (even) 0 else horizontalMarginPadding, verticalMarginPadding, if (even) horizontalMarginPadding else 0, verticalMarginPadding)
            }

            // Wrap outlines are drawn only when at least one component can wrap.
            if (pageGroup.hasAtleastOneWrappableComponent()) {
                addComponentWrapIndicators(
                    binding,
                    pageGroup,
                    imageWidth,
                    itemWidth,
                    imageHeight,
                    itemHeight
                )
            }

            // The width returned is the one after any swap, and addComponentsToContainer uses it
            // as screenWidth.
            return scale.toFloat() to imageWidth
        }
    }

    // Outlines the no-wrap area inside the card with four dashed strips and four solid corner
    // blocks. Then it scales the component container to full size (wrap on) or to the no-wrap area
    // (wrap off), animating only when the wrap state just changed.
    private fun addComponentWrapIndicators(
        binding: ItemPageBinding,
        page: PagesData.PageGroup,
        pageScreenWidth: Int,
        pageWidth: Double,
        pageScreenHeight: Int,
        pageHeight: Double,
    ) {
        val (idealWrapContentWidth, idealWrapContentHeight) = getItemDimens(page, wrapEnabled = false)
        // Converts the no-wrap size to pixels. Example: card 500 px for a 220-unit wrap width with
        // a 200-unit no-wrap width gives about 454 px, so each side margin is (500 - 454) / 2 =
        // 23.
        val pageWidthToIdealWrapContentWidth = pageScreenWidth * idealWrapContentWidth / pageWidth
        val pageHeightToIdealWrapContentHeight = pageScreenHeight * idealWrapContentHeight / pageHeight
        val marginHorizontal = ((pageScreenWidth - pageWidthToIdealWrapContentWidth) / 2).toInt()
        val marginVertical = ((pageScreenHeight - pageHeightToIdealWrapContentHeight) / 2).toInt()
        val noWrapWidth = pageWidthToIdealWrapContentWidth.toInt()
        val noWrapHeight = pageHeightToIdealWrapContentHeight.toInt()
        // Cleared first so rebinding does not stack outlines from earlier binds.
        binding.componentWrapOverlay.removeAllViews()

        val wrapOutlines = mutableListOf<View>()
        // i picks the side: 0 left, 1 top, 2 right, 3 bottom.
        repeat(4) { i ->
            val wrapOutline = View(binding.root.context)
            wrapOutlines += wrapOutline
            // Dashed stroke 1.toPx() wide with 6.toPx() dashes and gaps. It starts in the
            // background color and is recolored below.
            wrapOutline.background = GradientDrawable().apply {
                setStroke(
                    1.toPx(),
                    getColorFromAttr(R.attr.UikitColorBackground, binding.root.context),
                    6.toPx().toFloat(),
                    6.toPx().toFloat()
                )
            }
            // A solid block the size of both margins. It lands in a corner: bottom-left for 0,
            // top-left for 1 because it has no constraints, top-right for 2 and bottom-right for
            // 3.
            val border = View(binding.root.context).apply {
                setBackgroundColor(getColorFromAttr(R.attr.UikitColorBackground, binding.root.context))
            }
            val borderParams = ConstraintLayout.LayoutParams(marginHorizontal, marginVertical)
            when (i) {
                0 -> {
                    // Draw left border
                    wrapOutline.layoutParams = ConstraintLayout.LayoutParams(marginHorizontal, noWrapHeight).apply {
                        topToTop = ConstraintSet.PARENT_ID
                        bottomToBottom = ConstraintSet.PARENT_ID
                    }
                    borderParams.bottomToBottom = ConstraintSet.PARENT_ID
                }
                1 -> {
                    // Draw top border
                    wrapOutline.layoutParams = ConstraintLayout.LayoutParams(noWrapWidth, marginVertical).apply {
                        leftToLeft = ConstraintSet.PARENT_ID
                        rightToRight = ConstraintSet.PARENT_ID
                        topToTop = ConstraintSet.PARENT_ID
                    }
                }

                2 -> {
                    // Draw right border
                    wrapOutline.layoutParams = ConstraintLayout.LayoutParams(marginHorizontal, noWrapHeight).apply {
                        topToTop = ConstraintSet.PARENT_ID
                        bottomToBottom = ConstraintSet.PARENT_ID
                        rightToRight = ConstraintSet.PARENT_ID
                    }
                    borderParams.rightToRight = ConstraintSet.PARENT_ID
                }

                else -> {
                    // Draw bottom border
                    wrapOutline.layoutParams = ConstraintLayout.LayoutParams(noWrapWidth, marginVertical).apply {
                        leftToLeft = ConstraintSet.PARENT_ID
                        rightToRight = ConstraintSet.PARENT_ID
                        bottomToBottom = ConstraintSet.PARENT_ID
                    }
                    borderParams.rightToRight = ConstraintSet.PARENT_ID
                    borderParams.bottomToBottom = ConstraintSet.PARENT_ID
                }
            }
            border.layoutParams = borderParams

            binding.componentWrapOverlay.addView(wrapOutline)
            binding.componentWrapOverlay.addView(border)
        }

        when {
            // Wrap on scales the container back to full size. The outline ends up white, either
            // set at once or blended from the secondary surface color over the animation.
            wrapEnabled.value -> { // Animate all components to 100%
                val backgroundColor = getColorFromAttr(R.attr.UikitColorSurfaceSecondary, binding.root.context)
                val wrapColor = Color.WHITE

                if (wrapEnabled.old) {
                    // A blend ratio of 1 yields wrapColor, so this is plain white.
                    val finalColor = ColorUtils.blendARGB(backgroundColor, wrapColor, 1f)

                    wrapRecolorOutline(finalColor, wrapOutlines)
                    binding.componentContainer
                        .animate()
                        .scaleX(1f)
                        .scaleY(1f)
                        .setDuration(0L)
                        .start()
                } else {
                    // Just switched on: runs for ANIM_DURATION, and the outline color follows the
                    // elapsed play-time fraction. The end action pins the final white.
                    binding.componentContainer
                        .animate()
                        .scaleX(1f)
                        .scaleY(1f)
                        .setDuration(ANIM_DURATION)
                        .setInterpolator(DecelerateInterpolator())
                        .setUpdateListener { anim ->
                            val elapsed = anim.currentPlayTime.toFloat() / ANIM_DURATION
                            val outlineColor = ColorUtils.blendARGB(backgroundColor, wrapColor, elapsed)

                            wrapRecolorOutline(outlineColor, wrapOutlines)
                        }
                        .withEndAction {
                            val finalColor = ColorUtils.blendARGB(backgroundColor, wrapColor, 1f)

                            wrapRecolorOutline(finalColor, wrapOutlines)
                        }
                        .start()
                }
            }
            else -> { // Animate all components to their unwrapped initial size
                // Wrap off shrinks the container to the no-wrap area. Example: 454 / 500 gives an
                // X scale of about 0.91.
                val backgroundColor = getColorFromAttr(R.attr.UikitColorSurfaceSecondary, binding.root.context)
                val wrapColor = Color.WHITE

                val xTarget = noWrapWidth.toFloat() / pageScreenWidth
                val yTarget = noWrapHeight.toFloat() / pageScreenHeight

                // Just switched off: animates the shrink while the outline fades from white to the
                // secondary surface color.
                if (wrapEnabled.old) {
                    binding.componentContainer
                        .animate()
                        .scaleX(xTarget)
                        .scaleY(yTarget)
                        .setDuration(ANIM_DURATION.toLong())
                        .setInterpolator(DecelerateInterpolator())
                        .setUpdateListener { anim ->
                            val elapsed = anim.currentPlayTime.toFloat() / ANIM_DURATION
                            val outlineColor = ColorUtils.blendARGB(wrapColor, backgroundColor, elapsed)

                            wrapRecolorOutline(outlineColor, wrapOutlines)
                        }
                        .start()
                } else {
                    // Already off: sets the final color and applies the scale with a 1 ms
                    // duration.
                    wrapRecolorOutline(ColorUtils.blendARGB(wrapColor, backgroundColor, 1f), wrapOutlines)
                    binding.componentContainer
                        .animate()
                        .scaleX(xTarget)
                        .scaleY(yTarget)
                        .setDuration(1)
                        .start()
                }
            }
        }
    }

    // Relies on each outline's background being the GradientDrawable created in
    // addComponentWrapIndicators, and re-sets the stroke with the same width and dashes.
    private fun wrapRecolorOutline(color: Int, outlines: List<View>) {
        for (outline in outlines) {
            (outline.background as GradientDrawable).apply {
                setStroke(
                    1.toPx(),
                    color,
                    6.toPx().toFloat(),
                    6.toPx().toFloat()
                )
            }
        }
    }

    // Row layouts sum the component widths and take the height from the first component. Column
    // layouts sum the heights and take the width from the first. Any other layout uses the first
    // component for both. Example: a row of two 100x150 components gives 200x150. Needs at least
    // one component.
    private fun getItemDimens(
        page: PagesData.PageGroup,
        wrapEnabled: Boolean = true,
    ): Pair<Double, Double> {
        val width = if (page.componentLayout == ComponentLayout.Row) {
            page.components.sumOf { (if (wrapEnabled) it.sizeWrap().w else it.sizeNoWrap().w).toDouble() }
        } else page.components[0].run { if (wrapEnabled) sizeWrap().w else sizeNoWrap().w }.toDouble()


        val height = if (page.componentLayout == ComponentLayout.Column) {
            page.components.sumOf { (if (wrapEnabled) it.sizeWrap().h else it.sizeNoWrap().h).toDouble() }
        } else page.components[0].run { if (wrapEnabled) sizeWrap().h else sizeNoWrap().h }.toDouble()



        return Pair(width, height)
    }

    /**
     * Returns the wrap size of the visible area, or the component size if there is none.
     */
    private fun ComponentEntity.sizeWrap(): com.melvotro.editor.model.dto.Size {
        return visibleArea?.wrap ?: size
    }

    /**
     * Returns the no-wrap size of the visible area, or the component's no-wrap size if there is none.
     */
    private fun ComponentEntity.sizeNoWrap(): com.melvotro.editor.model.dto.Size {
        return visibleArea?.noWrap ?: sizeNoWrap
    }

    // ANIM_DURATION times the wrap animations and is the divisor of their elapsed fraction;
    // LONG_ANIM_DURATION is one shake sweep.
    companion object {
        const val ANIM_DURATION = 150L
        const val LONG_ANIM_DURATION = 250L
        private const val SHAKE_DEGREES = 2f
        private const val SHAKE_PIVOT_LOCATION = 0.5f
    }
}
