/*
 * Pairs a component id with a Background so only that part is updated.
 */
package com.melvotro.editor.data.db.entity

import com.melvotro.editor.model.dto.Background

data class ComponentBackgroundEntity(
    val id: String,
    val background: Background
)
