/*
 * Sets _contentType to a change whose new type is Images, with the event's other two arguments
 * null.
 */
package com.melvotro.imagepicker.view

import com.melvotro.imagepicker.view.ImagePickerViewModel.ContentType
import com.melvotro.imagepicker.view.ImagePickerViewModel.ContentTypeChanged

internal fun ImagePickerViewModel.setImagesContentType() {
    _contentType.value = ContentTypeChanged(ContentType.Images, null, null)
}
