// Stand-in for the Usabilla SDK (com.usabilla.sdk:ubform), which no registry serves: the look of forms and campaigns.
package com.usabilla.sdk.ubform.sdk.form.model

/** Fonts and images for forms. */
class UsabillaTheme(
    val fonts: UbFonts = UbFonts(),
    val images: UbImages = UbImages(),
)
