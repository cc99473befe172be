/*
 * Converts the alert-block fragment between JSON and its Kotlin model, with one adapter object per
 * nesting level. The block holds an Alert, the Alert holds an optional ImageSet, the ImageSet's
 * optional Generic holds optional FileMobile and FileMobile16X9 entries. Each fromJson walks the
 * current object's keys with selectName, keeps each known value in a local var, and builds the
 * model once the keys run out. Nested levels are reached through obj(), and nullable() lets a JSON
 * null through as null. Each toJson writes the same fields back as name/value pairs in a fixed
 * order, and required fields are checked with !!, so a response lacking one fails while the model
 * is built.
 */
package com.melvotro.orchestrationclient.ecom.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Inside this object the simple names Alert, ImageSet, Generic, FileMobile and FileMobile16X9
 * resolve to the sibling adapter objects, which is why every model type is written fully
 * qualified.
 */
public object FragmentDismissableAlertBlockImpl_ResponseAdapter {
  public object FragmentDismissableAlertBlock :
      Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentDismissableAlertBlock> {
    /**
     * A name's position in this list is the index selectName returns, and it must match its branch
     * in fromJson: "title" is 0 and "alert" is 1. Reordering the list without the branches would
     * store values in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("title", "alert")

    /**
     * Expects the reader to be inside the block's JSON object already, since it never opens or
     * closes one itself.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentDismissableAlertBlock {
      var title: String? = null
      var alert: com.melvotro.orchestrationclient.ecom.fragment.FragmentDismissableAlertBlock.Alert? =
          null
      // Keys may arrive in any order, and a repeated key overwrites the earlier value. Any result
      // other than a listed index ends the loop.
      while (true)  {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() wraps the Alert adapter so that the nested JSON object is opened and closed
          // around its fields.
          1 -> alert = Alert.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // !! throws NullPointerException if title or alert never appeared, so both keys are
      // mandatory in the response.
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentDismissableAlertBlock(
        title = title!!,
        alert = alert!!
      )
    }

    /**
     * Writes only names and values, with the enclosing braces left to the caller as in fromJson.
     * The field order is fixed and does not depend on the order the fields were read in.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentDismissableAlertBlock,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("alert")
      // Alert is written through obj(), so its fields land inside their own nested object.
      Alert.obj().toJson(writer, customScalarAdapters, value.alert)
    }
  }

  public object Alert :
      Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentDismissableAlertBlock.Alert> {
    /**
     * Six keys map to indices 0 to 5; for example, a "dismissible" key yields 4 and is read as a
     * nullable Boolean.
     */
    public val RESPONSE_NAMES: List<String> = listOf("backgroundColour", "title", "content",
        "identifier", "dismissible", "imageSet")

    /**
     * Only backgroundColour and title are required. The other four stay null when their keys are
     * absent or hold JSON null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentDismissableAlertBlock.Alert {
      var backgroundColour: String? = null
      var title: String? = null
      var content: List<String>? = null
      var identifier: String? = null
      var dismissible: Boolean? = null
      var imageSet:
          com.melvotro.orchestrationclient.ecom.fragment.FragmentDismissableAlertBlock.ImageSet? =
          null
      while (true)  {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> backgroundColour = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // content is a nullable list of non-null strings: a JSON null gives null, while each
          // array element is read with StringAdapter, which expects a string.
          2 ->
              content =
                  StringAdapter.list().nullable().fromJson(reader,
                  customScalarAdapters)
          3 -> identifier = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> dismissible = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // For imageSet, nullable() returns null on a JSON null and otherwise hands over to
          // obj(), which enters the nested object.
          5 -> imageSet = ImageSet.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Optional fields are passed through as read, so a missing key and an explicit null both
      // become null.
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentDismissableAlertBlock.Alert(
        backgroundColour = backgroundColour!!,
        title = title!!,
        content = content,
        identifier = identifier,
        dismissible = dismissible,
        imageSet = imageSet
      )
    }

    /**
     * Emits all six fields and writes null for unset optional ones instead of leaving them out.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentDismissableAlertBlock.Alert,
    ) {
      writer.name("backgroundColour")
      StringAdapter.toJson(writer, customScalarAdapters, value.backgroundColour)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("content")
      // Mirrors the reader, so a null content list is written as JSON null rather than as an empty
      // array.
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.content)
      writer.name("identifier")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.identifier)
      writer.name("dismissible")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.dismissible)
      writer.name("imageSet")
      ImageSet.obj().nullable().toJson(writer, customScalarAdapters,
          value.imageSet)
    }
  }

  public object ImageSet :
      Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentDismissableAlertBlock.ImageSet> {
    public val RESPONSE_NAMES: List<String> = listOf("generic")

    /**
     * Has a single optional key, so an empty object yields an ImageSet whose generic is null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentDismissableAlertBlock.ImageSet {
      var generic:
          com.melvotro.orchestrationclient.ecom.fragment.FragmentDismissableAlertBlock.Generic? =
          null
      while (true)  {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> generic = Generic.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentDismissableAlertBlock.ImageSet(
        generic = generic
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentDismissableAlertBlock.ImageSet,
    ) {
      // The generic key is always written, even when its value is null.
      writer.name("generic")
      Generic.obj().nullable().toJson(writer, customScalarAdapters, value.generic)
    }
  }

  public object Generic :
      Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentDismissableAlertBlock.Generic> {
    public val RESPONSE_NAMES: List<String> = listOf("altText", "fileMobile", "fileMobile16X9")

    /**
     * All three fields are optional, so this reader never fails on a missing key itself; the
     * nested FileMobile readers still can.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentDismissableAlertBlock.Generic {
      var altText: String? = null
      var fileMobile:
          com.melvotro.orchestrationclient.ecom.fragment.FragmentDismissableAlertBlock.FileMobile? =
          null
      var fileMobile16X9:
          com.melvotro.orchestrationclient.ecom.fragment.FragmentDismissableAlertBlock.FileMobile16X9? =
          null
      while (true)  {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> altText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each image variant gets its own nullable obj() adapter, so either one can be absent on
          // its own.
          1 -> fileMobile = FileMobile.obj().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> fileMobile16X9 = FileMobile16X9.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentDismissableAlertBlock.Generic(
        altText = altText,
        fileMobile = fileMobile,
        fileMobile16X9 = fileMobile16X9
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentDismissableAlertBlock.Generic,
    ) {
      writer.name("altText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.altText)
      writer.name("fileMobile")
      FileMobile.obj().nullable().toJson(writer, customScalarAdapters,
          value.fileMobile)
      writer.name("fileMobile16X9")
      FileMobile16X9.obj().nullable().toJson(writer, customScalarAdapters,
          value.fileMobile16X9)
    }
  }

  public object FileMobile :
      Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentDismissableAlertBlock.FileMobile> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "url")

    /**
     * url is required and title is optional: an object holding only url yields a FileMobile with a
     * null title, while one lacking url throws at url!!.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentDismissableAlertBlock.FileMobile {
      var title: String? = null
      var url: String? = null
      while (true)  {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentDismissableAlertBlock.FileMobile(
        title = title,
        url = url!!
      )
    }

    /**
     * Writes title before url, matching the order of RESPONSE_NAMES.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentDismissableAlertBlock.FileMobile,
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Has the same keys and rules as FileMobile but builds the separate FileMobile16X9 model, so
   * both adapters must change together if the fields change.
   */
  public object FileMobile16X9 :
      Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentDismissableAlertBlock.FileMobile16X9> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "url")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentDismissableAlertBlock.FileMobile16X9 {
      var title: String? = null
      var url: String? = null
      while (true)  {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in FileMobile, the !! on url throws when the key was missing or held null.
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentDismissableAlertBlock.FileMobile16X9(
        title = title,
        url = url!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentDismissableAlertBlock.FileMobile16X9,
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
