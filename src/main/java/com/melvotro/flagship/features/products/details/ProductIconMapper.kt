/*
 * Maps an icon name string to a drawable resource id through a fixed table, exposed on the
 * companion object so no instance is needed.
 */
package com.melvotro.flagship.features.products.details

import com.melvotro.flagship.R

class ProductIconMapper {
    companion object {
        fun getIconResId(iconPath: String?): Int {
            // Matching is exact and case-sensitive, so null or any unlisted name such as "Basket"
            // falls to the else branch and yields ic_star_black_24dp, which means callers always
            // get a drawable id. Several names share one drawable: "basket" and "aspect-ratio"
            // both give ic_aspect_ratio_black_24dp.
            return when (iconPath) {
                "aspect-ratio" -> R.drawable.ic_aspect_ratio_black_24dp
                "basket" -> R.drawable.ic_aspect_ratio_black_24dp
                "offers" -> R.drawable.ic_offers
                "spread" -> R.drawable.ic_spread
                "shape-rectangle" -> R.drawable.ic_shape_rectangle
                "calendar" ->  R.drawable.ic_calendar
                "book" -> R.drawable.ic_book
                "edit" -> R.drawable.ic_edit_surface
                "face" -> R.drawable.ic_face
                "menu" -> R.drawable.ic_menu
                "size" -> R.drawable.ic_straighten_24px
                "star" -> R.drawable.ic_star_black_24dp
                "swap" -> R.drawable.ic_swap
                "photo-filter" -> R.drawable.ic_photo_filter
                "close" -> R.drawable.ic_star_black_24dp
                "heart" -> R.drawable.ic_photo_black_24dp
                "image" -> R.drawable.ic_photo_black_24dp
                "all-inclusive" -> R.drawable.ic_all_inclusive
                "washable" -> R.drawable.ic_washable
                "location-on" -> R.drawable.ic_location
                "multiple" -> R.drawable.ic_multiple
                "invert-colour" -> R.drawable.ic_invert_colors_24px
                "credits" -> R.drawable.ic_credit
                "warning" -> R.drawable.ic_warning
                "shape-square" -> R.drawable.ic_check_box_outline_blank_24px
                else -> R.drawable.ic_star_black_24dp
            }
        }
    }
}
