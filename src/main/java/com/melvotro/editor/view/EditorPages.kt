/*
 * Exposes page data as observable LiveData alongside a single extra component id.
 */
package com.melvotro.editor.view

import androidx.lifecycle.LiveData

interface EditorPages {
    val pagesData: LiveData<PagesData>
    val extraComponentId: String
}
