/*
 * Gives the creation's component count as text, such as "3" for three components.
 */
package com.melvotro.editor.view

import com.melvotro.editor.model.dto.Creation

object NumberOfItems : (Creation) -> String {
    override fun invoke(creation: Creation) = creation.components.size.toString()
}
