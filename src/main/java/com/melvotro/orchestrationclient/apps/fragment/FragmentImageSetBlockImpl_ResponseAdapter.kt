/*
 * Converts the image-set fragment between JSON and Kotlin model objects, with one stateless
 * Adapter object for each nested model type. Parsing goes down one level at a time:
 * FragmentImageSetBlock reads title and imageSet, ImageSet reads generic, Generic reads up to nine
 * image variants, and each File* adapter reads a single url. Each fromJson matches keys through
 * selectName against its own RESPONSE_NAMES list, holds the values in local nullable variables,
 * then builds the model. Nested objects go through obj().nullable(), which opens and closes the
 * JSON object and handles null, so the adapter bodies only see the fields inside an object that is
 * already open.
 */
package com.melvotro.orchestrationclient.apps.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * The model types are always written fully qualified because the adapter object
 * FragmentImageSetBlock shadows the model class of the same name here, while short names such as
 * ImageSet or FileDesktop inside these objects resolve to the sibling adapters.
 */
object FragmentImageSetBlockImpl_ResponseAdapter {

    /**
     * Reads and writes the one-field object that carries the url of a single image variant; the
     * other eight File* adapters repeat this pattern for their own model types.
     */
    object FileDesktop : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentImageSetBlock.FileDesktop> {
        /**
         * A key's position in this list is the index that selectName returns, so "url" maps to
         * branch 0; a new key needs both a list entry and a matching when branch.
         */
        val RESPONSE_NAMES = listOf("url")

        /**
         * Expects the reader to be inside an object already opened by the caller, here through
         * obj() in Generic, and reads until selectName gives a result other than 0.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): com.melvotro.orchestrationclient.apps.fragment.FragmentImageSetBlock.FileDesktop {
            // Starts as null so that a missing "url" key can be detected when the model is built.
            var url: String? = null
            while (true) {
                // Yields the index of the next matching key in RESPONSE_NAMES; any other result,
                // such as the end-of-object signal, falls to else and ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // If "url" occurs twice in one object, the later value overwrites the earlier
                    // one.
                    0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The !! throws NullPointerException when no "url" was read, so a variant object
            // without a url fails the whole parse instead of giving a partial model.
            return com.melvotro.orchestrationclient.apps.fragment.FragmentImageSetBlock.FileDesktop(
                url = url!!,
            )
        }

        /**
         * Writes only the name and value; the enclosing braces come from obj() in the caller, so
         * this needs an object already begun on the writer.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.melvotro.orchestrationclient.apps.fragment.FragmentImageSetBlock.FileDesktop,
        ) {
            // The name has to come first, because the writer pairs it with the next value written.
            writer.name("url")
            StringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }

    /**
     * Same single-url pattern as FileDesktop, bound to the FileDesktop16X9 model.
     */
    object FileDesktop16X9 : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentImageSetBlock.FileDesktop16X9> {
        val RESPONSE_NAMES = listOf("url")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): com.melvotro.orchestrationclient.apps.fragment.FragmentImageSetBlock.FileDesktop16X9 {
            var url: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Throws NullPointerException here if the object had no "url" key.
            return com.melvotro.orchestrationclient.apps.fragment.FragmentImageSetBlock.FileDesktop16X9(
                url = url!!,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.melvotro.orchestrationclient.apps.fragment.FragmentImageSetBlock.FileDesktop16X9,
        ) {
            // Writes the required url; the model field cannot be null, so no null handling is
            // needed.
            writer.name("url")
            StringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }

    /**
     * Same single-url pattern, bound to the FileDesktop1X1 model that Generic reads at index 8.
     */
    object FileDesktop1X1 : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentImageSetBlock.FileDesktop1X1> {
        val RESPONSE_NAMES = listOf("url")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): com.melvotro.orchestrationclient.apps.fragment.FragmentImageSetBlock.FileDesktop1X1 {
            var url: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing "url" fails the parse at this !!.
            return com.melvotro.orchestrationclient.apps.fragment.FragmentImageSetBlock.FileDesktop1X1(
                url = url!!,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.melvotro.orchestrationclient.apps.fragment.FragmentImageSetBlock.FileDesktop1X1,
        ) {
            writer.name("url")
            StringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }

    /**
     * Same single-url pattern, bound to the FileMobile model that Generic reads at index 2.
     */
    object FileMobile : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentImageSetBlock.FileMobile> {
        val RESPONSE_NAMES = listOf("url")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): com.melvotro.orchestrationclient.apps.fragment.FragmentImageSetBlock.FileMobile {
            var url: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The !! rejects an object without "url".
            return com.melvotro.orchestrationclient.apps.fragment.FragmentImageSetBlock.FileMobile(
                url = url!!,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.melvotro.orchestrationclient.apps.fragment.FragmentImageSetBlock.FileMobile,
        ) {
            writer.name("url")
            StringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }

    /**
     * Same single-url pattern, bound to the FileMobile16X9 model that Generic reads at index 3.
     */
    object FileMobile16X9 : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentImageSetBlock.FileMobile16X9> {
        val RESPONSE_NAMES = listOf("url")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): com.melvotro.orchestrationclient.apps.fragment.FragmentImageSetBlock.FileMobile16X9 {
            var url: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Building the model requires a url to have been read.
            return com.melvotro.orchestrationclient.apps.fragment.FragmentImageSetBlock.FileMobile16X9(
                url = url!!,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.melvotro.orchestrationclient.apps.fragment.FragmentImageSetBlock.FileMobile16X9,
        ) {
            writer.name("url")
            StringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }

    /**
     * Same single-url pattern, bound to the FileMobile1X1 model that Generic reads at index 7.
     */
    object FileMobile1X1 : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentImageSetBlock.FileMobile1X1> {
        val RESPONSE_NAMES = listOf("url")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): com.melvotro.orchestrationclient.apps.fragment.FragmentImageSetBlock.FileMobile1X1 {
            var url: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Fails with NullPointerException when "url" was absent.
            return com.melvotro.orchestrationclient.apps.fragment.FragmentImageSetBlock.FileMobile1X1(
                url = url!!,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.melvotro.orchestrationclient.apps.fragment.FragmentImageSetBlock.FileMobile1X1,
        ) {
            writer.name("url")
            StringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }

    /**
     * Same single-url pattern, bound to the FileTablet model that Generic reads at index 4.
     */
    object FileTablet : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentImageSetBlock.FileTablet> {
        val RESPONSE_NAMES = listOf("url")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): com.melvotro.orchestrationclient.apps.fragment.FragmentImageSetBlock.FileTablet {
            var url: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The !! enforces that "url" was present.
            return com.melvotro.orchestrationclient.apps.fragment.FragmentImageSetBlock.FileTablet(
                url = url!!,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.melvotro.orchestrationclient.apps.fragment.FragmentImageSetBlock.FileTablet,
        ) {
            writer.name("url")
            StringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }

    /**
     * Same single-url pattern, bound to the FileTablet16X9 model that Generic reads at index 5.
     */
    object FileTablet16X9 : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentImageSetBlock.FileTablet16X9> {
        val RESPONSE_NAMES = listOf("url")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): com.melvotro.orchestrationclient.apps.fragment.FragmentImageSetBlock.FileTablet16X9 {
            var url: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Throws if no "url" key was read.
            return com.melvotro.orchestrationclient.apps.fragment.FragmentImageSetBlock.FileTablet16X9(
                url = url!!,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.melvotro.orchestrationclient.apps.fragment.FragmentImageSetBlock.FileTablet16X9,
        ) {
            writer.name("url")
            StringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }

    /**
     * Same single-url pattern, bound to the FileTablet1X1 model that Generic reads at index 6.
     */
    object FileTablet1X1 : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentImageSetBlock.FileTablet1X1> {
        val RESPONSE_NAMES = listOf("url")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): com.melvotro.orchestrationclient.apps.fragment.FragmentImageSetBlock.FileTablet1X1 {
            var url: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing "url" ends the parse here.
            return com.melvotro.orchestrationclient.apps.fragment.FragmentImageSetBlock.FileTablet1X1(
                url = url!!,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.melvotro.orchestrationclient.apps.fragment.FragmentImageSetBlock.FileTablet1X1,
        ) {
            writer.name("url")
            StringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }

    /**
     * Top-level adapter for the fragment: title is required and imageSet is optional.
     */
    object FragmentImageSetBlock : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentImageSetBlock> {
        /**
         * Index 0 is title and index 1 is imageSet, matching the when branches below; the order of
         * this list decides which branch runs, not the order of keys in the JSON.
         */
        val RESPONSE_NAMES = listOf("title", "imageSet")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): com.melvotro.orchestrationclient.apps.fragment.FragmentImageSetBlock {
            var title: String? = null
            // Stays null if the key is absent or its value is JSON null.
            var imageSet: com.melvotro.orchestrationclient.apps.fragment.FragmentImageSetBlock.ImageSet? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    // obj() opens and closes the nested JSON object around ImageSet.fromJson, and
                    // nullable() turns a JSON null into a Kotlin null without calling ImageSet at
                    // all.
                    1 -> imageSet =
                        ImageSet.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only title is forced with !!, so a response without "title" throws, while a missing
            // imageSet is passed on as null.
            return com.melvotro.orchestrationclient.apps.fragment.FragmentImageSetBlock(
                title = title!!,
                imageSet = imageSet
            )
        }

        /**
         * Always writes both keys in this order, whatever order they had when read.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.melvotro.orchestrationclient.apps.fragment.FragmentImageSetBlock,
        ) {
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("imageSet")
            // A null imageSet is written as an explicit JSON null by nullable(), not left out.
            ImageSet.obj().nullable().toJson(writer, customScalarAdapters, value.imageSet)
        }
    }

    /**
     * Adapter for the object holding nine optional image variants, each delegated to its File*
     * adapter.
     */
    object Generic : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentImageSetBlock.Generic> {
        /**
         * Index order is fileDesktop 0, fileDesktop16X9 1, fileMobile 2, fileMobile16X9 3,
         * fileTablet 4, fileTablet16X9 5, fileTablet1X1 6, fileMobile1X1 7, fileDesktop1X1 8, and
         * toJson writes the keys in the same order.
         */
        val RESPONSE_NAMES = listOf(
            "fileDesktop", "fileDesktop16X9", "fileMobile", "fileMobile16X9",
            "fileTablet", "fileTablet16X9", "fileTablet1X1", "fileMobile1X1",
            "fileDesktop1X1")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): com.melvotro.orchestrationclient.apps.fragment.FragmentImageSetBlock.Generic {
            // All nine start null; any variant absent from the JSON stays null in the model.
            var fileDesktop: com.melvotro.orchestrationclient.apps.fragment.FragmentImageSetBlock.FileDesktop? = null
            var fileDesktop16X9: com.melvotro.orchestrationclient.apps.fragment.FragmentImageSetBlock.FileDesktop16X9? = null
            var fileMobile: com.melvotro.orchestrationclient.apps.fragment.FragmentImageSetBlock.FileMobile? = null
            var fileMobile16X9: com.melvotro.orchestrationclient.apps.fragment.FragmentImageSetBlock.FileMobile16X9? = null
            var fileTablet: com.melvotro.orchestrationclient.apps.fragment.FragmentImageSetBlock.FileTablet? = null
            var fileTablet16X9: com.melvotro.orchestrationclient.apps.fragment.FragmentImageSetBlock.FileTablet16X9? = null
            var fileTablet1X1: com.melvotro.orchestrationclient.apps.fragment.FragmentImageSetBlock.FileTablet1X1? = null
            var fileMobile1X1: com.melvotro.orchestrationclient.apps.fragment.FragmentImageSetBlock.FileMobile1X1? = null
            var fileDesktop1X1: com.melvotro.orchestrationclient.apps.fragment.FragmentImageSetBlock.FileDesktop1X1? = null
            while (true) {
                // Example: the key "fileMobile1X1" gives index 7 and is parsed by FileMobile1X1.
                // If this list were reordered without the branches, the code would still compile,
                // but values would be read with the wrong variant adapter.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Each variant goes through obj().nullable(), so a JSON null yields null,
                    // while an object that lacks "url" still throws inside the variant adapter.
                    0 -> fileDesktop =
                        FileDesktop.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> fileDesktop16X9 =
                        FileDesktop16X9.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> fileMobile =
                        FileMobile.obj().nullable().fromJson(reader, customScalarAdapters)
                    3 -> fileMobile16X9 =
                        FileMobile16X9.obj().nullable().fromJson(reader, customScalarAdapters)
                    4 -> fileTablet =
                        FileTablet.obj().nullable().fromJson(reader, customScalarAdapters)
                    5 -> fileTablet16X9 =
                        FileTablet16X9.obj().nullable().fromJson(reader, customScalarAdapters)
                    6 -> fileTablet1X1 =
                        FileTablet1X1.obj().nullable().fromJson(reader, customScalarAdapters)
                    7 -> fileMobile1X1 =
                        FileMobile1X1.obj().nullable().fromJson(reader, customScalarAdapters)
                    8 -> fileDesktop1X1 =
                        FileDesktop1X1.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // No !! is used here, so an empty generic object gives a model with all nine variants
            // null.
            return com.melvotro.orchestrationclient.apps.fragment.FragmentImageSetBlock.Generic(
                fileDesktop = fileDesktop,
                fileDesktop16X9 = fileDesktop16X9,
                fileMobile = fileMobile,
                fileMobile16X9 = fileMobile16X9,
                fileTablet = fileTablet,
                fileTablet16X9 = fileTablet16X9,
                fileTablet1X1 = fileTablet1X1,
                fileMobile1X1 = fileMobile1X1,
                fileDesktop1X1 = fileDesktop1X1,
            )
        }

        /**
         * Writes all nine keys every time, with explicit nulls for missing variants, wrapping each
         * value through the same obj().nullable() chain used when reading.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.melvotro.orchestrationclient.apps.fragment.FragmentImageSetBlock.Generic,
        ) {
            writer.name("fileDesktop")
            FileDesktop.obj().nullable().toJson(writer, customScalarAdapters, value.fileDesktop)
            writer.name("fileDesktop16X9")
            FileDesktop16X9.obj().nullable().toJson(writer, customScalarAdapters, value.fileDesktop16X9)
            writer.name("fileMobile")
            FileMobile.obj().nullable().toJson(writer, customScalarAdapters, value.fileMobile)
            writer.name("fileMobile16X9")
            FileMobile16X9.obj().nullable().toJson(writer, customScalarAdapters, value.fileMobile16X9)
            writer.name("fileTablet")
            FileTablet.obj().nullable().toJson(writer, customScalarAdapters, value.fileTablet)
            writer.name("fileTablet16X9")
            FileTablet16X9.obj().nullable().toJson(writer, customScalarAdapters, value.fileTablet16X9)
            writer.name("fileTablet1X1")
            FileTablet1X1.obj().nullable().toJson(writer, customScalarAdapters, value.fileTablet1X1)
            writer.name("fileMobile1X1")
            FileMobile1X1.obj().nullable().toJson(writer, customScalarAdapters, value.fileMobile1X1)
            writer.name("fileDesktop1X1")
            FileDesktop1X1.obj().nullable().toJson(writer, customScalarAdapters, value.fileDesktop1X1)
        }
    }

    /**
     * Adapter for the single-field wrapper whose only key, generic, leads to the nine variants.
     */
    object ImageSet : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentImageSetBlock.ImageSet> {
        val RESPONSE_NAMES = listOf("generic")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): com.melvotro.orchestrationclient.apps.fragment.FragmentImageSetBlock.ImageSet {
            // Remains null when "generic" is absent or null.
            var generic: com.melvotro.orchestrationclient.apps.fragment.FragmentImageSetBlock.Generic? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Opens the nested object through obj() before Generic reads its fields.
                    0 -> generic =
                        Generic.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The model takes a nullable generic, so this never throws by itself.
            return com.melvotro.orchestrationclient.apps.fragment.FragmentImageSetBlock.ImageSet(
                generic = generic,
            )
        }

        /**
         * Writes one key; a null generic becomes an explicit JSON null.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.melvotro.orchestrationclient.apps.fragment.FragmentImageSetBlock.ImageSet,
        ) {
            writer.name("generic")
            Generic.obj().nullable().toJson(writer, customScalarAdapters, value.generic)
        }
    }
}
