/*
 * Failure kinds in planboard results: unusable reply data versus a call that threw.
 */
package com.melvotro.client.planboard.dto

enum class PlanboardError {
    INVALID_DATA,
    INVALID_RESPONSE
}
