/*
 * String keys for user analytics properties such as member id and email.
 */
package com.melvotro.core.analytics

object UserPropertiesKeys {
    const val memberId = "member_id"
    const val isStaff = "is_staff"
    const val firstName = "first_name"
    const val email = "email"
}
