/*
 * Shows a list of color swatches and highlights at most one selected swatch. Tapping a swatch
 * first reports its position to the onColorSelected callback, then moves the highlight by storing
 * the new index and rebinding every item.
 */
package com.melvotro.editor.view.textedit

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melvotro.core.Attrs
import com.melvotro.editor.R
import com.melvotro.editor.databinding.ItemColorBinding

class ColorsAdapter(
    val colors: List<Int>,
    initialSelection: Int,
    private val onColorSelected: (Int) -> Unit
) : RecyclerView.Adapter<ColorsAdapter.ViewHolder>() {

    /**
     * An initial index outside the list, such as 5 with three colors, becomes -1 so that no swatch
     * is highlighted.
     */
    private var selectedIndex = if (initialSelection in colors.indices) initialSelection else -1

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(
            ItemColorBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = colors.size

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        holder.bindColor(position)
    }

    /**
     * No range check is made here; rebinding all items is what clears the highlight from the
     * previously selected swatch.
     */
    fun updateSelection(selectedPosition: Int) {
        selectedIndex = selectedPosition
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val binding: ItemColorBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindColor(position: Int) {
            binding.apply {
                // The selected swatch gets the brand stroke and a visible indicator; the others
                // hide the indicator with INVISIBLE, which still keeps its layout space.
                if (position == selectedIndex) {
                    colorContainer.setStrokeColor(
                        Attrs.getColorFromAttr(
                            R.attr.UikitColorBrandPrimary,
                            binding.root.context
                        )
                    )
                    indicatorContainer.visibility = View.VISIBLE
                } else {
                    colorContainer.setStrokeColor(
                        Attrs.getColorFromAttr(
                            R.attr.UikitColorSurfaceQuaternary,
                            binding.root.context
                        )
                    )
                    indicatorContainer.visibility = View.INVISIBLE
                }
                colorImage.setBackgroundColor(colors[position])
                // A new listener is set on each bind, capturing the position this holder is bound
                // to at that time.
                colorImage.setOnClickListener {
                    onColorSelected(position)
                    updateSelection(position)
                }
            }
        }
    }
}
