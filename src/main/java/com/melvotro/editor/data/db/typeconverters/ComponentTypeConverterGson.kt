/*
 * Builds a new Gson on each call that writes and reads Element and Background subclasses with a
 * type label, so stored JSON binds back to the right subclass. The converters for components,
 * elements, backgrounds and layouts all use it.
 */
package com.melvotro.editor.data.db.typeconverters

import androidx.annotation.Keep
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.typeadapters.RuntimeTypeAdapterFactory
import com.melvotro.editor.model.dto.Background
import com.melvotro.editor.model.dto.Element

@Keep
object ComponentTypeConverterGson {
    fun create(): Gson {
        // Labels are the simple class names, so renaming a registered class breaks reading stored
        // rows, and writing an unregistered subtype fails.
        val typeFactory = RuntimeTypeAdapterFactory.of(Element::class.java)
            .registerSubtype(Element.ImageElement::class.java)
            .registerSubtype(Element.TextElement::class.java)
            .registerSubtype(Element.DecorationElement::class.java)
            .registerSubtype(Element.GridElement::class.java)
            .registerSubtype(Element.UnknownElement::class.java)

        val typeBackgroundFactory = RuntimeTypeAdapterFactory.of(Background::class.java)
                .registerSubtype(Background.Colour::class.java)
                .registerSubtype(Background.Default::class.java)
                .registerSubtype(Background.Texture::class.java)

        return GsonBuilder()
            .apply {
                registerTypeAdapterFactory(typeFactory)
                registerTypeAdapterFactory(typeBackgroundFactory)
            }
            .create()
    }
}
