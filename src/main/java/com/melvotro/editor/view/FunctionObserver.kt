/*
 * Adapts a lambda to a LiveData Observer. Its equality and hash follow the wrapped function, so
 * any FunctionAdapter observer that delegates to the same lambda compares equal to it.
 */
package com.melvotro.editor.view

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(private val function: (T?) -> Unit) : Observer<T>,
    FunctionAdapter {
    override fun onChanged(t: T) {
        function.invoke(t)
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun getFunctionDelegate(): Function<*> = function
    override fun hashCode() = functionDelegate.hashCode()
}
