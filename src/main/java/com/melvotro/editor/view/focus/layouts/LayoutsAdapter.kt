/*
 * Shows each Design.Layout as a card that previews its elements as placeholder views, placed by
 * fractional coordinates and sized from the current component's aspect ratio. The owner passes the
 * component and the layout list through updateData, which replaces the whole set.
 * onCreateViewHolder caches theme colors and the screen width, and bindView reads them later.
 * Tapping a card reports its layout through onLayoutClick, and the card that matches the component
 * gets the highlighted border.
 */
package com.melvotro.editor.view.focus.layouts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.RecyclerView
import com.melvotro.core.Attrs
import com.melvotro.editor.R
import com.melvotro.editor.data.db.entity.ComponentEntity
import com.melvotro.editor.databinding.ItemLayoutBinding
import com.melvotro.editor.model.dto.Design
import com.melvotro.editor.model.dto.Element

class LayoutsAdapter(
    private val onLayoutClick: (Design.Layout) -> Unit
) : RecyclerView.Adapter<LayoutsAdapter.ViewHolder>() {

    /**
     * Both border colors and the screen width stay 0 until the first onCreateViewHolder fills them
     * from the parent's context, and bindView relies on that call having run first.
     */
    var highlightBorderColor: Int = 0
    var defaultBorderColor: Int = 0
    var screenWidth: Int = 0
    /**
     * First is the component whose size and match decide card height and highlight; null skips
     * both. Second is the layouts, shown in order. It must be set through updateData before
     * binding, and getItemCount reports 0 until then.
     */
    lateinit var data: Pair<ComponentEntity?, List<Design.Layout>>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        highlightBorderColor = Attrs.getColorFromAttr(R.attr.UikitColorBrandPrimary, parent.context)
        defaultBorderColor = Attrs.getColorFromAttr(R.attr.UikitColorSurfaceQuaternary, parent.context)
        screenWidth = parent.context.resources.displayMetrics.widthPixels
        val itemBinding =
            ItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindView(data.second[position], data.first)
    }

    override fun getItemCount(): Int =
        if (this::data.isInitialized) data.second.size else 0

    fun updateData(newData: Pair<ComponentEntity?, List<Design.Layout>>) {
        data = newData
        // No diffing is done, so every card is rebound and picks up the new component's height and
        // highlight.
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val view: ItemLayoutBinding) :
        RecyclerView.ViewHolder(view.root) {

        fun bindView(layout: Design.Layout, component: ComponentEntity?) {
            if (component != null) {
                // Two cards per row; height follows the component's aspect ratio
                val sizeY = screenWidth / 2
                // Height per unit of width, so each card keeps the component's proportions.
                val ratio = component.size.h / component.size.w
                val margin = view.layoutContainer.layoutParams as ViewGroup.MarginLayoutParams
                val width = sizeY - (margin.leftMargin + margin.rightMargin)
                // With a 1080 px screen, 8 px left and right margins and a ratio of 2, sizeY is
                // 540, width is 524 and height is 1048.
                val height = (width * ratio).toInt()

                view.layoutContainer.apply {
                    layoutParams = layoutParams.apply {
                        this.height = height
                    }
                }
            }

            // Holders are recycled, so the previous layout's guidelines and placeholders are
            // cleared before new ones are added.
            view.layoutItem.removeAllViews()
            // Each element adds three children: a vertical guideline at its x fraction, a
            // horizontal guideline at its y fraction, and a placeholder anchored to both.
            layout.elements.forEach { element ->
                Guideline(view.root.context).apply {
                    // A generated id lets the placeholder constrain itself to this guideline.
                    id = View.generateViewId()
                }.also {
                    val params = ConstraintLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    ).apply {
                        orientation = ConstraintLayout.LayoutParams.VERTICAL
                        guidePercent = element.data.position.x
                    }
                    view.layoutItem.addView(it, params)
                }.also { guideLeft ->
                    Guideline(view.root.context).apply {
                        id = View.generateViewId()
                    }.also {
                        val params = ConstraintLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        ).apply {
                            orientation = ConstraintLayout.LayoutParams.HORIZONTAL
                            guidePercent = element.data.position.y
                        }
                        view.layoutItem.addView(it, params)
                    }.also { guideTop ->
                        View.inflate(view.root.context, getLayoutForElement(element), null).apply {
                            id = View.generateViewId()
                        }.also {
                            // A size of exactly 1f fills the parent and leaves that axis
                            // unanchored. Any other fraction becomes MATCH_CONSTRAINT, sized as
                            // that percentage of the parent and starting at the guideline. For x
                            // 0.5 and width 0.5, the placeholder begins at the horizontal midpoint
                            // and spans half the width.
                            val params = ConstraintLayout.LayoutParams(
                                if (element.data.position.width == 1f) ViewGroup.LayoutParams.MATCH_PARENT else ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                                if (element.data.position.height == 1f) ViewGroup.LayoutParams.MATCH_PARENT else ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                            ).apply {
                                if (element.data.position.width != 1f) {
                                    matchConstraintPercentWidth = element.data.position.width
                                    leftToRight = guideLeft.id
                                }
                                if (element.data.position.height != 1f) {
                                    matchConstraintPercentHeight = element.data.position.height
                                    topToBottom = guideTop.id
                                }
                            }
                            view.layoutItem.addView(it, params)
                        }
                    }
                }
            }
            // The listener is replaced on every bind, so a tap reports the layout currently bound
            // to this holder.
            view.layoutItem.setOnClickListener { onLayoutClick(layout) }

            // Without a component, no card is highlighted.
            val isSelected = component?.checkMatchesLayout(layout) ?: false
            view.layoutContainer.setStrokeColor(
                if (isSelected) highlightBorderColor
                else defaultBorderColor
            )
        }

        /**
         * Text elements get the text placeholder, and every other element type falls back to the
         * image placeholder.
         */
        private fun getLayoutForElement(element: Element): Int {
            return when (element) {
                is Element.TextElement -> R.layout.layout_layout_text_placeholder
                else -> R.layout.layout_layout_image_placeholder
            }
        }
    }
}
