/*
 * True only for a non-null, non-empty image set, gating autofill.
 */
package com.melvotro.editor.domain.usecase

import com.melvotro.imagepicker.model.ImageUrl

internal fun Set<ImageUrl>?.areValid() = this != null && isNotEmpty()
