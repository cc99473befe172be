/*
 * Pairs a component id with its layout elements and a layout that may be null.
 */
package com.melvotro.editor.data.db.entity

import com.melvotro.editor.model.dto.Design
import com.melvotro.editor.model.dto.Element

data class ComponentLayoutEntity(
    val id: String,
    val layoutElements: List<Element>,
    val layout: Design.Layout?
)
