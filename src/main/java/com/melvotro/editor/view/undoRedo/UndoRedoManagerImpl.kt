/*
 * Keeps undo and redo command stacks in LiveData and moves the newest command between them on undo
 * and redo, emitting through liveCommand the command to apply. Adding a valid command pushes it
 * onto the undo stack and empties the redo stack, so redo only replays commands undone since the
 * last add.
 */
package com.melvotro.editor.view.undoRedo

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.melvotro.core.SingleLiveEvent
import com.melvotro.core.ext.LiveDataExt.add
import com.melvotro.core.ext.LiveDataExt.fetch
import com.melvotro.core.ext.LiveDataExt.remove

class UndoRedoManagerImpl : UndoRedoManager {
    private var commandsUndo = MutableLiveData<List<Command>>(ArrayList())
    private var commandsRedo = MutableLiveData<List<Command>>(ArrayList())
    override val liveCommand: SingleLiveEvent<Command> = SingleLiveEvent()

    /**
     * Each read of this getter builds a new mapped LiveData, so an observer should keep the
     * instance it subscribed to.
     */
    override val liveUndoIsNotEmpty: LiveData<Boolean>
        get() = commandsUndo.map { it.isNotEmpty() }
    override val liveRedoIsNotEmpty: LiveData<Boolean>
        get() = commandsRedo.map { it.isNotEmpty() }

    override fun undo(): Command? {
        // With an empty or missing undo list, lastOrNull gives null, nothing moves or is emitted,
        // and null is returned.
        commandsUndo.fetch()?.lastOrNull()?.let { command ->
            commandsUndo.remove(command)
            commandsRedo.add(command)
            // The stacks keep the command as added, and only the emitted value is reversed; redo
            // emits it unchanged.
            liveCommand.postValue(command.reverse())
            return command
        }
        return null
    }


    override fun redo(): Command? {
        commandsRedo.fetch()?.lastOrNull()?.let { command ->
            commandsRedo.remove(command)
            commandsUndo.add(command)
            liveCommand.postValue(command)
            return command
        }
        return null
    }

    override fun stackUndo(): List<Command> {
        return commandsUndo.fetch() ?: emptyList()
    }

    override fun stackRedo(): List<Command> {
        return commandsRedo.fetch() ?: emptyList()
    }

    override fun add(command: Command) {
        if (!command.isValidForAdd()) return
        commandsUndo.add(command)
        // A new command discards the undone history, since replaying it after a fresh edit would
        // no longer match.
        commandsRedo.clear()
    }

    override fun reset() {
        commandsUndo.clear()
        commandsRedo.clear()
    }

    private fun <T> MutableLiveData<List<T>>.clear() {
        // On the main thread the list is replaced at once; from other threads postValue lands
        // later on the main thread, so an immediate read may still see the old list.
        if (Looper.myLooper() == Looper.getMainLooper()) value = arrayListOf() else postValue(arrayListOf())
    }
}
