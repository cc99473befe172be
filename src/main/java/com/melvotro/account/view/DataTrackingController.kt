/*
 * Contract for starting tracking, switching it on or off, and setting a nullable member id.
 */
package com.melvotro.account.view

interface DataTrackingController {
    fun initTracking()
    fun enableTracking(enable: Boolean, store: Boolean = true)
    fun setMemberId(id: String?)
}
