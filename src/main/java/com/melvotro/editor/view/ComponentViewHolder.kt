/*
 * Builds one component's on-screen view from a ComponentEntity. It inflates a child view for each
 * image, text and decoration element, sizes the component and those children from fractional
 * coordinates against the parent's pixel size, then adds them to rootContainer with z taken from
 * each element's index in the element list. bindComponent drives the flow: adjustSize computes the
 * pixel dimensions first and starts image loading through loadImage, then the update and add
 * helpers set listeners, styling and positions. A grid RecyclerView supplied at construction is
 * moved into gridContainer and restyled when the component holds a grid element. The returned
 * ComponentDimens is the shared scale for element placement, grid border widths and the grid
 * adapter.
 */
package com.melvotro.editor.view

import android.graphics.Color
import android.graphics.Rect
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.melvotro.core.ImageLoader
import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.editor.R
import com.melvotro.editor.data.db.entity.ComponentEntity
import com.melvotro.editor.data.db.entity.CreationImageEntity
import com.melvotro.editor.databinding.ItemComponentBinding
import com.melvotro.editor.databinding.ItemDecorationElementBinding
import com.melvotro.editor.databinding.ItemImageElementBinding
import com.melvotro.editor.databinding.ItemTextElementBinding
import com.melvotro.editor.imagecalculation.quality.ImageQuality
import com.melvotro.editor.model.dto.Design
import com.melvotro.editor.model.dto.Element
import com.melvotro.editor.view.imagedrag.ImageLongClickListener
import com.melvotro.editor.view.imagedrag.ImageOnDragListener
import kotlin.math.sqrt

/**
 * Holds the context shared by every bind: the parent's pixel size, wysiwygRatio for font scaling,
 * the optional click and drag callbacks, the creation images used to resolve image sources, and
 * the optional grid view that may be moved between containers.
 */
class ComponentViewHolder(
    private val binding: ItemComponentBinding,
    private val resourcesSupplier: ResourcesSupplier,
    private val design: Design?,
    private val wysiwygRatio: Float,
    private val parentHeight: Int,
    private val parentWidth: Int,
    private val isFocusView: Boolean = false,
    private val layout: ViewType? = null,
    private val images: List<CreationImageEntity>? = null,
    private val grid: RecyclerView? = null,
    private val insetMargin: Int = 0,
    private val onElementClick: ((SelectedElement) -> Unit)? = null,
    private val onApertureDragged: ((DragDroppedEvent) -> Boolean)? = null,
    private val analytics: CoreInstrumentationProvider? = null,
) {

    /**
     * The multipliers, indices and extraMarginLeft only shape the component's own box when
     * matchParentSize is false, and then they feed the margin arithmetic in adjustSize. Each
     * element is positioned relative to the resulting component size, not the parent.
     */
    fun bindComponent(
        component: ComponentEntity,
        widthMultiplier: Float = 1f,
        heightMultiplier: Float = 1f,
        indexHorizontal: Int = 0,
        indexVertical: Int = 0,
        extraMarginLeft: Int = 0,
        matchParentSize: Boolean = true,
        showDivider: Boolean = false,
    ) {
        // Every child view is inflated before sizing because adjustSize writes layout params into
        // these bindings before they are attached.
        val layoutInflater = LayoutInflater.from(binding.root.context)
        val images = getImageViews(component, layoutInflater)
        val texts = getTextViews(component, layoutInflater)
        val decorations = getDecorationViews(component, layoutInflater)
        // Only the first grid element is used; the nullable cast yields null for a component with
        // no grid.
        val gridElement = component.elements.firstOrNull { it is Element.GridElement } as Element.GridElement?

        val calculatedDimens = adjustSize(
            component,
            widthMultiplier,
            heightMultiplier,
            indexHorizontal,
            indexVertical,
            extraMarginLeft,
            matchParentSize,
            images,
            texts,
            ::loadImage,
        )

        // These image views were already sized, and their images already requested, inside
        // adjustSize; this pass sets listeners and state, then attaches each view with margins
        // computed from calculatedDimens.
        images.forEach { (imageView, imageElement) ->
            updateImageViewWithElement(imageView, imageElement, component)
            addImageView(imageView, imageElement, calculatedDimens, extractOrderZ(imageElement.data, component))
        }

        texts.forEach { (textView, textElement) ->
            updateTextViewWithElement(textView, textElement, component)
            // Text views already carry their margins from adjustTextSize, so they are added
            // without new params; only the z order is set here.
            textView.root.z = extractOrderZ(textElement.data, component)
            binding.rootContainer.addView(textView.root)
        }

        decorations.forEach { (decorationView, decorationElement) ->
            updateDecorationViewWithElement(decorationView, decorationElement)
            addDecorationView(decorationView, decorationElement, calculatedDimens, extractOrderZ(decorationElement.data, component))
        }

        binding.divider.isVisible = showDivider

        // The visibility expression also runs the grid setup as a side effect. The container shows
        // only when both a grid view was supplied and the component has a grid element.
        binding.gridContainer.isVisible = (grid != null && gridElement != null).also { visibility ->
            if (visibility) {
                (grid!!.parent as ViewGroup?)?.removeView(grid)

                binding.gridContainer.addView(grid)
                // Layout suppression is lifted only while the adapter updates, then restored, so
                // the grid takes no layout passes or scrolls after this point.
                grid.suppressLayout(false)
                (grid.adapter as GridAdapter).updateGrid(gridElement!!, calculatedDimens.diagonal, design)
                grid.suppressLayout(true)

                gridElement.styleData?.let {
                    design?.let { design ->
                        design.getColor(it.fill.orEmpty())?.value?.let { colorCode ->
                            val color = Color.argb(
                                ((it.fillOpacity ?: 0.0) * 255).toInt(),
                                Color.red(colorCode),
                                Color.green(colorCode),
                                Color.blue(colorCode),
                            )

                            grid.setBackgroundColor(color)
                        }
                    }

                    // Border thickness is a percentage of the component diagonal, so it scales
                    // with the component's pixel size.
                    drawGridBorders(it.stroke?.value, it.strokeWidthPercentage, it.border, calculatedDimens.diagonal)
                }
                grid.isNestedScrollingEnabled = false

                binding.gridContainer.invalidate()
            }
        }
    }

    /**
     * The z value is the element's position in the component's element list, so later elements
     * draw above earlier ones whatever their type. The first element with a matching id wins; if
     * none matches, indexOfFirst returns -1 and z becomes -1.
     */
    private fun extractOrderZ(data: Element.Data, entity: ComponentEntity) =
        entity.elements.indexOfFirst { it.data.id == data.id }.toFloat()

    /**
     * Inflated with attachToParent false so the view picks up FrameLayout params from
     * rootContainer without being added yet; attaching happens later with computed sizes. The text
     * and decoration helpers below follow the same pattern.
     */
    private fun getImageViews(
        componentEntity: ComponentEntity,
        layoutInflater: LayoutInflater,
    ): List<Pair<ItemImageElementBinding, Element.ImageElement>> {
        return componentEntity.elements
            .filterIsInstance<Element.ImageElement>()
            .map { imageElement -> ItemImageElementBinding.inflate(layoutInflater, binding.rootContainer, false) to imageElement }
    }

    private fun getTextViews(
        componentEntity: ComponentEntity,
        layoutInflater: LayoutInflater,
    ): List<Pair<ItemTextElementBinding, Element.TextElement>> {
        return componentEntity.elements
            .filterIsInstance<Element.TextElement>()
            .map { textElement -> ItemTextElementBinding.inflate(layoutInflater, binding.rootContainer, false) to textElement }
    }

    private fun getDecorationViews(
        componentEntity: ComponentEntity,
        layoutInflater: LayoutInflater,
    ): List<Pair<ItemDecorationElementBinding, Element.DecorationElement>> {
        return componentEntity.elements
            .filterIsInstance<Element.DecorationElement>()
            .map { decorationElement -> ItemDecorationElementBinding.inflate(layoutInflater, binding.rootContainer, false) to decorationElement }
    }

    /**
     * Picks one of three sources. With a crop transformation, the already transformed file is
     * loaded. Otherwise the matching creation image decides: if it still needs saving locally, its
     * remote URL is used; in any other case, including when no creation image matches, its local
     * path and timestamp are used, and a missing image gives an empty path.
     */
    private fun loadImage(imageView: ItemImageElementBinding, imageElement: Element.ImageElement) {
        if (imageElement.pesdkTransformations?.getCrop() != null) {
            ImageLoader(imageView.image)
                .loadFile(imageElement.transformedImageUri.orEmpty())
                .cropToFit()
                .start()
        } else {
            // This reads the constructor's CreationImageEntity list; the images list of view
            // bindings in bindComponent is local to that method.
            val creationImage = images?.firstOrNull { it.imageLocalId == imageElement.creationImageId }
            if (creationImage != null && creationImage.requiresSaveInLocalStorage) {
                ImageLoader(imageView.image)
                    .loadRemoteUrl(creationImage.remoteUrl.orEmpty())
                    .cropToFit()
                    .start()
            } else {
                ImageLoader(imageView.image)
                    .loadFile(creationImage?.localFilePath.orEmpty(), creationImage?.timestamp)
                    .cropToFit()
                    .start()
            }
        }
    }

    /**
     * Decorations are placed with x/y translation instead of margins. Example: size.w 0.25 and
     * position.x 0.1 in an 800 px wide component give a 200 px wide view at x 80.
     */
    private fun addDecorationView(
        decorationView: ItemDecorationElementBinding,
        decorationElement: Element.DecorationElement,
        parentSizes: ComponentDimens,
        orderZ: Float,
    ) {
        val layoutParams = (decorationView.root.layoutParams as FrameLayout.LayoutParams)
        val data = decorationElement.data
        val width = (data.size.w * parentSizes.w).toInt()
        val height = (data.size.h * parentSizes.h).toInt()
        val xPosition = data.position.x * parentSizes.w
        val yPosition = data.position.y * parentSizes.h

        layoutParams.width = width
        layoutParams.height = height

        decorationView.root.x = xPosition
        decorationView.root.y = yPosition
        decorationView.root.z = orderZ
        binding.rootContainer.addView(decorationView.root, layoutParams)

        // Deferred with post so rootContainer has been laid out and its width and height are
        // known. The rotation point is given as a fraction of the whole container and converted
        // into view-local coordinates by subtracting the view's offset. Example: an 800 px
        // container, view at x 80, no pointOfRotation: pivotX = 0.5 × 800 − 80 = 320.
        decorationView.root.post {
            val pivotY =
                ((decorationElement.pointOfRotation?.y ?: 0.5) * binding.rootContainer.height).toFloat() - decorationView.root.y
            val pivotX =
                ((decorationElement.pointOfRotation?.x ?: 0.5) * binding.rootContainer.width).toFloat() - decorationView.root.x
            decorationView.root.pivotY = pivotY
            decorationView.root.pivotX = pivotX
            // View rotation is in degrees; a null angle leaves the decoration unrotated.
            decorationView.root.rotation = (decorationElement.rotateAngle ?: 0).toFloat()
        }
    }

    /**
     * Images are placed with margins on all four sides, the far margin being the space left after
     * position plus size. Example: x 0.1 and w 0.5 in a 1000 px component give a left margin of
     * 100, a width of 500 and a right margin of 400.
     */
    private fun addImageView(
        imageView: ItemImageElementBinding,
        imageElement: Element.ImageElement,
        parentSizes: ComponentDimens,
        orderZ: Float,
    ) {
        val layoutParams = (imageView.root.layoutParams as FrameLayout.LayoutParams)
        val data = imageElement.data
        val width = (data.size.w * parentSizes.w).toInt()
        val height = (data.size.h * parentSizes.h).toInt()
        val margin = Rect(
            (data.position.x * parentSizes.w).toInt(),
            (data.position.y * parentSizes.h).toInt(),
            ((1f - data.position.x - data.size.w) * parentSizes.w).toInt(),
            ((1f - data.position.y - data.size.h) * parentSizes.h).toInt(),
        )

        layoutParams.width = width
        layoutParams.height = height
        layoutParams.setMargins(margin.left, margin.top, margin.right, margin.bottom)
        imageView.root.z = orderZ
        binding.rootContainer.addView(imageView.root, layoutParams)
    }

    private fun updateTextViewWithElement(
        textView: ItemTextElementBinding,
        textElement: Element.TextElement,
        componentEntity: ComponentEntity,
    ) {
        styleTextWithElement(textView, textElement)

        textView.setText(textElement.text?.value ?: "")
        // The line count follows the number of initial value lines; missing text or a missing list
        // counts as one line and makes the view single-line.
        val lines = textElement.text?.initialValueLines?.size ?: 1
        if (lines <= 1) {
            textView.textView.setSingleLine()
        } else {
            textView.textView.maxLines = lines
        }

        // A spin of 90 or 270 rotates the text by −90 degrees and forces one line, overriding the
        // maxLines set just above; any other spin value leaves the text upright.
        if (listOf(90, 270).contains(componentEntity.spin)) {
            textView.textView.rotation = -90f
            textView.textView.maxLines = 1
        }

        // Null or empty text hides the text view and shows the placeholder instead, so an empty
        // element stays visible and clickable.
        if (textElement.text?.value.isNullOrEmpty()) {
            textView.textView.isVisible = false
            textView.emptyTextPlaceholder.isVisible = true
        } else {
            textView.textView.isVisible = true
            textView.emptyTextPlaceholder.isVisible = false
        }
    }

    private fun updateImageViewWithElement(
        imageView: ItemImageElementBinding,
        imageElement: Element.ImageElement,
        componentEntity: ComponentEntity,
    ) {
        imageView.image.setOnClickListener {
            // The selection carries the element id, the assigned creation image id (null when the
            // aperture is empty) and the component id.
            if (componentEntity.elements.isNotEmpty()) onElementClick?.invoke(SelectedElement(imageElement.data.id, imageElement.creationImageId, componentEntity.id))
        }
        imageView.image.tag = imageElement.data.id
        imageView.image
            .setOnDragListener(
                ImageOnDragListener(
                    imageView,
                    imageElement,
                    analytics,
                    images,
                    layout,
                    resourcesSupplier,
                    onApertureDragged,
                ),
            )

        // Only apertures that already hold an image get a long-click listener. The drag listener
        // above is set on every image view, filled or empty.
        imageElement.creationImageId?.let {
            imageView.image.setOnLongClickListener(
                ImageLongClickListener(imageView, imageElement, analytics, images, onApertureDragged),
            )
        }
        imageView.setPlaceholderText(componentEntity.blankItemHint ?: resourcesSupplier.getString(R.string.add_photo))
        // ACCEPTABLE and UNSUPPORTED each set their own warning icon; OPTIMAL and an unknown
        // quality hide the warning.
        val showImageQualityWarning =
            when (imageElement.imageQuality) {
                ImageQuality.ACCEPTABLE -> {
                    imageView.imageQuality.setImageResource(R.drawable.ic_problem_outline)
                    true
                }
                ImageQuality.UNSUPPORTED -> {
                    imageView.imageQuality.setImageResource(R.drawable.ic_error_outline)
                    true
                }
                ImageQuality.OPTIMAL -> false
                null -> false
            }
        imageView.setShowImageQualityWarning(showImageQualityWarning)
        imageView.imageQuality.also {
            it.updateLayoutParams<ConstraintLayout.LayoutParams> {
                // The icon's margin adds insetMargin to the standard small margin on all four
                // sides.
                val margin = insetMargin + imageView.root.resources.getDimension(R.dimen.s_margin).toInt()
                setMargins(margin, margin, margin, margin)
            }
        }

        updateEmptyApertureView(imageView, imageElement.creationImageId, layout, resourcesSupplier)

        val imageElements = componentEntity.elements.filterIsInstance<Element.ImageElement>()

        // The selection marker shows only in the focus view, for a selected element, when the
        // component has more than one image element.
        imageView.selected.isVisible = isFocusView && imageElement.isSelected && imageElements.size > 1
    }

    private fun updateDecorationViewWithElement(
        decorationView: ItemDecorationElementBinding,
        decorationElement: Element.DecorationElement,
    ) {
        // The SVG is converted to a bitmap and applied in the callback. A decoration with no
        // resource passes an empty path.
        ImageLoader.loadSvgToBitmap(
            decorationView.root.context,
            decorationElement.decoration?.res?.original.orEmpty(),
        ) { bitmap ->
            decorationView.image.scaleType = ImageView.ScaleType.FIT_CENTER
            decorationView.image.setImageBitmap(bitmap)
        }
    }

    private fun drawGridBorders(
        strokeColour: Int?,
        strokeWidthPercentage: Double?,
        border: Element.GridElement.GridStyle.Border?,
        componentDiagonal: Int,
    ) {
        // Example: 1.5 percent of a 1000 px diagonal gives 15 px. Widths below 1 px truncate to 0,
        // and then, as when the colour or border spec is missing, all four borders are hidden.
        val strokeWidth = (strokeWidthPercentage ?: 0.0) * componentDiagonal / 100
        if (strokeColour != null && strokeWidth.toInt() != 0 && border != null) {
            border.top.adjustBorder(false, binding.borderTop, strokeColour, strokeWidth.toInt())
            border.bottom.adjustBorder(false, binding.borderBottom, strokeColour, strokeWidth.toInt())
            border.left.adjustBorder(true, binding.borderLeft, strokeColour, strokeWidth.toInt())
            border.right.adjustBorder(true, binding.borderRight, strokeColour, strokeWidth.toInt())
        } else {
            binding.borderTop.isVisible = false
            binding.borderBottom.isVisible = false
            binding.borderLeft.isVisible = false
            binding.borderRight.isVisible = false
        }
    }

    /**
     * The receiver says whether that side is drawn. Left and right borders take the stroke as
     * their width, top and bottom as their height; the other dimension comes from the layout.
     */
    private fun Boolean.adjustBorder(isVertical: Boolean, borderView: View, strokeColour: Int, strokeWidth: Int) {
        if (this) {
            borderView.isVisible = true
            borderView.setBackgroundColor(strokeColour)
            val layoutParam = (borderView.layoutParams as FrameLayout.LayoutParams)
            if (isVertical) {
                layoutParam.width = strokeWidth
            } else {
                layoutParam.height = strokeWidth
            }
        } else {
            borderView.isVisible = false
        }
    }

    private fun styleTextWithElement(textBinding: ItemTextElementBinding, textElement: Element.TextElement) {
        // Text clicks are wired only when a callback exists, on both the text and its placeholder,
        // and report no image or component id.
        onElementClick?.also { onClick ->
            listOf(textBinding.textView, textBinding.emptyTextPlaceholder).forEach { view ->
                view.setOnClickListener { onClick(SelectedElement(textElement.data.id, null, null)) }
            }
        }
        textElement.text?.color?.let { color -> textBinding.textView.setTextColor(color.value) }
        // A text with no font falls back to a fixed font id; if the supplier returns no typeface,
        // the view keeps its current one.
        resourcesSupplier.getFont(textElement.text?.font?.id ?: "id_7312df1a_576d_4703_93fe_10c6bdd97d38")?.let { font ->
            textBinding.textView.typeface = font
        }
        // The size is set in raw pixels, converted from points and scaled by wysiwygRatio so text
        // keeps its proportion to the scaled component.
        textElement.text?.font?.let { font ->
            textBinding.textView.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                fontSizePtsToPx(font.size, wysiwygRatio),
            )
        }
        // Vertical centring is kept in every case. Any alignment other than LEFT or RIGHT centres
        // horizontally.
        textElement.text?.style?.alignment?.let { textAlignment ->
            textBinding.textView.gravity =
                Gravity.CENTER_VERTICAL or
                    when (textAlignment) {
                        Element.TextElement.Text.Alignment.LEFT -> Gravity.START
                        Element.TextElement.Text.Alignment.RIGHT -> Gravity.END
                        else -> Gravity.CENTER_HORIZONTAL
                    }
        }
    }

    /**
     * Sizes the component box, then each child, and returns the pixel dimensions. With
     * matchParentSize the box takes the parent width less extraMarginLeft and the full parent
     * height, and its margins are left unchanged. Otherwise the coverage fractions are scaled by
     * the multipliers. Example: coverage x 0.25 and width 0.5, widthMultiplier 0.5, index 0,
     * parentWidth 1000: width 250, left margin 125, right margin 125.
     */
    private fun adjustSize(
        component: ComponentEntity,
        widthMultiplier: Float,
        heightMultiplier: Float,
        indexHorizontal: Int,
        indexVertical: Int,
        extraMarginLeft: Int,
        matchParentSize: Boolean,
        images: List<Pair<ItemImageElementBinding, Element.ImageElement>>,
        texts: List<Pair<ItemTextElementBinding, Element.TextElement>>,
        onImageSized: (ItemImageElementBinding, Element.ImageElement) -> Unit,
    ): ComponentDimens {
        val widthPercentage = if (matchParentSize) 1f else component.physicalComponentCoverage.width * widthMultiplier
        val heightPercentage = if (matchParentSize) 1f else component.physicalComponentCoverage.height * heightMultiplier
        // The width is taken from the parent width less extraMarginLeft, while the margin
        // arithmetic below uses the full parent width and adds extraMarginLeft to the left margin.
        val newWidth = (widthPercentage * (parentWidth - extraMarginLeft)).toInt()
        val newHeight = (heightPercentage * (parentHeight)).toInt()

        val layoutParams = (binding.root.layoutParams as FrameLayout.LayoutParams)
        if (!matchParentSize) {
            val margin =
                Rect(
                    (parentWidth * widthMultiplier * (component.physicalComponentCoverage.x + indexHorizontal)).toInt() + extraMarginLeft,
                    (parentHeight * heightMultiplier * (component.physicalComponentCoverage.y + indexVertical)).toInt(),
                    ((1f - component.physicalComponentCoverage.x - component.physicalComponentCoverage.width - indexHorizontal) * parentWidth * widthMultiplier).toInt(),
                    ((1f - component.physicalComponentCoverage.y - component.physicalComponentCoverage.height - indexVertical) * parentHeight * heightMultiplier).toInt(),
                )

            layoutParams.setMargins(margin.left, margin.top, margin.right, margin.bottom)
        }

        layoutParams.width = newWidth
        layoutParams.height = newHeight
        binding.root.layoutParams = layoutParams

        // Images are sized before they are attached; the onImageSized callback (loadImage from
        // bindComponent) starts loading at this point.
        images.forEach { (imageView, imageElement) ->
            adjustImageSize(imageView, imageElement, newWidth, newHeight, onImageSized)
        }

        texts.forEach { (textView, textElement) ->
            adjustTextSize(textView, textElement, listOf(90, 270).contains(component.spin), newWidth, newHeight)
        }

        val gridElement = component.elements.firstOrNull { it is Element.GridElement } as Element.GridElement?
        adjustGridSize(gridElement, newWidth, newHeight)

        // The diagonal of the component in pixels, truncated: 300 × 400 gives 500. It scales grid
        // borders and is passed to the grid adapter.
        val diagonal = sqrt((newWidth * newWidth + newHeight * newHeight).toDouble()).toInt()

        return ComponentDimens(diagonal, newWidth, newHeight)
    }

    /**
     * Only the inner image's size is set here. The root's size and margins are set when
     * addImageView attaches it.
     */
    private fun adjustImageSize(
        binding: ItemImageElementBinding,
        imageElement: Element.ImageElement,
        componentWidth: Int,
        componentHeight: Int,
        onImageSized: (ItemImageElementBinding, Element.ImageElement) -> Unit,
    ) {
        val data = imageElement.data
        binding.image.updateLayoutParams<ConstraintLayout.LayoutParams> {
            width = (data.size.w * componentWidth).toInt()
            height = (data.size.h * componentHeight).toInt()
        }

        onImageSized(binding, imageElement)
    }

    /**
     * The root gets the element's box through size and margins. When spun, the inner text view's
     * width is swapped to the box height, so after the −90 degree rotation it spans the box's
     * vertical extent; its height is the box height plus 100 px.
     */
    private fun adjustTextSize(binding: ItemTextElementBinding, textElement: Element.TextElement, spin: Boolean, componentWidth: Int, componentHeight: Int) {
        val data = textElement.data
        val layoutParams = (binding.textView.layoutParams as FrameLayout.LayoutParams)
        val layoutParamsParent = (binding.root.layoutParams as FrameLayout.LayoutParams)
        val margin = Rect(
            (data.position.x * componentWidth).toInt(),
            (data.position.y * componentHeight).toInt(),
            ((1f - data.position.x - data.size.w) * componentWidth).toInt(),
            ((1f - data.position.y - data.size.h) * componentHeight).toInt(),
        )
        val scaledWidth = (data.size.w * componentWidth).toInt()
        val scaledHeight = (data.size.h * componentHeight).toInt()

        layoutParams.width =
            if (spin) {
                scaledHeight
            } else {
                scaledWidth
            }
        layoutParams.height = scaledHeight + 100
        layoutParamsParent.width = scaledWidth
        layoutParamsParent.height = scaledHeight
        layoutParamsParent.setMargins(margin.left, margin.top, margin.right, margin.bottom)

        binding.textView.layoutParams = layoutParams
        binding.root.layoutParams = layoutParamsParent
    }

    /**
     * The grid container is placed with the same four-margin scheme as images. Then, only when
     * style data exists and a grid view was supplied, the grid fills the container (−1 is
     * MATCH_PARENT) inset by padding fractions. Example: a 600 px wide grid with padding.left 0.05
     * gets a 30 px left margin.
     */
    private fun adjustGridSize(gridElement: Element.GridElement?, componentWidth: Int, componentHeight: Int) {
        gridElement?.run {
            data?.let { data ->
                val layoutParams = (binding.gridContainer.layoutParams as FrameLayout.LayoutParams)
                val margin = Rect(
                    (data.position.x * componentWidth).toInt(),
                    (data.position.y * componentHeight).toInt(),
                    ((1f - data.position.x - data.size.w) * componentWidth).toInt(),
                    ((1f - data.position.y - data.size.h) * componentHeight).toInt(),
                )
                val gridWidth = (data.size.w * componentWidth).toInt()
                val gridHeight = (data.size.h * componentHeight).toInt()

                layoutParams.width = gridWidth
                layoutParams.height = gridHeight
                layoutParams.setMargins(margin.left, margin.top, margin.right, margin.bottom)
                binding.gridContainer.layoutParams = layoutParams

                styleData?.run {
                    grid?.run {
                        val gridParams = FrameLayout.LayoutParams(-1, -1)
                        val topMargin = (gridHeight * (padding?.top ?: 0.0)).toInt()
                        val leftMargin = (gridWidth * (padding?.left ?: 0.0)).toInt()
                        val bottomMargin = (gridHeight * (padding?.bottom ?: 0.0)).toInt()
                        val rightMargin = (gridWidth * (padding?.right ?: 0.0)).toInt()
                        gridParams.setMargins(leftMargin, topMargin, rightMargin, bottomMargin)
                        this.layoutParams = gridParams
                    }
                }
            }
        }
    }

    /**
     * Pixel size of the component box and its truncated diagonal, produced by adjustSize.
     */
    data class ComponentDimens(
        val diagonal: Int,
        val w: Int,
        val h: Int,
    )

    /**
     * Drag stages passed to onApertureDragged. Every stage carries the dragged id, and the drop
     * and completion stages also carry the target id.
     */
    sealed class DragDroppedEvent {
        data class Start(val draggedElementId: String) : DragDroppedEvent()
        data class Dropped(val draggedElementId: String, val droppedElementId: String) : DragDroppedEvent()
        data class Completed(val draggedElementId: String, val droppedElementId: String) : DragDroppedEvent()
        data class Cancelled(val draggedElementId: String) : DragDroppedEvent()
    }

    companion object {
        /**
         * With an assigned image, the empty-aperture overlay is hidden. Otherwise it is shown, the
         * add-photo icon is tinted from the theme attribute, and the add-photo text appears only
         * for the SINGLE layout.
         */
        fun updateEmptyApertureView(binding: ItemImageElementBinding, creationImageId: String?, layout: ViewType?, resourcesSupplier: ResourcesSupplier) {
            binding.emptyImageAperture.apply {
                if (creationImageId != null) {
                    this.isVisible = false
                } else {
                    this.isVisible = true
                    binding.addPhotoImage.setColorFilter(resourcesSupplier.getColorFromAttr(R.attr.UikitColorSurfaceQuaternary))
                    binding.addPhotoTextView.isVisible = layout == ViewType.SINGLE
                }
            }
        }
    }
}
