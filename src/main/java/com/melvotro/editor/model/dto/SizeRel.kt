/*
 * A width and height pair taken in w, h order, unlike Size, which takes h first.
 */
package com.melvotro.editor.model.dto

data class SizeRel(
  val w: Float,
  val h: Float,
)
