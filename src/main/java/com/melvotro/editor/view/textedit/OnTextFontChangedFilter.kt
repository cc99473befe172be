/*
 * Predicate that is true only when the text command is a Command.Text.Font, else false.
 */
package com.melvotro.editor.view.textedit

import com.melvotro.editor.view.undoRedo.Command

internal object OnTextFontChangedFilter : (Command.Text) -> Boolean {

    override fun invoke(it: Command.Text): Boolean {
        val shouldSave = it is Command.Text.Font
        return shouldSave
    }
}
