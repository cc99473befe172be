package com.melvotro.editor.view.focus

import androidx.lifecycle.LiveDataScope

/**
 * Each call emits once, using whichever component is focused at that moment.
 */
internal class ShuffleLayoutEmitter(private val model: FocusViewModel) {
    suspend fun emitTo(data: LiveDataScope<Boolean>) {
        // Without a focused component the use case is asked with an empty id
        data.emit(model.shouldRenderShuffleLayoutButtonUseCase(model.getCurrentComponent()?.id ?: ""))
    }
}
