/*
 * Converts an editor text element into the orchestration client's blank Element DTO.
 * generateTextElement builds an empty Text, fills it through updateEcreationWithText only when the
 * element has text, then sets type, position, scale and lock on the target element in place.
 * updateEcreationWithText copies the value, point and relative sizes, font id, colour and style
 * flags.
 */
package com.melvotro.editor.model.creationxsuite

import com.melvotro.editor.data.db.entity.ComponentEntity
import com.melvotro.editor.model.dto.Element
import com.melvotro.editor.model.extractAssetVersion
import com.melvotro.editor.model.utils.TextSizeConverter
import com.melvotro.orchestrationclient.editor.dto.blank.TextValue

object CreationXTextUtil {
    fun generateTextElement(
        textElement: Element.TextElement,
        component: ComponentEntity,
        dataElement: com.melvotro.orchestrationclient.editor.dto.blank.Element,
        height: Double,
        width: Double,
    ) {
        // All nine fields start null, so with no text in the source element the DTO stays empty.
        val ecreationText = com.melvotro.orchestrationclient.editor.dto.blank.Element.Text(
            null, null, null, null, null, null, null, null, null
        )

        textElement.text?.let { text ->
            updateEcreationWithText(
                ecreationText = ecreationText,
                text = text,
                componentSize = component.size.h.toDouble()
            )
        }

        dataElement.text = ecreationText
        dataElement.type = "text"
        // Passes height then width, two zeros, null and "mm".
        dataElement.position = com.melvotro.orchestrationclient.editor.dto.blank.Element.Position(
            height,
            width,
            0.0,
            0.0,
            null,
            "mm"
        )
        dataElement.scale = null

        // Defaults only when unset, so an existing true or false is kept.
        if (dataElement.isLocked == null) dataElement.isLocked = false
    }

    /**
     * For example, an id of "id_abc_def" becomes "abc-def" before being combined with the version.
     */
    private fun formatFontId(font: Element.TextElement.Text.Font) =
        extractAssetVersion(
            font.id.removePrefix("id_").replace("_", "-"),
            font.version
        )

    fun updateEcreationWithText(
        ecreationText: com.melvotro.orchestrationclient.editor.dto.blank.Element.Text,
        text: Element.TextElement.Text,
        componentSize: Double
    ) {
        ecreationText.value = TextValue(
            text.value,
            null
        )

        ecreationText.relSize = TextSizeConverter.convertPointSizeToRelativeSize(
            text.font.size,
            componentSize
        )

        // The raw point size is kept next to the derived relSize.
        ecreationText.size = text.font.size

        ecreationText.fontId = formatFontId(text.font)

        val colourHex = extractAssetVersion(
            text.color.id,
            text.color.version
        )

        // Reuse the existing colour if present, otherwise create one with only the foreground set
        ecreationText.colour = ecreationText.colour?.apply {
            foreground = colourHex
        } ?: com.melvotro.orchestrationclient.editor.dto.blank.Element.Text.Colour(null, colourHex, null, null, null)

        ecreationText.underline = text.style.underline
        ecreationText.alignment = text.style.alignment.stringValue
        ecreationText.fontUnit = text.font.unit
        ecreationText.bold = text.style.bold
    }
}
