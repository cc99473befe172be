/*
 * A rectangle given as x/y coordinates plus width and height, all Float values.
 */
package com.melvotro.editor.model.dto

data class Position(
  val x: Float,
  val y: Float,
  val width: Float,
  val height: Float,
)
