/*
 * Extension helpers for page components and creations: they swap the front cover in a page list,
 * flag when a component's aspect ratio disagrees with an image's shape, and find the first page or
 * matching image. Nullable receivers make the lookups return null instead of throwing.
 */
package com.melvotro.editor.model

import com.melvotro.editor.data.db.entity.ComponentEntity
import com.melvotro.editor.data.db.entity.CreationImageEntity
import com.melvotro.editor.model.dto.Creation
import com.melvotro.editor.model.dto.Element

const val POTENTIAL_INVALID_ID_RANGE = 50000

const val DEFAULT_BORDER_THICKNESS = 5.0

private const val RELATIVE_THICKNESS = 0.015

/**
 * Replaces the front cover using [updatedCover]
 */
internal fun List<ComponentEntity>.updateCover(updatedCover: ComponentEntity) =
    map { page -> if (page.name == "FRONT-COVER") updatedCover else page }

/**
 * Example: a 400 by 600 image on a LANDSCAPE component gives true. A square image never switches,
 * since neither strict comparison holds.
 */
internal fun ComponentEntity.getDimensionSwitchedVersion(imageSize: Element.ImageElement.ImageSize) =
    this.copy(
        dimensionSwitched = (imageSize.w < imageSize.h
                && this.aspectRatio == ComponentEntity.Ratio.LANDSCAPE)
                || (imageSize.w > imageSize.h
                && this.aspectRatio == ComponentEntity.Ratio.PORTRAIT),
    )

/**
 * Checks if switching the width and height will make a difference.
 */
internal fun ComponentEntity?.needsRotation(imageSize: Element.ImageElement.ImageSize?) =
    this?.aspectRatio == ComponentEntity.Ratio.LANDSCAPE
            && imageSize?.orientation == Element.ImageElement.Orientation.PORTRAIT
            || this?.aspectRatio == ComponentEntity.Ratio.PORTRAIT
            && imageSize?.orientation == Element.ImageElement.Orientation.LANDSCAPE

/**
 * FRONT-COVER does not contain PAGE, so the cover is skipped. A null list or no match gives null.
 */
internal fun List<ComponentEntity>?.takeFirstPageOrNull() =
    this?.firstOrNull { it.name.contains("PAGE") }

internal fun Creation?.getFirstMatchingImage(imageId: String) =
    this?.images?.firstOrNull { it.imageLocalId == imageId }
