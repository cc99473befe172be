/*
 * Converts the JSON response of ProductVariantFeaturesQuery to and from its Kotlin model classes,
 * with one nested adapter object for each level. Data holds an optional variant, Variant holds two
 * required feature groups, and AppFeatures and EditorFeatures hold required boolean flags. Parsing
 * descends from Data through Variant into the two feature adapters, each wrapped with obj() so
 * that its nested JSON object is opened and closed around it, and writing follows the same path.
 * Every fromJson accepts keys in any order and fails if a required key never appears, while every
 * toJson emits keys in its RESPONSE_NAMES order.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.ProductVariantFeaturesQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object ProductVariantFeaturesQuery_ResponseAdapter {
  object Data : Adapter<ProductVariantFeaturesQuery.Data> {
    /**
     * The position of each name in this list is the index selectName returns, so it must stay in
     * step with the branch numbers in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("variant")

    /**
     * A missing or null "variant" leaves the result's variant as null, and nothing at this level
     * is required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductVariantFeaturesQuery.Data {
      var variant: ProductVariantFeaturesQuery.Variant? = null
      // Reads keys until selectName yields an index outside the list, which ends this object; a
      // key seen twice keeps its last value.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> variant = Variant.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ProductVariantFeaturesQuery.Data(
        variant = variant
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductVariantFeaturesQuery.Data) {
      writer.name("variant")
      Variant.obj().nullable().toJson(writer, customScalarAdapters, value.variant)
    }
  }

  object Variant : Adapter<ProductVariantFeaturesQuery.Variant> {
    val RESPONSE_NAMES: List<String> = listOf("appFeatures", "editorFeatures")

    /**
     * Keys can arrive in either order, for example editorFeatures before appFeatures, because each
     * is matched by its index rather than its position.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductVariantFeaturesQuery.Variant {
      var appFeatures: ProductVariantFeaturesQuery.AppFeatures? = null
      var editorFeatures: ProductVariantFeaturesQuery.EditorFeatures? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> appFeatures = AppFeatures.obj().fromJson(reader, customScalarAdapters)
          1 -> editorFeatures = EditorFeatures.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If either group never appeared, its variable is still null and the !! throws
      // NullPointerException, so a partial variant never reaches the caller.
      return ProductVariantFeaturesQuery.Variant(
        appFeatures = appFeatures!!,
        editorFeatures = editorFeatures!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductVariantFeaturesQuery.Variant) {
      writer.name("appFeatures")
      AppFeatures.obj().toJson(writer, customScalarAdapters, value.appFeatures)
      writer.name("editorFeatures")
      EditorFeatures.obj().toJson(writer, customScalarAdapters, value.editorFeatures)
    }
  }

  object AppFeatures : Adapter<ProductVariantFeaturesQuery.AppFeatures> {
    /**
     * Indexes 0 to 4 map one to one onto branches 0 to 4 below; for example, "upsellWizard" is
     * index 3 and fills upsellWizard. Adding a flag needs a new name, variable, branch,
     * constructor argument and write.
     */
    val RESPONSE_NAMES: List<String> = listOf("nameCreation", "showComponentLabels", "followImageOrientation", "upsellWizard", "configuratorWizard")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductVariantFeaturesQuery.AppFeatures {
      var nameCreation: Boolean? = null
      var showComponentLabels: Boolean? = null
      var followImageOrientation: Boolean? = null
      var upsellWizard: Boolean? = null
      var configuratorWizard: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> nameCreation = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> showComponentLabels = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> followImageOrientation = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> upsellWizard = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> configuratorWizard = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // All five flags are required, so a response with only four of them, say one without
      // configuratorWizard, throws at that !! instead of defaulting to false.
      return ProductVariantFeaturesQuery.AppFeatures(
        nameCreation = nameCreation!!,
        showComponentLabels = showComponentLabels!!,
        followImageOrientation = followImageOrientation!!,
        upsellWizard = upsellWizard!!,
        configuratorWizard = configuratorWizard!!
      )
    }

    /**
     * Writes the flags in the fixed list order whatever order they were read in, so a round trip
     * can reorder keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductVariantFeaturesQuery.AppFeatures) {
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
     * Six flags with indexes 0 to 5; "showTemplateSelection" is index 5 and matches the last
     * branch below.
     */
    val RESPONSE_NAMES: List<String> = listOf("autofill", "texturedBackgrounds", "layouts", "backgrounds", "addPrint", "showTemplateSelection")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductVariantFeaturesQuery.EditorFeatures {
      var autofill: Boolean? = null
      var texturedBackgrounds: Boolean? = null
      var layouts: Boolean? = null
      var backgrounds: Boolean? = null
      var addPrint: Boolean? = null
      var showTemplateSelection: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> autofill = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> texturedBackgrounds = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> layouts = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> backgrounds = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> addPrint = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> showTemplateSelection = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // As with AppFeatures, each of the six flags must have been read, or the matching !! throws.
      return ProductVariantFeaturesQuery.EditorFeatures(
        autofill = autofill!!,
        texturedBackgrounds = texturedBackgrounds!!,
        layouts = layouts!!,
        backgrounds = backgrounds!!,
        addPrint = addPrint!!,
        showTemplateSelection = showTemplateSelection!!
      )
    }

    /**
     * Emits only names and values; the enclosing braces come from the obj() wrapper that Variant
     * uses.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductVariantFeaturesQuery.EditorFeatures) {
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
