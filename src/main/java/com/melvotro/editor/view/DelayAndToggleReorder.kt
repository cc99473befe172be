package com.melvotro.editor.view

import kotlinx.coroutines.delay

// After a short pause, rebuilds the toggle with the current value in both slots.
private suspend fun delayAndToggleReorder(adapter: PagesAdapter) {
    // Cancellable pause: if the coroutine is cancelled here, the toggle is untouched.
    delay(150)
    adapter.reorderEnabled = PagesAdapter.Toggle(adapter.reorderEnabled.value, adapter.reorderEnabled.value)
}
