/*
 * Lists the tooltip kinds a TooltipData can carry, including BLANK.
 */
package com.melvotro.uikit.data

enum class TooltipType {
    SWAP_PHOTOS,
    CHANGE_LAYOUT,
    MOVE_PAGES,
    PHOTO_NUMBER_GUIDANCE,
    BLANK;
}
