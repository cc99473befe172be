/*
 * Converts the JSON response of ProductVariantFeaturesQuery to and from its Kotlin model, with one
 * Adapter object per level of nesting. Data reads the optional variant, Variant reads the two
 * feature groups, and AppFeatures and EditorFeatures read flat sets of booleans. Each fromJson
 * collects fields into nullable locals in whatever order the keys arrive, then builds the model.
 * Each toJson writes the fields back in the fixed order of its RESPONSE_NAMES. Nested adapters are
 * reached through obj(), which opens and closes the JSON object around them, so each adapter here
 * only handles the key/value pairs inside.
 */
package com.melvotro.orchestrationclient.apps.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.ProductVariantFeaturesQuery
import java.io.IOException

object ProductVariantFeaturesQuery_ResponseAdapter {
  object Data : Adapter<ProductVariantFeaturesQuery.Data> {
    /**
     * The position of each name in this list is the index that selectName returns, so the when
     * branches below must stay in step with it; inserting or reordering a name shifts every branch
     * after it.
     */
    val RESPONSE_NAMES: List<String> = listOf("variant")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
        ): ProductVariantFeaturesQuery.Data {
      // Starts as null, so both a missing variant key and a JSON null produce Data(variant =
      // null).
      var _variant: ProductVariantFeaturesQuery.Variant? = null
      // Reads one key per pass; the else branch catches every selectName result that is not an
      // index into RESPONSE_NAMES and ends the loop, after which the locals are taken as final.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() passes a JSON null through as null, and obj() handles the braces of the
          // nested object before Variant.fromJson sees its keys.
          0 -> _variant = Variant.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ProductVariantFeaturesQuery.Data(
        variant = _variant
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductVariantFeaturesQuery.Data,
    ) {
      // The key is written before its value; the surrounding braces come from the caller's obj()
      // wrapper, not from this method.
      writer.name("variant")
      Variant.obj().nullable().toJson(writer, customScalarAdapters,
          value.variant)
    }
  }

  object Variant : Adapter<ProductVariantFeaturesQuery.Variant> {
    val RESPONSE_NAMES: List<String> = listOf("appFeatures", "editorFeatures")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
        ): ProductVariantFeaturesQuery.Variant {
      var _appFeatures: ProductVariantFeaturesQuery.AppFeatures? = null
      var _editorFeatures: ProductVariantFeaturesQuery.EditorFeatures? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike variant in Data, the feature groups have no nullable() wrapper, so a JSON null
          // is not accepted for either group.
          0 -> _appFeatures = AppFeatures.obj().fromJson(reader, customScalarAdapters)
          1 -> _editorFeatures = EditorFeatures.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Both groups are required: if either key never appeared, its local is still null and !!
      // throws a NullPointerException instead of returning a partial Variant. A repeated key keeps
      // the last value read.
      return ProductVariantFeaturesQuery.Variant(
        appFeatures = _appFeatures!!,
        editorFeatures = _editorFeatures!!
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductVariantFeaturesQuery.Variant,
    ) {
      // Writes the groups in RESPONSE_NAMES order; reading does not depend on key order, so a
      // response with the keys reordered still parses.
      writer.name("appFeatures")
      AppFeatures.obj().toJson(writer, customScalarAdapters, value.appFeatures)
      writer.name("editorFeatures")
      EditorFeatures.obj().toJson(writer, customScalarAdapters, value.editorFeatures)
    }
  }

  object AppFeatures : Adapter<ProductVariantFeaturesQuery.AppFeatures> {
    val RESPONSE_NAMES: List<String> = listOf(
      "nameCreation",
      "showComponentLabels",
      "followImageOrientation",
      "upsellWizard",
      "configuratorWizard",
    )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
        ): ProductVariantFeaturesQuery.AppFeatures {
      var _nameCreation: Boolean? = null
      var _showComponentLabels: Boolean? = null
      var _followImageOrientation: Boolean? = null
      var _upsellWizard: Boolean? = null
      var _configuratorWizard: Boolean? = null
      // For example, {"upsellWizard": true, "nameCreation": false, ...} takes branch 3 and then
      // branch 0; only the final set of assigned flags matters, not their order.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _nameCreation = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _showComponentLabels = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _followImageOrientation = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> _upsellWizard = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _configuratorWizard = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every flag is non-null in the model, so a single missing flag makes the whole AppFeatures
      // read fail at its !!.
      return ProductVariantFeaturesQuery.AppFeatures(
        nameCreation = _nameCreation!!,
        showComponentLabels = _showComponentLabels!!,
        followImageOrientation = _followImageOrientation!!,
        upsellWizard = _upsellWizard!!,
        configuratorWizard = _configuratorWizard!!
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductVariantFeaturesQuery.AppFeatures,
    ) {
      writer.name("nameCreation")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.nameCreation)
      writer.name("showComponentLabels")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.showComponentLabels)
      writer.name("followImageOrientation")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.followImageOrientation)
      writer.name("upsellWizard")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.upsellWizard)
      writer.name("configuratorWizard")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.configuratorWizard)
    }
  }

  object EditorFeatures : Adapter<ProductVariantFeaturesQuery.EditorFeatures> {
    /**
     * Six names that map to indices 0 through 5 in fromJson; adding a flag needs a name here, plus
     * a branch, a local and a constructor argument in matching positions.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "autofill",
      "texturedBackgrounds",
      "layouts",
      "backgrounds",
      "addPrint",
      "showTemplateSelection",
    )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
        ): ProductVariantFeaturesQuery.EditorFeatures {
      var _autofill: Boolean? = null
      var _texturedBackgrounds: Boolean? = null
      var _layouts: Boolean? = null
      var _backgrounds: Boolean? = null
      var _addPrint: Boolean? = null
      var _showTemplateSelection: Boolean? = null
      // Each matched name overwrites its local, so a duplicated key such as two autofill entries
      // keeps the second value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _autofill = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _texturedBackgrounds = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _layouts = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _backgrounds = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _addPrint = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _showTemplateSelection = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductVariantFeaturesQuery.EditorFeatures(
        autofill = _autofill!!,
        texturedBackgrounds = _texturedBackgrounds!!,
        layouts = _layouts!!,
        backgrounds = _backgrounds!!,
        addPrint = _addPrint!!,
        showTemplateSelection = _showTemplateSelection!!
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductVariantFeaturesQuery.EditorFeatures,
    ) {
      // Written in RESPONSE_NAMES order, so feeding this output back through fromJson takes
      // branches 0 to 5 in sequence.
      writer.name("autofill")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.autofill)
      writer.name("texturedBackgrounds")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.texturedBackgrounds)
      writer.name("layouts")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.layouts)
      writer.name("backgrounds")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.backgrounds)
      writer.name("addPrint")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.addPrint)
      writer.name("showTemplateSelection")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.showTemplateSelection)
    }
  }
}
