/*
 * Enabled only when the alpha is exactly 1; 0.5 and 0 both disable.
 */
package com.melvotro.imagepicker.view

internal class SelectDeselectAllEnabledFunction(
    private val alpha: () -> Float
) : () -> Boolean {
    override fun invoke(): Boolean {
        return alpha() == 1f
    }
}
