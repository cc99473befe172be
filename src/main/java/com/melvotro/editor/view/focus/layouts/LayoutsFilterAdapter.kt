/*
 * Lists the filter chips for the layout picker and tracks which one is selected. The chips are
 * derived from the layouts passed to updateData. Tapping a chip stores it as selectedFilter, hands
 * it to applyLayoutsFilter and rebinds every chip so the bold, selected style moves to it. Labels
 * come from getFilterName.
 */
package com.melvotro.editor.view.focus.layouts

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melvotro.editor.databinding.ItemBottomSheetFilterBinding
import com.melvotro.editor.model.LayoutFilter
import com.melvotro.editor.model.dto.Design
import com.melvotro.editor.model.dto.Element

class LayoutsFilterAdapter(
    private val applyLayoutsFilter: (filter: LayoutFilter) -> Unit,
    private val getFilterName: (filter: LayoutFilter) -> String,
) : RecyclerView.Adapter<LayoutsFilterAdapter.ViewHolder>() {

    /**
     * Assigned only in updateData, together with selectedFilter, which must run before any chip is
     * bound. getItemCount guards only this field.
     */
    lateinit var data: List<LayoutFilter>

    /**
     * Reset to the first entry, All, on every updateData, which drops any earlier choice.
     */
    lateinit var selectedFilter: LayoutFilter

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = ItemBottomSheetFilterBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindView(data[position])
    }

    override fun getItemCount(): Int =
        if (this::data.isInitialized) data.size else 0

    fun updateData(newData: List<Design.Layout>) {
        // Collects the distinct image-element counts across layouts in ascending order. Layouts
        // without images add no count.
        var imageCounts = mutableListOf<Int>()
        var hasTextElement = false
        newData.forEach { layout ->
            val textElements = layout.elements.filterIsInstance<Element.TextElement>()
            if (textElements.any()) {
                hasTextElement = true
            }
            val imageElements = layout.elements.filterIsInstance<Element.ImageElement>()
            if (imageElements.any()) {
                imageCounts += imageElements.count()
                imageCounts = imageCounts.distinct().sorted().toMutableList()
            }
        }

        // All always comes first, then Text if any layout has a text element, then one Images
        // filter per count. For layouts with 1, 3 and 1 images, the result is All, Images(1),
        // Images(3).
        data = buildList {
            this += LayoutFilter.All()
            if (hasTextElement) this += LayoutFilter.Text()
            imageCounts.forEach {
                this += LayoutFilter.Images(it)
            }
        }
        selectedFilter = data.first()
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val view: ItemBottomSheetFilterBinding) :
        RecyclerView.ViewHolder(view.root) {

        fun bindView(filter: LayoutFilter) {
            view.filterButton.text = getFilterName(filter)
            // The selected look depends on LayoutFilter equality between the stored selection and
            // this chip's filter.
            view.filterButton.isSelected = selectedFilter == filter
            view.filterButton.typeface = if (selectedFilter == filter) Typeface.DEFAULT_BOLD
            else Typeface.DEFAULT
            view.filterButton.setOnClickListener {
                selectedFilter = filter
                applyLayoutsFilter(filter)
                // A full rebind clears the style from the previously selected chip, whose position
                // is not tracked.
                notifyDataSetChanged()
            }
        }
    }

}
