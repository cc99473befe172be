package com.melvotro.orchestrationclient.editor.dto.blank

import com.google.gson.GsonBuilder
import com.melvotro.orchestrationclient.editor.dto.planboards.LayoutConfig
import com.melvotro.orchestrationclient.editor.dto.planboards.LayoutConfigDeserializer

/**
 * Factory for building a Gson configured with the custom adapters for
 * Dimension, Visible, TextValue and LayoutConfig.
 */
object CreationGsonBuilderFactory {

    /**
     * Creates and configures a GsonBuilder for serializing and deserializing objects.
     *
     * @return A configured GsonBuilder instance.
     */
    fun createBuilder(): GsonBuilder {
        // Returns the builder rather than a Gson so callers can add settings before create(). The
        // first three adapters also implement JsonSerializer, so Gson uses them for writing too.
        return GsonBuilder().apply {
            registerTypeAdapter(Dimension::class.java, DimensionDeserializer())
            registerTypeAdapter(Visible::class.java, VisibleDeserializer())
            registerTypeAdapter(TextValue::class.java, TextValueDeserializer())
            registerTypeAdapter(LayoutConfig::class.java, LayoutConfigDeserializer())
        }
    }
}
