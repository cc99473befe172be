/*
 * Bundles image, button and message resource ids with a button callback and an optional footnote.
 */
package com.melvotro.uikit.data

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class ScrollableLargeImageTextData(
    @DrawableRes val imageRes: Int,
    @StringRes val buttonTextRes: Int,
    val buttonAction: () -> Unit,
    @StringRes val messageTextRes: Int,
    @StringRes val footnoteTextRes: Int? = null,
) {
    /**
     * True only when a footnote id is given.
     */
    val useFootnoteDesign = footnoteTextRes != null
}
