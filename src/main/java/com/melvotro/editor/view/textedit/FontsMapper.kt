/*
 * Maps a design and text element pair to the design's fonts whose ids appear as keys in
 * Fonts.fontNameMap, plus the element.
 */
package com.melvotro.editor.view.textedit

import com.melvotro.editor.model.dto.Design
import com.melvotro.editor.model.dto.Element
import kotlin.collections.emptyList

internal object FontsMapper :
  (Pair<Design?, Element.TextElement?>) -> Pair<List<Design.Font>, Element.TextElement?> {

  override fun invoke(it: Pair<Design?, Element.TextElement?>): Pair<List<Design.Font>, Element.TextElement?> {
    // Keep only the fonts that are known locally
    val fonts: List<Design.Font> = it.first?.let { design ->
      design.fonts?.filter { Fonts.fontNameMap.keys.contains(it.id) }
    } ?: emptyList()

    // A null design or font list yields an empty list.
    return Pair(fonts, it.second)
  }
}
