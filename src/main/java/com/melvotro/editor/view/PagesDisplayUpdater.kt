/*
 * Turns new pages data into display data, tagged with the current view type and a notify flag. The
 * flag is set when the pages differ from those shown, or while reordering or an image swap is
 * active. Outside an image swap, a notifying update also recomputes whether components rotate for
 * images.
 */
package com.melvotro.editor.view

import androidx.lifecycle.MediatorLiveData

import com.melvotro.core.ext.LiveDataExt.fetch

internal class PagesDisplayUpdater(
    private val display: MediatorLiveData<EditorViewModel.DisplayData>,
    private val viewModel: EditorViewModel
) : (PagesData) -> Unit {
    override fun invoke(data: PagesData) {
        val type = viewModel.viewType.fetch()!!
        // With no earlier display value, null compares unequal to the new pages, so the first
        // update always notifies.
        val pagesEqual = display.value?.pages?.pages == data.pages
        val swapCheck = viewModel._pageReorderEnabled.value == true || viewModel._imageSwapActive
        // Notify when the pages changed, or while reordering or swapping images
        val notify = !pagesEqual || swapCheck
        // Rotation is kept as it is during a swap, even though notify is forced true then.
        if (notify && !viewModel._imageSwapActive) {
            viewModel._rotatesComponent.value =
                viewModel.creationsRepo.getCurrentCreationData()
                    ?.shouldRotateComponentForImage(viewModel.productFeatures().rotateComponentsForImages) ?: false
        }
        display.value = EditorViewModel.DisplayData(
            data,
            type,
            notify
        )
    }
}
