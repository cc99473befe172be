/*
 * Predicate that reports true for any Command.Text instance passed to it.
 */
package com.melvotro.editor.view.textedit

import com.melvotro.editor.view.undoRedo.Command

internal object RemovePendingTextFilter : (Command.Text) -> Boolean {

  override fun invoke(it: Command.Text): Boolean {
    val shouldRemove = it is Command.Text
    return shouldRemove
  }
}
