/*
 * Returns the negation of its input, so true maps to false.
 */
package com.melvotro.basket.view.review

private object CtaEnabledMapper : Function1<Boolean, Boolean> {
    override fun invoke(it: Boolean): Boolean = !it
}
