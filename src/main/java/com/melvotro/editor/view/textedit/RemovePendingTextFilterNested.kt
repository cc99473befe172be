package com.melvotro.editor.view.textedit

import com.melvotro.editor.view.undoRedo.Command

/**
 * Same rule as RemovePendingTextFilter: every text command matches.
 */
internal object RemovePendingTextFilterNested : (Command.Text) -> Boolean {

  override fun invoke(it: Command.Text): Boolean {
    val shouldRemove = it is Command.Text
    return shouldRemove
  }
}
