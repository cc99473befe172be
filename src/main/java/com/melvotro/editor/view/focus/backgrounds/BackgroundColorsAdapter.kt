/*
 * Shows design colors as RecyclerView tiles whose height is a quarter of the screen width minus
 * the tile's side margins. The tile at selectedIndex gets a brand-colored stroke, the rest a
 * neutral one, and taps are reported through onColorSelected. The screen width is read in
 * onCreateViewHolder, which runs before any holder is bound. updateData rebinds every row, while
 * updateSelection rebinds only the old and new rows.
 */
package com.melvotro.editor.view.focus.backgrounds

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.melvotro.core.Attrs
import com.melvotro.editor.R
import com.melvotro.editor.databinding.ItemColorBinding
import com.melvotro.editor.model.dto.Design

/**
 * selectedIndex defaults to 0, so the first color is highlighted until updateSelection runs.
 */
class BackgroundColorsAdapter(
    private var selectedIndex: Int = 0,
    private val onColorSelected: (Design.Color) -> Unit,
) : RecyclerView.Adapter<BackgroundColorsAdapter.ViewHolder>() {
    var colors: List<Design.Color> = emptyList()
    private var screenWidth = 0

    inner class ViewHolder(private val binding: ItemColorBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindColor(index: Int, color: Design.Color) {
            val layoutParams = binding.colorContainer.layoutParams as ViewGroup.MarginLayoutParams
            // Example: a 1080 px wide screen with 8 px margins on each side gives 1080 / 4 − 16 =
            // 254 px.
            val backgroundSize = screenWidth / 4 - (layoutParams.leftMargin + layoutParams.rightMargin)
            binding.colorContainer.updateLayoutParams {
                height = backgroundSize
            }
            if (index == selectedIndex) {
                binding.colorContainer.setStrokeColor(
                    Attrs.getColorFromAttr(R.attr.UikitColorBrandPrimary, binding.root.context),
                )
            } else {
                binding.colorContainer.setStrokeColor(
                    Attrs.getColorFromAttr(R.attr.UikitColorSurfaceQuaternary, binding.root.context),
                )
            }
            binding.colorImage.setBackgroundColor(colors[index].value)
            binding.colorImage.setOnClickListener {
                onColorSelected(color)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        screenWidth = parent.context.resources.displayMetrics.widthPixels
        val view = ItemColorBinding.inflate(inflater, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return colors.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindColor(position, colors[position])
    }

    /**
     * Rebinds the previous and the new selected rows; moving from 2 to 5 notifies rows 2 and 5.
     */
    fun updateSelection(newIndex: Int) {
        val previousSelectionIndex = selectedIndex
        selectedIndex = newIndex
        notifyItemChanged(previousSelectionIndex)
        notifyItemChanged(selectedIndex)
    }

    fun updateData(colors: List<Design.Color>) {
        this.colors = colors
        notifyDataSetChanged()
    }
}
