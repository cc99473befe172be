/*
 * Sealed filter choices: all layouts, image layouts with a count, or text.
 */
package com.melvotro.editor.model

sealed class LayoutFilter {

    class All : LayoutFilter()

    class Images(val numberOfImages: Int) : LayoutFilter()

    class Text : LayoutFilter()
}
