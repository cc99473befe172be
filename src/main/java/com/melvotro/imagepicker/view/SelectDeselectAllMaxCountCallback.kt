/*
 * Writes the new maximum selection count into the shared ref, with null becoming 0, then runs the
 * callback.
 */
package com.melvotro.imagepicker.view

import kotlin.jvm.internal.Ref

internal class SelectDeselectAllMaxCountCallback(
    private val maxSelectionCount: Ref.IntRef,
    private val run: () -> Unit
) : (Int?) -> Unit {
    override fun invoke(value: Int?) {
        maxSelectionCount.element = value ?: 0
        run()
    }
}
