package com.melvotro.editor.view

/**
 * Millimetres per point. For example, 10 pt is 3.5 mm, which at a wysiwygRatio of 2 gives 7 px.
 */
const val MMS_PER_PT = 0.35f

/**
 * @return The size of the font, in px
 */
fun fontSizePtsToPx(fontSizePts: Int, wysiwygRatio: Float) =
    MMS_PER_PT * fontSizePts * wysiwygRatio
