/*
 * Accepts a string and does nothing with it.
 */
package com.melvotro.basket.view.review

private object OrderInfoSecondCallback : Function1<String, Unit> {
  override fun invoke(it: String) {}
}
