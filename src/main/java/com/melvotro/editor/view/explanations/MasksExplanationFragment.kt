/*
 * Base screen that shows three explanation drawables in a ViewPager2 carousel with neighbouring
 * pages peeking in. It binds the layout to a view model that each subclass supplies.
 */
package com.melvotro.editor.view.explanations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.MarginPageTransformer
import com.melvotro.editor.R
import com.melvotro.editor.databinding.FragmentMasksExplanationBinding

abstract class MasksExplanationFragment : Fragment() {

    abstract val viewModel: MasksExplanationViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentMasksExplanationBinding.inflate(inflater, container, false)
        // Lets LiveData expressions in the layout follow this fragment's view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        binding.pager.adapter =  ImagesAdapter().also { adapter ->
            adapter.images = listOf(R.drawable.masks_explanation_1, R.drawable.masks_explanation_2, R.drawable.masks_explanation_3)
        }
        // Turning off padding and child clipping lets neighbouring pages draw beyond the current
        // page's bounds. An offscreen limit of 2 keeps both of them laid out.
        binding.pager.also {
            it.clipToPadding = false
            it.clipChildren = false
            it.offscreenPageLimit = 2

            it.setPageTransformer(MarginPageTransformer(it.resources.getDimensionPixelSize(R.dimen.s_margin)))
            // Opens on the middle image (index 1) without animation, so there is a neighbour on
            // each side.
            it.setCurrentItem(1, false)
        }

        return binding.root
    }

}
