/*
 * Shows the holder's mug image on the main thread, but only when isMug returns true and the
 * adapter is in focus view.
 */
package com.melvotro.editor.view

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun showMugIfFocused(
    adapter: PagesAdapter,
    holder: PagesAdapter.ViewHolder
) {
    if (!adapter.isMug()) return
    if (!adapter.isFocusView) return
    withContext(Dispatchers.Main) {
        holder.binding.mugImage.visibility = View.VISIBLE
    }
}
