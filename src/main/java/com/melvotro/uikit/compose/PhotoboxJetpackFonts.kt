/*
 * Defines a fixed scale of text styles. Each one is a singleton that passes a point size to the
 * sealed base class and takes its regular, medium and bold weights from the private Weight table.
 * The base class holds one Roboto family and a mutable TextStyle for each singleton. Each public
 * composable builder runs one weight step, then one color step, then build, and every step
 * replaces the stored style with a copy and returns the same object. Because the singletons are
 * shared, the stored style carries over between calls, but every builder sets both weight and
 * color, so neither leaks from an earlier call.
 */
package com.melvotro.uikit.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.melvotro.uikit.R

object PhotoboxJetpackFonts {

    /**
     * Size is in sp, so 34 becomes fontSize 34.sp in the base TextStyle. Every style here maps its
     * bold, default and medium weights to the same three Weight values.
     */
    object LargeTitle : UikitTextStyle(34) {
        override val boldnessBold: FontWeight
            get() = Weight.BOLD
        override val boldnessDefault: FontWeight
            get() = Weight.REGULAR
        override val boldnessMedium: FontWeight
            get() = Weight.MEDIUM
    }

    // titles
    object Title1 : UikitTextStyle(28) {
        override val boldnessBold: FontWeight
            get() = Weight.BOLD
        override val boldnessDefault: FontWeight
            get() = Weight.REGULAR
        override val boldnessMedium: FontWeight
            get() = Weight.MEDIUM
    }

    object Title2 : UikitTextStyle(22) {
        override val boldnessBold: FontWeight
            get() = Weight.BOLD
        override val boldnessDefault: FontWeight
            get() = Weight.REGULAR
        override val boldnessMedium: FontWeight
            get() = Weight.MEDIUM
    }

    object Title3 : UikitTextStyle(20) {
        override val boldnessBold: FontWeight
            get() = Weight.BOLD
        override val boldnessDefault: FontWeight
            get() = Weight.REGULAR
        override val boldnessMedium: FontWeight
            get() = Weight.MEDIUM
    }

    object Headline : UikitTextStyle(17) {
        override val boldnessBold: FontWeight
            get() = Weight.BOLD
        override val boldnessDefault: FontWeight
            get() = Weight.REGULAR
        override val boldnessMedium: FontWeight
            get() = Weight.MEDIUM
    }

    /**
     * Body has the same size and weights as Headline, so each builder gives equal TextStyles for
     * both.
     */
    object Body : UikitTextStyle(17) {
        override val boldnessBold: FontWeight
            get() = Weight.BOLD
        override val boldnessDefault: FontWeight
            get() = Weight.REGULAR
        override val boldnessMedium: FontWeight
            get() = Weight.MEDIUM
    }

    object Callout : UikitTextStyle(16) {
        override val boldnessBold: FontWeight
            get() = Weight.BOLD
        override val boldnessDefault: FontWeight
            get() = Weight.REGULAR
        override val boldnessMedium: FontWeight
            get() = Weight.MEDIUM
    }

    object Subheadline : UikitTextStyle(15) {
        override val boldnessBold: FontWeight
            get() = Weight.BOLD
        override val boldnessDefault: FontWeight
            get() = Weight.REGULAR
        override val boldnessMedium: FontWeight
            get() = Weight.MEDIUM
    }

    object Footnote : UikitTextStyle(13) {
        override val boldnessBold: FontWeight
            get() = Weight.BOLD
        override val boldnessDefault: FontWeight
            get() = Weight.REGULAR
        override val boldnessMedium: FontWeight
            get() = Weight.MEDIUM
    }

    object Caption1 : UikitTextStyle(12) {
        override val boldnessBold: FontWeight
            get() = Weight.BOLD
        override val boldnessDefault: FontWeight
            get() = Weight.REGULAR
        override val boldnessMedium: FontWeight
            get() = Weight.MEDIUM
    }

    object Caption2 : UikitTextStyle(11) {
        override val boldnessBold: FontWeight
            get() = Weight.BOLD
        override val boldnessDefault: FontWeight
            get() = Weight.REGULAR
        override val boldnessMedium: FontWeight
            get() = Weight.MEDIUM
    }

    /**
     * MEDIUM and BOLD must match the weights that the family registers its font files under, or
     * text at those weights resolves to a different file.
     */
    private object Weight {
        val REGULAR = FontWeight.W400
        val MEDIUM = FontWeight.W500
        val BOLD = FontWeight.W600
    }

    sealed class UikitTextStyle(size: Int) {

        /**
         * The regular file is added with Font's default weight, W400, which matches REGULAR. The
         * semibold file is registered as W500 and the bold file as W600, so boldnessMedium selects
         * roboto_semibold.
         */
        private val fam = FontFamily(
            Font(R.font.roboto_regular),
            Font(R.font.roboto_semibold, Weight.MEDIUM),
            Font(R.font.roboto_bold, Weight.BOLD),
        )

        /**
         * This is a var because the step functions replace it. Each singleton gets its own
         * instance, starting with only the size and the family set.
         */
        private var style = TextStyle(
            fontSize = size.sp,
            fontFamily = fam
        )

        abstract val boldnessDefault: FontWeight

        abstract val boldnessMedium: FontWeight

        abstract val boldnessBold: FontWeight

        /**
         * apply returns this, so the steps can chain. Only fontWeight changes here, so the size,
         * the family and any color left by an earlier call stay as they were.
         */
        @Composable
        private fun default() = this.apply {
            style = style.copy(
                fontWeight = boldnessDefault
            )
        }

        @Composable
        private fun medium() = this.apply {
            style = style.copy(
                fontWeight = boldnessMedium
            )
        }

        @Composable
        private fun bold() = this.apply {
            style = style.copy(
                fontWeight = boldnessBold
            )
        }

        /**
         * Reads the nearest provided LocalColors through the theme, so this works only during
         * composition and takes the palette current at the call.
         */
        @Composable
        private fun primary() = this.apply {
            style = style.copy(
                color = PhotoboxJetpackTheme.colors.surfacePrimary
            )
        }

        @Composable
        private fun secondary() = this.apply {
            style = style.copy(
                color = PhotoboxJetpackTheme.colors.surfaceSecondary
            )
        }

        /**
         * Returns the style as the last steps left it, so it must be called after the weight and
         * color steps.
         */
        private fun build() = style

        // fonts with builder
        @Composable
        fun defaultPrimary(): TextStyle {
            // For Title1 this yields 28.sp, W400 and surfacePrimary, whatever an earlier builder
            // call stored.
            return default().primary().build()
        }

        @Composable
        fun defaultSecondary(): TextStyle {
            return default().secondary().build()
        }

        @Composable
        fun boldSecondary(): TextStyle {
            return bold().secondary().build()
        }

        @Composable
        fun boldPrimary(): TextStyle {
            return bold().primary().build()
        }

        @Composable
        fun mediumPrimary(): TextStyle {
            return medium().primary().build()
        }
    }
}
