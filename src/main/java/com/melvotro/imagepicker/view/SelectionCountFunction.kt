/*
 * Writes the emitted count into a shared int ref, then runs the callback, which sees that count.
 */
package com.melvotro.imagepicker.view

import kotlin.jvm.internal.Ref

private class SelectionCountFunction(
    private val selectionCount: Ref.IntRef,
    private val run: () -> Unit,
) : (Int) -> Unit {
    override fun invoke(count: Int) {
        selectionCount.element = count
        run.invoke()
    }
}
