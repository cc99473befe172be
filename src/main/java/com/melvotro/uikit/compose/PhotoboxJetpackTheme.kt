package com.melvotro.uikit.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

object PhotoboxJetpackTheme {
    /**
     * Reads the nearest provided localColors, so it is usable only during composition.
     */
    val colors: PhotoboxJetpackColors
        @Composable
        @ReadOnlyComposable
        get() = localColors.current
}
