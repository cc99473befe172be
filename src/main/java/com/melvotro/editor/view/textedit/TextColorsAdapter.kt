/*
 * Shows color swatches in a RecyclerView and reports the tapped swatch's color to the caller. A
 * tap first calls onColorSelected with that color, then stores the tapped index and rebinds every
 * item, so that only the swatch whose index matches selectedIndex draws the brand-primary stroke.
 */
package com.melvotro.editor.view.textedit

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melvotro.core.Attrs
import com.melvotro.editor.R
import com.melvotro.editor.databinding.ItemTextColorBinding
import com.melvotro.editor.model.dto.Design

class TextColorsAdapter(
    initialSelection: Int = 0,
    private val onColorSelected: (Design.Color) -> Unit
) : RecyclerView.Adapter<TextColorsAdapter.ViewHolder>() {

    /**
     * Must be set through updateData before the list is laid out, because getItemCount reads it;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var colors: List<Design.Color>
    private var screenWidth: Int = 0
    /**
     * Not checked against the size of colors; an index past the end simply leaves no swatch
     * highlighted.
     */
    private var selectedIndex: Int = 0

    init {
        selectedIndex = initialSelection
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        screenWidth = parent.context.resources.displayMetrics.widthPixels
        val binding = ItemTextColorBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = colors.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindColor(position, colors[position])
    }

    fun updateSelection(index: Int) {
        selectedIndex = index
        // Rebinds every item, because both the old and the new highlighted swatch must redraw
        // their stroke.
        notifyDataSetChanged()
    }

    fun updateData(colors: List<Design.Color>) {
        this.colors = colors
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val binding: ItemTextColorBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindColor(index: Int, color: Design.Color) {
            with(binding) {
                // Highlight the stroke of the currently selected color
                if (index == selectedIndex) {
                    colorContainer.setStrokeColor(Attrs.getColorFromAttr(R.attr.UikitColorBrandPrimary, root.context))
                } else {
                    colorContainer.setStrokeColor(Attrs.getColorFromAttr(R.attr.UikitColorSurfaceQuaternary, root.context))
                }
                colorImage.setBackgroundColor(colors[index].value)
                colorImage.setOnClickListener {
                    onColorSelected.invoke(color)
                    // Runs after the callback, so onColorSelected still sees the previous
                    // selectedIndex.
                    updateSelection(index)
                }
            }
        }
    }
}
