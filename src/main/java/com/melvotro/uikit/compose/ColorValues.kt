/*
 * Holds the fixed light and dark palette values that lightColors and darkColors use as defaults;
 * each value is a 32-bit ARGB literal whose top byte is alpha.
 */
package com.melvotro.uikit.compose

import androidx.compose.ui.graphics.Color

/**
 * ColorValues
 * PhotoboxJetpack
 */
object ColorValues {
        val brandPrimaryLight = Color(0xff007377)

        val backgroundLight = Color(0xffffffff)
        val backgroundDimLight = Color(0xcdffffff)

        val surfacePrimaryLight = Color(0xff292929)
        /**
         * Each surface tier reuses the primary surface RGB and lowers only the alpha byte, from
         * 0x99 here down to 0x0a for senary.
         */
        val surfaceSecondaryLight = Color(0x99292929)
        val surfaceTertiaryLight = Color(0x4d292929)
        val surfaceQuaternaryLight = Color(0x29292929)
        val surfaceQuinaryLight = Color(0x14292929)
        val surfaceSenaryLight = Color(0x0a292929)

        val brandPrimaryDark = Color(0xff54d4c3)

        val backgroundDark = Color(0xff292929)
        val backgroundDimDark = Color(0xcc292929)

        val surfacePrimaryDark = Color(0xffffffff)
        val surfaceSecondaryDark = Color(0x99ebebf5)
        val surfaceTertiaryDark = Color(0x4debebf5)
        val surfaceQuaternaryDark = Color(0x29ebebf5)
        val surfaceQuinaryDark = Color(0x14ebebf5)
        val surfaceSenaryDark = Color(0x0aebebf5)
}
