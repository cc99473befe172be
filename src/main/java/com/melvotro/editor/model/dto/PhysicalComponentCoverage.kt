/*
 * A rectangle given as width, height and x/y, paired with an appliedTo string.
 */
package com.melvotro.editor.model.dto

data class PhysicalComponentCoverage(
  val appliedTo: String,
  val width: Float,
  val height: Float,
  val x: Float,
  val y: Float,
)
