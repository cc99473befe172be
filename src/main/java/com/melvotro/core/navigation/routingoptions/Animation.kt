/*
 * Groups four Int values for enter, exit, pop-enter and pop-exit animations.
 */
package com.melvotro.core.navigation.routingoptions

data class Animation(
    val enterAnimation: Int,
    val exitAnimation: Int,
    val popEnterAnimation: Int,
    val popExitAnimation: Int,
)
