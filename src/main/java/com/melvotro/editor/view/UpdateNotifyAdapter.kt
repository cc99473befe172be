/*
 * Publishes the adapter count to the view model's notifyAdapter live data.
 */
package com.melvotro.editor.view

internal fun updateNotifyAdapter(viewModel: EditorViewModel, adapterCount: Int) {
    viewModel.notifyAdapter.value = adapterCount
}
