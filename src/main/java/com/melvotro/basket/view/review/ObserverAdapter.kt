/*
 * Wraps a function as a LiveData Observer and forwards each onChanged value to it. Equality and
 * hashing use the wrapped function, so adapters around one function match.
 */
package com.melvotro.basket.view.review

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverAdapter<T>(
  private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {
  override fun onChanged(t: T) =
    function.invoke(t)

  /**
   * Matches only objects that are both Observer and FunctionAdapter.
   */
  override fun equals(other: Any?): Boolean =
    other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

  override fun hashCode(): Int =
    functionDelegate.hashCode()

  override fun getFunctionDelegate(): Function<*> = function
}
