package com.melvotro.uikit.compose

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.remember

object PhotoboxJetpackTheme {
    /**
     * Reads the nearest provided LocalColors, so it is usable only during composition.
     */
    val colors: PhotoboxJetpackColors
        @Composable
        @ReadOnlyComposable
        get() = LocalColors.current
}

@Composable
fun PhotoboxJetpackTheme(
    content: @Composable() () -> Unit
) {
    // Picks the palette from the system dark mode setting and follows it when that setting
    // changes.
    val colors = if (isSystemInDarkTheme()) {
        darkColors()
    } else {
        lightColors()
    }
    // Keep one remembered colors instance and refresh it from the current palette
    val contextColors = remember { colors.copy() }.apply { updateColorsFrom(colors) }

    MaterialTheme {
        // Provides the remembered instance, so the object stays the same across recompositions
        // while its values follow the palette.
        CompositionLocalProvider(
            LocalColors provides contextColors
        ) {
            content()
        }
    }
}
