package com.melvotro.editor.model.dto

/**
 * Date span of a component (a calendar page), as the creation's startDate and endDate strings;
 * missing values are stored as "".
 */
data class Date(
  val startDate: String,
  val endDate: String
)
