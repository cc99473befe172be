/*
 * Lists the four kinds of text edit option: size, font, alignment and color.
 */
package com.melvotro.editor.view.textedit

enum class EditOptionType {
    SIZE,
    FONT,
    ALIGN,
    COLOR
}
