package com.melvotro.editor.model

import androidx.lifecycle.Observer

/**
 * Observer delegating its [onChanged] events into a function
 */
private class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(data: Any?) = function(data)

    /**
     * Equality by the wrapped function lets a new wrapper of the same function match an existing
     * observer.
     */
    override fun equals(other: Any?) = other is FunctionObserver && function == other.function

    override fun hashCode() = function.hashCode()
}
