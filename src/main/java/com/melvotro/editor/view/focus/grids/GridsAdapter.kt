/*
 * Shows one preview cell per grid style, drawing the bound component with its grid element
 * restyled to that style. Each bind copies the component with the new grid style and scales a
 * container to a fixed cell height. It hosts the copy in a ComponentViewHolder, together with an
 * inner RecyclerView taken from that holder's pool. updateGrids, updateComponent and updateDesign
 * replace adapter state and rebind every row. Rows stay empty until component is set, and design
 * must carry colors by bind and click time or checkNotNull throws.
 */
package com.melvotro.editor.view.focus.grids

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvotro.core.ResourcesSupplier
import com.melvotro.editor.R
import com.melvotro.editor.data.db.entity.ComponentEntity
import com.melvotro.editor.databinding.ItemComponentBinding
import com.melvotro.editor.databinding.ItemGridBinding
import com.melvotro.editor.model.dto.Design
import com.melvotro.editor.model.dto.Element
import com.melvotro.editor.view.ComponentViewHolder
import com.melvotro.editor.view.GridAdapter

class GridsAdapter(
    private val resourcesSupplier: ResourcesSupplier,
    private val onGridClick: (Element.GridElement.GridStyle) -> Unit
) : RecyclerView.Adapter<GridsAdapter.ViewHolder>() {

    /**
     * Read by every bind and click; changing it without updateDesign leaves existing rows stale
     * until they rebind.
     */
    var design: Design? = null
    var component: ComponentEntity? = null
    lateinit var gridStyles: List<Design.GridStyle>

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(
            view = ItemGridBinding.inflate(
                /* inflater = */ LayoutInflater.from(parent.context),
                /* parent = */ parent,
                /* attachToParent = */ false
            )
        )
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        holder.bindView(gridStyle = gridStyles[position])
    }

    override fun getItemCount(): Int {
        // gridStyles is lateinit, so reporting zero rows until updateGrids runs keeps
        // onBindViewHolder from reading it uninitialized.
        return if (this::gridStyles.isInitialized) gridStyles.size else 0
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateGrids(newGrids: List<Design.GridStyle>) {
        gridStyles = newGrids
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateComponent(newComponent: ComponentEntity) {
        component = newComponent
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateDesign(newDesign: Design) {
        design = newDesign
        notifyDataSetChanged()
    }

    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        holder.onViewRecycled()
    }

    inner class ViewHolder(
        private val view: ItemGridBinding
    ) : RecyclerView.ViewHolder(view.root) {

        // Grid views keyed by whether they are free to be reused
        private val gridPool: MutableMap<RecyclerView, Boolean> = mutableMapOf()

        /**
         * Marks every grid this holder created as free; the next bindView takes the first free one
         * instead of building a new RecyclerView.
         */
        fun onViewRecycled() {
            gridPool.keys.forEach { recyclerView -> gridPool[recyclerView] = true }
        }

        fun bindView(gridStyle: Design.GridStyle) {
            // Without a component, or one with no grid element, binding stops early and the
            // container keeps whatever it showed before.
            val component = component ?: return
            component.elements.firstOrNull { it is Element.GridElement } ?: return
            val styledComponent = styleComponentWithGrid(
                component = component,
                grid = gridStyle
            )
            val container = view.container
            // Scale is cell pixels per component unit, passed to ComponentViewHolder as baseScale.
            val scale = adjustContainerSize(
                container = container,
                width = component.size.w,
                height = component.size.h
            )
            val binding = ItemComponentBinding.inflate(
                /* inflater = */ LayoutInflater.from(view.root.context),
                /* parent = */ container,
                /* attachToParent = */ false
            )
            // The force-unwrap further down relies on the styled copy still holding a grid
            // element, which styleComponentWithGrid keeps at the same index.
            val gridElement = styledComponent.elements
                .firstOrNull { it is Element.GridElement } as Element.GridElement?
            val recycledGrids = gridPool.filter { entry -> entry.value == true }
            // A newly created grid gets this style's column count and adapter. A reused grid gets
            // this style's column count; bindComponent below updates its adapter.
            val gridView = if (recycledGrids.isEmpty()) {
                val newRecyclerView = RecyclerView(container.context)
                val lm = GridLayoutManager(
                    /* context = */ view.root.context,
                    /* spanCount = */ gridElement?.columns ?: 1,
                )
                lm.initialPrefetchItemCount = 49
                newRecyclerView.layoutManager = lm
                newRecyclerView.adapter = GridAdapter(
                    /* grid = */ gridElement!!,
                    /* design = */ design,
                    /* resourcesSupplier = */ resourcesSupplier,
                    /* onClick = */ null
                )
                newRecyclerView.overScrollMode = View.OVER_SCROLL_NEVER
                // Layout and scrolling are suppressed so the preview grid stays static inside the
                // cell.
                newRecyclerView.suppressLayout(true)
                // Marked busy so a later bind on this holder creates or reuses another only after
                // onViewRecycled frees it.
                gridPool[newRecyclerView] = false
                newRecyclerView
            } else {
                val key = recycledGrids.keys.first()
                (key.layoutManager as GridLayoutManager).spanCount = gridElement?.columns ?: 1
                gridPool[key] = false
                key
            }
            val componentHolder = ComponentViewHolder(
                /* view = */ binding,
                /* resourcesSupplier = */ resourcesSupplier,
                /* design = */ design,
                /* baseScale = */ scale,
                /* bgViewHeight = */ container.layoutParams.height,
                /* bgViewWidth = */ container.layoutParams.width,
                grid = gridView
            )
            componentHolder.bindComponent(component = styledComponent)
            // Cleared first so the cell never stacks a previous preview under the new one.
            container.removeAllViews()
            container.addView(binding.root)
            // The style is converted again at click time, so the listener reads design's colors
            // when tapped, not when bound.
            container.setOnClickListener {
                onGridClick(
                    Element.GridElement.GridStyle.fromDesign(
                        style = gridStyle,
                        colors = checkNotNull(design?.colors),
                    )
                )
            }
        }

        private fun styleComponentWithGrid(
            component: ComponentEntity,
            grid: Design.GridStyle
        ): ComponentEntity {
            // Only the first grid element is restyled; it is removed and re-inserted at the same
            // index so the other elements keep their order.
            val elements = component.elements.toMutableList()
            val found = elements.firstOrNull { it is Element.GridElement } as Element.GridElement?
            if (found != null) {
                val updatedGrid = found.copy(
                    style = grid.id,
                    styleVersion = grid.version,
                    styleData = Element.GridElement.GridStyle.fromDesign(
                        style = grid,
                        colors = checkNotNull(design?.colors),
                    )
                )
                val index = elements.indexOf(found)
                elements.removeAt(index)
                elements.add(index, updatedGrid)
            }
            // The restyled list goes to originElements when the component has no layout, otherwise
            // to layoutElements.
            return if (component.layout == null) component.copy(originElements = elements) else component.copy(layoutElements = elements)
        }

        private fun adjustContainerSize(
            container: View,
            width: Float,
            height: Float
        ): Float {
            val context = container.context
            // The cell height is fixed and the width follows the component's aspect ratio. For
            // example, a 300 px cell and a 200 by 100 component give ratio 2, width 600 px and a
            // returned scale of 600 / 200 = 3.0.
            val maxDimension = context
                .resources
                .getDimensionPixelSize(R.dimen.bottom_sheet_cell_height)
            val aspectRatio = width / height
            val adjustedWidth = maxDimension * aspectRatio
            // The container must sit in a FrameLayout, or this cast throws.
            val lp = container.layoutParams as FrameLayout.LayoutParams
            lp.width = adjustedWidth.toInt()
            lp.height = maxDimension
            container.layoutParams = lp
            return adjustedWidth / width
        }
    }
}
