/*
 * Shows textures as a grid of tiles, each a quarter of the screen width tall, with the selected
 * one outlined. Callers must call updateData before the list is laid out, and call updateSelected
 * to move the outline. Clicks only report the texture through onSelected.
 */
package com.melvotro.editor.view.focus.backgrounds

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melvotro.core.Attrs.getColorFromAttr
import com.melvotro.core.ImageLoader
import com.melvotro.editor.R
import com.melvotro.editor.databinding.ItemColorBinding
import com.melvotro.editor.model.dto.Design

class TexturesAdapter(
    initialSelection: Design.Texture?,
    private val onSelected: (Design.Texture) -> Unit
) : RecyclerView.Adapter<TexturesAdapter.ViewHolder>() {

    /**
     * Set in onCreateViewHolder, so it holds the real width by the time bindColor reads it and is
     * zero before any holder exists.
     */
    private var screenWidth = 0
    private var selected = initialSelection
    /**
     * Until updateData runs, getItemCount reads this uninitialized lateinit property and throws.
     */
    lateinit var textures: List<Design.Texture>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        screenWidth = parent.context.resources.displayMetrics.widthPixels
        val binding = ItemColorBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = textures.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindColor(textures[position])
    }

    /**
     * Redraws every item so the old tile loses its outline; it does not call onSelected.
     */
    fun updateSelected(texture: Design.Texture?) {
        selected = texture
        notifyDataSetChanged()
    }

    fun updateData(textures: List<Design.Texture>) {
        this.textures = textures
        notifyDataSetChanged()
    }

    inner class ViewHolder(
        private val binding: ItemColorBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        private val resources get() = binding.root.resources

        fun bindColor(texture: Design.Texture) {
            val colorContainerLayoutParams =
                binding.colorContainer.layoutParams as ViewGroup.MarginLayoutParams

            // Item height is a quarter of the screen width minus the horizontal margins
            val candyStripSize: Int =
                (screenWidth / 4) -
                        (colorContainerLayoutParams.leftMargin + colorContainerLayoutParams.rightMargin)
            // Only the height changes. For example, a 1080px screen with 8px margins on each side
            // gives 270 - 16 = 254px.
            with(binding.colorContainer) {
                layoutParams = layoutParams.apply {
                    height = candyStripSize
                }
            }
            with(binding) {
                if (texture == selected) {
                    colorContainer.strokeColor = resources.getColor(com.melvotro.editor.R.color._brandPrimary)
                } else {
                    colorContainer.strokeColor = getColorFromAttr(R.attr.UikitColorSurfaceQuaternary, root.context)
                }
                // Every ".svg" in the thumbnail URL becomes ".png" before loading.
                ImageLoader(colorImage)
                    .loadRemoteUrl(texture.resource.thumbnail.replace(".svg", ".png"))
                    .cropToFit()
                    .start()
                // The outline moves only when the caller passes this texture back through
                // updateSelected.
                colorImage.setOnClickListener {
                    onSelected.invoke(texture)
                }
            }
        }
    }
}
