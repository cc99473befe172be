package com.melvotro.uikit.compose

import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

/**
 *
 * PhotoboxJetpack
 * - the app wide animation defaults - the default durations and easing functions you use
 * through out your app
 */
object PhotoboxJetpackAnimations {

    /**
     * Default animation duration in ms
     */
    private const val MEDIUM_DURATION = 500
    /**
     * Base default animation
     */
    fun <T> animationSpec(): TweenSpec<T> = tween<T>(MEDIUM_DURATION, easing = LinearOutSlowInEasing)

}
