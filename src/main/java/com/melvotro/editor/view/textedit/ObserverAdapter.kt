/*
 * Wraps a Kotlin function as a LiveData Observer that forwards each change to it.
 */
package com.melvotro.editor.view.textedit

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverAdapter(private val function: kotlin.Function1<Any?, Unit>) : FunctionAdapter, Observer<Any?> {

  override fun onChanged(o: Any?) {
    function.invoke(o)
  }

  override fun getFunctionDelegate(): Function<*> = function

  /**
   * Only another Observer that is also a FunctionAdapter with an equal delegate matches, and
   * hashCode uses the same delegate to stay consistent.
   */
  override fun equals(other: Any?): Boolean {
    return when {
      other !is Observer<*> -> false
      other !is FunctionAdapter -> false
      else -> functionDelegate == other.functionDelegate
    }
  }

  override fun hashCode(): Int {
    return functionDelegate.hashCode()
  }
}
