/*
 * Predicate that is true only for Command.Text.Changed commands and false otherwise.
 */
package com.melvotro.editor.view.textedit

import com.melvotro.editor.view.undoRedo.Command

internal object OnTextChangedFilter : (Command.Text) -> Boolean {

  override fun invoke(it: Command.Text): Boolean {
    val shouldSave = it is Command.Text.Changed
    return shouldSave
  }
}
