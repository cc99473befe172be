/*
 * Shared spacing and size constants in dp, with margins stepping from 4 to 40 dp and sideMargin
 * reusing marginM at 16 dp.
 */
package com.melvotro.uikit.compose

import androidx.compose.ui.unit.dp

/**
 * dimensions
 * PhotoboxJetpack
 */
object PhotoboxJetpackDimensions {
        val marginXS = 4.dp
        val marginS = 8.dp
        val marginSM = 12.dp
        val marginM = 16.dp
        val marginL = 24.dp
        val marginXL = 32.dp
        val marginXXL = 40.dp

        val sideMargin = marginM
        val topBarHeight = 56.dp

        val dividerSize = 1.dp

        val productCardElevation = 8.dp
}
