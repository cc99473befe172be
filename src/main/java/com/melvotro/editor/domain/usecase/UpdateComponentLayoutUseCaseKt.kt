/*
 * Declares file-private string constants: an empty-layout id, four identifier strings, and
 * analytics keys with change-type values for adding a layout.
 */
package com.melvotro.editor.domain.usecase

private const val EMPTY_LAYOUT_ID = "empty-layout"

private const val SPIRAL_STRIP_ID = "SPIRAL-STRIP"
private const val SPINE_ID = "SPINE"
private const val PAGE_ID = "PAGE"
private const val GRID_PAGE_ID = "GRID-PAGE"

private const val ANALYTICS_CHANGE_TYPE = "change_type"
private const val ADD_LAYOUT_ANALYTICS_VALUE = "add_layout"
private const val ADD_LAYOUT_TO_ALL_ANALYTICS_VALUE = "add_layout_to_all"
private const val ANALYTICS_VARIANT_ID = "variant_id"
