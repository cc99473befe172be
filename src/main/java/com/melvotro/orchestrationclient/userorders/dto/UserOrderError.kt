/*
 * The two failure kinds a user orders result can carry.
 */
package com.melvotro.orchestrationclient.userorders.dto

enum class UserOrderError {
    INAVALID_RESPONSE,
    INVALID_DATA
}
