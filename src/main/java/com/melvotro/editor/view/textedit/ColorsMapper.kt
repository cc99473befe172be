/*
 * Maps a design and text element pair to the design's default-palette colors plus that same
 * element.
 */
package com.melvotro.editor.view.textedit

import com.melvotro.editor.model.dto.Design
import com.melvotro.editor.model.dto.Element
import kotlin.collections.emptyList

internal object ColorsMapper :
  (Pair<Design?, Element.TextElement?>) -> Pair<List<Design.Color>, Element.TextElement?> {

  override fun invoke(pair: Pair<Design?, Element.TextElement?>): Pair<List<Design.Color>, Element.TextElement?> {
    val design = pair.first
    val element = pair.second

    // Keep only the colors that belong to the design's default palette
    val colors: List<Design.Color> =
      design?.let { design ->
        design.colors?.filter { color ->
          design.palettes?.default?.contains(color.id) ?: false
        }
      } ?: emptyList()

    // A null design or null colors give an empty list, and a missing palette filters every color
    // out; the element passes through untouched.
    return Pair(colors, element)
  }
}
