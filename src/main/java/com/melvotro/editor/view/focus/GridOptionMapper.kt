/*
 * Yields true only when the list holds more than one grid style.
 */
package com.melvotro.editor.view.focus

import com.melvotro.editor.model.dto.Design

internal object GridOptionMapper : Function1<List<Design.GridStyle>, Boolean> {
    override fun invoke(list: List<Design.GridStyle>) = list.size > 1
}
