/*
 * Holds a theme's color set as Compose snapshot state, so composables that read a color recompose
 * when it changes. Callers build new sets with copy, which returns a separate instance, while
 * updateColorsFrom writes another set's colors into this existing instance so code holding it sees
 * the change. The constructor takes plain values, and each property wraps them in its own mutable
 * state.
 */
package com.melvotro.uikit.compose

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color

/**
 * colors
 * PhotoboxJetpack
 */
class PhotoboxJetpackColors (
    brandPrimary: Color,

    background: Color,
    backgroundDim: Color,

    surfacePrimary: Color,
    surfaceSecondary: Color,
    surfaceTertiary: Color,
    surfaceQuaternary: Color,
    surfaceQuinary: Color,
    surfaceSenary: Color,

    isLight: Boolean
) {
    /**
     * Brand, background and primary surface have private setters, so only code inside this class,
     * such as updateColorsFrom, can change them; the other tiers and isLight also accept writes
     * from the same module.
     */
    var brandPrimary by mutableStateOf(brandPrimary)
        private set

    var background by mutableStateOf(background)
        private set
    var backgroundDim by mutableStateOf(backgroundDim)
        private set

    var surfacePrimary by mutableStateOf(surfacePrimary)
        private set
    var surfaceSecondary by mutableStateOf(surfaceSecondary)
        internal set
    var surfaceTertiary by mutableStateOf(surfaceTertiary)
        internal set
    var surfaceQuaternary by mutableStateOf(surfaceQuaternary)
        internal set
    var surfaceQuinary by mutableStateOf(surfaceQuinary)
        internal set
    var surfaceSenary by mutableStateOf(surfaceSenary)
        internal set

    var isLight by mutableStateOf(isLight)
        internal set

    fun copy(
        brandPrimary: Color = this.brandPrimary,
        background: Color = this.background,
        backgroundDim: Color = this.backgroundDim,
        surfacePrimary: Color = this.surfacePrimary,
        surfaceSecondary: Color = this.surfaceSecondary,
        surfaceTertiary: Color = this.surfaceTertiary,
        surfaceQuaternary: Color = this.surfaceQuaternary,
        surfaceQuinary: Color = this.surfaceQuinary,
        surfaceSenary: Color = this.surfaceSenary,
        isLight: Boolean = this.isLight
    ): PhotoboxJetpackColors = PhotoboxJetpackColors(
        brandPrimary = brandPrimary,
        background = background,
        backgroundDim = backgroundDim,
        surfacePrimary = surfacePrimary,
        surfaceSecondary = surfaceSecondary,
        surfaceTertiary = surfaceTertiary,
        surfaceQuaternary = surfaceQuaternary,
        surfaceQuinary = surfaceQuinary,
        surfaceSenary = surfaceSenary,
        isLight = isLight
    )

    /**
     * Copies each color from other into this instance's state instead of replacing the object, so
     * anything holding this instance reads the new values.
     */
    fun updateColorsFrom(other: PhotoboxJetpackColors) {
        this.brandPrimary = other.brandPrimary

        this.background = other.background
        this.backgroundDim = other.backgroundDim

        this.surfacePrimary = other.surfacePrimary
        this.surfaceSecondary = other.surfaceSecondary
        this.surfaceQuaternary = other.surfaceQuaternary
        this.surfaceTertiary = other.surfaceTertiary
        this.surfaceQuinary = other.surfaceQuinary
        this.surfaceSenary = other.surfaceSenary
    }


    /**
     * Fixed colors outside the light and dark sets, shared by every instance.
     */
    companion object {
        val colorNowPrice = Color(0xffd44333)
        val grey = Color(0xffcccccc)
        val white = Color(0xffffffff)
    }
}
