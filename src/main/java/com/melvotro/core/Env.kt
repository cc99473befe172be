/*
 * Holds one mutable process-wide flag, false until code sets it.
 */
package com.melvotro.core

object Env {
    var isRunningJunit = false
}
