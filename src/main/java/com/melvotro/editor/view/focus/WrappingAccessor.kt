/*
 * Exposes page-wrap state and its availability as LiveData, plus a toggle.
 */
package com.melvotro.editor.view.focus

import androidx.lifecycle.LiveData
import com.melvotro.editor.view.PagesAdapter

interface WrappingAccessor {
    val isWrapped: LiveData<PagesAdapter.Toggle>
    val enableWrapping: LiveData<Boolean>

    fun toggleWrap()
}
