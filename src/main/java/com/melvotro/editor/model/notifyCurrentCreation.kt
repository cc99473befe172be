/*
 * Hands the creation to the suspending callback and returns once it finishes.
 */
package com.melvotro.editor.model

import com.melvotro.editor.model.dto.Creation

internal suspend fun notifyCurrentCreation(
    callback: suspend (creation: Creation) -> Unit,
    creation: Creation,
) = callback(creation)
