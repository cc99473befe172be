/*
 * Models each undoable editor edit as a command object that can build its inverse through
 * reverse(). For most types the inverse swaps the old and new values, so reversing twice gives
 * back an equivalent command. isValidForAdd() lets a caller drop edits that change nothing, such
 * as edits whose old and new values are equal. The ElementIDHolder and ComponentIDHolder
 * interfaces expose the element or component a command targets, and elementID() reads that target
 * without the caller checking types.
 */
package com.melvotro.editor.view.undoRedo

import com.melvotro.editor.data.db.entity.ComponentEntity
import com.melvotro.editor.imagecalculation.quality.ImageQuality
import com.melvotro.editor.model.dto.Design
import com.melvotro.editor.model.dto.Element
import com.melvotro.editor.model.dto.TextStyle
import com.melvotro.editor.view.PagesData
import com.melvotro.editor.view.focus.photoeditor.PesdkImageTransformations
import com.melvotro.imagepicker.model.ImageUrl

sealed class Command {
    /**
     * Returns null for commands that do not implement ElementIDHolder, such as Background,
     * ImageSwap or the page commands.
     */
    fun elementID(): String? = (this as? ElementIDHolder)?.elementId

    /**
     * Defaults to true, so commands without an override, such as Add, Remove or GridStyle, are
     * always accepted.
     */
    open fun isValidForAdd() = true

    abstract fun reverse(): Command

    interface ElementIDHolder {
        val elementId: String
    }

    interface ComponentIDHolder {
        val componentId: String
    }

    class Add(val imageUrl: ImageUrl, override val elementId: String) : Command(), ElementIDHolder {
        override fun reverse() = Remove(imageUrl, elementId)
    }

    class Remove(val imageUrl: ImageUrl, override val elementId: String) : Command(), ElementIDHolder {
        override fun reverse() = Add(imageUrl, elementId)
    }

    /**
     * creationImageId is mutable and is passed unchanged into the reversed command, so both
     * directions carry the same value.
     */
    class ReplaceImage(private val old: ImageUrl, val new: ImageUrl, var creationImageId: String, override val elementId: String) : Command(), ElementIDHolder {
        override fun reverse() = ReplaceImage(new, old, creationImageId, elementId)
    }

    class Group(val commands: List<Command>) : Command(), ElementIDHolder {
        /**
         * Each child command is reversed in place, and the list keeps its order.
         */
        override fun reverse() = Group(commands.map { it.reverse() })
        /**
         * A group with no commands counts as a no-op.
         */
        override fun isValidForAdd() = commands.isNotEmpty()
        /**
         * Uses the first child's element ID, which can be null for non-holder children, so mixed
         * groups report an empty string rather than null.
         */
        override val elementId: String get() = commands.firstOrNull()?.elementID().orEmpty()
    }

    /**
     * The reversed command keeps the same page and only swaps origin and new.
     */
    class Background(val origin: com.melvotro.editor.model.dto.Background, val new: com.melvotro.editor.model.dto.Background, val page: PagesData.PageGroup) : Command() {
        override fun reverse() = Background(new, origin, page)
        override fun isValidForAdd() = origin != new
    }

    /**
     * Because this is a data class, two Layout commands with equal fields compare equal.
     */
    data class Layout(override val componentId: String, val origin: Design.Layout?, val new: Design.Layout?) : Command(), ComponentIDHolder {
        override fun reverse() = Layout(componentId, new, origin)
        override fun isValidForAdd() = origin != new
    }

    class Transform(
        val origin: Data?,
        val new: Data,
        var creationImageId: String,
        override val elementId: String
    ) : Command(), ElementIDHolder {
        data class Data(
            val pesdkImageTransformations: PesdkImageTransformations,
            val transformedImageUri: String,
            val imageSize: Element.ImageElement.ImageSize?,
            val imageQuality: ImageQuality?
        )

        /**
         * With no prior data there is nothing to swap back to, so the inverse is a TransformClear
         * that wraps this same instance. Reversing that clear returns the original Transform
         * object.
         */
        override fun reverse(): Command = if (origin == null) TransformClear(this) else Transform(new, origin, creationImageId, elementId)
    }

    class TransformClear(var transform: Transform) : Command(), ElementIDHolder {
        override fun reverse() = transform
        /**
         * Copied once at construction, so reassigning transform later does not change this ID.
         */
        override val elementId: String = transform.elementId
    }

    /**
     * Swapping an element with itself changes nothing, so that case is rejected.
     */
    class ImageSwap(val originElementId: String, val targetElementId: String) : Command() {
        override fun reverse() = ImageSwap(targetElementId, originElementId)
        override fun isValidForAdd() = originElementId != targetElementId
    }

    class PageReorder(val origin: String, val target: String) : Command() {
        override fun reverse() = PageReorder(target, origin)
        override fun isValidForAdd() = origin != target
    }

    class AddPages(val pageToAddAfter: String, val componentsToAdd: List<ComponentEntity>, val componentIdsToAdd: List<String>) : Command() {
        /**
         * The inverse carries only the component IDs, and its entity list is empty.
         */
        override fun reverse() = RemovePages(pageToAddAfter, emptyList(), componentIdsToAdd)
    }

    class RemovePages(private val pageToRemoveAfter: String, val componentsToRemove: List<ComponentEntity>, val componentIdsToRemove: List<String>) : Command() {
        /**
         * The inverse carries the entities in reversed order, and its ID list is empty. For
         * example, entities [A, B] become [B, A].
         */
        override fun reverse() = AddPages(pageToRemoveAfter, componentsToRemove.reversed(), emptyList())
    }

    sealed class Text : Command(), ElementIDHolder {
        /**
         * Both values are nullable, so a change from null to null is also rejected as a no-op.
         */
        class Changed(val origin: String?, val new: String?, override val elementId: String) : Text() {
            override fun reverse() = Changed(new, origin, elementId)
            override fun isValidForAdd() = origin != new
        }

        class Color(val origin: Element.TextElement.Text.Color?, val new: Element.TextElement.Text.Color?, override val elementId: String) : Text() {
            override fun reverse() = Color(new, origin, elementId)
            override fun isValidForAdd() = origin != new
        }

        class Font(val origin: Design.Font?, val new: Design.Font?, override val elementId: String) : Text() {
            override fun reverse() = Font(new, origin, elementId)
            override fun isValidForAdd() = origin != new
        }

        class Alignment(val origin: Element.TextElement.Text.Alignment?, val new: Element.TextElement.Text.Alignment?, override val elementId: String) : Text() {
            override fun reverse() = Alignment(new, origin, elementId)
            override fun isValidForAdd() = origin != new
        }

        class Size(val origin: Int?, val new: Int?, override val elementId: String) : Text() {
            override fun reverse() = Size(new, origin, elementId)
            override fun isValidForAdd() = origin != new
        }

        class DefaultTextStyle(
            val origin: TextStyle,
            val new: TextStyle
        ) : Text() {
            /**
             * This style is not tied to any element, so the ID is always an empty string.
             */
            override val elementId: String get() = ""
            override fun reverse() = DefaultTextStyle(new, origin)
            override fun isValidForAdd() = origin != new
        }
    }

    /**
     * There is no isValidForAdd override, so the command is accepted even when origin equals new.
     */
    class GridStyle(val origin: Element.GridElement.GridStyle?, val new: Element.GridElement.GridStyle?) : Command() {
        override fun reverse() = GridStyle(new, origin)
    }
}
