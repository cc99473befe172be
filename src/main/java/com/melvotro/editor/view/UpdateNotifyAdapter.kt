package com.melvotro.editor.view

fun updateNotifyAdapter(viewModel: EditorViewModel, adapterCount: Int) {
    // Stores the adapter count on the view model for observers.
    viewModel.notifyAdapter.value = adapterCount
}
