/*
 * Binds one tracking link to trackingClick, giving a no-argument callback that forwards it.
 */
package com.melvotro.flagship.features.account.userorders

private class OrderItemStatusTrackingClick(
    private val trackingClick: (String) -> Unit,
    private val trackingLink: String,
) : () -> Unit {
    override fun invoke() {
        trackingClick(trackingLink)
    }
}
