/*
 * Builds the Gson used by the component, component-list and variant-option converters, so that the
 * Element and Background hierarchies keep their concrete subtypes through a JSON round trip. Each
 * call returns a new instance set up the same way.
 */
package com.melvotro.editor.model.storage.typeconverters

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.typeadapters.RuntimeTypeAdapterFactory
import com.melvotro.editor.model.dto.Background
import com.melvotro.editor.model.dto.Element

object ComponentTypeConverterGson {

    /**
     * Generates the gson instance to be used by the type converters
     *
     * @return A Gson object
     */
    fun create(): Gson {
        // The factory writes a "type" property holding the subclass's simple name, such as
        // ImageElement, and reads that property back to pick which subtype to build.
        val elementAdapter = RuntimeTypeAdapterFactory.of(Element::class.java)
            .registerSubtype(Element.ImageElement::class.java)
            .registerSubtype(Element.TextElement::class.java)
            .registerSubtype(Element.GridElement::class.java)
            .registerSubtype(Element.UnknownElement::class.java)

        val backgroundAdapter = RuntimeTypeAdapterFactory.of(Background::class.java)
            .registerSubtype(Background.Colour::class.java)
            .registerSubtype(Background.Default::class.java)
            .registerSubtype(Background.Texture::class.java)

        // Add additional adapter's as needed
        return GsonBuilder()
            .registerTypeAdapterFactory(elementAdapter)
            .registerTypeAdapterFactory(backgroundAdapter)
            .create()
    }
}
