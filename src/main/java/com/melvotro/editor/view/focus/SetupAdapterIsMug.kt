/*
 * A suspending delegate to isMug, so callers must invoke it from a coroutine.
 */
package com.melvotro.editor.view.focus

internal class SetupAdapterIsMug(
    private val viewModel: FocusViewModel
) : suspend () -> Boolean {

    override suspend fun invoke(): Boolean = viewModel.isMug()
}
