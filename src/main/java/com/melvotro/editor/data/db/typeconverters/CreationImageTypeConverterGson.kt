package com.melvotro.editor.data.db.typeconverters

import androidx.annotation.Keep
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.typeadapters.RuntimeTypeAdapterFactory
import com.melvotro.uploader.model.PhotoIdError

@Keep
object CreationImageTypeConverterGson {
    fun create(): Gson {
        // Registers PhotoIdError as the base type so stored upload errors are read through the
        // factory.
        val errorTypeFactory = RuntimeTypeAdapterFactory.of(PhotoIdError::class.java)
        return GsonBuilder().apply {
            registerTypeAdapterFactory(errorTypeFactory)
        }.create()
    }
}
