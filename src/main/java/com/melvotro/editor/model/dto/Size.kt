/*
 * Height comes first in constructor order, and only w can change after construction.
 */
package com.melvotro.editor.model.dto

data class Size(
  val h: Float,
  var w: Float
)
