/*
 * Enables the buy button only when the creation has at least one component.
 */
package com.melvotro.editor.view

import com.melvotro.editor.model.dto.Creation

object BuyButtonEnabled : (Creation) -> Boolean {
    override fun invoke(creation: Creation) = creation.components.isNotEmpty()
}
