/*
 * Returns true only when the event's new content type is Images, so ComingSoon, NoPermission and
 * any other type yield false.
 */
package com.melvotro.imagepicker.view

import com.melvotro.imagepicker.view.ImagePickerViewModel.ContentType
import com.melvotro.imagepicker.view.ImagePickerViewModel.ContentTypeChanged

internal object ShowBackArrowPredicate : (ContentTypeChanged) -> Boolean {
    override fun invoke(it: ContentTypeChanged): Boolean {
        return it.new == ContentType.Images
    }
}
