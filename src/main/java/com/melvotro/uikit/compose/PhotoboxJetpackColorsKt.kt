/*
 * Builds the theme color sets and exposes the default set through a composition local. lightColors
 * and darkColors take every color as a named parameter that defaults to the matching ColorValues
 * entry. They pass these colors to the PhotoboxJetpackColors constructor and fix isLight to true
 * or false. The JvmName annotation sets the class name that Java callers use for these top-level
 * functions.
 */
@file:JvmName("PhotoboxJetpackColorsKt")

package com.melvotro.uikit.compose

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * As a static composition local, providing a new instance recomposes the whole provided subtree,
 * not only its readers; reads with no provider above them get a fresh lightColors set.
 */
val LocalColors = staticCompositionLocalOf { lightColors() }

/**
 * Callers can override any subset by name; for example, lightColors(brandPrimary = Color.Red)
 * keeps the other eight light defaults. Arguments are passed on by name, so the order of the
 * parameters does not matter.
 */
fun lightColors(
        brandPrimary: Color              = ColorValues.brandPrimaryLight,

        background: Color                = ColorValues.backgroundLight,
        backgroundDim: Color             = ColorValues.backgroundDimLight,

        surfacePrimary: Color            = ColorValues.surfacePrimaryLight,
        surfaceSecondary: Color          = ColorValues.surfaceSecondaryLight,
        surfaceQuaternary: Color         = ColorValues.surfaceQuaternaryLight,
        surfaceTertiary: Color           = ColorValues.surfaceTertiaryLight,
        surfaceQuinary: Color            = ColorValues.surfaceQuinaryLight,
        surfaceSenary: Color             = ColorValues.surfaceSenaryLight
)    : PhotoboxJetpackColors = PhotoboxJetpackColors(
                brandPrimary            = brandPrimary,

                background              = background,
                backgroundDim           = backgroundDim,

                surfacePrimary          = surfacePrimary,
                surfaceSecondary        = surfaceSecondary,
                surfaceTertiary         = surfaceTertiary,
                surfaceQuaternary       = surfaceQuaternary,
                surfaceQuinary          = surfaceQuinary,
                surfaceSenary           = surfaceSenary,

                isLight                 = true
        )

/**
 * Works the same way as lightColors but uses the dark ColorValues entries.
 */
fun darkColors(
        brandPrimary: Color              = ColorValues.brandPrimaryDark,

        background: Color                = ColorValues.backgroundDark,
        backgroundDim: Color             = ColorValues.backgroundDimDark,

        surfacePrimary: Color            = ColorValues.surfacePrimaryDark,
        surfaceSecondary: Color          = ColorValues.surfaceSecondaryDark,
        surfaceQuaternary: Color         = ColorValues.surfaceQuaternaryDark,
        surfaceTertiary: Color           = ColorValues.surfaceTertiaryDark,
        surfaceQuinary: Color            = ColorValues.surfaceQuinaryDark,
        surfaceSenary: Color             = ColorValues.surfaceSenaryDark
)    : PhotoboxJetpackColors = PhotoboxJetpackColors(
        brandPrimary            = brandPrimary,

        background              = background,
        backgroundDim           = backgroundDim,

        surfacePrimary          = surfacePrimary,
        surfaceSecondary        = surfaceSecondary,
        surfaceTertiary         = surfaceTertiary,
        surfaceQuaternary       = surfaceQuaternary,
        surfaceQuinary          = surfaceQuinary,
        surfaceSenary           = surfaceSenary,

        isLight                 = false
)
