package com.melvotro.editor.view.textedit

import com.melvotro.editor.view.undoRedo.Command

/**
 * Same rule as AddPendingTextFilter: every text command passes, whatever its subtype.
 */
internal object AddPendingTextFilterNested : (Command.Text) -> Boolean {

  override fun invoke(it: Command.Text): Boolean {
    val shouldSave = it is Command.Text
    return shouldSave
  }
}
