/*
 * Applies a finished photo edit to an image element, handing it the new file path, the
 * transformations, and the view model's repository, edit callback and size calculator.
 */
package com.melvotro.editor.view

import android.system.ErrnoException

import com.melvotro.editor.model.dto.Element
import com.melvotro.editor.view.focus.photoeditor.PesdkImageTransformations

import java.io.FileNotFoundException

internal suspend fun applyImageEdit(
    imageElement: Element.ImageElement,
    newImageFilePath: String,
    imgTransformations: PesdkImageTransformations,
    model: EditorViewModel,
) {
    // Errno and missing-file failures are only printed, so this returns normally and the caller is
    // not told that the edit failed.
    try {
        imageElement.applyTransformation(
            newImageFilePath,
            imgTransformations,
            model.creationsRepo,
            model::onImageEdited,
            model.calculateImageSize
        )
    } catch (e: ErrnoException) {
        e.printStackTrace()
    } catch (e: FileNotFoundException) {
        e.printStackTrace()
    }
}
