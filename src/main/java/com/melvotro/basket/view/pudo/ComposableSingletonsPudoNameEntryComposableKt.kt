/*
 * Holds one composable lambda that draws the full-name label as headline text, kept in an object
 * so the same lambda is reused.
 */
package com.melvotro.basket.view.pudo

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.melvotro.basket.R
import com.melvotro.uikit.compose.PhotoboxJetpackFonts

internal object ComposableSingletonsPudoNameEntryComposableKt {
    var `lambda-1`: @Composable () -> Unit = {
        Text(
            stringResource(R.string.full_name),
            style = PhotoboxJetpackFonts.Headline.defaultPrimary()
        )
    }
}
