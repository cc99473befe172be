/*
 * Predicate over text commands that returns true for any Command.Text instance it receives.
 */
package com.melvotro.editor.view.textedit

import com.melvotro.editor.view.undoRedo.Command

internal object AddPendingTextFilter : (Command.Text) -> Boolean {

  override fun invoke(it: Command.Text): Boolean {
    val shouldSave = it is Command.Text
    return shouldSave
  }
}
