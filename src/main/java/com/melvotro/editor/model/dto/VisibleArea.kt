/*
 * Holds two optional sizes, wrap and noWrap; only noWrap can be reassigned.
 */
package com.melvotro.editor.model.dto

data class VisibleArea(
    val wrap: Size?,
    var noWrap: Size?
)
