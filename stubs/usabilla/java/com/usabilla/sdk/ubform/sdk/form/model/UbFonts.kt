// Stand-in for the Usabilla SDK (com.usabilla.sdk:ubform), which no registry serves: the fonts of a form theme.
package com.usabilla.sdk.ubform.sdk.form.model

import androidx.annotation.FontRes

/** The font, whether the system font is used, and the title, text and small text sizes (sp). */
class UbFonts(
    @FontRes val font: Int = 0,
    val useSystemFont: Boolean = true,
    val titleSize: Int = 18,
    val textSize: Int = 14,
    val miniSize: Int = 12,
)
