package com.melvotro.flagship.features.products.details.optionselection

import androidx.lifecycle.Observer

internal class ObserverAdapter<T>(
    private val function: (T?) -> Unit
) : Observer<T> {
    override fun onChanged(value: T) {
        function(value)
    }

    // Adapters wrapping the same function are treated as the same observer.
    override fun equals(other: Any?): Boolean =
        other is ObserverAdapter<*> && function == other.function

    /**
     * Matches equals, so hash lookups find any adapter wrapping the same function.
     */
    override fun hashCode(): Int = function.hashCode()
}
