/*
 * Wraps a function as a LiveData Observer whose equals and hashCode come from the wrapped
 * function. Two wrappers around the same function instance therefore compare equal, which matters
 * wherever observers are looked up by equality.
 */
package com.melvotro.basket.view.overview

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer that forwards every value to the wrapped function
 */
internal class FunctionObserver<T>(
    private val function: (T?) -> Unit
) : Observer<T>, FunctionAdapter {
    override fun onChanged(t: T) {
        function(t)
    }

    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = functionDelegate.hashCode()
}
