/*
 * Fills the space its modifier allows with a column and centres a brand-coloured circular progress
 * spinner, sized from the LoadingOverlay object, in it.
 */
@file:JvmName("LoadingOverlayKt")

package com.melvotro.uikit.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.melvotro.uikit.compose.PhotoboxJetpackTheme

@Composable
fun LoadingOverlay(
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes before the fill calls, so any padding or size it sets limits the
    // area being filled.
    Column(
        modifier
            .fillMaxHeight()
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A fresh Modifier is used here, so the caller's modifier never reaches the indicator
        // itself.
        CircularProgressIndicator(
            modifier = Modifier
                .size(size = LoadingOverlay.SIZE),
            color = PhotoboxJetpackTheme.colors.brandPrimary
        )
    }
}
