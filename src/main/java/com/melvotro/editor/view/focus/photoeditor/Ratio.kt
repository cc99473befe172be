/*
 * Pairs two Int values, w and h, with data class equality.
 */
package com.melvotro.editor.view.focus.photoeditor

data class Ratio(val w: Int, val h: Int)
