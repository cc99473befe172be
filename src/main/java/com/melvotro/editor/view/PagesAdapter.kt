package com.melvotro.editor.view

import com.melvotro.editor.model.dto.Design

/**
 * Shared fallbacks holding only nulls and empty lists, built once per process.
 */
private val defaultDesign = Design(
    null, listOf(),
    listOf(), listOf(), listOf(),
    null, listOf(), listOf(), listOf()
)

private val defaultPagesData = PagesData(
    listOf(), listOf(),
    null
)
