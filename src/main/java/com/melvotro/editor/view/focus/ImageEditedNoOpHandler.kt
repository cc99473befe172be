/*
 * Ignores its string argument; passed where an image edit needs a callback.
 */
package com.melvotro.editor.view.focus

internal object ImageEditedNoOpHandler : Function1<String, Unit> {
    override fun invoke(p: String) {}
}
