package com.melvotro.editor.view

import com.melvotro.editor.model.dto.Design
import com.melvotro.editor.model.dto.Element
import com.melvotro.editor.view.undoRedo.Command

/**
 * Each text element is changed in place, and one undo command with old and new values is returned
 * per element. The old value is read before the assignment. Where text or style is null, nothing
 * changes but a command is still made, with a null origin.
 */
fun List<Element.TextElement>.applyToAll(
    alignment: Element.TextElement.Text.Alignment,
    currentElementId: String,
    currentOrigin: Element.TextElement.Text.Alignment
): List<Command.Text.Alignment> =
    map { element ->
        val origin = if (currentElementId == element.data.id) {
            // For the element matching currentElementId, the caller's origin is used instead of
            // the element's present value.
            currentOrigin
        } else {
            element.text?.style?.alignment
        }
        element.text?.style?.alignment = alignment
        Command.Text.Alignment(
            origin,
            alignment,
            element.data.id
        )
    }

fun List<Element.TextElement>.applyToAll(
    color: Element.TextElement.Text.Color,
    currentElementId: String,
    currentOrigin: Element.TextElement.Text.Color
): List<Command.Text.Color> =
    map { element ->
        val origin = if (currentElementId == element.data.id) {
            currentOrigin
        } else {
            element.text?.color
        }
        element.text?.color = color
        Command.Text.Color(
            origin,
            color,
            element.data.id
        )
    }

fun List<Element.TextElement>.applyToAll(
    font: Design.Font,
    design: Design,
    currentElementId: String,
    currentOrigin: Design.Font
): List<Command.Text.Font> =
    map { element ->
        val origin = if (currentElementId == element.data.id) {
            currentOrigin
        } else {
            // The origin font is looked up in the design by the element's font id.
            design.getFont(element.text?.font?.id)
        }
        element.text?.font?.id = font.id
        element.text?.font?.version = font.version
        // Bold follows the new font, so it is reset along with the id and version.
        element.text?.style?.isBold = font.font.isBold()
        Command.Text.Font(
            origin,
            font,
            element.data.id
        )
    }


fun List<Element.TextElement>.applyToAll(
    size: Int,
    currentElementId: String,
    currentOrigin: Int
): List<Command.Text.Size> =
    map { element ->
        val origin = if (currentElementId == element.data.id) {
            currentOrigin
        } else {
            element.text?.font?.size
        }
        element.text?.font?.size = size
        Command.Text.Size(
            origin,
            size,
            element.data.id
        )
    }
