/*
 * Shows a bottom sheet where the user picks a background from either a grid of colours or a grid
 * of textures. The sheet observes the view model's colours, textures, selected background and
 * scroll target, and forwards taps on either grid back to the view model. One grid view is shared
 * by both lists; the two filter buttons switch which adapter it shows. An outside caller can
 * resize the grid area through onHeightChange.
 */
package com.melvotro.editor.view.focus.backgrounds

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melvotro.core.gateway.bottomnavigation.hideBottomNavigation
import com.melvotro.editor.R
import com.melvotro.editor.analytics.EditorAnalytics
import com.melvotro.editor.databinding.FragmentBottomSheetBackgroundsBinding
import com.melvotro.editor.model.dto.Background
import kotlin.math.max
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Number of columns in the grid, used for both colours and textures.
 */
private const val GRID_SPAN_COUNT = 4

class BottomSheetBackgroundsFragment : BottomSheetDialogFragment() {

    val viewModel by viewModel<BottomSheetBackgroundsViewModel>()

    private lateinit var binding: FragmentBottomSheetBackgroundsBinding

    lateinit var coloursAdapter: BackgroundColorsAdapter
    lateinit var texturesAdapter: TexturesAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBottomSheetBackgroundsBinding.inflate(inflater, container, false).apply {
            viewModel = this@BottomSheetBackgroundsFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }

        // Taps in either adapter go straight to the view model, which then sends back the new
        // selection through selectedBackground.
        coloursAdapter = BackgroundColorsAdapter(0, onColorSelected = viewModel::colourSelected)
        texturesAdapter = TexturesAdapter(null, onSelected = viewModel::textureSelected)

        binding.backgroundsContentContainer.apply {
            layoutManager = GridLayoutManager(this@BottomSheetBackgroundsFragment.context, GRID_SPAN_COUNT)
            adapter = coloursAdapter
        }

        // Null emissions are skipped, so the adapter and the colour count keep their previous
        // values.
        viewModel.getColours().observe(viewLifecycleOwner) {
            if (it != null) {
                coloursAdapter.updateData(it)
                binding.coloursCount.filterButton.text = getString(R.string.focus_view_colors, it.size)
            }
        }

        viewModel.textures.observe(viewLifecycleOwner) { textures ->
            texturesAdapter.updateData(textures)
            binding.texturesCount.filterButton.text = getString(R.string.focus_view_textures, textures.size)
        }

        // Default and Colour both go through setSelectedColour. For Default the colour is null, so
        // the selection becomes whichever index matches a null ref.
        viewModel.selectedBackground.observe(viewLifecycleOwner) {
            when (it) {
                is Background.Default -> setSelectedColour()
                is Background.Colour -> setSelectedColour(it)
                is Background.Texture -> setSelectedTexture(it)
            }
        }

        viewModel.getScrollToBackground().observe(viewLifecycleOwner) {
            // Posting to the grid runs this on the next frame of its message queue, after any
            // pending layout, rather than during the observer call.
            binding.backgroundsContentContainer.post {
                val position = when (it) {
                    is Background.Default -> {
                        showColours()
                        0
                    }
                    is Background.Colour -> {
                        showColours()
                        // Matching is by id, so an equal id finds the item even if it is a
                        // different object.
                        coloursAdapter.colors.indexOfFirst { colourDto ->
                            colourDto.id == it.ref.id
                        }
                    }
                    is Background.Texture -> {
                        showTextures()
                        texturesAdapter.textures.indexOfFirst { textureDto ->
                            textureDto.id == it.ref.id
                        }
                    }
                }

                // indexOfFirst gives -1 when the id is not in the list; max turns that into 0, so
                // the grid scrolls to the top instead.
                binding.backgroundsContentContainer.smoothScrollToPosition(max(position, 0))
            }
        }

        binding.coloursCount.filterButton.setOnClickListener { showColours() }
        binding.texturesCount.filterButton.setOnClickListener { showTextures() }

        // The colours tab is shown first each time the view is created.
        showColours()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the sheet records another screen view.
        viewModel.analytics.track(EditorAnalytics.backgroundScreenView)
        hideBottomNavigation()
    }

    override fun getTheme(): Int = R.style.UikitBottomSheetDialog

    private fun showColours() {
        binding.coloursCount.filterButton.isSelected = true
        binding.texturesCount.filterButton.isSelected = false
        binding.backgroundsContentContainer.adapter = coloursAdapter
    }

    private fun showTextures() {
        binding.coloursCount.filterButton.isSelected = false
        binding.texturesCount.filterButton.isSelected = true
        binding.backgroundsContentContainer.adapter = texturesAdapter
    }

    private fun setSelectedColour(colour: Background.Colour? = null) {
        // Unlike the scroll lookup, this compares whole objects with ==, not ids.
        val position = coloursAdapter.colors.indexOfFirst { it == colour?.ref }

        coloursAdapter.updateSelection(position)
    }

    private fun setSelectedTexture(texture: Background.Texture) {
        texturesAdapter.updateSelected(texture.ref)
        // Passing -1 clears any colour highlight, so only the texture appears selected.
        coloursAdapter.updateSelection(-1)
    }

    // Fits the backgrounds area below the buttons and filters; a height of 0 lets it fill the parent.
    fun onHeightChange(height: Int) {
        // For example, height 1200 with a 200-pixel button row gives 1000 for the backgrounds
        // area.
        val rootHeight = height - binding.buttonsAndFilterContainer.height
        binding.backgroundsContainer.layoutParams = binding.backgroundsContainer.layoutParams.apply {
            this.height = if (height == 0) MATCH_PARENT else rootHeight
        }
        binding.backgroundsContainer.requestLayout()
    }
}
