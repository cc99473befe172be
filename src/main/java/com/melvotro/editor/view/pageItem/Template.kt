/*
 * Factories for preset Border and Corner values, each built from resource references through
 * ValueBuilder.attr. Every call constructs a new instance. The nested objects share names with the
 * Border and Corner types, so fully qualified names are needed to reach the types.
 */
package com.melvotro.editor.view.pageItem

import com.melvotro.core.ValueBuilder
import com.melvotro.editor.R

object Template {

    object Border {

        /**
         * Uses the divider size with the standard border colour attribute.
         */
        fun plain(): com.melvotro.editor.view.pageItem.Border {
            return com.melvotro.editor.view.pageItem.Border(
                size = ValueBuilder.attr(R.dimen.simple_divider_size),
                colour = ValueBuilder.attr(R.attr.UikitColorBorder)
            )
        }

        /**
         * Same size as plain, but with the brand primary colour.
         */
        fun primary(): com.melvotro.editor.view.pageItem.Border {
            return com.melvotro.editor.view.pageItem.Border(
                size = ValueBuilder.attr(R.dimen.simple_divider_size),
                colour = ValueBuilder.attr(R.attr.UikitColorBrandPrimary)
            )
        }
    }

    object Corner {
        /**
         * Passes no radii, so Corner's defaults apply.
         */
        fun square() = com.melvotro.editor.view.pageItem.Corner()
        fun allSmall() = com.melvotro.editor.view.pageItem.Corner(ValueBuilder.attr(R.dimen.small_corner_radius))
        fun leftSmall() = com.melvotro.editor.view.pageItem.Corner(
            topLeft = ValueBuilder.attr(R.dimen.small_corner_radius),
            bottomLeft = ValueBuilder.attr(R.dimen.small_corner_radius)
        )
        fun rightSmall() = com.melvotro.editor.view.pageItem.Corner(
            topRight = ValueBuilder.attr(R.dimen.small_corner_radius),
            bottomRight = ValueBuilder.attr(R.dimen.small_corner_radius)
        )
        /**
         * Sets all four corners to the small radius by name.
         */
        fun leftAndRightSmall() = com.melvotro.editor.view.pageItem.Corner(
            topRight = ValueBuilder.attr(R.dimen.small_corner_radius),
            bottomRight = ValueBuilder.attr(R.dimen.small_corner_radius),
            topLeft = ValueBuilder.attr(R.dimen.small_corner_radius),
            bottomLeft = ValueBuilder.attr(R.dimen.small_corner_radius)
        )
    }
}
