/*
 * Holds the 24 dp spinner diameter used by the loading overlay composable.
 */
package com.melvotro.uikit.compose.components

import androidx.compose.ui.unit.dp

object LoadingOverlay {
    val SIZE = 24.dp
}
