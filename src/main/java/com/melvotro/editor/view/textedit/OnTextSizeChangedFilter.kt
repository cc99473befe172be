/*
 * Predicate that is true only when the text command is a Command.Text.Size, else false.
 */
package com.melvotro.editor.view.textedit

import com.melvotro.editor.view.undoRedo.Command

internal object OnTextSizeChangedFilter : (Command.Text) -> Boolean {

    override fun invoke(it: Command.Text): Boolean {
        val shouldSave = it is Command.Text.Size
        return shouldSave
    }
}
