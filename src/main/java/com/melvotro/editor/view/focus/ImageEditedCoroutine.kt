/*
 * Bundles one image edit; run, called from a coroutine, hands the file path and transformations to
 * the image element with the creations repository, a no-op callback and the size calculator.
 */
package com.melvotro.editor.view.focus

import com.melvotro.editor.model.dto.Element
import com.melvotro.editor.view.focus.photoeditor.PesdkImageTransformations

internal class ImageEditedCoroutine(
    private val imageElement: Element.ImageElement,
    private val newImageFilePath: String,
    private val imgTransformations: PesdkImageTransformations,
    private val model: FocusViewModel
) {
    internal suspend fun run() {
        imageElement.applyTransformation(
            newImageFilePath, imgTransformations, model.creationsRepo, ImageEditedNoOpHandler, model.calculateImageSize)
    }
}
