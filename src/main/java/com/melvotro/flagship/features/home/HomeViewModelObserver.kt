/*
 * Adapts a plain function to LiveData's Observer and passes each emitted value straight through.
 */
package com.melvotro.flagship.features.home

import androidx.lifecycle.Observer

private class HomeViewModelObserver<T>(
    private val function: (T?) -> Unit
) : Observer<T> {
    override fun onChanged(value: T) {
        function(value)
    }

    // Observers wrapping the same function are considered equal
    override fun equals(other: Any?): Boolean =
        other is HomeViewModelObserver<*> && function == other.function

    /**
     * Hashing the wrapped function keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int = function.hashCode()
}
