/*
 * A single suspending Boolean lookup, useOrchForDesign, for design configuration.
 */
package com.melvotro.editor.model

interface RemoteConfigDesign {
    suspend fun useOrchForDesign(): Boolean
}
