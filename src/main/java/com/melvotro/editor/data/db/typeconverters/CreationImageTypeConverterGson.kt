package com.melvotro.editor.data.db.typeconverters

import androidx.annotation.Keep
import com.google.gson.Gson
import com.google.gson.GsonBuilder

@Keep
object CreationImageTypeConverterGson {
    fun create(): Gson {
        // PhotoIdError is an enum, stored by plain Gson as its name with no type label, so it is
        // read without a type factory.
        return GsonBuilder().create()
    }
}
