package com.melvotro.imagepicker.view

import com.melvotro.imagepicker.view.ImagePickerViewModel.ContentType
import com.melvotro.imagepicker.view.albums.ViewAlbum

import kotlin.jvm.internal.Ref

// Alpha of the select/deselect-all button: 0 hides it, 0.5 dims it, 1 shows it as usable.
internal class SelectDeselectAllAlphaFunction(
    private val maxSelectionCount: Ref.IntRef,
    private val contentType: Ref.ObjectRef<ContentType>,
    private val selectedAlbum: Ref.ObjectRef<ViewAlbum?>,
    private val selectionCount: Ref.IntRef
) : () -> Float {
    override fun invoke(): Float {
                    return when {
                        albumNotSelected(contentType) -> 0f
                        // A limit of 0 or 1 always hides the button, whatever album is open.
                        maxSelectionCount.element < 2 -> 0f
                        // At the limit, the button stays usable only while this album has a
                        // selected image. This case must stay above the dimmed one, or it never
                        // matches.
                        selectedAlbumCanSelectAll(selectedAlbum)
                                && maxSelectionCountReached(selectionCount, maxSelectionCount)
                                && atLeastOneImageInAlbumSelected(selectedAlbum) -> 1f
                        selectedAlbumCanSelectAll(selectedAlbum)
                                && maxSelectionCountReached(selectionCount, maxSelectionCount) -> 0.5f
                        selectedAlbumCanSelectAll(selectedAlbum) -> 1f
                        else -> 0f
                    }
    }
}

// The checks below read the captured refs the same way the view model's selectDeselectAllButton
// reads its locals.
private fun albumNotSelected(contentType: Ref.ObjectRef<ContentType>) =
    contentType.element != ContentType.Images

// These albums don't offer selecting all of their images
private fun selectedAlbumCanSelectAll(selectedAlbum: Ref.ObjectRef<ViewAlbum?>) =
    selectedAlbum.element?.id != "597194842" && selectedAlbum.element?.id != "57912837"

private fun maxSelectionCountReached(selectionCount: Ref.IntRef, maxSelectionCount: Ref.IntRef) =
    selectionCount.element >= maxSelectionCount.element

private fun atLeastOneImageInAlbumSelected(selectedAlbum: Ref.ObjectRef<ViewAlbum?>) =
    selectedAlbum.element?.images?.any { it.isSelected } == true
