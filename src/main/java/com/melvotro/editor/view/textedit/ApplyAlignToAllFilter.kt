/*
 * Predicate returning true only for Command.Text.Alignment commands and false for every other text
 * command.
 */
package com.melvotro.editor.view.textedit

import com.melvotro.editor.view.undoRedo.Command

internal object ApplyAlignToAllFilter : (Command.Text) -> Boolean {

    override fun invoke(it: Command.Text): Boolean {
        val shouldSave = it is Command.Text.Alignment
        return shouldSave
    }
}
