package com.melvotro.editor.view.undoRedo

import androidx.lifecycle.LiveData
import com.melvotro.core.SingleLiveEvent

interface UndoRedoManager {
    fun undo(): Command?
    fun redo(): Command?
    fun stackUndo(): List<Command>?
    fun stackRedo(): List<Command>?
    fun add(command: Command)
    fun reset()
    /**
     * Emits the command for observers to apply; on undo this is the reversed command, not the one
     * returned.
     */
    val liveCommand: SingleLiveEvent<Command>
    //true если список commandsUndo не пустой
    val liveUndoIsNotEmpty: LiveData<Boolean>
    //true если список commandsRedo не пустой
    val liveRedoIsNotEmpty: LiveData<Boolean>

    /** Interface for objects that hold a undoRedoManager variable. */
    interface Holder {
        val undoRedoManager: UndoRedoManager
    }
}
