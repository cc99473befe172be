/*
 * Predicate that is true only when the text command is a Command.Text.Color, else false.
 */
package com.melvotro.editor.view.textedit

import com.melvotro.editor.view.undoRedo.Command

internal object OnTextColorChangedFilter : (Command.Text) -> Boolean {

    override fun invoke(it: Command.Text): Boolean {
        val shouldSave = it is Command.Text.Color
        return shouldSave
    }
}
