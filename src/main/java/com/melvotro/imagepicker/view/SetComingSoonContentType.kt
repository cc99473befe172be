/*
 * Sets _contentType to a ComingSoon change that holds the given message, with the event's other
 * two arguments null.
 */
package com.melvotro.imagepicker.view

import com.melvotro.imagepicker.view.ImagePickerViewModel.ContentType
import com.melvotro.imagepicker.view.ImagePickerViewModel.ContentTypeChanged

internal fun ImagePickerViewModel.setComingSoonContentType(comingSoonMsg: String) {
    _contentType.value = ContentTypeChanged(ContentType.ComingSoon(comingSoonMsg), null, null)
}
